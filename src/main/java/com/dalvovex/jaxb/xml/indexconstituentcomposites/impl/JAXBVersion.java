package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

public class JAXBVersion {

    /**
     * Version number for this release of the JAXB RI.
     */
    public final static String version = "1.0.4";

}
