/*
 * Spread1Y element holding one String value, bound to tag "Spread1y".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread1Y extends Element {

    String getValue();

    void setValue(String value);

}
