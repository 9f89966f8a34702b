package com.dalvovex.jaxb.xml.cdssameday6;

import java.util.List;

/**
 * Content of "data": one header, then the rows (Row objects) in the live list getRow returns.
 */
public interface DataType {

    HeaderType getHeader();

    void setHeader(HeaderType value);

    List getRow();

}
