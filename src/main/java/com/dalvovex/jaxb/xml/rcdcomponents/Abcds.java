/*
 * Declares one record as bean-style properties: String, BigDecimal and Calendar scalars plus
 * current and next settlement objects, each read and written through a matching getter and setter.
 * It also holds two lists, and those two are the only properties with no setter.
 */
package com.dalvovex.jaxb.xml.rcdcomponents;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public interface Abcds {

	void setTradeid(String tradeid);

	Currentsettlement getCurrentsettlement();

	Nextsettlement getNextsettlement();

	/**
	 * Raw List with no declared element type and no setter, so callers cast what they read and can
	 * change it only through the returned object.
	 */
	List getCorrection();

	String getIndexname();

	BigDecimal getReferenceprice();

	String getInterestshortfallcapbasis();

	BigDecimal getFixedrate();

	Calendar getEffective();

	String getOntherun();

	String getVersion();

	String getRed();

	String getFrequency();

	String getRatingfitch();

	String getSeries();

	Calendar getMaturity();

	String getCcy();

	BigDecimal getInitialfaceamt();

	BigDecimal getInitialfactor();

	Calendar getFirstpayment();

	Calendar getAnnex();

	String getRatingmoodys();

	String getRatingsp();

	String getTradeid();

	/**
	 * Also a raw List with no setter, and nothing here ties its elements to the Abs interface.
	 */
	List getAbs();
	
	void setCurrentsettlement(Currentsettlement value);
	
	void setNextsettlement(Nextsettlement value);
	
	void setIndexname(String value);
	
	void setFrequency(String value);
	
	void setCcy(String value);
	
	void setOntherun(String value);
	
	void setInterestshortfallcapbasis(String value);
	
	void setVersion(String value);
	
	void setRed(String value);
	
	void setInitialfaceamt(BigDecimal value);
	
	void setInitialfactor(BigDecimal value);
	
	void setSeries(String value);
	
	void setRatingfitch(String value);
	
	void setFixedrate(BigDecimal fixedrate);
	
	void setMaturity(Calendar value);
	
	void setAnnex(Calendar value);
	
	void setReferenceprice(BigDecimal value);
	
	void setFirstpayment(Calendar firstpayment);
	
	void setRatingmoodys(String value);
	
	void setRatingsp(String value);
	
	
	void setEffective(Calendar value);

}
