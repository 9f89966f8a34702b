package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * ImpliedRating element, root tag "ImpliedRating"; content is one string value.
 */
public interface ImpliedRating extends Element {

    String getValue();

    void setValue(String value);

}
