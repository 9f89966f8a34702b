package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Bound to the lower-case tag "version"; it holds a String, unlike Version2.
 */
public interface Version1 extends Element {

    //  Get the value
    String getValue();

    //  Set the value
    void setValue(String value);

}
