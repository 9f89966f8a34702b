/*
 * Declares one settlement record: accrual start and end, payment and swap payment dates, fixing
 * reference and rate, factor and fixed amount, each read and written through getter and setter
 * pairs.
 */
package com.dalvovex.jaxb.xml.rcdcomponents;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public interface Nextsettlement
{
    Calendar getAccrualperiodbegins();

    void setAccrualperiodbegins( Calendar value );

    String getFixingreference();

    void setFixingreference( String value );

    Calendar getAccrualperiodends();

    void setAccrualperiodends( Calendar value );

    Calendar getPaymentdate();

    void setPaymentdate( Calendar value );

    BigDecimal getFactor();

    void setFactor( BigDecimal value );

    BigDecimal getFixingrate();

    void setFixingrate( BigDecimal value );

    Calendar getSwappaymentdate();

    void setSwappaymentdate( Calendar value );

    BigDecimal getFixedamt();

    void setFixedamt( BigDecimal value );

    /**
     * Corrections have only a getter, which returns an untyped List.
     */
    List getCorrection();
}
