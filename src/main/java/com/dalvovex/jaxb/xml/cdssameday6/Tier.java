/*
 * Tier element holding one String value, bound to tag "Tier".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Tier extends Element {

    String getValue();

    void setValue(String value);

}
