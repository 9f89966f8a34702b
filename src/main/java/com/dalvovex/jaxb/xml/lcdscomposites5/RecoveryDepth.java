/*
 * RecoveryDepth element wrapping one string value, readable and replaceable.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface RecoveryDepth
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
