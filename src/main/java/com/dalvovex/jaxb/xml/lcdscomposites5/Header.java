/*
 * Header element: the Element marker joined to HeaderType's version, date and name.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Header
  extends Element, HeaderType
{}
