package com.dalvovex.jaxb.xml.indexannex5;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * Element wrapper for one BigDecimal, matching TermsType's fixedrate, so decimal scale is kept
 * exactly.
 */
public interface Fixedrate
    extends Element
{


    /**
     * 获取属性值的值。
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getValue();

    /**
     * 设置属性值的值。
     *
     * @param value
     *     允许的对象是
     *     {@link BigDecimal }
     *     
     */
    void setValue(BigDecimal value);

}
