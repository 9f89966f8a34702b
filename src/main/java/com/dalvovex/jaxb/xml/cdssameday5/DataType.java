package com.dalvovex.jaxb.xml.cdssameday5;

/**
 * One header followed by the rows; getRow returns the live list of Row objects.
 */
public interface DataType {


    com.dalvovex.jaxb.xml.cdssameday5.HeaderType getHeader();

    void setHeader(com.dalvovex.jaxb.xml.cdssameday5.HeaderType value);

    java.util.List getRow();

}
