package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * Global element wrapping one String, typed like RowType's compositeLevel6M property.
 */
public interface CompositeLevel6M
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
