package com.dalvovex.jaxb.xml.absindexprices;

/**
 * One row of the data element, created by ObjectFactory as RowImpl. Unlike Data, it does not
 * extend javax.xml.bind.Element, so it is not a root element. depth and coupon are BigInteger and
 * hold only whole numbers. compositePrice and compositeSpread are BigDecimal and keep their exact
 * decimal scale. Only date is a Calendar. maturity, version, series and ontherun are typed as
 * plain strings rather than as dates or numbers.
 */
public interface Row {


    /**
     *Gets the value of the depth property.
     * @return java.math.BigInteger
     */
    java.math.BigInteger getDepth();

    /**
     *Sets the value of the depth property.
     * @param value java.math.BigInteger the value to set
     */
    void setDepth(java.math.BigInteger value);

    /**
     *Gets the value of the coupon property.
     * @return java.math.BigInteger
     */
    java.math.BigInteger getCoupon();

    /**
     *Sets the value of the coupon property.
     * @param value java.math.BigInteger the value to set
     */
    void setCoupon(java.math.BigInteger value);

    /**
     *Gets the value of the indexREDId property.
     * @return java.lang.String
     */
    java.lang.String getIndexREDId();

    /**
     *Sets the value of the indexREDId property.
     * @param value java.lang.String the value to set
     */
    void setIndexREDId(java.lang.String value);

    /**
     *Gets the value of the compositePrice property.
     * @return java.math.BigDecimal
     */
    java.math.BigDecimal getCompositePrice();

    /**
     *Sets the value of the compositePrice property.
     * @param value java.math.BigDecimal the value to set
     */
    void setCompositePrice(java.math.BigDecimal value);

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
     *Gets the value of the maturity property.
     * @return java.lang.String
     */
    java.lang.String getMaturity();

    /**
     *Sets the value of the maturity property.
     * @param value java.lang.String the value to set
     */
    void setMaturity(java.lang.String value);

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
     *Gets the value of the series property.
     * @return java.lang.String
     */
    java.lang.String getSeries();

    /**
     *Sets the value of the series property.
     * @param value java.lang.String the value to set
     */
    void setSeries(java.lang.String value);

    /**
     *Gets the value of the ontherun property.
     * @return java.lang.String
     */
    java.lang.String getOntherun();

    /**
     *Sets the value of the ontherun property.
     * @param value java.lang.String the value to set
     */
    void setOntherun(java.lang.String value);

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

    /**
     *Gets the value of the compositeSpread property.
     * @return java.math.BigDecimal
     */
    java.math.BigDecimal getCompositeSpread();

    /**
     *Sets the value of the compositeSpread property.
     * @param value java.math.BigDecimal the value to set
     */
    void setCompositeSpread(java.math.BigDecimal value);

}
