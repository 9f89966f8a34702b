package com.dalvovex.jaxb.xml.absindexprices.impl;

//
// JAXB RI specific meta-information
//


public class JAXBVersion {

    public final static String version = "1.0.4";

}
