/*
 * Data element: the Element marker joined to DataType's header and row list.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5;

import javax.xml.bind.Element;

public abstract interface Data
  extends Element, DataType
{}
