/*
 * CompositeDepth7Y element: a single string value with an accessor pair.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface CompositeDepth7Y
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
