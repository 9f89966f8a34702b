/*
 * Spread3Y element holding one String value, bound to tag "Spread3y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread3Y extends Element {

    String getValue();

    void setValue(String value);

}
