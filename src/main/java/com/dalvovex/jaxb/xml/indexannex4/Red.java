package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the red element.
 */
public interface Red
    extends Element
{


    /**
     * Ask the current values of red.
     * 
     * @return the current value of red
     */
    String getValue();

    /**
     * Assign the value to red.
     * 
     * @param value a new value of red
     */
    void setValue(String value);

}
