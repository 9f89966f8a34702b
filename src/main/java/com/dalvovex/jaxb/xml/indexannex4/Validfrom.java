package com.dalvovex.jaxb.xml.indexannex4;

import java.util.Calendar;

import javax.xml.bind.Element;

/** 
 * Element content interface for the validfrom element.
 */
public interface Validfrom
    extends Element
{


    /**
     * Ask the current values of validfrom.
     * 
     * @return the current value of validfrom
     */
    Calendar getValue();

    /**
     * Assign the value to validfrom.
     * 
     * @param value a new value of validfrom
     */
    void setValue(Calendar value);

}
