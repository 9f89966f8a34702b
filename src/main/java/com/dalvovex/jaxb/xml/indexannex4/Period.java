package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the period element.
 */
public interface Period
    extends Element
{


    /**
     * Ask the current values of period.
     * 
     * @return the current value of period
     */
    String getValue();

    /**
     * Assign the value to period.
     * 
     * @param value a new value of period
     */
    void setValue(String value);

}
