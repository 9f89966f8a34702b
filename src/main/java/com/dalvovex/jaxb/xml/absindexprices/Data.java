package com.dalvovex.jaxb.xml.absindexprices;

/**
 * Root "data" element.
 */
public interface Data
    extends javax.xml.bind.Element, com.dalvovex.jaxb.xml.absindexprices.DataType
{


}
