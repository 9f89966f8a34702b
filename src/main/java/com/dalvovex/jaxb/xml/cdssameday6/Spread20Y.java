/*
 * Spread20Y element holding one String value, bound to tag "Spread20y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread20Y extends Element {

    String getValue();

    void setValue(String value);

}
