package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Element bound to the Term tag, with String content.
 */
public interface Term extends Element {

    //  Get the value
    String getValue();

    //  Set the value
    void setValue(String value);

}
