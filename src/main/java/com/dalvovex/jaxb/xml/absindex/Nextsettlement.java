/*
 * Declares accessors for the next settlement group nested in Abcds. Payment and swap payment dates
 * and the accrual period are Calendar; the factor, fixing rate and fixed amount are BigDecimal. It
 * also has a fixing reference string and a raw correction List with no setter.
 */
package com.dalvovex.jaxb.xml.absindex;

import java.math.BigDecimal;
import java.util.List;

/**
 * An interface representing Nextsettlement element group
 */
public interface Nextsettlement {
	java.util.Calendar getPaymentdate();

	void setPaymentdate(java.util.Calendar calendar);

	BigDecimal getFactor();

	void setFactor(BigDecimal value);

	List getCorrection();

	java.util.Calendar getAccrualperiodbegins();

	void setAccrualperiodbegins(java.util.Calendar calendar);

	String getFixingreference();

	void setFixingreference(String value);

	java.util.Calendar getAccrualperiodends();

	void setAccrualperiodends(java.util.Calendar calendar);

	BigDecimal getFixingrate();

	void setFixingrate(BigDecimal value);

	java.util.Calendar getSwappaymentdate();

	void setSwappaymentdate(java.util.Calendar calendar);

	BigDecimal getFixedamt();

	void setFixedamt(BigDecimal value);
}
