/*
 * Describes the content of the root "data" element that ObjectFactory registers: a list returned
 * by getTranche plus one header holding a version string, a Calendar date and a name.
 */
package com.dalvovex.jaxb.xml.abxtranche;

import java.util.Calendar;
import java.util.List;

/**
 * Interface DataType.
 * 
 */
public interface DataType {

  List getTranche();

  com.dalvovex.jaxb.xml.abxtranche.DataType.HeaderType getHeader();

  void setHeader(com.dalvovex.jaxb.xml.abxtranche.DataType.HeaderType value);

  /**
   * Interface HeaderType.
   * 
   */
  interface HeaderType {

    String getVersion();

    void setVersion(String value);

    Calendar getDate();

    void setDate(Calendar value);

    String getName();

    void setName(String value);

  }

}
