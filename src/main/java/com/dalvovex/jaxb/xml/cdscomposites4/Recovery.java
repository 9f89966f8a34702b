package com.dalvovex.jaxb.xml.cdscomposites4;

import java.math.BigDecimal;

/**
 * A root element, tagged "Recovery" in the ObjectFactory root map, whose content is a single
 * BigDecimal.
 */
public interface Recovery
    extends javax.xml.bind.Element
{


    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    java.math.BigDecimal getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setValue(java.math.BigDecimal value);

}
