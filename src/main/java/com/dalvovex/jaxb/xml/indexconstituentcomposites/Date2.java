package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import java.util.Calendar;

import javax.xml.bind.Element;

/**
 * Same shape as Date1: a Calendar value, which carries its own time zone.
 */
public interface Date2
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    Calendar getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.util.Calendar }
     *     
     */
    void setValue(Calendar value);

}
