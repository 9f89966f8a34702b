/*
 * Spread30Y element wrapping one string; getValue and setValue act on it.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Spread30Y
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
