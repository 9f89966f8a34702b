/*
 * Holds a version string; other classes here refer to this class through their version fields.
 */
package com.dalvovex.jaxb.xml.obligation4.impl;

public class JAXBVersion {
    public final static String version = "1.0.4";
}
