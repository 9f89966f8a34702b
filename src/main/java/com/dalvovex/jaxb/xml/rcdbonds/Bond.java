package com.dalvovex.jaxb.xml.rcdbonds;

/**
 * Java content class for bond entries.
 */
public interface Bond {


    /**
     * Gets the value of the distresseddowngradeevent property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the distresseddowngradeevent property.
     */
    public java.util.List getDistresseddowngradeevent();

    /**
     * Gets the value of the ticker property.
     */
    public java.lang.String getTicker();

    /**
     * Sets the value of the ticker property.
     */
    public void setTicker(java.lang.String value);

    /**
     * Gets the value of the daycount property.
     */
    public java.lang.String getDaycount();

    /**
     * Sets the value of the daycount property.
     */
    public void setDaycount(java.lang.String value);

    /**
     * Gets the value of the cusip property.
     */
    public java.lang.String getCusip();

    /**
     * Sets the value of the cusip property.
     */
    public void setCusip(java.lang.String value);

    /**
     * Gets the value of the accrualstartday property.
     */
    public java.math.BigDecimal getAccrualstartday();

    /**
     * Sets the value of the accrualstartday property.
     */
    public void setAccrualstartday(java.math.BigDecimal value);

    /**
     * Gets the value of the currency property.
     */
    public java.lang.String getCurrency();

    /**
     * Sets the value of the currency property.
     */
    public void setCurrency(java.lang.String value);

    /**
     * Gets the value of the principaltype property.
     */
    public java.lang.String getPrincipaltype();

    /**
     * Sets the value of the principaltype property.
     */
    public void setPrincipaltype(java.lang.String value);

    /**
     * Gets the value of the cmbsdeterminationdate property.
     */
    public java.math.BigDecimal getCmbsdeterminationdate();

    /**
     * Sets the value of the cmbsdeterminationdate property.
     */
    public void setCmbsdeterminationdate(java.math.BigDecimal value);

    /**
     * Gets the value of the delaydays property.
     */
    public java.math.BigDecimal getDelaydays();

    /**
     * Sets the value of the delaydays property.
     */
    public void setDelaydays(java.math.BigDecimal value);

    /**
     * Gets the value of the isin property.
     */
    public java.lang.String getIsin();

    /**
     * Sets the value of the isin property.
     */
    public void setIsin(java.lang.String value);

    /**
     * Gets the value of the origprincipalamt property.
     */
    public java.math.BigDecimal getOrigprincipalamt();

    /**
     * Sets the value of the origprincipalamt property.
     */
    public void setOrigprincipalamt(java.math.BigDecimal value);

    /**
     * Gets the value of the paymentfreq property.
     */
    public java.lang.String getPaymentfreq();

    /**
     * Sets the value of the paymentfreq property.
     */
    public void setPaymentfreq(java.lang.String value);

    /**
     * Gets the value of the insured property.
     */
    public java.lang.String getInsured();

    /**
     * Sets the value of the insured property.
     */
    public void setInsured(java.lang.String value);

    /**
     * Gets the value of the cmbsdelaydays property.
     */
    public java.math.BigDecimal getCmbsdelaydays();

    /**
     * Sets the value of the cmbsdelaydays property.
     */
    public void setCmbsdelaydays(java.math.BigDecimal value);

    /**
     * Gets the value of the private property.
     */
    public java.lang.String getPrivate();

    /**
     * Sets the value of the private property.
     */
    public void setPrivate(java.lang.String value);

    /**
     * Gets the value of the interesttype property.
     */
    public java.lang.String getInteresttype();

    /**
     * Sets the value of the interesttype property.
     */
    public void setInteresttype(java.lang.String value);

    /**
     * Gets the value of the clazz property.
     */
    public Bond.Clazz getClazz();

    /**
     * Sets the value of the clazz property.
     */
    public void setClazz(Bond.Clazz value);

    /**
     * Gets the value of the frbindex property.
     */
    public java.lang.String getFrbindex();

    /**
     * Sets the value of the frbindex property.
     */
    public void setFrbindex(java.lang.String value);

    /**
     * Gets the value of the staticupdated property.
     */
    public java.util.Calendar getStaticupdated();

    /**
     * Sets the value of the staticupdated property.
     */
    public void setStaticupdated(java.util.Calendar value);

    /**
     * Gets the value of the margin property.
     */
    public java.math.BigDecimal getMargin();

    /**
     * Sets the value of the margin property.
     */
    public void setMargin(java.math.BigDecimal value);

    /**
     * Gets the value of the stepupmargin property.
     */
    public java.math.BigDecimal getStepupmargin();

    /**
     * Sets the value of the stepupmargin property.
     */
    public void setStepupmargin(java.math.BigDecimal value);

    /**
     * Gets the value of the bondpayment property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bondpayment property.
     */
    public java.util.List getBondpayment();

    /**
     * Gets the value of the walmat property.
     */
    public java.math.BigDecimal getWalmat();

    /**
     * Sets the value of the walmat property.
     */
    public void setWalmat(java.math.BigDecimal value);

    /**
     * Gets the value of the errormessage property.
     */
    public java.lang.String getErrormessage();

    /**
     * Sets the value of the errormessage property.
     */
    public void setErrormessage(java.lang.String value);

    /**
     * Gets the value of the walcall property.
     */
    public java.math.BigDecimal getWalcall();

    /**
     * Sets the value of the walcall property.
     */
    public void setWalcall(java.math.BigDecimal value);


    /**
     * Java content class for the class element.
     */
    public interface Clazz
        extends javax.xml.bind.Element
    {


        /**
         * Gets the value of the value property.
         */
        public java.lang.String getValue();

        /**
         * Sets the value of the value property.
         */
        public void setValue(java.lang.String _value);

    }

}
