package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * AvRating element, root tag "AvRating"; content is one string value.
 */
public interface AvRating extends Element {

    String getValue();

    void setValue(String value);

}
