package com.dalvovex.jaxb.xml.indexannex4;

import java.math.BigDecimal;
import java.util.Calendar;

/** 
 * Content interface for the terms of an index.
 */
public interface TermsType {


    /**
     * Ask the current values of frequency.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getFrequency();

    /**
     * Assign the value to frequency.
     * 
     * @param frequency
     *     allowed object is
     *     {@link String}
     */
    void setFrequency(String frequency);

    /**
     * Ask the current values of effective.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    Calendar getEffective();

    /**
     * Assign the value to effective.
     * 
     * @param effective
     *     allowed object is
     *     {@link Calendar}
     */
    void setEffective(Calendar effective);

    /**
     * Ask the current values of tradeid.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getTradeid();

    /**
     * Assign the value to tradeid.
     * 
     * @param tradeid
     *     allowed object is
     *     {@link String}
     */
    void setTradeid(String tradeid);

    /**
     * Ask the current values of maturity.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    Calendar getMaturity();

    /**
     * Assign the value to maturity.
     * 
     * @param maturity
     *     allowed object is
     *     {@link Calendar}
     */
    void setMaturity(Calendar maturity);

    /**
     * Ask the current values of firstpayment.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    Calendar getFirstpayment();

    /**
     * Assign the value to firstpayment.
     * 
     * @param firstpayment
     *     allowed object is
     *     {@link Calendar}
     */
    void setFirstpayment(Calendar firstpayment);

    /**
     * Ask the current values of fixedrate.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal}
     */
    BigDecimal getFixedrate();

    /**
     * Assign the value to fixedrate.
     * 
     * @param fixedrate
     *     allowed object is
     *     {@link BigDecimal}
     */
    void setFixedrate(BigDecimal fixedrate);

    /**
     * Ask the current values of period.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getPeriod();

    /**
     * Assign the value to period.
     * 
     * @param period
     *     allowed object is
     *     {@link String}
     */
    void setPeriod(String period);

}
