package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * The "data" root element. All its fields come from DataType; it adds none.
 */
public interface Data extends Element, DataType {

}
