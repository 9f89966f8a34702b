package com.dalvovex.jaxb.xml.indexcomposites;

import javax.xml.bind.Element;

/**
 * Element bound to the Depth tag, with short content.
 */
public interface Depth extends Element {

    short getValue();

    void setValue(short value);

}
