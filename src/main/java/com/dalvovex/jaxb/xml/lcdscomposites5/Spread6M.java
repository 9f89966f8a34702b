/*
 * Spread6M element holding a single settable string value.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Spread6M
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
