package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Element bound to the OnTheRun tag, with String content.
 */
public interface OnTheRun extends Element {

    //  Get the value
    String getValue();

    //  Set the value
    void setValue(String value);

}
