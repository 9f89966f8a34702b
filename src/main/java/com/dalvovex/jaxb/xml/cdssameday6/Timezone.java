/*
 * Timezone element holding one String value, bound to tag "Timezone".
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Timezone extends Element {

    String getValue();

    void setValue(String value);

}
