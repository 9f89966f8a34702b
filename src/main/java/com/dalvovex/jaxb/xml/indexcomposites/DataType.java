package com.dalvovex.jaxb.xml.indexcomposites;

import java.util.List;

/**
 * One header followed by the rows; the row list has no setter.
 */
public interface DataType {

    HeaderType getHeader();

    void setHeader(HeaderType value);

    List getRow();

}
