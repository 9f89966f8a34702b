package com.dalvovex.jaxb.xml.indexannex4;

import java.util.Calendar;

import javax.xml.bind.Element;

/** 
 * Element content interface for the validto element.
 */
public interface Validto
    extends Element
{


    /**
     * Ask the current values of validto.
     * 
     * @return the current value of validto
     */
    Calendar getValue();

    /**
     * Assign the value to validto.
     * 
     * @param value a new value of validto
     */
    void setValue(Calendar value);

}
