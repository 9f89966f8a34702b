package com.dalvovex.jaxb.xml.cdssameday5;

/**
 * The header's name, version and date, each a plain String.
 */
public interface HeaderType {


    java.lang.String getName();

    void setName(java.lang.String value);

    java.lang.String getVersion();

    void setVersion(java.lang.String value);

    java.lang.String getDate();

    void setDate(java.lang.String value);

}
