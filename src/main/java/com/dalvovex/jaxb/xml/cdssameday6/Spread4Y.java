/*
 * Spread4Y element holding one String value, bound to tag "Spread4y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread4Y extends Element {

    String getValue();

    void setValue(String value);

}
