package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the tradeid element.
 */
public interface Tradeid
    extends Element
{


    /**
     * Ask the current values of tradeid.
     * 
     * @return the current value of tradeid
     */
    String getValue();

    /**
     * Assign the value to tradeid.
     * 
     * @param value a new value of tradeid
     */
    void setValue(String value);

}
