package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the prospname element.
 */
public interface Prospname
    extends Element
{


    /**
     * Ask the current values of prospname.
     * 
     * @return the current value of prospname
     */
    String getValue();

    /**
     * Assign the value to prospname.
     * 
     * @param value a new value of prospname
     */
    void setValue(String value);

}
