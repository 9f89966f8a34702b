/*
 * Top-level content: one HeaderType plus a raw List of index entries, which has no setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

public interface DataType {
    public java.util.List getIndex();

    public com.dalvovex.jaxb.xml.indexannex4.HeaderType getHeader();

    public void setHeader(com.dalvovex.jaxb.xml.indexannex4.HeaderType header);
    
}
