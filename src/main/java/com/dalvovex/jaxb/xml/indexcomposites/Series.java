package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Element bound to the Series tag; its int content can never be null.
 */
public interface Series extends Element {

    //  Get the value
    int getValue();

    //  Set the value
    void setValue(int value);

}
