/*
 * Contract for JAXB objects that an XMLSerializer writes in three separate passes: element body,
 * attributes, and namespace URIs.
 */
package com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {

  void serializeBody(XMLSerializer context) throws SAXException;

  void serializeAttributes(XMLSerializer context) throws SAXException;

  void serializeURIs(XMLSerializer context) throws SAXException;

}
