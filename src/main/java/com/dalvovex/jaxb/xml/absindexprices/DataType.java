package com.dalvovex.jaxb.xml.absindexprices;

import java.util.List;

/**
 * Body of the data root element: one header and a list of Row entries. The row property has no
 * setter, so the List returned by getRow is the only way to reach the rows.
 */
public interface DataType {


    /**
     *Gets the value of the header property.
     * @return com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType
     */
    public com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType getHeader();

    /**
     *Sets the value of the header property.
     * @param value com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType the value to set
     */
    public void setHeader(com.dalvovex.jaxb.xml.absindexprices.DataType.HeaderType value);

    /**
     *The value of the row property.
     * @return <CODE>List&lt;com.dalvovex.jaxb.xml.absindexprices.Row&gt;</CODE>
     */
    List getRow();

    /**
     * Header fields of the document; ObjectFactory creates this type as
     * DataTypeImpl.HeaderTypeImpl.
     */
    public interface HeaderType {


        /**
         *Gets the value of the version property.
         * @return java.lang.String
         */
        java.lang.String getVersion();

        /**
         *Sets the value of the version property.
         * @param value java.lang.String the value to set
         */
        void setVersion(java.lang.String value);

        /**
         *Gets the value of the date property.
         * @return java.util.Calendar
         */
        java.util.Calendar getDate();

        /**
         *Sets the value of the date property.
         * @param value java.util.Calendar the value to set
         */
        void setDate(java.util.Calendar value);

        /**
         *Gets the value of the name property.
         * @return java.lang.String
         */
        java.lang.String getName();

        /**
         *Sets the value of the name property.
         * @param value java.lang.String the value to set
         */
        void setName(java.lang.String value);

    }
}
