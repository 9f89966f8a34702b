package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * Name element, registered under lowercase root tag "name"; content is one string value.
 */
public interface Name extends Element {

    String getValue();

    void setValue(String value);

}
