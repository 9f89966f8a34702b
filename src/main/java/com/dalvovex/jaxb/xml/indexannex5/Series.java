package com.dalvovex.jaxb.xml.indexannex5;

import javax.xml.bind.Element;

/**
 * Element wrapper for a primitive int, so an absent series reads as 0.
 */
public interface Series
    extends Element
{

    /**
     * 获取属性值的值。
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    int getValue();

    /**
     * 设置属性值的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Integer }
     *     
     */
    void setValue(int value);

}
