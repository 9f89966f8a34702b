package com.dalvovex.jaxb.xml.indexannex5;

/**
 * One index component, holding a bond, a red String and a refentity. Nothing here requires any of
 * the three to be set, or to agree with the others.
 */
public interface ComponentType {


    /**
     * 获取bond属性的值。
     *
     * @return
     *     possible object is
     *     {@link BondType }
     *
     */
    BondType getBond();

    /**
     * 设置bond属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link BondType }
     *
     */
    void setBond(BondType value);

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
     * 获取引用实体属性的值。
     *
     * @return
     *     possible object is
     *     {@link RefentityType }
     *
     */
    RefentityType getRefentity();

    /**
     * 设置引用实体属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link RefentityType }
     *
     */
    void setRefentity(RefentityType value);

}
