package com.dalvovex.jaxb.xml.rcdcomponents;

import javax.xml.bind.Element;

/**
 * {@link DataType} in its XML element form.
 * 
 */
public interface Data extends Element, DataType {
}
