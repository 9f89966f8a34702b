package com.dalvovex.jaxb.xml.rcdbonds;

/**
 * Java content class for the content of a Data element.
 */
public interface DataType {


    /**
     * Gets the value of the deal property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deal property.
     */
    public java.util.List getDeal();

    /**
     * Gets the value of the nopermissionbonds property.
     */
    public DataType.NopermissionbondsType getNopermissionbonds();

    /**
     * Sets the value of the nopermissionbonds property.
     */
    public void setNopermissionbonds(DataType.NopermissionbondsType value);

    /**
     * Gets the value of the header property.
     */
    public DataType.HeaderType getHeader();

    /**
     * Sets the value of the header property.
     */
    public void setHeader(DataType.HeaderType value);

    /**
     * Gets the value of the unknownbonds property.
     */
    public DataType.UnknownbondsType getUnknownbonds();

    /**
     * Sets the value of the unknownbonds property.
     */
    public void setUnknownbonds(DataType.UnknownbondsType value);


    /**
     * Java content class for the unknownbonds content.
     */
    public interface UnknownbondsType {


        /**
         * Gets the value of the isin property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the isin property.
         */
        public java.util.List getIsin();

        /**
         * Gets the value of the cusip property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cusip property.
         */
        public java.util.List getCusip();

    }


    /**
     * Java content class for the nopermissionbonds content.
     */
    public interface NopermissionbondsType {


        /**
         * Gets the value of the isin property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the isin property.
         */
        public java.util.List getIsin();

        /**
         * Gets the value of the cusip property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the cusip property.
         */
        public java.util.List getCusip();

    }


    /**
     * Java content class for the header content.
     */
    public interface HeaderType {


        /**
         * Gets the value of the version property.
         */
        public java.lang.String getVersion();

        /**
         * Sets the value of the version property.
         */
        public void setVersion(java.lang.String value);

        /**
         * Gets the value of the date property.
         */
        public java.util.Calendar getDate();

        /**
         * Sets the value of the date property.
         */
        public void setDate(java.util.Calendar value);

        /**
         * Gets the value of the name property.
         */
        public java.lang.String getName();

        /**
         * Sets the value of the name property.
         */
        public void setName(java.lang.String value);

    }

}
