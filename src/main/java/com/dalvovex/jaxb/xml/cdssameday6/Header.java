package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

/**
 * The "header" element. All its fields come from HeaderType; it adds none.
 */
public interface Header extends Element, HeaderType {

}
