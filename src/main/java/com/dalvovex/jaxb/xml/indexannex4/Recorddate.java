package com.dalvovex.jaxb.xml.indexannex4;

import java.util.Calendar;

import javax.xml.bind.Element;

/** 
 * Element content interface for the recorddate element.
 */
public interface Recorddate
    extends Element
{


    /**
     * Ask the current values of recorddate.
     * 
     * @return the current value of recorddate
     */
    Calendar getValue();

    /**
     * Assign the value to recorddate.
     * 
     * @param value a new value of recorddate
     */
    void setValue(Calendar value);

}
