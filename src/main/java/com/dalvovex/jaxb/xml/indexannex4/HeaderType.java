/*
 * Header that DataType returns from getHeader, holding a version string, a Calendar date and a
 * name, each with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

public interface HeaderType {
    public java.lang.String getVersion();

    public void setVersion(java.lang.String version);

    public java.util.Calendar getDate();

    public void setDate(java.util.Calendar date);

    public java.lang.String getName();

    public void setName(java.lang.String name);
    
}
