package com.dalvovex.jaxb.xml.obligation5.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Interface that can be implemented by JAXBObject and its descendants
 * to generate SAX events.
 */
public interface XMLSerializable extends JAXBObject
{
	/**
	 * Generates SAX2 events of the body of this element.
	 */
	void serializeBody( XMLSerializer target ) throws SAXException;
	/**
	 * Generates SAX2 attribute events of this element.
	 */
	void serializeAttributes( XMLSerializer target ) throws SAXException;

	/**
	 * Declares the namespace URIs used by this element.
	 */
	void serializeURIs( XMLSerializer serializer ) throws SAXException;
}
