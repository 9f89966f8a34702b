package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the refentityname element.
 */
public interface Refentityname
    extends Element
{


    /**
     * Ask the current values of refentityname.
     * 
     * @return the current value of refentityname
     */
    String getValue();

    /**
     * Assign the value to refentityname.
     * 
     * @param value a new value of refentityname
     */
    void setValue(String value);

}
