/*
 * Bean-style contract for one index record read from or written to XML: top-level identifiers,
 * ratings, dates and amounts, plus three nested value types for the current settlement, the next
 * settlement and a list of corrections. Every property is a get/set pair except the correction
 * list, which has only a getter. Amounts, rates and factors use BigDecimal so decimal values keep
 * their exact scale, and dates use Calendar.
 */
package com.dalvovex.jaxb.xml.cmbxindex;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public interface Abcds {

  /**
   * One entry of the correction list. It shares most shortfall, writedown and fixing fields with
   * CurrentsettlementType, but has its own payment date in place of accrual-period bounds and
   * fixed and floating correction amounts.
   */
  interface CorrectionType {

    BigDecimal getPrincipalshortfallamt();

    void setPrincipalshortfallamt(BigDecimal arg);

    BigDecimal getInterestshortfallreimbursementpmtamt();

    void setInterestshortfallreimbursementpmtamt(BigDecimal arg);

    BigDecimal getPrincipalshortfallreimbursementamt();

    void setPrincipalshortfallreimbursementamt(BigDecimal arg);

    BigDecimal getCumulativeinterestshortfallcompoundingfactor();

    void setCumulativeinterestshortfallcompoundingfactor(BigDecimal arg);

    String getFixingreference();

    void setFixingreference(String arg);

    BigDecimal getFixingrate();

    void setFixingrate(BigDecimal arg);

    BigDecimal getCumulativeinterestshortfallpmtamt();

    void setCumulativeinterestshortfallpmtamt(BigDecimal arg);

    BigDecimal getFixedpaymentamt();

    void setFixedpaymentamt(BigDecimal arg);

    Calendar getPaymentdate();

    void setPaymentdate(Calendar arg);

    BigDecimal getWritedownreimbursementamt();

    void setWritedownreimbursementamt(BigDecimal arg);

    BigDecimal getFactor();

    void setFactor(BigDecimal arg);

    BigDecimal getInterestshortfallpmtamt();

    void setInterestshortfallpmtamt(BigDecimal arg);

    BigDecimal getWritedownamt();

    void setWritedownamt(BigDecimal arg);

    Calendar getSwappaymentdate();

    void setSwappaymentdate(Calendar arg);

    BigDecimal getCumulativeinterestshortfallamt();

    void setCumulativeinterestshortfallamt(BigDecimal arg);

    BigDecimal getFixedamt();

    void setFixedamt(BigDecimal arg);

  }

  /**
   * Settlement state for the current period. It adds accrual-period begin and end dates and fixed
   * and floating correction amounts to the shortfall and writedown fields that CorrectionType also
   * has, and it has no payment date of its own.
   */
  interface CurrentsettlementType {

    BigDecimal getPrincipalshortfallamt();

    void setPrincipalshortfallamt(BigDecimal arg);

    BigDecimal getInterestshortfallreimbursementpmtamt();

    void setInterestshortfallreimbursementpmtamt(BigDecimal arg);

    BigDecimal getPrincipalshortfallreimbursementamt();

    void setPrincipalshortfallreimbursementamt(BigDecimal arg);

    BigDecimal getCumulativeinterestshortfallcompoundingfactor();

    void setCumulativeinterestshortfallcompoundingfactor(BigDecimal arg);

    String getFixingreference();

    void setFixingreference(String arg);

    Calendar getAccrualperiodends();

    void setAccrualperiodends(Calendar arg);

    BigDecimal getFixedcorrection();

    void setFixedcorrection(BigDecimal arg);

    BigDecimal getFixingrate();

    void setFixingrate(BigDecimal arg);

    BigDecimal getCumulativeinterestshortfallpmtamt();

    void setCumulativeinterestshortfallpmtamt(BigDecimal arg);

    BigDecimal getFixedpaymentamt();

    void setFixedpaymentamt(BigDecimal arg);

    BigDecimal getWritedownreimbursementamt();

    void setWritedownreimbursementamt(BigDecimal arg);

    BigDecimal getFloatingcorrection();

    void setFloatingcorrection(BigDecimal arg);

    BigDecimal getFactor();

    void setFactor(BigDecimal arg);

    Calendar getAccrualperiodbegins();

    void setAccrualperiodbegins(Calendar arg);

    BigDecimal getInterestshortfallpmtamt();

    void setInterestshortfallpmtamt(BigDecimal arg);

    BigDecimal getWritedownamt();

    void setWritedownamt(BigDecimal arg);

    Calendar getSwappaymentdate();

    void setSwappaymentdate(Calendar arg);

    BigDecimal getCumulativeinterestshortfallamt();

    void setCumulativeinterestshortfallamt(BigDecimal arg);

    BigDecimal getFixedamt();

    void setFixedamt(BigDecimal arg);

  }

  String getFrequency();

  void setFrequency(String arg);

  /**
   * The next settlement uses the narrower NextsettlementType, declared at the end of this
   * interface, rather than the current-settlement type.
   */
  NextsettlementType getNextsettlement();

  void setNextsettlement(NextsettlementType arg);

  String getIndexname();

  void setIndexname(String arg);

  String getCcy();

  void setCcy(String arg);

  /**
   * Raw List with no setter, so the element type is not fixed here; the factory offers
   * createAbcdsCorrectionType for building entries.
   */
  List getCorrection();

  BigDecimal getReferenceprice();

  void setReferenceprice(BigDecimal arg);

  Calendar getFirstpayment();

  void setFirstpayment(Calendar arg);

  /**
   * Maturity, annex, effective and first-payment dates are separate Calendar properties; nothing
   * in this interface checks their order.
   */
  Calendar getMaturity();

  void setMaturity(Calendar arg);

  Calendar getAnnex();

  void setAnnex(Calendar arg);

  String getOntherun();

  void setOntherun(String arg);

  /**
   * The three agency ratings are plain Strings, and no set of allowed values is enforced by this
   * interface.
   */
  String getRatingmoodys();

  void setRatingmoodys(String arg);

  Calendar getEffective();

  void setEffective(Calendar arg);

  String getRatingsp();

  void setRatingsp(String arg);

  CurrentsettlementType getCurrentsettlement();

  void setCurrentsettlement(CurrentsettlementType arg);

  String getInterestshortfallcapbasis();

  void setInterestshortfallcapbasis(String arg);

  /**
   * Version of this record, kept apart from the header version in DataType.
   */
  String getVersion();

  void setVersion(String arg);

  String getRed();

  void setRed(String arg);

  BigDecimal getInitialfaceamt();

  void setInitialfaceamt(BigDecimal arg);

  BigDecimal getInitialfactor();

  void setInitialfactor(BigDecimal arg);

  String getSeries();

  void setSeries(String arg);

  String getRatingfitch();

  void setRatingfitch(String arg);

  BigDecimal getFixedrate();

  void setFixedrate(BigDecimal arg);

  /**
   * Holds only the fixing, rate, accrual-period, factor, correction, swap payment date and
   * fixed-amount fields of a settlement. None of the shortfall, reimbursement or writedown amounts
   * held by CurrentsettlementType appear here.
   */
  interface NextsettlementType {

    BigDecimal getFloatingcorrection();

    void setFloatingcorrection(BigDecimal arg);

    BigDecimal getFactor();

    void setFactor(BigDecimal arg);

    Calendar getAccrualperiodbegins();

    void setAccrualperiodbegins(Calendar arg);

    String getFixingreference();

    void setFixingreference(String arg);

    BigDecimal getFixedcorrection();

    void setFixedcorrection(BigDecimal arg);

    Calendar getAccrualperiodends();

    void setAccrualperiodends(Calendar arg);

    BigDecimal getFixingrate();

    void setFixingrate(BigDecimal arg);

    Calendar getSwappaymentdate();

    void setSwappaymentdate(Calendar arg);

    BigDecimal getFixedamt();

    void setFixedamt(BigDecimal arg);

  }

}
