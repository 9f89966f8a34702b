package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

/**
 * Bound to the lowercase tag "date"; its value is a plain String.
 */
public interface Date1
    extends Element
{


    java.lang.String getValue();

    void setValue(java.lang.String value);

}
