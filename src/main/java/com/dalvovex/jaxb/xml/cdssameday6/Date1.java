package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * Date1 element, registered under lowercase root tag "date"; content is one string value.
 */
public interface Date1 extends Element {

    String getValue();

    void setValue(String value);

}
