package com.dalvovex.jaxb.xml.indexannex5;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * One index entry. series is a primitive int, so an unset series reads as 0 and cannot be told
 * apart from a real 0. component and terms are raw lists with getters only. indexfactor is a
 * BigDecimal and keeps exact scale. annex is a Calendar, with the same value type as the Annex
 * element wrapper.
 */
public interface IndexType {


    /**
     * 获取指数因子属性的值。
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    BigDecimal getIndexfactor();

    /**
     * 设置指数因子属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link BigDecimal }
     *
     */
    void setIndexfactor(BigDecimal value);

    /**
     * 获取“ccy”属性的值
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getCcy();

    /**
     * 设置“ccy”属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setCcy(String value);

    /**
     * 获取索引名称属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getIndexname();

    /**
     * 设置索引名称属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setIndexname(String value);

    /**
     * 获取“family”属性的值
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getFamily();

    /**
     * 设置“family”属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setFamily(String value);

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
     * 获取版本属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getVersion();

    /**
     * 设置版本属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setVersion(String value);

    /**
     * 获取组件属性的值。
     *
     * @return
     *     possible object is
     *     {@link List }
     *
     */
    List getComponent();

    /**
     * Raw List with no setter declared. The element type is not stated, so callers must cast each
     * entry.
     */
    List getTerms();

    /**
     * 获取系列属性的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    int getSeries();

    /**
     * 设置系列属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Integer }
     *     
     */
    void setSeries(int value);

    /**
     * 获取附件属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getAnnex();

    /**
     * 设置附件属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setAnnex(Calendar value);

}
