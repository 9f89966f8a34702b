/*
 * Ticker element holding one String value, bound to tag "Ticker".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Ticker extends Element {

    String getValue();

    void setValue(String value);

}
