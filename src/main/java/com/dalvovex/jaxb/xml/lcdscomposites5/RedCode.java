/*
 * RedCode element; its content is one settable string.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface RedCode
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
