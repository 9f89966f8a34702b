package com.dalvovex.jaxb.xml.indexannex5;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Contract terms record. effective, maturity and firstpayment are Calendars, but nothing here
 * checks their order. frequency and period are unparsed Strings. fixedrate is a BigDecimal, so
 * rate values keep exact scale. tradeid is free text with no uniqueness rule at this level.
 */
public interface TermsType {


    /**
     * 获取频率属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getFrequency();

    /**
     * 设置频率属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setFrequency(String value);

    /**
     * 获取有效属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getEffective();

    /**
     * 设置有效属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setEffective(Calendar value);

    /**
     * 获取tradeid属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getTradeid();

    /**
     * 设置tradeid属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setTradeid(String value);

    /**
     * 获取到期属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getMaturity();

    /**
     * 设置到期属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setMaturity(Calendar value);

    /**
     * 获取“第一支付”属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getFirstpayment();

    /**
     * 设置“第一支付”属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setFirstpayment(Calendar value);

    /**
     * 获取固定费率属性的值。
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getFixedrate();

    /**
     * 设置固定费率属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link BigDecimal }
     *     
     */
    void setFixedrate(BigDecimal value);

    /**
     * 获取期间属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getPeriod();

    /**
     * 设置期间属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    void setPeriod(String value);

}
