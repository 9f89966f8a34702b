/*
 * Declares a JAXB element type that holds one string value.
 */
package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

public interface Region extends Element {

    public String getValue();

    public void setValue(String value);

}
