package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * DocClause element, root tag "DocClause"; content is one string value.
 */
public interface DocClause extends Element {

    String getValue();

    void setValue(String value);

}
