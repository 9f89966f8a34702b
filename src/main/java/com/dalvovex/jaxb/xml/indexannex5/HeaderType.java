package com.dalvovex.jaxb.xml.indexannex5;

import java.util.Calendar;

/**
 * Document header holding name, version and date. Version is a String, so comparing or ordering
 * versions needs parsing outside this interface.
 */
public interface HeaderType {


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
     * 获取日期属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getDate();

    /**
     * 设置日期属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setDate(Calendar value);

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

}
