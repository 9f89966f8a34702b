package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the version element.
 */
public interface Version
    extends Element
{


    /**
     * Ask the current values of version.
     * 
     * @return the current value of version
     */
    String getValue();

    /**
     * Assign the value to version.
     * 
     * @param value a new value of version
     */
    void setValue(String value);

}
