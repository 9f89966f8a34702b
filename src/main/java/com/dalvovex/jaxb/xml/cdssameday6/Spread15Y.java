/*
 * Spread15Y element holding one String value, bound to tag "Spread15y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread15Y extends Element {

    String getValue();

    void setValue(String value);

}
