/*
 * Declares the data of one trade settlement record as independent getter/setter pairs, with no
 * behaviour of its own. Amounts, factors, rates, percentages and ratios are BigDecimal, period
 * boundaries and event or report dates are Calendar, and the payment type and fixing reference are
 * strings. One nested Correctiondetails object carries the correction data. Nothing here links one
 * property to another, so whoever fills the record must keep totals, cumulative figures and their
 * per-period parts consistent.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * A caller may set any subset of these properties, because the interface declares no required
 * fields, defaults or checks between them.
 */
public interface Tradesettlement {

    /**
     * Every numeric property is BigDecimal, so values keep their exact decimal scale. equals also
     * compares scale, so 1.0 and 1.00 differ under equals, while compareTo treats them as equal.
     */
    public BigDecimal getImpliedfactor();

    public void setImpliedfactor(BigDecimal value);

    /**
     * Paymenttype is a plain String, not an enum, so the type accepts any text, and any allowed
     * set of values must be enforced outside this contract.
     */
    public String getPaymenttype();

    public void setPaymenttype(String value);

    public BigDecimal getInterestshortfallreimbpmtamt();

    public void setInterestshortfallreimbpmtamt(BigDecimal value);

    public BigDecimal getApplicablepercentage();

    public void setApplicablepercentage(BigDecimal value);

    public BigDecimal getProvwritedownamt();

    public void setProvwritedownamt(BigDecimal value);

    public String getFixingreference();

    public void setFixingreference(String value);

    public BigDecimal getFixingrate();

    public void setFixingrate(BigDecimal value);

    public BigDecimal getProvwritedownreimbamt();

    public void setProvwritedownreimbamt(BigDecimal value);

    public BigDecimal getProvprincipalshortfallreimbamt();

    public void setProvprincipalshortfallreimbamt(BigDecimal value);

    public BigDecimal getFloatingcorrection();

    public void setFloatingcorrection(BigDecimal value);

    public BigDecimal getCumulinterestshortfallfactor();

    public void setCumulinterestshortfallfactor(BigDecimal value);

    public BigDecimal getProvfixedpmtamt();

    public void setProvfixedpmtamt(BigDecimal value);

    /**
     * Accrualperiodbegins and Accrualperiodends are separate Calendar properties. The contract
     * does not require begins to come before ends, so any ordering check belongs to the caller.
     */
    public Calendar getAccrualperiodbegins();

    public void setAccrualperiodbegins(Calendar value);

    public BigDecimal getProvinterestshortfallreimbamt();

    public void setProvinterestshortfallreimbamt(BigDecimal value);

    public BigDecimal getTotalfloatingpmtamt();

    public void setTotalfloatingpmtamt(BigDecimal value);

    public BigDecimal getTotaladditionalfixedpmtamt();

    public void setTotaladditionalfixedpmtamt(BigDecimal value);

    public BigDecimal getInterestshortfallcap();

    public void setInterestshortfallcap(BigDecimal value);

    public BigDecimal getCumulwritedownamt();

    public void setCumulwritedownamt(BigDecimal value);

    public BigDecimal getProvadditionalfixedpmtamt();

    public void setProvadditionalfixedpmtamt(BigDecimal value);

    public BigDecimal getPrincipalshortfallreimbamt();

    public void setPrincipalshortfallreimbamt(BigDecimal value);

    public BigDecimal getTotalfixedpmtamt();

    public void setTotalfixedpmtamt(BigDecimal value);

    public BigDecimal getCumulprincipalshortfallamt();

    public void setCumulprincipalshortfallamt(BigDecimal value);

    public BigDecimal getCumulativewritedownreimbamt();

    public void setCumulativewritedownreimbamt(BigDecimal value);

    public BigDecimal getProvprincipalshortfallamt();

    public void setProvprincipalshortfallamt(BigDecimal value);

    public BigDecimal getProvinterestshortfallamt();

    public void setProvinterestshortfallamt(BigDecimal value);

    public BigDecimal getPrincipalshortfallamt();

    public void setPrincipalshortfallamt(BigDecimal value);

    public BigDecimal getProvfloatingpmtamt();

    public void setProvfloatingpmtamt(BigDecimal value);

    public BigDecimal getWritedownreimbamt();

    public void setWritedownreimbamt(BigDecimal value);

    public Calendar getIntshortfallcrediteventdate();

    public void setIntshortfallcrediteventdate(Calendar value);

    public Calendar getAccrualperiodends();

    public void setAccrualperiodends(Calendar value);

    public BigDecimal getFixedcorrection();

    public void setFixedcorrection(BigDecimal value);

    public BigDecimal getCumulinterestshortfallpmtamt();

    public void setCumulinterestshortfallpmtamt(BigDecimal value);

    public BigDecimal getWritedownreimblossfactor();

    public void setWritedownreimblossfactor(BigDecimal value);

    public BigDecimal getWritedownlossfactor();

    public void setWritedownlossfactor(BigDecimal value);

    public BigDecimal getIntshtfllreimbpmtamtinterestpart();

    public void setIntshtfllreimbpmtamtinterestpart(BigDecimal value);

    public BigDecimal getGrosscumulativewritedownamt();

    public void setGrosscumulativewritedownamt(BigDecimal value);

    public BigDecimal getFactor();

    public void setFactor(BigDecimal value);

    public BigDecimal getInterestshortfallpmtamt();

    public void setInterestshortfallpmtamt(BigDecimal value);

    /**
     * Unlike the numeric correction fields, this property is typed Calendar, so it holds a point
     * in time, not an amount.
     */
    public Calendar getMarkitcorrection();

    public void setMarkitcorrection(Calendar value);

    public BigDecimal getWritedownamt();

    public void setWritedownamt(BigDecimal value);

    public BigDecimal getTradeocratio();

    public void setTradeocratio(BigDecimal value);

    public Calendar getReportdate();

    public void setReportdate(Calendar value);

    public BigDecimal getCumulinterestshortfallamt();

    public void setCumulinterestshortfallamt(BigDecimal value);

    public Calendar getSwappaymentdate();

    public void setSwappaymentdate(Calendar value);

    /**
     * This is the only property that is not a scalar. Correction data is read through this nested
     * object, which groups a correction date with a list of entries, not through flat fields on
     * this interface.
     */
    public Correctiondetails getCorrectiondetails();

    public void setCorrectiondetails(Correctiondetails value);

}
