package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Element bound to the IndexID tag, with String content.
 */
public interface IndexID extends Element {

    String getValue();

    void setValue(String value);

}
