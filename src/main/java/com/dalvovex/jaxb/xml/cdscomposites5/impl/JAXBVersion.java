package com.dalvovex.jaxb.xml.cdscomposites5.impl;

public class JAXBVersion {

    /**
     * The version of RI used on this code base.
     * 
     */
    public final static String version = "1.0.4";

}
