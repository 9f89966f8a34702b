package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * Country element, root tag "Country"; content is one string value.
 */
public interface Country extends Element {

    String getValue();

    void setValue(String value);

}
