/*
 * Holds the version string for this package; DataImpl's version field references this class.
 */
package com.dalvovex.jaxb.xml.corporateaction.impl;

public class JAXBVersion {
    public final static String version = "1.0.4";
}
