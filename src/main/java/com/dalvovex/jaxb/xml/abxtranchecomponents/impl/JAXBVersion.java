/*
 * Holds the binding runtime version string that the package's classes refer to.
 */
package com.dalvovex.jaxb.xml.abxtranchecomponents.impl;

public class JAXBVersion {

    public final static String version = "1.0.4";
}
