/*
 * Holds the version string constant that DataImpl refers to through this class.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

public class JAXBVersion
{

    public final static java.lang.String version = "1.0.4";

}
