package com.dalvovex.jaxb.xml.indexcomposites;

import java.util.Calendar;

/**
 * The header of a data document: name, version and date.
 */
public interface HeaderType {

    String getName();

    void setName(String value);

    String getVersion();

    void setVersion(String value);

    Calendar getDate();

    void setDate(Calendar value);

}
