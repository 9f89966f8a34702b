package com.dalvovex.jaxb.xml.cdscomposites4;

import javax.xml.bind.Element;

/**
 *
 * Generic
 *
 *
 *
 * <p>Java class for anonymous complex type.
 *
 *
 */
public interface Date1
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
     */
    void setValue(String value);

}
