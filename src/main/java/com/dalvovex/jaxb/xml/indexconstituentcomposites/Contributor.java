package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * Global element with a single String value, typed like RowType's contributor property.
 */
public interface Contributor
    extends Element
{


    /**
     * Contributor to be used in Composite Quoting if different from the template.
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
