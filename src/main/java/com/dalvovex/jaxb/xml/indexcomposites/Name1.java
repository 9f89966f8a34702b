package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Element bound to the name tag, with String content.
 */
public interface Name1 extends Element {

    String getValue();

    void setValue(String value);

}
