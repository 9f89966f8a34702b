/*
 * Element wrapper holding one Calendar first-payment value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Firstpayment extends Element {
    public java.util.Calendar getValue();

    public void setValue(java.util.Calendar firstpayment);
    
}
