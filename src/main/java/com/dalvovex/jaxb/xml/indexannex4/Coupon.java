/*
 * Element wrapper holding one BigDecimal coupon value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Coupon extends Element {
    public java.math.BigDecimal getValue();

    public void setValue(java.math.BigDecimal coupon);
    
}
