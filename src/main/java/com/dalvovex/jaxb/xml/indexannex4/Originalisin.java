/*
 * Element interface exposing one String value through a getter and a setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Originalisin extends Element {
    String getValue();
    void setValue(String value);
}
