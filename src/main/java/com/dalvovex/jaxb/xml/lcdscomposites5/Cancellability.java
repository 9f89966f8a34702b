/*
 * Cancellability element holding one string, read by getValue, replaced by setValue.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Cancellability
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
