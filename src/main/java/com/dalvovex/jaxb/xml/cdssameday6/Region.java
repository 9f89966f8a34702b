/*
 * Region element holding one String value, bound to tag "Region".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Region extends Element {

    String getValue();

    void setValue(String value);

}
