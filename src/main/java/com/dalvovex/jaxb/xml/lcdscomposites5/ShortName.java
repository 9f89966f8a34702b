/*
 * ShortName element: a single string value, read and written directly.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface ShortName
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
