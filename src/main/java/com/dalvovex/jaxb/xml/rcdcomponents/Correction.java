/*
 * Declares one correction record of 17 properties: amounts and factors as BigDecimal, three dates
 * as Calendar and one String fixing reference. Each property has a getter and setter pair, and
 * there is no list or nested type.
 */
package com.dalvovex.jaxb.xml.rcdcomponents;

import java.math.BigDecimal;
import java.util.Calendar;

public interface Correction {

	/**
	 * The fixed amount. It is a separate property from the fixed payment amount read by
	 * getFixedpaymentamt.
	 */
	BigDecimal getFixedamt();

	BigDecimal getPrincipalshortfallamt();

	BigDecimal getInterestshortfallreimbursementpmtamt();

	BigDecimal getPrincipalshortfallreimbursementamt();

	BigDecimal getCumulativeinterestshortfallcompoundingfactor();

	String getFixingreference();

	BigDecimal getFixingrate();

	BigDecimal getCumulativeinterestshortfallpmtamt();

	BigDecimal getFixedpaymentamt();

	Calendar getPaymentdate();

	BigDecimal getWritedownreimbursementamt();

	BigDecimal getFactor();

	BigDecimal getInterestshortfallpmtamt();

	BigDecimal getWritedownamt();

	/**
	 * The report date and swap payment date sit beside the payment date as three separate Calendar
	 * values, and nothing in this interface orders them.
	 */
	Calendar getReportdate();

	Calendar getSwappaymentdate();

	BigDecimal getCumulativeinterestshortfallamt();
	
	/**
	 * The setters repeat the getters in the same order and take the same types.
	 */
	void setFixedamt(BigDecimal value);
	
	void setPrincipalshortfallamt(BigDecimal principalshortfallamt);
	
	void setInterestshortfallreimbursementpmtamt(BigDecimal interestshortfallreimbursementpmtamt);
	
	void setPrincipalshortfallreimbursementamt(BigDecimal principalshortfallreimbursementamt);
	
	void setCumulativeinterestshortfallcompoundingfactor(BigDecimal cumulativeinterestshortfallcompoundingfactor);
	
	void setFixingreference(String fixingreference);
	
	void setFixingrate(BigDecimal fixingrate);
	
	void setCumulativeinterestshortfallpmtamt(BigDecimal cumulativeinterestshortfallpmtamt);
	
	void setFixedpaymentamt(BigDecimal fixedpaymentamt);
	
	void setPaymentdate(Calendar paymentdate);
	
	void setWritedownreimbursementamt(BigDecimal writedownreimbursementamt);
	
	void setFactor(BigDecimal factor);
	
	void setInterestshortfallpmtamt(BigDecimal interestshortfallpmtamt);
	
	void setWritedownamt(BigDecimal writedownamt);
	
	void setReportdate(Calendar reportdate);
	
	void setSwappaymentdate(Calendar swappaymentdate);
	
	void setCumulativeinterestshortfallamt(BigDecimal cumulativeinterestshortfallamt);
	
}
