package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the tier element.
 */
public interface Tier
    extends Element
{


    /**
     * Ask the current values of tier.
     * 
     * @return the current value of tier
     */
    String getValue();

    /**
     * Assign the value to tier.
     * 
     * @param value a new value of tier
     */
    void setValue(String value);

}
