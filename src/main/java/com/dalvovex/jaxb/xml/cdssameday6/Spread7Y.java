/*
 * Spread7Y element holding one String value, bound to tag "Spread7y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread7Y extends Element {

    String getValue();

    void setValue(String value);

}
