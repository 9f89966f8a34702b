package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * Global element with a String value, unlike the BigDecimal value of Spread5Y.
 */
public interface CompositeLevel5Y
    extends Element
{


    /**
     * Gets the value of the value property.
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
