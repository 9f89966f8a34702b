package com.dalvovex.jaxb.xml.obligation5.impl;

/**
 * Version number of the RI that generated this code.
 */
public class JAXBVersion {
    public final static String version = "1.0.4";
}
