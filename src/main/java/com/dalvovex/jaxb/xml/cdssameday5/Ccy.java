package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

/**
 * Bound to root tag "Ccy"; its value is held as a plain String.
 */
public interface Ccy
    extends Element
{


    java.lang.String getValue();

    void setValue(java.lang.String value);

}
