/*
 * Spread30Y element holding one String value, bound to tag "Spread30y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread30Y extends Element {

    String getValue();

    void setValue(String value);

}
