/*
 * Lists the fields of a row as paired getters and setters, 25 in all, each taking and returning a
 * plain String. Spread, rating, identifier and date fields are all exposed as text. Row adds
 * Element on top of this interface, while RowType has no tag of its own in the factory.
 */
package com.dalvovex.jaxb.xml.cdssameday6;

public interface RowType {

    /**
     * Spread values are Strings here, so callers wanting numbers must convert and handle
     * unparsable or empty text themselves.
     */
    String getSpread10Y();

    void setSpread10Y(String value);

    String getAvRating();

    void setAvRating(String value);

    String getCcy();

    void setCcy(String value);

    String getRecovery();

    void setRecovery(String value);

    String getSpread4Y();

    void setSpread4Y(String value);

    String getTicker();

    void setTicker(String value);

    /**
     * One Date property covers the row, although the factory also binds separate Date1 and Date2
     * element types to "date" and "Date".
     */
    String getDate();

    void setDate(String value);

    String getSpread5Y();

    void setSpread5Y(String value);

    String getSpread30Y();

    void setSpread30Y(String value);

    String getRegion();

    void setRegion(String value);

    String getSector();

    void setSector(String value);

    String getSpread3Y();

    void setSpread3Y(String value);

    String getRedCode();

    void setRedCode(String value);

    String getSpread7Y();

    void setSpread7Y(String value);

    String getTier();

    void setTier(String value);

    String getSpread1Y();

    void setSpread1Y(String value);

    String getDocClause();

    void setDocClause(String value);

    String getShortName();

    void setShortName(String value);

    String getSpread2Y();

    void setSpread2Y(String value);

    String getCountry();

    void setCountry(String value);

    String getSpread20Y();

    void setSpread20Y(String value);

    String getSpread15Y();

    void setSpread15Y(String value);

    String getTimezone();

    void setTimezone(String value);

    String getImpliedRating();

    void setImpliedRating(String value);

    String getSpread6M();

    void setSpread6M(String value);

}
