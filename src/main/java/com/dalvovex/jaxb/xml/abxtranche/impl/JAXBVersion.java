/*
 * Holds a version string; the impl classes' version fields reference this class.
 */
package com.dalvovex.jaxb.xml.abxtranche.impl;

public class JAXBVersion {

    public final static String version = "1.0.4";
}
