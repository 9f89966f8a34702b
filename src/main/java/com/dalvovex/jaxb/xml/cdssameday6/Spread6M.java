/*
 * Spread6M element holding one String value, bound to tag "Spread6m".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Spread6M extends Element {

    String getValue();

    void setValue(String value);

}
