package com.dalvovex.jaxb.xml.rcdbonds;

/**
 * Java content class for Data element declaration.
 */
public interface Data
    extends javax.xml.bind.Element, com.dalvovex.jaxb.xml.rcdbonds.DataType
{


}
