/*
 * Row element: the Element marker joined to RowType's thirty-seven string properties.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Row
  extends Element, RowType
{}
