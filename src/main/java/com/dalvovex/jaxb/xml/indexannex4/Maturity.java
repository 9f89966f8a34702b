package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/**
 * Element wrapper holding one Calendar maturity value with a getter and setter.
 */
public interface Maturity extends Element {
    public java.util.Calendar getValue();

    public void setValue(java.util.Calendar maturity);
    
}
