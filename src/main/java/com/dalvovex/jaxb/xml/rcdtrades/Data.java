/*
 * Makes DataType content a bindable element. ObjectFactory maps the root tag data to this
 * interface.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

public interface Data extends javax.xml.bind.Element, com.dalvovex.jaxb.xml.rcdtrades.DataType {

}
