/*
 * Declares one bond payment period as flat properties, each with its own getter and setter. Most
 * are BigDecimal amounts, factors and ratios. Six are Calendar dates, one is a BigInteger day
 * count and three are Strings. Nothing in the interface links the values, so the period-start and
 * period-end pairs, the cumulative totals and the per-period amounts are independent fields that
 * setters change one at a time. ObjectFactory registers BondpaymentImpl for this interface, and
 * createBondpayment builds one.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

public interface Bondpayment {

	/**
	 * The payment type is free text. This interface puts no constraint on its values.
	 */
	public java.lang.String getPaymenttype();
	public void setPaymenttype(java.lang.String newValue);
	public java.math.BigDecimal getInterestshortfallreimbamt();
	public void setInterestshortfallreimbamt(java.math.BigDecimal newValue);
	public java.lang.String getFixingreference();
	public void setFixingreference(java.lang.String newValue);
	/**
	 * Start-of-period value. Its end-of-period counterpart, getPeriodendcumulpikinterest, is a
	 * separate property, and nothing here keeps the two consistent.
	 */
	public java.math.BigDecimal getPeriodstartcumulpikinterest();
	public void setPeriodstartcumulpikinterest(java.math.BigDecimal newValue);
	public java.math.BigDecimal getFixingrate();
	public void setFixingrate(java.math.BigDecimal newValue);
	public java.math.BigDecimal getImpliedwritedownreimbamt();
	public void setImpliedwritedownreimbamt(java.math.BigDecimal newValue);
	/**
	 * A Calendar date alongside the String stepup flag and the BigDecimal stepupmargin. The three
	 * are set independently, so a date can exist without a margin.
	 */
	public java.util.Calendar getSteppedupdate();
	public void setSteppedupdate(java.util.Calendar newValue);
	public java.math.BigDecimal getPrincipalshortfallreimbamt();
	public void setPrincipalshortfallreimbamt(java.math.BigDecimal newValue);
	/**
	 * Start principal, paired with getPeriodendprincipalamt and getActualprincipalamt. All three
	 * are separate BigDecimals with no enforced relation.
	 */
	public java.math.BigDecimal getPeriodstartprincipalamt();
	public void setPeriodstartprincipalamt(java.math.BigDecimal newValue);
	public java.lang.String getStepup();
	public void setStepup(java.lang.String newValue);
	/**
	 * One of several amounts split into wac and nowac variants, each stored and set on its own.
	 */
	public java.math.BigDecimal getCumulintshortfallwacamt();
	public void setCumulintshortfallwacamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getWritedownreimbamt();
	public void setWritedownreimbamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getAccruedinterestamt();
	public void setAccruedinterestamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getInterestshortfallamt();
	public void setInterestshortfallamt(java.math.BigDecimal newValue);
	/**
	 * Start factor. The end factor and the implied factor are separate properties, and no ordering
	 * or range between them is checked.
	 */
	public java.math.BigDecimal getPeriodstartfactor();
	public void setPeriodstartfactor(java.math.BigDecimal newValue);
	public java.math.BigDecimal getWritedownreimblossfactor();
	public void setWritedownreimblossfactor(java.math.BigDecimal newValue);
	public java.math.BigDecimal getWritedownlossfactor();
	public void setWritedownlossfactor(java.math.BigDecimal newValue);
	/**
	 * Cumulative totals such as this one are stored values, not sums computed from the per-period
	 * amounts. A caller who changes a period amount must update the matching total itself.
	 */
	public java.math.BigDecimal getGrosscumulativewritedownamt();
	public void setGrosscumulativewritedownamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getBondocratio();
	public void setBondocratio(java.math.BigDecimal newValue);
	public java.math.BigDecimal getPeriodendcumulpikinterest();
	public void setPeriodendcumulpikinterest(java.math.BigDecimal newValue);
	public java.math.BigDecimal getCumulimpliedwritedownamt();
	public void setCumulimpliedwritedownamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getImpliedwritedownamt();
	public void setImpliedwritedownamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getImpliedfactor();
	public void setImpliedfactor(java.math.BigDecimal newValue);
	public java.math.BigDecimal getCalcintshortfallreimbnowacamt();
	public void setCalcintshortfallreimbnowacamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getExpectedinterestwacamt();
	public void setExpectedinterestwacamt(java.math.BigDecimal newValue);
	public java.util.Calendar getPaymentdate();
	public void setPaymentdate(java.util.Calendar newValue);
	/**
	 * Accrual start date. No ordering against getAccrualperiodends is enforced here.
	 */
	public java.util.Calendar getAccrualperiodbegins();
	public void setAccrualperiodbegins(java.util.Calendar newValue);
	public java.math.BigDecimal getCumulintshortfallnowacamt();
	public void setCumulintshortfallnowacamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getPaidinterestamt();
	public void setPaidinterestamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getExpectedinterestnowacamt();
	public void setExpectedinterestnowacamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getCumulativewritedownreimbamt();
	public void setCumulativewritedownreimbamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getPrincipalshortfallamt();
	public void setPrincipalshortfallamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getCalcintshortfallreimbwacamt();
	public void setCalcintshortfallreimbwacamt(java.math.BigDecimal newValue);
	public java.util.Calendar getAccrualperiodends();
	public void setAccrualperiodends(java.util.Calendar newValue);
	public java.math.BigDecimal getPeriodendfactor();
	public void setPeriodendfactor(java.math.BigDecimal newValue);
	public java.math.BigDecimal getCalcintshortfallnowacamt();
	public void setCalcintshortfallnowacamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getCalcintshortfallwacamt();
	public void setCalcintshortfallwacamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getPassthroughrate();
	public void setPassthroughrate(java.math.BigDecimal newValue);
	public java.math.BigDecimal getMargin();
	public void setMargin(java.math.BigDecimal newValue);
	/**
	 * The day count is the only BigInteger, so it is a whole number. It is not derived from the
	 * two accrual dates, so it can disagree with them.
	 */
	public java.math.BigInteger getNumberdaysinperiod();
	public void setNumberdaysinperiod(java.math.BigInteger newValue);
	public java.math.BigDecimal getStepupmargin();
	public void setStepupmargin(java.math.BigDecimal newValue);
	public java.math.BigDecimal getPikinterestamt();
	public void setPikinterestamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getWritedownamt();
	public void setWritedownamt(java.math.BigDecimal newValue);
	public java.util.Calendar getMarkitcorrection();
	public void setMarkitcorrection(java.util.Calendar newValue);
	/**
	 * Two ratio properties, test and bond, held as independent BigDecimals.
	 */
	public java.math.BigDecimal getTestocratio();
	public void setTestocratio(java.math.BigDecimal newValue);
	public java.util.Calendar getReportdate();
	public void setReportdate(java.util.Calendar newValue);
	public java.math.BigDecimal getPeriodendprincipalamt();
	public void setPeriodendprincipalamt(java.math.BigDecimal newValue);
	public java.math.BigDecimal getActualprincipalamt();
	public void setActualprincipalamt(java.math.BigDecimal newValue);
	/**
	 * The cumulative PIK total sits beside the period-start and period-end cumulative values and
	 * the per-period pikinterestamt. All four are set separately.
	 */
	public java.math.BigDecimal getCumulativepikinterest();
	public void setCumulativepikinterest(java.math.BigDecimal newValue);
}
