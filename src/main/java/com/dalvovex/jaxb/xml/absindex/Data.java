package com.dalvovex.jaxb.xml.absindex;

import javax.xml.bind.Element;

/**
 * An interface representing the root data element
 */
public interface Data extends Element, DataType {
}
