/*
 * Declares get and set pairs for one row of tranche quote data. These cover identifying strings
 * such as the red code, index name, family, version, term and on-the-run value. They also cover
 * BigDecimal spreads, upfronts, index price, attachment, detachment and base correlation, plus
 * Calendar dates and one boolean flag.
 */
package com.dalvovex.jaxb.xml.tranchequotes4;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

public interface RowType
{

    String getRedCode();

    void setRedCode(String s);

    BigDecimal getIndexSpreadMid();

    void setIndexSpreadMid(BigDecimal bigdecimal);

    String getIndexName();

    void setIndexName(String s);

    /**
     * Index series and tranche mid depth are the only whole-number properties and are held as
     * BigInteger; every other numeric property is a BigDecimal.
     */
    BigInteger getIndexSeries();

    void setIndexSeries(BigInteger biginteger);

    BigDecimal getDetachment();

    void setDetachment(BigDecimal bigdecimal);

    String getIndexVersion();

    void setIndexVersion(String s);

    BigDecimal getTrancheUpfrontBid();

    void setTrancheUpfrontBid(BigDecimal bigdecimal);

    String getIndexFamily();

    void setIndexFamily(String s);

    Calendar getIndexMaturity();

    void setIndexMaturity(Calendar calendar);

    /**
     * This row date and the index maturity are the two Calendar properties.
     */
    Calendar getDate();

    void setDate(Calendar calendar);

    BigDecimal getAttachment();

    void setAttachment(BigDecimal bigdecimal);

    String getIndexTerm();

    void setIndexTerm(String s);

    String getOnTheRun();

    void setOnTheRun(String s);

    /**
     * This is the only primitive property, so unlike the object-typed ones it cannot be null, and
     * it uses an is-prefixed getter.
     */
    boolean isTrancheBidAskDepth();

    void setTrancheBidAskDepth(boolean flag);

    BigDecimal getBaseCorrelation();

    void setBaseCorrelation(BigDecimal bigdecimal);

    BigDecimal getTrancheSpreadAsk();

    void setTrancheSpreadAsk(BigDecimal bigdecimal);

    BigDecimal getTrancheSpreadMid();

    void setTrancheSpreadMid(BigDecimal bigdecimal);

    BigDecimal getTrancheUpfrontAsk();

    void setTrancheUpfrontAsk(BigDecimal bigdecimal);

    BigDecimal getTrancheSpreadBid();

    void setTrancheSpreadBid(BigDecimal bigdecimal);

    BigDecimal getIndexPriceMid();

    void setIndexPriceMid(BigDecimal bigdecimal);

    BigInteger getTrancheMidDepth();

    void setTrancheMidDepth(BigInteger biginteger);

    BigDecimal getTrancheUpfrontMid();

    void setTrancheUpfrontMid(BigDecimal bigdecimal);
}
