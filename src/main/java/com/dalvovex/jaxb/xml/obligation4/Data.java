/*
 * Ties DataType content to an XML element, which ObjectFactory registers for the root tag data.
 */
package com.dalvovex.jaxb.xml.obligation4;

public abstract interface Data
	extends javax.xml.bind.Element, com.dalvovex.jaxb.xml.obligation4.DataType {

}
