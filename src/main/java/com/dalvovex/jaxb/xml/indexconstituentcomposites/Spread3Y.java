package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * BigDecimal keeps spread digits exact, while the CompositeLevel3Y element holds a String.
 */
public interface Spread3Y
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    BigDecimal getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigDecimal }
     *     
     */
    void setValue(BigDecimal value);

}
