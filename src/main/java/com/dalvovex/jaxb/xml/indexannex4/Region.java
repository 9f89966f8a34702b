package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the region element.
 */
public interface Region
    extends Element
{


    /**
     * Ask the current values of region.
     * 
     * @return the current value of region
     */
    String getValue();

    /**
     * Assign the value to region.
     * 
     * @param value a new value of region
     */
    void setValue(String value);

}
