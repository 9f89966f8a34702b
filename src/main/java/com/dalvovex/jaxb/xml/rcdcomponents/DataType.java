/*
 * Declares a record contract with an error message, a header and a list; the nested header type
 * holds a version string, a calendar date and a name.
 */
package com.dalvovex.jaxb.xml.rcdcomponents;

import java.util.Calendar;
import java.util.List;

public interface DataType
{
    String getErrormessage();

    void setErrormessage( String value );

    List getAbcds();

    DataType.HeaderType getHeader();

    void setHeader( DataType.HeaderType value );

    public interface HeaderType
    {
        String getVersion();

        void setVersion( String value );

        Calendar getDate();

        void setDate( Calendar value );

        String getName();

        void setName( String value );
    }
}
