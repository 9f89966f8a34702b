/*
 * Declares accessors for a Correction element group. Shortfall, write-down, reimbursement and
 * fixed payment amounts and the factor are BigDecimal. Payment, report and swap payment dates are
 * java.util.Calendar. Each property has both a getter and a setter, and ObjectFactory binds the
 * interface to CorrectionImpl through createCorrection and its default implementation map.
 */
package com.dalvovex.jaxb.xml.absindex;

import java.math.BigDecimal;

/**
 * An interface representing Correction element group
 */
public interface Correction {
	BigDecimal getPrincipalshortfallamt();

	void setPrincipalshortfallamt(BigDecimal value);

	BigDecimal getInterestshortfallreimbursementpmtamt();

	void setInterestshortfallreimbursementpmtamt(BigDecimal value);

	BigDecimal getPrincipalshortfallreimbursementamt();

	void setPrincipalshortfallreimbursementamt(BigDecimal value);

	BigDecimal getCumulativeinterestshortfallcompoundingfactor();

	void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value);

	/**
	 * Only the fixing reference is a String; every amount, rate and factor here is a BigDecimal
	 * and every date a Calendar.
	 */
	String getFixingreference();

	void setFixingreference(String value);

	BigDecimal getFixingrate();

	void setFixingrate(BigDecimal value);

	BigDecimal getCumulativeinterestshortfallpmtamt();

	void setCumulativeinterestshortfallpmtamt(BigDecimal value);

	BigDecimal getFixedpaymentamt();

	void setFixedpaymentamt(BigDecimal value);

	java.util.Calendar getPaymentdate();

	void setPaymentdate(java.util.Calendar calendar);

	BigDecimal getWritedownreimbursementamt();

	void setWritedownreimbursementamt(BigDecimal value);

	BigDecimal getFactor();

	void setFactor(BigDecimal value);

	BigDecimal getInterestshortfallpmtamt();

	void setInterestshortfallpmtamt(BigDecimal value);

	BigDecimal getWritedownamt();

	void setWritedownamt(BigDecimal value);

	java.util.Calendar getReportdate();

	void setReportdate(java.util.Calendar calendar);

	java.util.Calendar getSwappaymentdate();

	void setSwappaymentdate(java.util.Calendar calendar);

	BigDecimal getCumulativeinterestshortfallamt();

	void setCumulativeinterestshortfallamt(BigDecimal value);

	BigDecimal getFixedamt();

	void setFixedamt(BigDecimal value);
}
