/*
 * Declares the content of a data element: one header with version, date and name, plus a raw List
 * from getRow, which has no setter.
 */
package com.dalvovex.jaxb.xml.cmbsindexprices;

import java.util.Calendar;
import java.util.List;

public interface DataType
{


    HeaderType getHeader();

    void setHeader(HeaderType value);

    List getRow();

    public static interface HeaderType
    {


        String getVersion();

        void setVersion(String value);

        Calendar getDate();

        void setDate(Calendar value);

        String getName();

        void setName(String value);

    }
}
