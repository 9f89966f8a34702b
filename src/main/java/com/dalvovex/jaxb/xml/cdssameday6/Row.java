/*
 * Row element whose content is every String accessor declared in RowType.
 */
package com.dalvovex.jaxb.xml.cdssameday6;

import javax.xml.bind.Element;

public interface Row extends Element, RowType {

}
