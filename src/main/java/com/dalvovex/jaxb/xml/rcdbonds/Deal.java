package com.dalvovex.jaxb.xml.rcdbonds;

/**
 * Java content class for deal entries.
 */
public interface Deal {


    /**
     * Gets the value of the fxdealsize property.
     */
    public java.math.BigDecimal getFxdealsize();

    /**
     * Sets the value of the fxdealsize property.
     */
    public void setFxdealsize(java.math.BigDecimal value);

    /**
     * Gets the value of the calldate property.
     */
    public java.util.Calendar getCalldate();

    /**
     * Sets the value of the calldate property.
     */
    public void setCalldate(java.util.Calendar value);

    /**
     * Gets the value of the issuer property.
     */
    public java.lang.String getIssuer();

    /**
     * Sets the value of the issuer property.
     */
    public void setIssuer(java.lang.String value);

    /**
     * Gets the value of the firstpaydate property.
     */
    public java.util.Calendar getFirstpaydate();

    /**
     * Sets the value of the firstpaydate property.
     */
    public void setFirstpaydate(java.util.Calendar value);

    /**
     * Gets the value of the masterservicer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masterservicer property.
     */
    public java.util.List getMasterservicer();

    /**
     * Gets the value of the servicer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the servicer property.
     */
    public java.util.List getServicer();

    /**
     * Gets the value of the legalfinalmaturity property.
     */
    public java.util.Calendar getLegalfinalmaturity();

    /**
     * Sets the value of the legalfinalmaturity property.
     */
    public void setLegalfinalmaturity(java.util.Calendar value);

    /**
     * Gets the value of the dealseries property.
     */
    public java.lang.String getDealseries();

    /**
     * Sets the value of the dealseries property.
     */
    public void setDealseries(java.lang.String value);

    /**
     * Gets the value of the followingdayconvention property.
     */
    public java.lang.String getFollowingdayconvention();

    /**
     * Sets the value of the followingdayconvention property.
     */
    public void setFollowingdayconvention(java.lang.String value);

    /**
     * Gets the value of the countrycollateral property.
     */
    public java.lang.String getCountrycollateral();

    /**
     * Sets the value of the countrycollateral property.
     */
    public void setCountrycollateral(java.lang.String value);

    /**
     * Gets the value of the firstlienpercent property.
     */
    public java.math.BigDecimal getFirstlienpercent();

    /**
     * Sets the value of the firstlienpercent property.
     */
    public void setFirstlienpercent(java.math.BigDecimal value);

    /**
     * Gets the value of the secname property.
     */
    public java.lang.String getSecname();

    /**
     * Sets the value of the secname property.
     */
    public void setSecname(java.lang.String value);

    /**
     * Gets the value of the calltoggle property.
     */
    public java.lang.String getCalltoggle();

    /**
     * Sets the value of the calltoggle property.
     */
    public void setCalltoggle(java.lang.String value);

    /**
     * Gets the value of the originator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the originator property.
     */
    public java.util.List getOriginator();

    /**
     * Gets the value of the bond property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bond property.
     */
    public java.util.List getBond();

    /**
     * Gets the value of the callpercent property.
     */
    public java.math.BigDecimal getCallpercent();

    /**
     * Sets the value of the callpercent property.
     */
    public void setCallpercent(java.math.BigDecimal value);

    /**
     * Gets the value of the closedate property.
     */
    public java.util.Calendar getClosedate();

    /**
     * Sets the value of the closedate property.
     */
    public void setClosedate(java.util.Calendar value);

    /**
     * Gets the value of the private property.
     */
    public java.lang.String getPrivate();

    /**
     * Sets the value of the private property.
     */
    public void setPrivate(java.lang.String value);

    /**
     * Gets the value of the eligiblewritedown property.
     */
    public java.lang.String getEligiblewritedown();

    /**
     * Sets the value of the eligiblewritedown property.
     */
    public void setEligiblewritedown(java.lang.String value);

    /**
     * Gets the value of the businessdayconvention property.
     */
    public java.lang.String getBusinessdayconvention();

    /**
     * Sets the value of the businessdayconvention property.
     */
    public void setBusinessdayconvention(java.lang.String value);

    /**
     * Gets the value of the cik property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cik property.
     */
    public java.util.List getCik();

    /**
     * Gets the value of the insurer property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the insurer property.
     */
    public java.util.List getInsurer();

    /**
     * Gets the value of the dealsize property.
     */
    public java.math.BigDecimal getDealsize();

    /**
     * Sets the value of the dealsize property.
     */
    public void setDealsize(java.math.BigDecimal value);

    /**
     * Gets the value of the underwriter property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the underwriter property.
     */
    public java.util.List getUnderwriter();

    /**
     * Gets the value of the dealtype property.
     */
    public java.lang.String getDealtype();

    /**
     * Sets the value of the dealtype property.
     */
    public void setDealtype(java.lang.String value);

    /**
     * Gets the value of the weightedavfico property.
     */
    public java.math.BigDecimal getWeightedavfico();

    /**
     * Sets the value of the weightedavfico property.
     */
    public void setWeightedavfico(java.math.BigDecimal value);

    /**
     * Gets the value of the trustee property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the trustee property.
     */
    public java.util.List getTrustee();

}
