package com.dalvovex.jaxb.xml.indexcomposites;

import java.util.Calendar;

import javax.xml.bind.Element;

/**
 * Element bound to the Maturity tag, with Calendar content.
 */
public interface Maturity extends Element {

    Calendar getValue();

    void setValue(Calendar value);

}
