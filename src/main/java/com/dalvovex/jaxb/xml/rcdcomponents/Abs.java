/*
 * Declares a record with String identifiers and ratings, a BigDecimal original principal amount,
 * one index object, one next-settlement object and two lists. Four nested interfaces give the
 * shapes of those parts. Each scalar property and each nested object has a getter and setter pair,
 * while the two lists have only getters. IndexType refers to the top-level Currentsettlement and
 * Nextsettlement types, but the record's own next settlement uses the nested NextsettlementType.
 * The nested interfaces contain only getter and setter pairs and hold no logic.
 */
package com.dalvovex.jaxb.xml.rcdcomponents;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

public interface Abs
{
  String getIdtype();
  String getPrivate();
  String getIssuer();
  String getRatingmoodys();
  String getRatingsp();
  String getIdcode();
  String getRatingfitch();
  /**
   * The only scalar amount on the record. It is a BigDecimal, so it keeps the exact decimal value
   * it was given.
   */
  BigDecimal getOriginalprincipalamt();
  /**
   * Raw List with no setter and no declared element type, so callers cast its elements. The
   * compiler does not bind the nested CorrectionType to it.
   */
  List getCorrection();
  /**
   * Same raw, setter-less form as getCorrection. PaymentType is the nested shape declared below,
   * but the compiler does not enforce it on the elements.
   */
  List getPayment();
  /**
   * A single index object typed by the nested IndexType, which carries its own settlements and
   * corrections.
   */
  Abs.IndexType getIndex();
  /**
   * Returns the nested Abs.NextsettlementType, a different declared type from the top-level
   * Nextsettlement returned by IndexType.getNextsettlement.
   */
  Abs.NextsettlementType getNextsettlement();
  String getCcy();
  String getRed();
  String getErrormessage();
  String getName();
  /**
   * The setters follow the getters' order, except that getCorrection and getPayment have no
   * setter.
   */
  void setIdtype(String value);
  void setPrivate(String value);
  void setIssuer(String value);
  void setRatingmoodys(String value);
  void setRatingsp(String value);
  void setIdcode(String value);
  void setRatingfitch(String value);
  void setOriginalprincipalamt(BigDecimal value);
  void setIndex(Abs.IndexType value);
  void setNextsettlement(Abs.NextsettlementType value);
  void setCcy(String value);
  void setRed(String value);
  void setErrormessage(String value);
  void setName(String value);
  
  /**
   * Per-period figures for one correction entry: amounts and factors as BigDecimal, four dates as
   * Calendar and the day count as BigInteger. It shares every property with PaymentType except two
   * differences. Only CorrectionType has correctiondate, and only PaymentType has the four extra
   * write-down fields.
   */
  public abstract interface CorrectionType
  {
    public abstract BigDecimal getPrincipalshortfallreimbursementamt();
    public abstract String getFixingreference();
    public abstract BigDecimal getPeriodendcumulativepikinterest();
    public abstract BigDecimal getFixingrate();
    public abstract Calendar getCorrectiondate();
    public abstract BigDecimal getPrincipalpaymentamt();
    public abstract Calendar getPaymentdate();
    public abstract BigDecimal getWritedownreimbursementamt();
    public abstract Calendar getAccrualperiodbegins();
    public abstract BigDecimal getPeriodstartcumulativepikinterest();
    public abstract BigDecimal getPeriodstartprincipalamt();
    public abstract BigDecimal getPaidinterestamt();
    public abstract BigDecimal getPrincipalshortfallamt();
    public abstract BigDecimal getInterestshortfallamt();
    public abstract BigDecimal getPeriodstartfactor();
    public abstract Calendar getAccrualperiodends();
    public abstract BigDecimal getPeriodendfactor();
    public abstract BigDecimal getPassthroughrate();
    public abstract BigDecimal getOptimalinterestamt();
    public abstract BigDecimal getInterestshortfallreimbursementamt();
    /**
     * The day count is a BigInteger, so it is a whole number with no fixed upper bound, unlike the
     * decimal amounts around it.
     */
    public abstract BigInteger getNumberdaysinperiod();
    public abstract BigDecimal getPikinterestamt();
    public abstract BigDecimal getWritedownamt();
    public abstract BigDecimal getExpectedinterestnowac();
    public abstract BigDecimal getPeriodendprincipalamt();
    public abstract BigDecimal getCumulativeinterestshortfallamt();
    /**
     * The setters mirror the 26 getters one for one, in the same order and with the same value
     * types.
     */
    public abstract void setPrincipalshortfallreimbursementamt(BigDecimal value);
    public abstract void setFixingreference(String value);
    public abstract void setPeriodendcumulativepikinterest(BigDecimal value);
    public abstract void setFixingrate(BigDecimal value);
    public abstract void setCorrectiondate(Calendar value);
    public abstract void setPrincipalpaymentamt(BigDecimal value);
    public abstract void setPaymentdate(Calendar value);
    public abstract void setWritedownreimbursementamt(BigDecimal value);
    public abstract void setAccrualperiodbegins(Calendar value);
    public abstract void setPeriodstartcumulativepikinterest(BigDecimal value);
    public abstract void setPeriodstartprincipalamt(BigDecimal value);
    public abstract void setPaidinterestamt(BigDecimal value);
    public abstract void setPrincipalshortfallamt(BigDecimal value);
    public abstract void setInterestshortfallamt(BigDecimal value);
    public abstract void setPeriodstartfactor(BigDecimal value);
    public abstract void setAccrualperiodends(Calendar value);
    public abstract void setPeriodendfactor(BigDecimal value);
    public abstract void setPassthroughrate(BigDecimal value);
    public abstract void setOptimalinterestamt(BigDecimal value);
    public abstract void setInterestshortfallreimbursementamt(BigDecimal value);
    public abstract void setNumberdaysinperiod(BigInteger value);
    public abstract void setPikinterestamt(BigDecimal value);
    public abstract void setWritedownamt(BigDecimal value);
    public abstract void setExpectedinterestnowac(BigDecimal value);
    public abstract void setPeriodendprincipalamt(BigDecimal value);
    public abstract void setCumulativeinterestshortfallamt(BigDecimal value);
  }
  
  /**
   * The weighted share of an index: an initial face amount and a weighting, plus the top-level
   * current and next settlement types, each with a setter.
   */
  public abstract interface IndexType
  {
    public abstract Nextsettlement getNextsettlement();
    /**
     * Another raw correction list with no setter and no declared element type.
     */
    public abstract List getCorrection();
    public abstract Currentsettlement getCurrentsettlement();
    public abstract BigDecimal getInitialfaceamt();
    public abstract BigDecimal getWeighting();
    public abstract void setNextsettlement(Nextsettlement value);
    public abstract void setCurrentsettlement(Currentsettlement value);
    public abstract void setInitialfaceamt(BigDecimal value);
    public abstract void setWeighting(BigDecimal value);
  }

  /**
   * The five-property shape of the record's next settlement: factor, fixing reference, fixing
   * rate, payment date and fixed amount, each with a getter and setter.
   */
  public abstract interface NextsettlementType 
  {
    public abstract BigDecimal getFactor();
    public abstract String getFixingreference();
    public abstract BigDecimal getFixingrate();
    public abstract Calendar getPaymentdate();
    public abstract BigDecimal getFixedamt();
    public abstract void setFactor(BigDecimal value);
    public abstract void setFixingreference(String value);
    public abstract void setFixingrate(BigDecimal value);
    public abstract void setPaymentdate(Calendar value);
    public abstract void setFixedamt(BigDecimal value);
  }

  /**
   * Per-period payment figures, with 29 properties and a setter for each. Compared with
   * CorrectionType it has no correctiondate. It adds the cumulative write-down reimbursement, the
   * gross cumulative write-down and two write-down loss-factor fields.
   */
  public abstract interface PaymentType
  {
    public abstract BigDecimal getPrincipalshortfallreimbursementamt();
    public abstract String getFixingreference();
    public abstract BigDecimal getPeriodendcumulativepikinterest();
    public abstract BigDecimal getFixingrate();
    public abstract BigDecimal getPrincipalpaymentamt();
    public abstract Calendar getPaymentdate();
    public abstract BigDecimal getWritedownreimbursementamt();
    public abstract Calendar getAccrualperiodbegins();
    public abstract BigDecimal getPeriodstartcumulativepikinterest();
    public abstract BigDecimal getPeriodstartprincipalamt();
    public abstract BigDecimal getPaidinterestamt();
    public abstract BigDecimal getCumulativewritedownreimbamt();
    public abstract BigDecimal getPrincipalshortfallamt();
    public abstract BigDecimal getInterestshortfallamt();
    public abstract BigDecimal getPeriodstartfactor();
    public abstract Calendar getAccrualperiodends();
    public abstract BigDecimal getPeriodendfactor();
    public abstract BigDecimal getPassthroughrate();
    public abstract BigDecimal getWritedownreimblossfactor();
    public abstract BigDecimal getWritedownlossfactor();
    public abstract BigDecimal getOptimalinterestamt();
    public abstract BigDecimal getInterestshortfallreimbursementamt();
    /**
     * The same BigInteger day count as in CorrectionType.
     */
    public abstract BigInteger getNumberdaysinperiod();
    public abstract BigDecimal getGrosscumulativewritedownamt();
    public abstract BigDecimal getPikinterestamt();
    public abstract BigDecimal getWritedownamt();
    public abstract BigDecimal getExpectedinterestnowac();
    public abstract BigDecimal getPeriodendprincipalamt();
    public abstract BigDecimal getCumulativeinterestshortfallamt();
    /**
     * The setters repeat the getter list in the same order, one for each of the 29 properties.
     */
    public abstract void setPrincipalshortfallreimbursementamt(BigDecimal value);
    public abstract void setFixingreference(String value);
    public abstract void setPeriodendcumulativepikinterest(BigDecimal value);
    public abstract void setFixingrate(BigDecimal value);
    public abstract void setPrincipalpaymentamt(BigDecimal value);
    public abstract void setPaymentdate(Calendar value);
    public abstract void setWritedownreimbursementamt(BigDecimal value);
    public abstract void setAccrualperiodbegins(Calendar value);
    public abstract void setPeriodstartcumulativepikinterest(BigDecimal value);
    public abstract void setPeriodstartprincipalamt(BigDecimal value);
    public abstract void setPaidinterestamt(BigDecimal value);
    public abstract void setCumulativewritedownreimbamt(BigDecimal value);
    public abstract void setPrincipalshortfallamt(BigDecimal value);
    public abstract void setInterestshortfallamt(BigDecimal value);
    public abstract void setPeriodstartfactor(BigDecimal value);
    public abstract void setAccrualperiodends(Calendar value);
    public abstract void setPeriodendfactor(BigDecimal value);
    public abstract void setPassthroughrate(BigDecimal value);
    public abstract void setWritedownreimblossfactor(BigDecimal value);
    public abstract void setWritedownlossfactor(BigDecimal value);
    public abstract void setOptimalinterestamt(BigDecimal value);
    public abstract void setInterestshortfallreimbursementamt(BigDecimal value);
    public abstract void setNumberdaysinperiod(BigInteger value);
    public abstract void setGrosscumulativewritedownamt(BigDecimal value);
    public abstract void setPikinterestamt(BigDecimal value);
    public abstract void setWritedownamt(BigDecimal value);
    public abstract void setExpectedinterestnowac(BigDecimal value);
    public abstract void setPeriodendprincipalamt(BigDecimal value);
    public abstract void setCumulativeinterestshortfallamt(BigDecimal value);
  }

}
