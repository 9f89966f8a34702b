/*
 * ShortName element holding one String value, bound to tag "ShortName".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface ShortName extends Element {

    String getValue();

    void setValue(String value);

}
