/*
 * Version element holding one String value, bound to lowercase tag "version".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Version extends Element {

    String getValue();

    void setValue(String value);

}
