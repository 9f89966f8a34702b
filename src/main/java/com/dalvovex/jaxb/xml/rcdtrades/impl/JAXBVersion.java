package com.dalvovex.jaxb.xml.rcdtrades.impl;

/**
 * Version number when generated this class.
 *
 */
public class JAXBVersion {

    /**
     * Version number when generated this class.
     */
    public final static String version = "1.0.4";
}
