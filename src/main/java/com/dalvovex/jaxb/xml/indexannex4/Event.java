/*
 * Element wrapper holding one String event value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Event extends Element {
    public String getValue();

    public void setValue(java.lang.String event);
    
}
