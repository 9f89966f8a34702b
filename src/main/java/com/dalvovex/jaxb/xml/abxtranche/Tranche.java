/*
 * Defines the bean view of one tranche record: scalar properties typed as String, BigInteger,
 * BigDecimal or Calendar, plus three nested value types reached through getNextsettlement,
 * getCurrentsettlement and getCorrection. ObjectFactory binds Tranche to TrancheImpl and each
 * nested interface to an inner class of TrancheImpl, and its create methods return new instances
 * of them. To build a record, a caller creates the tranche and each nested object from the
 * factory, fills them with setters, then attaches the nested objects through setNextsettlement,
 * setCurrentsettlement and setCorrection.
 */
package com.dalvovex.jaxb.xml.abxtranche;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

/**
 * Interface Tranche.
 * 
 */
public interface Tranche {

  String getFrequency();

  void setFrequency(String value);

  /**
   * Instances passed to this setter can come from ObjectFactory.createTrancheNextsettlementType,
   * which returns a new TrancheImpl.NextsettlementTypeImpl.
   */
  com.dalvovex.jaxb.xml.abxtranche.Tranche.NextsettlementType getNextsettlement();

  void setNextsettlement(com.dalvovex.jaxb.xml.abxtranche.Tranche.NextsettlementType value);

  /**
   * Attachment and exhaustion points are BigInteger, so they carry whole numbers only, while the
   * notional amounts, factor and fixed coupon are BigDecimal with a fractional part.
   */
  BigInteger getAttachmentpoint();

  void setAttachmentpoint(BigInteger value);

  String getIndexname();

  void setIndexname(String value);

  String getCcy();

  void setCcy(String value);

  com.dalvovex.jaxb.xml.abxtranche.Tranche.CorrectionType getCorrection();

  void setCorrection(com.dalvovex.jaxb.xml.abxtranche.Tranche.CorrectionType value);

  /**
   * This implicitportsize, like factor, is declared separately from the same-named properties in
   * CurrentsettlementType and CorrectionType; each is read and written through its own getter and
   * setter.
   */
  BigDecimal getImplicitportsize();

  void setImplicitportsize(BigDecimal value);

  /**
   * Dates are Calendar values, so each carries a time zone as well as a day.
   */
  Calendar getEffectivedate();

  void setEffectivedate(Calendar value);

  Calendar getFirstpayment();

  void setFirstpayment(Calendar value);

  Calendar getMaturity();

  void setMaturity(Calendar value);

  Calendar getAnnex();

  void setAnnex(Calendar value);

  BigInteger getExhaustionpoint();

  void setExhaustionpoint(BigInteger value);

  /**
   * Returns a String rather than a boolean, so any flag value here is compared as text.
   */
  String getOntherun();

  void setOntherun(String value);

  BigDecimal getInitialseniornotionalamt();

  void setInitialseniornotionalamt(BigDecimal value);

  BigDecimal getInitialsubnotionalamt();

  void setInitialsubnotionalamt(BigDecimal value);

  /**
   * BigDecimal.equals also compares scale: 0.5 and 0.50 are unequal under equals, but compareTo
   * returns 0, so compare amounts such as factor or fixedcoupon with compareTo.
   */
  BigDecimal getFactor();

  void setFactor(BigDecimal value);

  com.dalvovex.jaxb.xml.abxtranche.Tranche.CurrentsettlementType getCurrentsettlement();

  void setCurrentsettlement(com.dalvovex.jaxb.xml.abxtranche.Tranche.CurrentsettlementType value);

  String getRed();

  void setRed(String value);

  BigDecimal getFixedcoupon();

  void setFixedcoupon(BigDecimal value);

  String getSeries();

  void setSeries(String value);

  BigDecimal getInitialnotionalamt();

  void setInitialnotionalamt(BigDecimal value);

  /**
   * Interface NextsettlementType.
   * 
   */
  interface NextsettlementType {

    /**
     * Each property here also exists by name and type in CurrentsettlementType, but the two
     * interfaces share no supertype, so moving values across needs a property-by-property copy.
     */
    BigDecimal getFactor();

    void setFactor(BigDecimal value);

    Calendar getAccrualperiodbegins();

    void setAccrualperiodbegins(Calendar value);

    Calendar getAccrualperiodends();

    void setAccrualperiodends(Calendar value);

    Calendar getSwappaymentdate();

    void setSwappaymentdate(Calendar value);

    BigDecimal getFixedamt();

    void setFixedamt(BigDecimal value);

  }

  /**
   * Interface CurrentsettlementType.
   * 
   */
  interface CurrentsettlementType {

    /**
     * Amounts here are BigDecimal and the three dates are Calendar, matching how the tranche level
     * types money and dates.
     */
    BigDecimal getSeniornotionalamt();

    void setSeniornotionalamt(BigDecimal value);

    BigDecimal getImplicitportsize();

    void setImplicitportsize(BigDecimal value);

    BigDecimal getCumultrancheamortamt();

    void setCumultrancheamortamt(BigDecimal value);

    BigDecimal getLossamt();

    void setLossamt(BigDecimal value);

    BigDecimal getAdditionalfixedpmtamt();

    void setAdditionalfixedpmtamt(BigDecimal value);

    BigDecimal getSubnotionalamt();

    void setSubnotionalamt(BigDecimal value);

    BigDecimal getPortnetlossamt();

    void setPortnetlossamt(BigDecimal value);

    BigDecimal getCumulportnetlossamt();

    void setCumulportnetlossamt(BigDecimal value);

    Calendar getAccrualperiodbegins();

    void setAccrualperiodbegins(Calendar value);

    BigDecimal getCumulportamortamt();

    void setCumulportamortamt(BigDecimal value);

    BigDecimal getTranchereimbamt();

    void setTranchereimbamt(BigDecimal value);

    BigDecimal getNotionalamt();

    void setNotionalamt(BigDecimal value);

    BigDecimal getCumulamortamt();

    void setCumulamortamt(BigDecimal value);

    Calendar getAccrualperiodends();

    void setAccrualperiodends(Calendar value);

    BigDecimal getCumultranchereimbamt();

    void setCumultranchereimbamt(BigDecimal value);

    BigDecimal getCumulportwritedownreimbamt();

    void setCumulportwritedownreimbamt(BigDecimal value);

    BigDecimal getCumullossamt();

    void setCumullossamt(BigDecimal value);

    BigDecimal getPortwritedownreimbamt();

    void setPortwritedownreimbamt(BigDecimal value);

    BigDecimal getFactor();

    void setFactor(BigDecimal value);

    BigDecimal getFloatingpmtamt();

    void setFloatingpmtamt(BigDecimal value);

    BigDecimal getFixedpmtamt();

    void setFixedpmtamt(BigDecimal value);

    BigDecimal getPortamortamt();

    void setPortamortamt(BigDecimal value);

    Calendar getSwappaymentdate();

    void setSwappaymentdate(Calendar value);

    BigDecimal getFixedamt();

    void setFixedamt(BigDecimal value);

    BigDecimal getTrancheamortamt();

    void setTrancheamortamt(BigDecimal value);

  }

  /**
   * Interface CorrectionType.
   * 
   */
  interface CorrectionType {

    /**
     * CorrectionType declares every property of CurrentsettlementType plus correctionpaymentdate
     * and reportdate; with no common supertype, code handling both must be written once for each
     * interface.
     */
    BigDecimal getSeniornotionalamt();

    void setSeniornotionalamt(BigDecimal value);

    BigDecimal getImplicitportsize();

    void setImplicitportsize(BigDecimal value);

    BigDecimal getCumultrancheamortamt();

    void setCumultrancheamortamt(BigDecimal value);

    BigDecimal getLossamt();

    void setLossamt(BigDecimal value);

    BigDecimal getAdditionalfixedpmtamt();

    void setAdditionalfixedpmtamt(BigDecimal value);

    BigDecimal getSubnotionalamt();

    void setSubnotionalamt(BigDecimal value);

    BigDecimal getPortnetlossamt();

    void setPortnetlossamt(BigDecimal value);

    BigDecimal getCumulportnetlossamt();

    void setCumulportnetlossamt(BigDecimal value);

    Calendar getAccrualperiodbegins();

    void setAccrualperiodbegins(Calendar value);

    BigDecimal getCumulportamortamt();

    void setCumulportamortamt(BigDecimal value);

    BigDecimal getTranchereimbamt();

    void setTranchereimbamt(BigDecimal value);

    BigDecimal getNotionalamt();

    void setNotionalamt(BigDecimal value);

    BigDecimal getCumulamortamt();

    void setCumulamortamt(BigDecimal value);

    Calendar getAccrualperiodends();

    void setAccrualperiodends(Calendar value);

    BigDecimal getCumultranchereimbamt();

    void setCumultranchereimbamt(BigDecimal value);

    BigDecimal getCumulportwritedownreimbamt();

    void setCumulportwritedownreimbamt(BigDecimal value);

    BigDecimal getCumullossamt();

    void setCumullossamt(BigDecimal value);

    /**
     * One of the two dates that CurrentsettlementType lacks, alongside reportdate.
     */
    Calendar getCorrectionpaymentdate();

    void setCorrectionpaymentdate(Calendar value);

    BigDecimal getPortwritedownreimbamt();

    void setPortwritedownreimbamt(BigDecimal value);

    BigDecimal getFactor();

    void setFactor(BigDecimal value);

    BigDecimal getFloatingpmtamt();

    void setFloatingpmtamt(BigDecimal value);

    BigDecimal getPortamortamt();

    void setPortamortamt(BigDecimal value);

    BigDecimal getFixedpmtamt();

    void setFixedpmtamt(BigDecimal value);

    Calendar getReportdate();

    void setReportdate(Calendar value);

    Calendar getSwappaymentdate();

    void setSwappaymentdate(Calendar value);

    BigDecimal getFixedamt();

    void setFixedamt(BigDecimal value);

    BigDecimal getTrancheamortamt();

    void setTrancheamortamt(BigDecimal value);

  }

}
