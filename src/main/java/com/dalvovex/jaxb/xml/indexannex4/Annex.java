/*
 * Element wrapper holding one Calendar value, read and replaced through getValue and setValue.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import java.util.Calendar;

import javax.xml.bind.Element;

public interface Annex extends Element {
    public Calendar getValue();

    public void setValue(Calendar ccyDate);
    
}
