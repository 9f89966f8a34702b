package com.dalvovex.jaxb.xml.indexannex5;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Reference entity, reachable from ComponentType through getRefentity. weight is a BigDecimal, so
 * sums of weights across components stay exact. Nothing here checks that the weights total any
 * particular amount. type, ticker, region, docclause and country are unconstrained Strings. red
 * here and red on ComponentType are separate fields, and setting one does not update the other.
 * recorddate is a Calendar, unlike the String pair dates on GuarantorType.
 */
public interface RefentityType {


    /**
     * 获取“类型”属性的值
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getType();

    /**
     * 设置“类型”属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setType(String value);

    /**
     * 获取权重属性的值。
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    BigDecimal getWeight();

    /**
     * 设置权重属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link BigDecimal }
     *
     */
    void setWeight(BigDecimal value);

    /**
     * 获取“red”属性的值
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getRed();

    /**
     * 设置“red”属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setRed(String value);

    /**
     * 获取代码属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getTicker();

    /**
     * 设置代码属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setTicker(String value);

    /**
     * 获取“区域”属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getRegion();

    /**
     * 设置“区域”属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setRegion(String value);

    /**
     * 获取docclause属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getDocclause();

    /**
     * 设置docclause属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setDocclause(String value);

    /**
     * 获取country属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getCountry();

    /**
     * 设置country属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setCountry(String value);

    /**
     * 获取name属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getName();

    /**
     * 设置name属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setName(String value);

    /**
     * 获取recorddate属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getRecorddate();

    /**
     * 设置recorddate属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setRecorddate(Calendar value);

}
