/*
 * Header content: three independent strings, version, date and name, each with its own getter and
 * setter.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

public abstract interface HeaderType
{
  public abstract String getVersion();
  
  public abstract void setVersion(String version);
  
  public abstract String getDate();
  
  public abstract void setDate(String date);
  
  public abstract String getName();
  
  public abstract void setName(String name);
}
