/*
 * Content of the root element: a header with name, version and date, and a getter-only raw list
 * returned by getAbcds.
 */
package com.dalvovex.jaxb.xml.cmbxindex;

import java.util.Calendar;
import java.util.List;

public interface DataType {

  interface HeaderType {

    String getVersion();

    void setVersion(String arg);

    Calendar getDate();

    void setDate(Calendar arg);

    String getName();

    void setName(String arg);

  }

  List getAbcds();

  HeaderType getHeader();

  void setHeader(HeaderType arg);

}
