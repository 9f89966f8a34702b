package com.dalvovex.jaxb.xml.cdssameday6;

/**
 * Content of "header": name, version and date, each a string.
 */
public interface HeaderType {

    String getName();

    void setName(String value);

    String getVersion();

    void setVersion(String value);

    String getDate();

    void setDate(String value);

}
