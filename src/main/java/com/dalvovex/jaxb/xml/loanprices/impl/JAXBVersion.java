/*
 * Holds the version string that generated classes reference through their version fields.
 */
package com.dalvovex.jaxb.xml.loanprices.impl;

public class JAXBVersion {

    public final static String version = "1.0.4";

}
