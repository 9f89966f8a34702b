/*
 * Spread10Y element holding one String value, bound to tag "Spread10y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread10Y extends Element {

    String getValue();

    void setValue(String value);

}
