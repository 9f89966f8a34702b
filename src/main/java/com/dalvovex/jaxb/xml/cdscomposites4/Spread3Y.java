package com.dalvovex.jaxb.xml.cdscomposites4;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * 
 * 
 * An element of a JAXB derived class.
 * 
 * 
 */
public interface Spread3Y
    extends Element
{




    /**
     * 
     * 
     * Returns the current value of the element.
     * 
     */
    BigDecimal getValue();

    /**
     * 
     * 
     * Sets a new value to this element.
     * 
     */
    void setValue(BigDecimal newValue);

}
