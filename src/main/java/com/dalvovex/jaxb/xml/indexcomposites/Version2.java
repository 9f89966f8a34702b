package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Bound to the tag "Version"; it holds an int, unlike Version1's String.
 */
public interface Version2 extends Element {

    //  Get the value
    int getValue();

    //  Set the value
    void setValue(int value);

}
