/*
 * Marks the data root element as a JAXB Element holding DataType content.
 */
package com.dalvovex.jaxb.xml.entity6;

public interface Data
    extends javax.xml.bind.Element, com.dalvovex.jaxb.xml.entity6.DataType
{


}
