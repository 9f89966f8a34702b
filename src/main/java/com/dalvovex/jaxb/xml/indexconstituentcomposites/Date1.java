package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import java.util.Calendar;

import javax.xml.bind.Element;

/**
 * Holds a Calendar, so the time zone travels with the date; Date2 has this shape.
 */
public interface Date1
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
