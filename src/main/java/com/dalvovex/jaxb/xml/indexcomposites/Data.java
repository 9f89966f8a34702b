package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * The root data element.
 */
public interface Data extends Element, DataType {
}
