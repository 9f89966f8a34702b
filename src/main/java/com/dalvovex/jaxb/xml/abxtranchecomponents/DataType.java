package com.dalvovex.jaxb.xml.abxtranchecomponents;

/**
 * Java content interface for the dataType type.
 */
public interface DataType
{


    /**
     * Gets the value of the headerOrRow property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a set method for the headerOrRow property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getHeaderOrRow().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Row }
     * {@link Header }
     * 
     * 
     */
    java.util.List getHeaderOrRow();


    /**
     * Java content interface for the row element.
     */
    public interface Row
        extends javax.xml.bind.Element, com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.RowType
    {


    }


    /**
     * Java content interface for rowType complexType.
     */
    public interface RowType {

        /**
         * Gets the value of the indexName property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getIndexName();

        /**
         * Sets the value of the indexName property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setIndexName(java.lang.String value);

        /**
         * Gets the value of the cusip property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getCUSIP();

        /**
         * Sets the value of the cusip property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setCUSIP(java.lang.String value);

        /**
         * Gets the value of the endDate property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getEndDate();

        /**
         * Sets the value of the endDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setEndDate(java.lang.String value);

        /**
         * Gets the value of the indexREDId property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getIndexREDId();

        /**
         * Sets the value of the indexREDId property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setIndexREDId(java.lang.String value);

        /**
         * Gets the value of the issueSize property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getIssueSize();

        /**
         * Sets the value of the issueSize property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setIssueSize(java.lang.String value);

        /**
         * Gets the value of the version property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getVersion();

        /**
         * Sets the value of the version property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setVersion(java.lang.String value);

        /**
         * Gets the value of the weighting property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getWeighting();

        /**
         * Sets the value of the weighting property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setWeighting(java.lang.String value);

        /**
         * Gets the value of the startDate property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getStartDate();

        /**
         * Sets the value of the startDate property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setStartDate(java.lang.String value);

        /**
         * Gets the value of the series property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getSeries();

        /**
         * Sets the value of the series property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setSeries(java.lang.String value);

        /**
         * Gets the value of the ontherun property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getOntherun();

        /**
         * Sets the value of the ontherun property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setOntherun(java.lang.String value);

        /**
         * Gets the value of the referenceIndices property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getReferenceIndices();

        /**
         * Sets the value of the referenceIndices property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setReferenceIndices(java.lang.String value);

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getName();

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setName(java.lang.String value);

    }


    /**
     * Java content interface for headerType complexType.
     */
    public interface HeaderType {

        /**
         * Gets the value of the version property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getVersion();

        /**
         * Sets the value of the version property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setVersion(java.lang.String value);

        /**
         * Gets the value of the date property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getDate();

        /**
         * Sets the value of the date property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setDate(java.lang.String value);

        /**
         * Gets the value of the name property.
         * 
         * @return
         *     possible object is
         *     {@link String }
         *     
         */
        java.lang.String getName();

        /**
         * Sets the value of the name property.
         * 
         * @param value
         *     allowed object is
         *     {@link String }
         *     
         */
        void setName(java.lang.String value);

    }


    /**
     * Java content interface for the header element.
     */
    public interface Header
        extends javax.xml.bind.Element, com.dalvovex.jaxb.xml.abxtranchecomponents.DataType.HeaderType
    {


    }

}
