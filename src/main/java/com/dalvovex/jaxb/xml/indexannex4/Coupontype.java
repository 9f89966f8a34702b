/*
 * Element wrapper holding one String coupon-type value with a getter and setter.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Coupontype extends Element {
    public String getValue();

    public void setValue(java.lang.String coupontype);
    
}
