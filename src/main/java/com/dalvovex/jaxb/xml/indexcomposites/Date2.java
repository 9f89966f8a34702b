package com.dalvovex.jaxb.xml.indexcomposites;

import java.util.Calendar;

import javax.xml.bind.Element;

/**
 * Element bound to the Date tag, with Calendar content.
 */
public interface Date2 extends Element {

    Calendar getValue();

    void setValue(Calendar value);

}
