/*
 * Sector element holding one String value, bound to tag "Sector".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Sector extends Element {

    String getValue();

    void setValue(String value);

}
