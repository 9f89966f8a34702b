/*
 * Declares accessors for the current settlement group nested in Abcds. It covers the accrual
 * period bounds, swap payment date, fixing reference and rate, factor and loss factors, and
 * current and cumulative amounts for shortfalls, write-downs and their reimbursements. Amounts,
 * rates and factors are BigDecimal and dates are java.util.Calendar. ObjectFactory binds the
 * interface to CurrentsettlementImpl.
 */
package com.dalvovex.jaxb.xml.absindex;

import java.math.BigDecimal;
import java.util.List;

/**
 * An interface representing Currentsettlement element group
 */
public interface Currentsettlement {
	BigDecimal getPrincipalshortfallamt();

	void setPrincipalshortfallamt(BigDecimal value);

	BigDecimal getInterestshortfallreimbursementpmtamt();

	void setInterestshortfallreimbursementpmtamt(BigDecimal value);

	BigDecimal getPrincipalshortfallreimbursementamt();

	void setPrincipalshortfallreimbursementamt(BigDecimal value);

	/**
	 * As in Abcds and Nextsettlement, the correction list is a raw List with no setter, so the
	 * caller casts its entries.
	 */
	List getCorrection();

	BigDecimal getCumulativeinterestshortfallcompoundingfactor();

	void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value);

	String getFixingreference();

	void setFixingreference(String value);

	/**
	 * The accrual period is given by two separate Calendar properties, ends here and begins
	 * further down, and the interface does not check that one precedes the other.
	 */
	java.util.Calendar getAccrualperiodends();

	void setAccrualperiodends(java.util.Calendar calendar);

	BigDecimal getFixingrate();

	void setFixingrate(BigDecimal value);

	BigDecimal getWritedownreimblossfactor();

	void setWritedownreimblossfactor(BigDecimal value);

	BigDecimal getCumulativeinterestshortfallpmtamt();

	void setCumulativeinterestshortfallpmtamt(BigDecimal value);

	BigDecimal getWritedownlossfactor();

	void setWritedownlossfactor(BigDecimal value);

	BigDecimal getFixedpaymentamt();

	void setFixedpaymentamt(BigDecimal value);

	BigDecimal getGrosscumulativewritedownamt();

	void setGrosscumulativewritedownamt(BigDecimal value);

	BigDecimal getWritedownreimbursementamt();

	void setWritedownreimbursementamt(BigDecimal value);

	BigDecimal getFactor();

	void setFactor(BigDecimal value);

	java.util.Calendar getAccrualperiodbegins();

	void setAccrualperiodbegins(java.util.Calendar calendar);

	BigDecimal getInterestshortfallpmtamt();

	void setInterestshortfallpmtamt(BigDecimal value);

	BigDecimal getWritedownamt();

	void setWritedownamt(BigDecimal value);

	BigDecimal getCumulativeprincipalpaymentfactor();

	void setCumulativeprincipalpaymentfactor(BigDecimal value);

	java.util.Calendar getSwappaymentdate();

	void setSwappaymentdate(java.util.Calendar calendar);

	BigDecimal getCumulativeinterestshortfallamt();

	void setCumulativeinterestshortfallamt(BigDecimal value);

	BigDecimal getFixedamt();

	void setFixedamt(BigDecimal value);

	BigDecimal getCumulativewritedownreimbamt();

	void setCumulativewritedownreimbamt(BigDecimal value);
}
