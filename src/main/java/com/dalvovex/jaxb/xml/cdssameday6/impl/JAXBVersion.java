/*
 * Holds the JAXB implementation version string that the generated classes reference.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

/**
 * JAXB implementation version.
 */
public class JAXBVersion {

    public static final java.lang.String version = "1.0.4";

}
