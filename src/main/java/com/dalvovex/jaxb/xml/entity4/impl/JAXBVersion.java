/*
 * Holds the binding runtime version string that the generated classes reference.
 */
package com.dalvovex.jaxb.xml.entity4.impl;

/**
 * JAXB's version constant
 *
 *
 */
public class JAXBVersion {

    public final static String version = "1.0.4";

}
