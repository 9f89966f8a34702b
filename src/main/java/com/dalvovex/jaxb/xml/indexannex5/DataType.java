package com.dalvovex.jaxb.xml.indexannex5;

import java.util.List;

/**
 * Top-level content: one header plus an index list. The list is raw and has a getter only.
 */
public interface DataType {


    /**
     * 获取索引属性的值。
     *
     * @return
     *     possible object is
     *     {@link List }
     *
     */
    List getIndex();

    /**
     * 获取header属性的值。
     *
     * @return
     *     possible object is
     *     {@link HeaderType }
     *
     */
    HeaderType getHeader();

    /**
     * 设置header属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link HeaderType }
     *
     */
    void setHeader(HeaderType value);

}
