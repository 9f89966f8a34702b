package com.dalvovex.jaxb.xml.obligation6;

import javax.xml.bind.Element;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <pre>
 *   &lt;element name="data" type="{}DataType"/>
 * </pre>
 * 
 */
public interface Data extends Element, DataType {


}
