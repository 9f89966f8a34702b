/*
 * CompositeDepth20Y element carrying one string value through getValue and setValue.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface CompositeDepth20Y
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
