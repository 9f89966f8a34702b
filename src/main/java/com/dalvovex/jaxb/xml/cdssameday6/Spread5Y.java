/*
 * Spread5Y element holding one String value, bound to tag "Spread5y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread5Y extends Element {

    String getValue();

    void setValue(String value);

}
