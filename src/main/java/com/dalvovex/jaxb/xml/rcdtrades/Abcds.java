/*
 * Declares the properties of one trade record in this binding. Each single value gets a getter and
 * a setter, typed as String, as Calendar for dates, as BigInteger for the payment delay, or as
 * BigDecimal for rates, prices and notional. Three repeating children come back as raw Lists with
 * no setter. ObjectFactory registers AbcdsImpl as the implementation, and createAbcds builds one.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

public interface Abcds {

	/**
	 * Raw List with no setter. Its elements come back as Object and need a cast, and this
	 * interface says nothing about their type.
	 */
	public java.util.List getDistresseddowngradeevent();
	public java.lang.String getCcy();
	public void setCcy(java.lang.String newValue);
	public java.lang.String getStepupprovisions();
	public void setStepupprovisions(java.lang.String newValue);
	/**
	 * Dates are java.util.Calendar values, which carry a time zone and time of day as well as the
	 * date.
	 */
	public java.util.Calendar getIsdadate();
	public void setIsdadate(java.util.Calendar newValue);
	public java.lang.String getProtectionseller();
	public void setProtectionseller(java.lang.String newValue);
	public java.lang.String getCusip();
	public void setCusip(java.lang.String newValue);
	public java.lang.String getConvention();
	public void setConvention(java.lang.String newValue);
	public java.lang.String getBook();
	public void setBook(java.lang.String newValue);
	public java.lang.String getIsdaform();
	public void setIsdaform(java.lang.String newValue);
	public java.lang.String getIsin();
	public void setIsin(java.lang.String newValue);
	public java.util.Calendar getNoncallnotifdate();
	public void setNoncallnotifdate(java.util.Calendar newValue);
	public java.lang.String getCounterparty();
	public void setCounterparty(java.lang.String newValue);
	public java.lang.String getTradeid();
	public void setTradeid(java.lang.String newValue);
	/**
	 * This is the only BigInteger property here, so the delay is a whole number of unbounded size
	 * with no fractional part.
	 */
	public java.math.BigInteger getPaymentdelay();
	public void setPaymentdelay(java.math.BigInteger newValue);
	public java.lang.String getName();
	public void setName(java.lang.String newValue);
	public java.lang.String getCumulintshortfallinterest();
	public void setCumulintshortfallinterest(java.lang.String newValue);
	public java.lang.String getIntshortfallcompfactor();
	public void setIntshortfallcompfactor(java.lang.String newValue);
	/**
	 * BigDecimal keeps the exact decimal digits and scale, so a rate like 0.0525 is held as
	 * written rather than as the nearest binary double.
	 */
	public java.math.BigDecimal getFixedrate();
	public void setFixedrate(java.math.BigDecimal newValue);
	public java.lang.String getDistressedratingsdowngrade();
	public void setDistressedratingsdowngrade(java.lang.String newValue);
	public java.lang.String getAccount();
	public void setAccount(java.lang.String newValue);
	public java.math.BigDecimal getReferenceprice();
	public void setReferenceprice(java.math.BigDecimal newValue);
	public java.util.Calendar getEffectivedate();
	public void setEffectivedate(java.util.Calendar newValue);
	public java.util.Calendar getTradedate();
	public void setTradedate(java.util.Calendar newValue);
	public java.math.BigDecimal getSteppedupfixedrate();
	public void setSteppedupfixedrate(java.math.BigDecimal newValue);
	/**
	 * Second raw List. Like getDistresseddowngradeevent, it has no setter and no declared element
	 * type.
	 */
	public java.util.List getTradesettlement();
	public java.util.Calendar getStaticupdated();
	public void setStaticupdated(java.util.Calendar newValue);
	public java.math.BigDecimal getNotional();
	public void setNotional(java.math.BigDecimal newValue);
	/**
	 * Third raw List, again with no setter and no element type.
	 */
	public java.util.List getBondpayment();
	public java.lang.String getClientname();
	public void setClientname(java.lang.String newValue);
	public java.lang.String getHolidaycity();
	public void setHolidaycity(java.lang.String newValue);
	public java.lang.String getPortfolio();
	public void setPortfolio(java.lang.String newValue);
	public java.lang.String getRed();
	public void setRed(java.lang.String newValue);
	public java.lang.String getInterestshortfallcapbasis();
	public void setInterestshortfallcapbasis(java.lang.String newValue);
	/**
	 * The error text is an ordinary String property. Nothing in this interface ties it to
	 * requesttype or to any other field.
	 */
	public java.lang.String getErrormessage();
	public void setErrormessage(java.lang.String newValue);
	public java.lang.String getCumulintshortfallcompfactor();
	public void setCumulintshortfallcompfactor(java.lang.String newValue);
	public java.lang.String getWaccapprovisions();
	public void setWaccapprovisions(java.lang.String newValue);
	public java.lang.String getBondpaymentoutputtype();
	public void setBondpaymentoutputtype(java.lang.String newValue);
	public java.lang.String getIsdaannex();
	public void setIsdaannex(java.lang.String newValue);
	public java.lang.String getRequesttype();
	public void setRequesttype(java.lang.String newValue);
}
