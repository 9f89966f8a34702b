package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Element bound to the Name tag, with String content.
 */
public interface Name2 extends Element {

    String getValue();

    void setValue(String value);

}
