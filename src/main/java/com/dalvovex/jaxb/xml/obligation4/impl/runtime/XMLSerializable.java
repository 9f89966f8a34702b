package com.dalvovex.jaxb.xml.obligation4.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Implemented by JAXBObjects that can serialize themselves.
 */
public interface XMLSerializable extends JAXBObject {

	/** The object should serialize its body. */
	void serializeBody(XMLSerializer target) throws SAXException;

	/**
	 * The object should serialize all its attributes.
	 */
	void serializeAttributes(XMLSerializer target) throws SAXException;

	/**
	 * The object should declare the namespace URIs it uses.
	 */
	void serializeURIs(XMLSerializer target) throws SAXException;
}
