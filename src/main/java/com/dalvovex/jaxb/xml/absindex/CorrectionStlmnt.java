/*
 * Declares the correction settlement group: fixed and floating corrections as BigDecimal over a
 * trade date range given by begin and end Calendar values. ObjectFactory maps it to
 * CorrectionStlmntImpl.
 */
package com.dalvovex.jaxb.xml.absindex;

import java.math.BigDecimal;

/**
 * An interface representing CorrectionStlmnt element group
 */
public interface CorrectionStlmnt {
	BigDecimal getFloatingcorrection();

	void setFloatingcorrection(BigDecimal value);

	java.util.Calendar getEndtradedaterange();

	void setEndtradedaterange(java.util.Calendar calendar);

	BigDecimal getFixedcorrection();

	void setFixedcorrection(BigDecimal value);

	java.util.Calendar getBegintradedaterange();

	void setBegintradedaterange(java.util.Calendar calendar);
}
