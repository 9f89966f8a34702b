/*
 * Element wrapper holding one String docclause value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Docclause extends Element {
    public String getValue();

    public void setValue(java.lang.String docclause);
    
}
