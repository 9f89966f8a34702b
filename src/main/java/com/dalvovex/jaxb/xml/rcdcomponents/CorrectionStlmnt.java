/*
 * Declares a settlement correction as fixed and floating BigDecimal amounts over a Calendar trade
 * date range, with a getter and setter for each.
 */
package com.dalvovex.jaxb.xml.rcdcomponents;

import java.math.BigDecimal;
import java.util.Calendar;

public interface CorrectionStlmnt {

	BigDecimal getFloatingcorrection();

	Calendar getEndtradedaterange();

	BigDecimal getFixedcorrection();

	Calendar getBegintradedaterange();
	
	void setFloatingcorrection(BigDecimal value);
	
	void setEndtradedaterange(Calendar value);
	
	void setFixedcorrection(BigDecimal value);
	
	void setBegintradedaterange(Calendar value);
}
