package com.dalvovex.jaxb.xml.indexannex4;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/** 
 * Element content interface for the weight element.
 */
public interface Weight
    extends Element
{


    /**
     * Ask the current values of weight.
     * 
     * @return the current value of weight
     */
    BigDecimal getValue();

    /**
     * Assign the value to weight.
     * 
     * @param value a new value of weight
     */
    void setValue(BigDecimal value);

}
