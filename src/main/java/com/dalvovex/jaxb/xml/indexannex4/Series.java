package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/** 
 * Element content interface for the series element.
 */
public interface Series
    extends Element
{


    /**
     * Ask the current values of series.
     * 
     * @return the current value of series
     */
    int getValue();

    /**
     * Assign the value to series.
     * 
     * @param value a new value of series
     */
    void setValue(int value);

}
