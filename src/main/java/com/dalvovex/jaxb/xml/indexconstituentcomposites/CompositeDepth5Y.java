package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * The value is a primitive int, so getValue never returns null and cannot show absence.
 */
public interface CompositeDepth5Y
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    int getValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(int value);

}
