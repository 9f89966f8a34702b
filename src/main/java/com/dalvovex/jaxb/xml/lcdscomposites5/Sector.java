/*
 * Sector element wrapping one string value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Sector
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
