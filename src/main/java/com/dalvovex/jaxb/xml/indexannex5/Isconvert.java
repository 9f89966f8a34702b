package com.dalvovex.jaxb.xml.indexannex5;

import javax.xml.bind.Element;

/**
 * Element wrapper for a primitive boolean, so an absent value reads as false.
 */
public interface Isconvert
    extends Element
{


    /**
     * 获取属性值的值。
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    boolean isValue();

    /**
     * 设置属性值的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Boolean }
     *     
     */
    void setValue(boolean value);

}
