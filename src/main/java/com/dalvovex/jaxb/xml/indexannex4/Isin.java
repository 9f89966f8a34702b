/*
 * Element wrapper holding one String isin value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Isin extends Element {
    public java.lang.String getValue();

    public void setValue(java.lang.String isin);
    
}
