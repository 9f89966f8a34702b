package com.dalvovex.jaxb.xml.entity5.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Implemented by generated content objects so an XMLSerializer can emit body, attributes and
 * namespace URIs as separate SAX steps.
 */
public interface XMLSerializable extends JAXBObject {
	/**
	 * Serialize this object into SAX events.
	 */
	void serializeBody( XMLSerializer context ) throws SAXException;

	/**
	 * Serialize the attribute values into SAX events.
	 */
	void serializeAttributes( XMLSerializer context ) throws SAXException;
	
	/**
	 * Serialize the namespace URI used by this object into SAX events.
	 */
	void serializeURIs( XMLSerializer context ) throws SAXException;
}
