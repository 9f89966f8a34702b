/*
 * Date1 element; its content is one string, not a parsed date.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Date1
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
