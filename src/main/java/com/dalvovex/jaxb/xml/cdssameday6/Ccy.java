package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * Ccy element, root tag "Ccy"; content is one string value.
 */
public interface Ccy extends Element {

    String getValue();

    void setValue(String value);

}
