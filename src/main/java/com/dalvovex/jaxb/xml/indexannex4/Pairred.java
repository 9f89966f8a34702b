package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the pairred element.
 */
public interface Pairred
    extends Element
{


    /**
     * Ask the current values of pairred.
     * 
     * @return the current value of pairred
     */
    String getValue();

    /**
     * Assign the value to pairred.
     * 
     * @param value a new value of pairred
     */
    void setValue(String value);

}
