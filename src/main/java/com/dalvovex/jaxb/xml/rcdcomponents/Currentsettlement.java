/*
 * Declares the current settlement: BigDecimal amounts and factors, one String fixing reference,
 * three Calendar dates and a correction list. Every scalar property has a getter and setter, but
 * the list has only a getter. Most properties share names with Correction. Correction also has
 * payment and report dates, while this interface adds accrual period bounds, write-down loss
 * factors, a cumulative principal payment factor and cumulative write-down totals.
 */
package com.dalvovex.jaxb.xml.rcdcomponents;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * The abstract modifiers change nothing, because interface types and their methods are implicitly
 * abstract.
 */
public abstract interface Currentsettlement 
{ 
 
  public abstract BigDecimal getPrincipalshortfallamt();
  public abstract BigDecimal getInterestshortfallreimbursementpmtamt();
  public abstract BigDecimal getPrincipalshortfallreimbursementamt();
  /**
   * Raw List with no setter and no declared element type, so callers cast what they read.
   */
  public abstract List getCorrection();
  public abstract BigDecimal getCumulativeinterestshortfallcompoundingfactor();
  public abstract String getFixingreference();
  /**
   * Accrual period ends is declared before begins, but the declaration order has no effect on
   * either value.
   */
  public abstract Calendar getAccrualperiodends();
  public abstract BigDecimal getFixingrate();
  public abstract BigDecimal getWritedownreimblossfactor();
  public abstract BigDecimal getCumulativeinterestshortfallpmtamt();
  public abstract BigDecimal getWritedownlossfactor();
  public abstract BigDecimal getFixedpaymentamt();
  public abstract BigDecimal getGrosscumulativewritedownamt();
  public abstract BigDecimal getWritedownreimbursementamt();
  public abstract BigDecimal getFactor();
  public abstract Calendar getAccrualperiodbegins();
  public abstract BigDecimal getInterestshortfallpmtamt();
  public abstract BigDecimal getWritedownamt();
  /**
   * A cumulative principal payment factor, held as a value separate from the per-period factor
   * returned by getFactor.
   */
  public abstract BigDecimal getCumulativeprincipalpaymentfactor();
  public abstract Calendar getSwappaymentdate();
  public abstract BigDecimal getCumulativeinterestshortfallamt();
  public abstract BigDecimal getFixedamt();
  public abstract BigDecimal getCumulativewritedownreimbamt();
  /**
   * The setters follow the getters' order and skip the correction list.
   */
  public abstract void setPrincipalshortfallamt(BigDecimal value);
  public abstract void setInterestshortfallreimbursementpmtamt(BigDecimal value);
  public abstract void setPrincipalshortfallreimbursementamt(BigDecimal value);
  public abstract void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value);
  public abstract void setFixingreference(String value);
  public abstract void setAccrualperiodends(Calendar value);
  public abstract void setFixingrate(BigDecimal value);
  public abstract void setWritedownreimblossfactor(BigDecimal value);
  public abstract void setCumulativeinterestshortfallpmtamt(BigDecimal value);
  public abstract void setWritedownlossfactor(BigDecimal value);
  public abstract void setFixedpaymentamt(BigDecimal value);
  public abstract void setGrosscumulativewritedownamt(BigDecimal value);
  public abstract void setWritedownreimbursementamt(BigDecimal value);
  public abstract void setFactor(BigDecimal value);
  public abstract void setAccrualperiodbegins(Calendar value);
  public abstract void setInterestshortfallpmtamt(BigDecimal value);
  public abstract void setWritedownamt(BigDecimal value);
  public abstract void setCumulativeprincipalpaymentfactor(BigDecimal value);
  public abstract void setSwappaymentdate(Calendar value);
  public abstract void setCumulativeinterestshortfallamt(BigDecimal value);
  public abstract void setFixedamt(BigDecimal value);
  public abstract void setCumulativewritedownreimbamt(BigDecimal value);
}
