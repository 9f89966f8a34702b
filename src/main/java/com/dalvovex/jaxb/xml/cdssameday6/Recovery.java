/*
 * Recovery element holding one String value, read and replaced via getValue/setValue.
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Recovery extends Element {

    String getValue();

    void setValue(String value);

}
