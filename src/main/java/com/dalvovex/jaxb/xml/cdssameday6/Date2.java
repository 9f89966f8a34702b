package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * Date2 element, registered under capitalized root tag "Date"; content is one string value.
 */
public interface Date2 extends Element {

    String getValue();

    void setValue(String value);

}
