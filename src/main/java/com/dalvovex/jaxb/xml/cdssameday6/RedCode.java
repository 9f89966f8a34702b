/*
 * RedCode element holding one String value, bound to tag "RedCode".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface RedCode extends Element {

    String getValue();

    void setValue(String value);

}
