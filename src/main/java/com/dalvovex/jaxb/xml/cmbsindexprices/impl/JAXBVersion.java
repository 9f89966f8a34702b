/*
 * Holds a version string; ObjectFactory and DataImpl point their version fields at this class.
 */
package com.dalvovex.jaxb.xml.cmbsindexprices.impl;

public class JAXBVersion {

    public final static String version = "1.0.4";
}
