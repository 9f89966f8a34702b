/*
 * Holds one period's corrections as six BigDecimal amounts, a fixed and a floating version each of
 * interest shortfall, principal shortfall and writedown, alongside a Calendar period end date.
 * Each value has its own getter and setter with no cross-checks, and
 * ObjectFactory.createCorrectionentry supplies the CorrectionentryImpl implementation.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

public interface Correctionentry {

	public java.math.BigDecimal getFixedcorrectioninterestshortfall();
	public void setFixedcorrectioninterestshortfall(java.math.BigDecimal newValue);
	public java.math.BigDecimal getFloatingcorrectionprincipalshortfall();
	public void setFloatingcorrectionprincipalshortfall(java.math.BigDecimal newValue);
	public java.math.BigDecimal getFixedcorrectionprincipalshortfall();
	public void setFixedcorrectionprincipalshortfall(java.math.BigDecimal newValue);
	public java.util.Calendar getPeriodenddate();
	public void setPeriodenddate(java.util.Calendar newValue);
	public java.math.BigDecimal getFloatingcorrectionwritedown();
	public void setFloatingcorrectionwritedown(java.math.BigDecimal newValue);
	public java.math.BigDecimal getFloatingcorrectioninterestshortfall();
	public void setFloatingcorrectioninterestshortfall(java.math.BigDecimal newValue);
	public java.math.BigDecimal getFixedcorrectionwritedown();
	public void setFixedcorrectionwritedown(java.math.BigDecimal newValue);
}
