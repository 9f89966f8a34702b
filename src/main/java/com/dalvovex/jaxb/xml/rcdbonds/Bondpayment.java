package com.dalvovex.jaxb.xml.rcdbonds;

/**
 * Java content class for bond payment entries.
 */
public interface Bondpayment {


    /**
     * Gets the value of the paymenttype property.
     */
    public java.lang.String getPaymenttype();

    /**
     * Sets the value of the paymenttype property.
     */
    public void setPaymenttype(java.lang.String value);

    /**
     * Gets the value of the interestshortfallreimbamt property.
     */
    public java.math.BigDecimal getInterestshortfallreimbamt();

    /**
     * Sets the value of the interestshortfallreimbamt property.
     */
    public void setInterestshortfallreimbamt(java.math.BigDecimal value);

    /**
     * Gets the value of the fixingreference property.
     */
    public java.lang.String getFixingreference();

    /**
     * Sets the value of the fixingreference property.
     */
    public void setFixingreference(java.lang.String value);

    /**
     * Gets the value of the periodstartcumulpikinterest property.
     */
    public java.math.BigDecimal getPeriodstartcumulpikinterest();

    /**
     * Sets the value of the periodstartcumulpikinterest property.
     */
    public void setPeriodstartcumulpikinterest(java.math.BigDecimal value);

    /**
     * Gets the value of the fixingrate property.
     */
    public java.math.BigDecimal getFixingrate();

    /**
     * Sets the value of the fixingrate property.
     */
    public void setFixingrate(java.math.BigDecimal value);

    /**
     * Gets the value of the impliedwritedownreimbamt property.
     */
    public java.math.BigDecimal getImpliedwritedownreimbamt();

    /**
     * Sets the value of the impliedwritedownreimbamt property.
     */
    public void setImpliedwritedownreimbamt(java.math.BigDecimal value);

    /**
     * Gets the value of the steppedupdate property.
     */
    public java.util.Calendar getSteppedupdate();

    /**
     * Sets the value of the steppedupdate property.
     */
    public void setSteppedupdate(java.util.Calendar value);

    /**
     * Gets the value of the principalshortfallreimbamt property.
     */
    public java.math.BigDecimal getPrincipalshortfallreimbamt();

    /**
     * Sets the value of the principalshortfallreimbamt property.
     */
    public void setPrincipalshortfallreimbamt(java.math.BigDecimal value);

    /**
     * Gets the value of the periodstartprincipalamt property.
     */
    public java.math.BigDecimal getPeriodstartprincipalamt();

    /**
     * Sets the value of the periodstartprincipalamt property.
     */
    public void setPeriodstartprincipalamt(java.math.BigDecimal value);

    /**
     * Gets the value of the stepup property.
     */
    public java.lang.String getStepup();

    /**
     * Sets the value of the stepup property.
     */
    public void setStepup(java.lang.String value);

    /**
     * Gets the value of the cumulintshortfallwacamt property.
     */
    public java.math.BigDecimal getCumulintshortfallwacamt();

    /**
     * Sets the value of the cumulintshortfallwacamt property.
     */
    public void setCumulintshortfallwacamt(java.math.BigDecimal value);

    /**
     * Gets the value of the writedownreimbamt property.
     */
    public java.math.BigDecimal getWritedownreimbamt();

    /**
     * Sets the value of the writedownreimbamt property.
     */
    public void setWritedownreimbamt(java.math.BigDecimal value);

    /**
     * Gets the value of the accruedinterestamt property.
     */
    public java.math.BigDecimal getAccruedinterestamt();

    /**
     * Sets the value of the accruedinterestamt property.
     */
    public void setAccruedinterestamt(java.math.BigDecimal value);

    /**
     * Gets the value of the interestshortfallamt property.
     */
    public java.math.BigDecimal getInterestshortfallamt();

    /**
     * Sets the value of the interestshortfallamt property.
     */
    public void setInterestshortfallamt(java.math.BigDecimal value);

    /**
     * Gets the value of the periodstartfactor property.
     */
    public java.math.BigDecimal getPeriodstartfactor();

    /**
     * Sets the value of the periodstartfactor property.
     */
    public void setPeriodstartfactor(java.math.BigDecimal value);

    /**
     * Gets the value of the writedownreimblossfactor property.
     */
    public java.math.BigDecimal getWritedownreimblossfactor();

    /**
     * Sets the value of the writedownreimblossfactor property.
     */
    public void setWritedownreimblossfactor(java.math.BigDecimal value);

    /**
     * Gets the value of the writedownlossfactor property.
     */
    public java.math.BigDecimal getWritedownlossfactor();

    /**
     * Sets the value of the writedownlossfactor property.
     */
    public void setWritedownlossfactor(java.math.BigDecimal value);

    /**
     * Gets the value of the grosscumulativewritedownamt property.
     */
    public java.math.BigDecimal getGrosscumulativewritedownamt();

    /**
     * Sets the value of the grosscumulativewritedownamt property.
     */
    public void setGrosscumulativewritedownamt(java.math.BigDecimal value);

    /**
     * Gets the value of the bondocratio property.
     */
    public java.math.BigDecimal getBondocratio();

    /**
     * Sets the value of the bondocratio property.
     */
    public void setBondocratio(java.math.BigDecimal value);

    /**
     * Gets the value of the periodendcumulpikinterest property.
     */
    public java.math.BigDecimal getPeriodendcumulpikinterest();

    /**
     * Sets the value of the periodendcumulpikinterest property.
     */
    public void setPeriodendcumulpikinterest(java.math.BigDecimal value);

    /**
     * Gets the value of the cumulimpliedwritedownamt property.
     */
    public java.math.BigDecimal getCumulimpliedwritedownamt();

    /**
     * Sets the value of the cumulimpliedwritedownamt property.
     */
    public void setCumulimpliedwritedownamt(java.math.BigDecimal value);

    /**
     * Gets the value of the impliedwritedownamt property.
     */
    public java.math.BigDecimal getImpliedwritedownamt();

    /**
     * Sets the value of the impliedwritedownamt property.
     */
    public void setImpliedwritedownamt(java.math.BigDecimal value);

    /**
     * Gets the value of the impliedfactor property.
     */
    public java.math.BigDecimal getImpliedfactor();

    /**
     * Sets the value of the impliedfactor property.
     */
    public void setImpliedfactor(java.math.BigDecimal value);

    /**
     * Gets the value of the calcintshortfallreimbnowacamt property.
     */
    public java.math.BigDecimal getCalcintshortfallreimbnowacamt();

    /**
     * Sets the value of the calcintshortfallreimbnowacamt property.
     */
    public void setCalcintshortfallreimbnowacamt(java.math.BigDecimal value);

    /**
     * Gets the value of the expectedinterestwacamt property.
     */
    public java.math.BigDecimal getExpectedinterestwacamt();

    /**
     * Sets the value of the expectedinterestwacamt property.
     */
    public void setExpectedinterestwacamt(java.math.BigDecimal value);

    /**
     * Gets the value of the paymentdate property.
     */
    public java.util.Calendar getPaymentdate();

    /**
     * Sets the value of the paymentdate property.
     */
    public void setPaymentdate(java.util.Calendar value);

    /**
     * Gets the value of the accrualperiodbegins property.
     */
    public java.util.Calendar getAccrualperiodbegins();

    /**
     * Sets the value of the accrualperiodbegins property.
     */
    public void setAccrualperiodbegins(java.util.Calendar value);

    /**
     * Gets the value of the cumulintshortfallnowacamt property.
     */
    public java.math.BigDecimal getCumulintshortfallnowacamt();

    /**
     * Sets the value of the cumulintshortfallnowacamt property.
     */
    public void setCumulintshortfallnowacamt(java.math.BigDecimal value);

    /**
     * Gets the value of the paidinterestamt property.
     */
    public java.math.BigDecimal getPaidinterestamt();

    /**
     * Sets the value of the paidinterestamt property.
     */
    public void setPaidinterestamt(java.math.BigDecimal value);

    /**
     * Gets the value of the expectedinterestnowacamt property.
     */
    public java.math.BigDecimal getExpectedinterestnowacamt();

    /**
     * Sets the value of the expectedinterestnowacamt property.
     */
    public void setExpectedinterestnowacamt(java.math.BigDecimal value);

    /**
     * Gets the value of the cumulativewritedownreimbamt property.
     */
    public java.math.BigDecimal getCumulativewritedownreimbamt();

    /**
     * Sets the value of the cumulativewritedownreimbamt property.
     */
    public void setCumulativewritedownreimbamt(java.math.BigDecimal value);

    /**
     * Gets the value of the principalshortfallamt property.
     */
    public java.math.BigDecimal getPrincipalshortfallamt();

    /**
     * Sets the value of the principalshortfallamt property.
     */
    public void setPrincipalshortfallamt(java.math.BigDecimal value);

    /**
     * Gets the value of the calcintshortfallreimbwacamt property.
     */
    public java.math.BigDecimal getCalcintshortfallreimbwacamt();

    /**
     * Sets the value of the calcintshortfallreimbwacamt property.
     */
    public void setCalcintshortfallreimbwacamt(java.math.BigDecimal value);

    /**
     * Gets the value of the accrualperiodends property.
     */
    public java.util.Calendar getAccrualperiodends();

    /**
     * Sets the value of the accrualperiodends property.
     */
    public void setAccrualperiodends(java.util.Calendar value);

    /**
     * Gets the value of the periodendfactor property.
     */
    public java.math.BigDecimal getPeriodendfactor();

    /**
     * Sets the value of the periodendfactor property.
     */
    public void setPeriodendfactor(java.math.BigDecimal value);

    /**
     * Gets the value of the calcintshortfallnowacamt property.
     */
    public java.math.BigDecimal getCalcintshortfallnowacamt();

    /**
     * Sets the value of the calcintshortfallnowacamt property.
     */
    public void setCalcintshortfallnowacamt(java.math.BigDecimal value);

    /**
     * Gets the value of the calcintshortfallwacamt property.
     */
    public java.math.BigDecimal getCalcintshortfallwacamt();

    /**
     * Sets the value of the calcintshortfallwacamt property.
     */
    public void setCalcintshortfallwacamt(java.math.BigDecimal value);

    /**
     * Gets the value of the passthroughrate property.
     */
    public java.math.BigDecimal getPassthroughrate();

    /**
     * Sets the value of the passthroughrate property.
     */
    public void setPassthroughrate(java.math.BigDecimal value);

    /**
     * Gets the value of the margin property.
     */
    public java.math.BigDecimal getMargin();

    /**
     * Sets the value of the margin property.
     */
    public void setMargin(java.math.BigDecimal value);

    /**
     * Gets the value of the numberdaysinperiod property.
     */
    public java.math.BigInteger getNumberdaysinperiod();

    /**
     * Sets the value of the numberdaysinperiod property.
     */
    public void setNumberdaysinperiod(java.math.BigInteger value);

    /**
     * Gets the value of the stepupmargin property.
     */
    public java.math.BigDecimal getStepupmargin();

    /**
     * Sets the value of the stepupmargin property.
     */
    public void setStepupmargin(java.math.BigDecimal value);

    /**
     * Gets the value of the pikinterestamt property.
     */
    public java.math.BigDecimal getPikinterestamt();

    /**
     * Sets the value of the pikinterestamt property.
     */
    public void setPikinterestamt(java.math.BigDecimal value);

    /**
     * Gets the value of the writedownamt property.
     */
    public java.math.BigDecimal getWritedownamt();

    /**
     * Sets the value of the writedownamt property.
     */
    public void setWritedownamt(java.math.BigDecimal value);

    /**
     * Gets the value of the markitcorrection property.
     */
    public java.util.Calendar getMarkitcorrection();

    /**
     * Sets the value of the markitcorrection property.
     */
    public void setMarkitcorrection(java.util.Calendar value);

    /**
     * Gets the value of the testocratio property.
     */
    public java.math.BigDecimal getTestocratio();

    /**
     * Sets the value of the testocratio property.
     */
    public void setTestocratio(java.math.BigDecimal value);

    /**
     * Gets the value of the reportdate property.
     */
    public java.util.Calendar getReportdate();

    /**
     * Sets the value of the reportdate property.
     */
    public void setReportdate(java.util.Calendar value);

    /**
     * Gets the value of the periodendprincipalamt property.
     */
    public java.math.BigDecimal getPeriodendprincipalamt();

    /**
     * Sets the value of the periodendprincipalamt property.
     */
    public void setPeriodendprincipalamt(java.math.BigDecimal value);

    /**
     * Gets the value of the actualprincipalamt property.
     */
    public java.math.BigDecimal getActualprincipalamt();

    /**
     * Sets the value of the actualprincipalamt property.
     */
    public void setActualprincipalamt(java.math.BigDecimal value);

    /**
     * Gets the value of the cumulativepikinterest property.
     */
    public java.math.BigDecimal getCumulativepikinterest();

    /**
     * Sets the value of the cumulativepikinterest property.
     */
    public void setCumulativepikinterest(java.math.BigDecimal value);

}
