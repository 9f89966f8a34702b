/*
 * AvRating element: the Element marker plus a settable string value.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface AvRating
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
