package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

/**
 * Bound to the capitalized tag "Date"; its value is a plain String.
 */
public interface Date2
    extends Element
{


    java.lang.String getValue();

    void setValue(java.lang.String value);

}
