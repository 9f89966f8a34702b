package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * BigDecimal keeps spread digits exact, while the CompositeLevel1Y element holds a String.
 */
public interface Spread1Y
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
