/*
 * Joins the Element marker with DataType's accessors into one interface.
 */
package com.dalvovex.jaxb.xml.obligation5;

import javax.xml.bind.Element;

public interface Data extends Element,DataType {
	 
}
