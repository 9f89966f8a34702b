package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the refentityred element.
 */
public interface Refentityred
    extends Element
{


    /**
     * Ask the current values of refentityred.
     * 
     * @return the current value of refentityred
     */
    String getValue();

    /**
     * Assign the value to refentityred.
     * 
     * @param value a new value of refentityred
     */
    void setValue(String value);

}
