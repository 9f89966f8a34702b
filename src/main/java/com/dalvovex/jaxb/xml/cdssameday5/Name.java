package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

/**
 * Bound to the lowercase tag "name"; its value is a plain String.
 */
public interface Name
    extends Element
{


    java.lang.String getValue();

    void setValue(java.lang.String value);

}
