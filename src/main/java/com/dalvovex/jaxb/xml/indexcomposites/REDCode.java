package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Element bound to the REDCode tag; its String content is not format-checked here.
 */
public interface REDCode extends Element {

    //  Get the value
    String getValue();

    //  Set the value
    void setValue(String value);

}
