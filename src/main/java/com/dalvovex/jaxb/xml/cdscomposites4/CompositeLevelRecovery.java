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
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
public interface CompositeLevelRecovery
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
