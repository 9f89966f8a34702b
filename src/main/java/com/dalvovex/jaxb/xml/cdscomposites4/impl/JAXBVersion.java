/*
 * Constant version string, referenced by each element class's version field.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

/**
 * Version information.
 * 
 */
public class JAXBVersion {

    public final static String version = "1.0.4";

}
