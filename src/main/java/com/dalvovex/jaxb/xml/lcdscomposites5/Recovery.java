/*
 * Recovery element: one value kept as a string, with getter and setter.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Recovery
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
