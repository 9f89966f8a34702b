package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/**
 * Element wrapper holding one String notes value, set through a parameter named fnotes.
 */
public interface Notes extends Element {
    public String getValue();

    public void setValue(java.lang.String fnotes);
    
}
