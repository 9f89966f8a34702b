package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * Java content class for Ticker element declaration.
 */
public interface Ticker
    extends Element
{


    /**
     * Obtains the value of the value property.
     */
    public java.lang.String getValue();

    /**
     * Sets the value of the value property.
     */
    public void setValue(java.lang.String value);

}
