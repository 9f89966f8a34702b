package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * The Element marker makes this a global element; its whole content is one String.
 */
public interface AvRating
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    String getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    void setValue(String value);

}
