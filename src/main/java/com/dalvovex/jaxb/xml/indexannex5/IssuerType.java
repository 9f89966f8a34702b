package com.dalvovex.jaxb.xml.indexannex5;

import java.util.Calendar;

/**
 * Issuer record. Its members match GuarantorType one for one, so change both together if the two
 * are to stay interchangeable. pairvalidfrom, pairvalidto and pairiscurrent are Strings, unlike
 * BondType's Calendar validfrom and validto, so no date or boolean parsing happens at this level.
 * ispreferred is a primitive boolean, so an unset value reads as false. recorddate is a Calendar.
 */
public interface IssuerType {


    /**
     * 获取pairvalidto属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getPairvalidto();

    /**
     * 设置pairvalidto属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setPairvalidto(String value);

    /**
     * 获取refentityred属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getRefentityred();

    /**
     * 设置refentityred属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setRefentityred(String value);

    /**
     * 获取备注属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getNotes();

    /**
     * 设置备注属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setNotes(String value);

    /**
     * 获取refentityname属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getRefentityname();

    /**
     * 设置refentityname属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setRefentityname(String value);

    /**
     * Name as given in the prospectus, held as plain text separate from refentityname. Nothing
     * here keeps the two in step.
     */
    String getProspname();

    void setProspname(String value);

    /**
     * 获取pairred属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getPairred();

    /**
     * 设置pairred属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setPairred(String value);

    /**
     * 获取ispreferred属性的值。
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    boolean isIspreferred();

    /**
     * 设置ispreferred属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Boolean }
     *
     */
    void setIspreferred(boolean value);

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

    /**
     * 获取pairvalidfrom属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getPairvalidfrom();

    /**
     * 设置pairvalidfrom属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setPairvalidfrom(String value);

    /**
     * 获取pairiscurrent属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getPairiscurrent();

    /**
     * 设置pairiscurrent属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setPairiscurrent(String value);

}
