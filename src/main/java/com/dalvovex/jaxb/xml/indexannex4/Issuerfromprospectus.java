package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

/**
 * Element wrapper holding one String issuer-from-prospectus value with a getter and setter.
 */
public interface Issuerfromprospectus extends Element {
    public String getValue();

    public void setValue(java.lang.String issuerfromprospectus);
    
}
