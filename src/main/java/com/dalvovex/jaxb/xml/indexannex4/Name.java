package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/**
 * Element wrapper holding one String name value with a getter and setter.
 */
public interface Name extends Element {
    public java.lang.String getValue();

    public void setValue(java.lang.String name);
    
}
