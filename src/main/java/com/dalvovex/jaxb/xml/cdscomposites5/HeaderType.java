/*
 * Declares the version, date and name of the header that DataType.getHeader returns, each as a
 * String.
 */
package com.dalvovex.jaxb.xml.cdscomposites5;

public interface HeaderType {

    public String getVersion();

    public void setVersion(String value);

    public String getDate();

    public void setDate(String value);

    public String getName();

    public void setName(String value);

}
