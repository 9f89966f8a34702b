/*
 * Element wrapper holding one BigDecimal fixed-rate value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Fixedrate extends Element {
    public java.math.BigDecimal getValue();

    public void setValue(java.math.BigDecimal fixedrate);
    
}
