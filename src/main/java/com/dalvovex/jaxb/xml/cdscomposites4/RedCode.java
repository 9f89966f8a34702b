package com.dalvovex.jaxb.xml.cdscomposites4;

/**
 * A root element, tagged "RedCode" in the ObjectFactory root map, holding a single String value.
 */
public interface RedCode
    extends javax.xml.bind.Element
{


    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setValue(String value);

}
