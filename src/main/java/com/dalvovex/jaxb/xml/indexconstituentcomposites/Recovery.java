package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * BigDecimal keeps the decimal digits exact, so recovery values avoid binary floating-point
 * rounding.
 */
public interface Recovery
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
