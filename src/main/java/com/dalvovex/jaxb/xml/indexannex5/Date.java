package com.dalvovex.jaxb.xml.indexannex5;

import java.util.Calendar;

import javax.xml.bind.Element;

/**
 * Element wrapper for one Calendar value, matching HeaderType's date field.
 */
public interface Date
    extends Element
{


    /**
     * 获取属性值的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getValue();

    /**
     * 设置属性值的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setValue(Calendar value);

}
