/*
 * Spread2Y element holding one String value, bound to tag "Spread2y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread2Y extends Element {

    String getValue();

    void setValue(String value);

}
