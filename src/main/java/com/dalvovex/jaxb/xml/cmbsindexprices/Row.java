/*
 * Declares one row's fields as get/set pairs. Depth and coupon are BigInteger, compositePrice and
 * compositeSpread are BigDecimal, and date is a Calendar. The rest are strings: indexREDId,
 * version, maturity, series, ontherun and name.
 */
package com.dalvovex.jaxb.xml.cmbsindexprices;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

public interface Row
{


    BigInteger getDepth();

    void setDepth(BigInteger value);

    BigInteger getCoupon();

    void setCoupon(BigInteger value);

    String getIndexREDId();

    void setIndexREDId(String value);

    BigDecimal getCompositePrice();

    void setCompositePrice(BigDecimal value);

    String getVersion();

    void setVersion(String value);

    String getMaturity();

    void setMaturity(String value);

    Calendar getDate();

    void setDate(Calendar value);

    String getSeries();

    void setSeries(String value);

    String getOntherun();

    void setOntherun(String value);

    String getName();

    void setName(String value);

    BigDecimal getCompositeSpread();

    void setCompositeSpread(BigDecimal value);

}
