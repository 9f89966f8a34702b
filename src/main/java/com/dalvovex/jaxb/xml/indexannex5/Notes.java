package com.dalvovex.jaxb.xml.indexannex5;

import javax.xml.bind.Element;

/**
 * Element wrapper for one String, matching notes in GuarantorType and IssuerType.
 */
public interface Notes
    extends Element
{


    /**
     * 获取属性值的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getValue();

    /**
     * 设置属性值的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setValue(String value);

}
