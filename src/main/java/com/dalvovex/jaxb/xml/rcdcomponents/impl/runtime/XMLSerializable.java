/*
 * Lets a bound object write itself to an XMLSerializer in three separate passes: body content,
 * attributes, and namespace URIs.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {

	public void serializeBody(XMLSerializer context) throws SAXException;
	public void serializeAttributes(XMLSerializer context) throws SAXException;
	public void serializeURIs(XMLSerializer context) throws SAXException;
}
