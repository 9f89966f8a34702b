/*
 * Data content: a replaceable HeaderType header plus a row List with no setter.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import java.util.List;

public abstract interface DataType
{
  public abstract HeaderType getHeader();
  
  public abstract void setHeader(HeaderType header);
  
  public abstract List getRow();
}
