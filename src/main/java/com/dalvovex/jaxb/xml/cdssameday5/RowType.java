/*
 * Defines one String getter and setter for each of the 23 fields of a row: identifiers such as
 * RedCode, Ticker and ShortName, the rating, tier, currency, region, country and clause fields,
 * and a spread for each of 11 tenors from 6M to 30Y. Every value is typed as plain text, so
 * spreads and dates arrive unparsed and callers must convert and validate them. Row adds Element
 * to this contract for a row read as a document root.
 */
package com.dalvovex.jaxb.xml.cdssameday5;

public interface RowType {


    java.lang.String getAvRating();

    void setAvRating(java.lang.String value);

    java.lang.String getSpread10Y();

    void setSpread10Y(java.lang.String value);

    java.lang.String getRedCode();

    void setRedCode(java.lang.String value);

    java.lang.String getCcy();

    void setCcy(java.lang.String value);

    java.lang.String getTicker();

    void setTicker(java.lang.String value);

    java.lang.String getSpread4Y();

    void setSpread4Y(java.lang.String value);

    /**
     * A row carries only one date, held as text, even though the factory binds two separate date
     * element types.
     */
    java.lang.String getDate();

    void setDate(java.lang.String value);

    java.lang.String getSpread7Y();

    void setSpread7Y(java.lang.String value);

    java.lang.String getTier();

    void setTier(java.lang.String value);

    java.lang.String getSpread5Y();

    void setSpread5Y(java.lang.String value);

    java.lang.String getSpread1Y();

    void setSpread1Y(java.lang.String value);

    java.lang.String getSpread30Y();

    void setSpread30Y(java.lang.String value);

    java.lang.String getRegion();

    void setRegion(java.lang.String value);

    java.lang.String getShortName();

    void setShortName(java.lang.String value);

    java.lang.String getDocClause();

    void setDocClause(java.lang.String value);

    java.lang.String getCountry();

    void setCountry(java.lang.String value);

    java.lang.String getSpread2Y();

    void setSpread2Y(java.lang.String value);

    java.lang.String getSpread20Y();

    void setSpread20Y(java.lang.String value);

    java.lang.String getSpread15Y();

    void setSpread15Y(java.lang.String value);

    java.lang.String getImpliedRating();

    void setImpliedRating(java.lang.String value);

    java.lang.String getTimezone();

    void setTimezone(java.lang.String value);

    java.lang.String getSpread3Y();

    void setSpread3Y(java.lang.String value);

    java.lang.String getSpread6M();

    void setSpread6M(java.lang.String value);

}
