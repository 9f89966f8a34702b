/*
 * Element wrapper holding one String currency value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Ccy extends Element {
    public String getValue();

    public void setValue(java.lang.String ccy);
    
}
