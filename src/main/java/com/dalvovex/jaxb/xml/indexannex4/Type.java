package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the type element.
 */
public interface Type
    extends Element
{


    /**
     * Ask the current values of type.
     * 
     * @return the current value of type
     */
    String getValue();

    /**
     * Assign the value to type.
     * 
     * @param value a new value of type
     */
    void setValue(String value);

}
