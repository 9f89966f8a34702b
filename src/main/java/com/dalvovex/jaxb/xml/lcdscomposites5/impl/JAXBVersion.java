/*
 * Holds the version string that the generated classes reference through their version fields.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

/**
 * Version information.
 * 
 */
public class JAXBVersion {

    public final static String version = "1.0.4";

}
