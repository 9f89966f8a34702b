/*
 * Declares the property accessors of one Abcds element group. These are string codes such as
 * frequency, index name, currency, series and ratings; BigDecimal amounts and rates; and
 * java.util.Calendar dates such as maturity and effective. Settlement detail is held in nested
 * Nextsettlement and Currentsettlement objects, and DataType.getAbcds lists these groups.
 * ObjectFactory binds the interface to AbcdsImpl.
 */
package com.dalvovex.jaxb.xml.absindex;

import java.math.BigDecimal;
import java.util.List;

/**
 * An interface representing Abcds element group
 */
public interface Abcds {
	String getFrequency();

	void setFrequency(String value);

	Nextsettlement getNextsettlement();

	void setNextsettlement(Nextsettlement value);

	String getIndexname();

	void setIndexname(String value);

	String getCcy();

	void setCcy(String value);

	/**
	 * The correction list has no setter and is typed as a raw List, so its element type is not
	 * checked at compile time and callers must cast each entry.
	 */
	List getCorrection();

	BigDecimal getReferenceprice();

	void setReferenceprice(BigDecimal value);

	java.util.Calendar getFirstpayment();

	void setFirstpayment(java.util.Calendar calendar);

	java.util.Calendar getMaturity();

	void setMaturity(java.util.Calendar calendar);

	java.util.Calendar getAnnex();

	void setAnnex(java.util.Calendar calendar);

	String getOntherun();

	void setOntherun(String value);

	String getRatingmoodys();

	void setRatingmoodys(String value);

	java.util.Calendar getEffective();

	void setEffective(java.util.Calendar calendar);

	String getRatingsp();

	void setRatingsp(String value);

	Currentsettlement getCurrentsettlement();

	void setCurrentsettlement(Currentsettlement value);

	String getInterestshortfallcapbasis();

	void setInterestshortfallcapbasis(String value);

	String getVersion();

	void setVersion(String value);

	String getRed();

	void setRed(String value);

	BigDecimal getInitialfaceamt();

	void setInitialfaceamt(BigDecimal value);

	BigDecimal getInitialfactor();

	void setInitialfactor(BigDecimal value);

	String getSeries();

	void setSeries(String value);

	String getRatingfitch();

	void setRatingfitch(String value);

	BigDecimal getFixedrate();

	void setFixedrate(BigDecimal value);
}
