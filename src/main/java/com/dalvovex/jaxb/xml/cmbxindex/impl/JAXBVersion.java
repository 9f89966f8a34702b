/*
 * Holds one public version string constant for this package's binding classes.
 */
package com.dalvovex.jaxb.xml.cmbxindex.impl;

public class JAXBVersion {

    public final static String version = "1.0.4";
}
