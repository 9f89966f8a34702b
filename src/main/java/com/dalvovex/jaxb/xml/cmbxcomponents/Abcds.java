/*
 * Declares the accessor contract for one record of index data. Most properties are String,
 * BigDecimal or Calendar values, each with a paired getter and setter. Two properties are raw
 * Lists with getters only. Three nested interfaces describe settlement and correction records.
 * Nothing here holds state, so an implementing class decides how values are stored and what a null
 * return means. NextsettlementType and CurrentsettlementType are reached through their own getters
 * on the outer interface, while no accessor of the outer interface returns CorrectionType.
 */
package com.dalvovex.jaxb.xml.cmbxcomponents;

public interface Abcds {

	java.lang.String getFrequency();

	void setFrequency(java.lang.String value);

	/**
	 * Returns the nested NextsettlementType rather than a flat value, so a caller must handle a
	 * possible null before reading its fields.
	 */
	NextsettlementType getNextsettlement();

	void setNextsettlement(NextsettlementType value);

	java.lang.String getIndexname();

	void setIndexname(java.lang.String value);

	java.lang.String getCcy();

	void setCcy(java.lang.String value);

	/**
	 * No setter exists, so through this interface the property can only change via the List this
	 * getter returns; the List is raw, so its element type is not fixed here and reading elements
	 * needs a cast.
	 */
	java.util.List getCorrection();

	/**
	 * BigDecimal equality depends on scale, so 1.0 and 1.00 differ under equals; use compareTo
	 * when comparing prices or amounts from these getters.
	 */
	java.math.BigDecimal getReferenceprice();

	void setReferenceprice(java.math.BigDecimal value);

	/**
	 * Calendar is mutable and this interface does not say whether the getter hands out its stored
	 * instance, so copy a returned Calendar before changing it.
	 */
	java.util.Calendar getFirstpayment();

	void setFirstpayment(java.util.Calendar value);

	java.util.Calendar getMaturity();

	void setMaturity(java.util.Calendar value);

	java.util.Calendar getAnnex();

	void setAnnex(java.util.Calendar value);

	java.lang.String getOntherun();

	void setOntherun(java.lang.String value);

	java.lang.String getRatingmoodys();

	void setRatingmoodys(java.lang.String value);

	java.util.Calendar getEffective();

	void setEffective(java.util.Calendar value);

	java.lang.String getRatingsp();

	void setRatingsp(java.lang.String value);

	/**
	 * Works like getCorrection: the list is raw, has no setter, and its elements need a cast.
	 */
	java.util.List getAbs();

	/**
	 * Pairs with getNextsettlement, but returns a wider type; see CurrentsettlementType for how
	 * the two overlap.
	 */
	CurrentsettlementType getCurrentsettlement();

	void setCurrentsettlement(CurrentsettlementType value);

	java.lang.String getInterestshortfallcapbasis();

	void setInterestshortfallcapbasis(java.lang.String value);

	java.lang.String getVersion();

	void setVersion(java.lang.String value);

	java.lang.String getRed();

	void setRed(java.lang.String value);

	java.math.BigDecimal getInitialfaceamt();

	void setInitialfaceamt(java.math.BigDecimal value);

	java.math.BigDecimal getInitialfactor();

	void setInitialfactor(java.math.BigDecimal value);

	java.lang.String getSeries();

	void setSeries(java.lang.String value);

	java.lang.String getRatingfitch();

	void setRatingfitch(java.lang.String value);

	java.math.BigDecimal getFixedrate();

	void setFixedrate(java.math.BigDecimal value);

	/**
	 * Its sixteen properties match sixteen of CurrentsettlementType's by name and type, except
	 * paymentdate, which only this interface has.
	 */
	public interface CorrectionType {

		java.math.BigDecimal getPrincipalshortfallamt();

		void setPrincipalshortfallamt(java.math.BigDecimal value);

		java.math.BigDecimal getInterestshortfallreimbursementpmtamt();

		void setInterestshortfallreimbursementpmtamt(java.math.BigDecimal value);

		java.math.BigDecimal getPrincipalshortfallreimbursementamt();

		void setPrincipalshortfallreimbursementamt(java.math.BigDecimal value);

		java.math.BigDecimal getCumulativeinterestshortfallcompoundingfactor();

		void setCumulativeinterestshortfallcompoundingfactor(java.math.BigDecimal value);

		java.lang.String getFixingreference();

		void setFixingreference(java.lang.String value);

		java.math.BigDecimal getFixingrate();

		void setFixingrate(java.math.BigDecimal value);

		java.math.BigDecimal getCumulativeinterestshortfallpmtamt();

		void setCumulativeinterestshortfallpmtamt(java.math.BigDecimal value);

		java.math.BigDecimal getFixedpaymentamt();

		void setFixedpaymentamt(java.math.BigDecimal value);

		/**
		 * CorrectionType is the only nested type with a paymentdate; it carries swappaymentdate as
		 * well, so the two dates are stored separately.
		 */
		java.util.Calendar getPaymentdate();

		void setPaymentdate(java.util.Calendar value);

		java.math.BigDecimal getWritedownreimbursementamt();

		void setWritedownreimbursementamt(java.math.BigDecimal value);

		java.math.BigDecimal getFactor();

		void setFactor(java.math.BigDecimal value);

		java.math.BigDecimal getInterestshortfallpmtamt();

		void setInterestshortfallpmtamt(java.math.BigDecimal value);

		java.math.BigDecimal getWritedownamt();

		void setWritedownamt(java.math.BigDecimal value);

		java.util.Calendar getSwappaymentdate();

		void setSwappaymentdate(java.util.Calendar value);

		java.math.BigDecimal getCumulativeinterestshortfallamt();

		void setCumulativeinterestshortfallamt(java.math.BigDecimal value);

		java.math.BigDecimal getFixedamt();

		void setFixedamt(java.math.BigDecimal value);

	}

	/**
	 * Each of its nine properties also appears in CurrentsettlementType with the same name and
	 * type, yet the interfaces share no supertype, so moving data between them means copying each
	 * property by hand.
	 */
	public interface NextsettlementType {

		java.math.BigDecimal getFloatingcorrection();

		void setFloatingcorrection(java.math.BigDecimal value);

		java.math.BigDecimal getFactor();

		void setFactor(java.math.BigDecimal value);

		java.util.Calendar getAccrualperiodbegins();

		void setAccrualperiodbegins(java.util.Calendar value);

		java.lang.String getFixingreference();

		void setFixingreference(java.lang.String value);

		java.math.BigDecimal getFixedcorrection();

		void setFixedcorrection(java.math.BigDecimal value);

		java.util.Calendar getAccrualperiodends();

		void setAccrualperiodends(java.util.Calendar value);

		java.math.BigDecimal getFixingrate();

		void setFixingrate(java.math.BigDecimal value);

		java.util.Calendar getSwappaymentdate();

		void setSwappaymentdate(java.util.Calendar value);

		java.math.BigDecimal getFixedamt();

		void setFixedamt(java.math.BigDecimal value);

	}

	/**
	 * Holds all nine NextsettlementType properties plus the shortfall, writedown and payment
	 * amounts from CorrectionType except paymentdate, nineteen properties in total.
	 */
	public interface CurrentsettlementType {

		java.math.BigDecimal getPrincipalshortfallamt();

		void setPrincipalshortfallamt(java.math.BigDecimal value);

		java.math.BigDecimal getInterestshortfallreimbursementpmtamt();

		void setInterestshortfallreimbursementpmtamt(java.math.BigDecimal value);

		java.math.BigDecimal getPrincipalshortfallreimbursementamt();

		void setPrincipalshortfallreimbursementamt(java.math.BigDecimal value);

		java.math.BigDecimal getCumulativeinterestshortfallcompoundingfactor();

		void setCumulativeinterestshortfallcompoundingfactor(java.math.BigDecimal value);

		java.lang.String getFixingreference();

		void setFixingreference(java.lang.String value);

		java.util.Calendar getAccrualperiodends();

		void setAccrualperiodends(java.util.Calendar value);

		java.math.BigDecimal getFixedcorrection();

		void setFixedcorrection(java.math.BigDecimal value);

		java.math.BigDecimal getFixingrate();

		void setFixingrate(java.math.BigDecimal value);

		java.math.BigDecimal getCumulativeinterestshortfallpmtamt();

		void setCumulativeinterestshortfallpmtamt(java.math.BigDecimal value);

		java.math.BigDecimal getFixedpaymentamt();

		void setFixedpaymentamt(java.math.BigDecimal value);

		java.math.BigDecimal getWritedownreimbursementamt();

		void setWritedownreimbursementamt(java.math.BigDecimal value);

		java.math.BigDecimal getFloatingcorrection();

		void setFloatingcorrection(java.math.BigDecimal value);

		java.math.BigDecimal getFactor();

		void setFactor(java.math.BigDecimal value);

		/**
		 * The accrual period begin and end dates appear in both settlement types but not in
		 * CorrectionType.
		 */
		java.util.Calendar getAccrualperiodbegins();

		void setAccrualperiodbegins(java.util.Calendar value);

		java.math.BigDecimal getInterestshortfallpmtamt();

		void setInterestshortfallpmtamt(java.math.BigDecimal value);

		java.math.BigDecimal getWritedownamt();

		void setWritedownamt(java.math.BigDecimal value);

		java.util.Calendar getSwappaymentdate();

		void setSwappaymentdate(java.util.Calendar value);

		java.math.BigDecimal getCumulativeinterestshortfallamt();

		void setCumulativeinterestshortfallamt(java.math.BigDecimal value);

		java.math.BigDecimal getFixedamt();

		void setFixedamt(java.math.BigDecimal value);

	}

}
