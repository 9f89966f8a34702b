package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * Global element holding one String, typed the same as RowType's ccy property.
 */
public interface Ccy
    extends Element
{


    /**
     * CCY elements.
     * 
     */
    String getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    void setValue(String value);

}
