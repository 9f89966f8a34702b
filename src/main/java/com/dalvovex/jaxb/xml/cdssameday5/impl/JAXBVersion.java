package com.dalvovex.jaxb.xml.cdssameday5.impl;

/**
 * JAXB RI Version information.
 */
public class JAXBVersion {
    public static final String version="1.0.4";
}
