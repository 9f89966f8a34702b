package com.dalvovex.jaxb.xml.abxtranchecomponents;

/**
 * Java content interface for the data element.
 */
public interface Data
    extends javax.xml.bind.Element, com.dalvovex.jaxb.xml.abxtranchecomponents.DataType
{


}
