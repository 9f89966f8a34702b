package com.dalvovex.jaxb.xml.cdscomposites4;

import javax.xml.bind.Element;

/**
 * 
 * 
 * An element of a JAXB derived class.
 * 
 * 
 */
public interface Sector
    extends Element
{




    /**
     * 
     * 
     * Returns the current value of the element.
     * 
     */
    String getValue();

    /**
     * 
     * 
     * Sets a new value to this element.
     * 
     */
    void setValue(String newValue);

}
