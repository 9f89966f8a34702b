/*
 * DocClause element: a single settable string value.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface DocClause
  extends Element
{
  public abstract String getValue();
  
  public abstract void setValue(String value);
}
