/*
 * CompositeDepth3Y element: one string value with a plain getter and setter.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface CompositeDepth3Y
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
