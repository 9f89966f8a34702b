/*
 * Ccy element; its whole content is a single settable string.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Ccy
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
