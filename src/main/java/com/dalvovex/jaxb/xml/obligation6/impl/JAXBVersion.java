/*
 * Holds the version string that generated classes reference through their static version fields.
 */
package com.dalvovex.jaxb.xml.obligation6.impl;

public class JAXBVersion
{

    public final static String version = "1.0.4";

}
