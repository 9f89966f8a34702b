/*
 * Holds a fixed version string; DataImpl.version refers to this class.
 */
package com.dalvovex.jaxb.xml.absindex.impl;

public class JAXBVersion {

    public static final String version = "1.0.4";

    public JAXBVersion() {
        super();
    }

}
