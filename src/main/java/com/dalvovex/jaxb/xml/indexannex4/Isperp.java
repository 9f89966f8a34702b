/*
 * Element wrapper holding one primitive boolean, read through isValue rather than getValue.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Isperp extends Element {
    public boolean isValue();

    public void setValue(boolean isperp);
    
}
