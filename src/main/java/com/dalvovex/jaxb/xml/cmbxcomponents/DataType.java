/*
 * Declares the content of a data element: a header with version, Calendar date and name, plus a
 * setter-less raw List returned by getAbcds. Data adds the Element marker on top.
 */
package com.dalvovex.jaxb.xml.cmbxcomponents;

import java.util.Calendar;
import java.util.List;

public interface DataType {


    public interface HeaderType {


        public String getVersion();


        public void setVersion(String value);


        public Calendar getDate();


        public void setDate(Calendar value);


        public String getName();


        public void setName(String value);

    }

    public HeaderType getHeader();

    public void setHeader(com.dalvovex.jaxb.xml.cmbxcomponents.DataType.HeaderType value);

    public List getAbcds();

}
