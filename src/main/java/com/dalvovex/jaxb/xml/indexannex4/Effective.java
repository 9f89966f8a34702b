/*
 * Element wrapper holding one Calendar value, set through a parameter named termdate.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Effective extends Element {
    public java.util.Calendar getValue();

    public void setValue(java.util.Calendar termdate);
    
}
