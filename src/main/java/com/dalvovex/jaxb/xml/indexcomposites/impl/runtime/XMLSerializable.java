package com.dalvovex.jaxb.xml.indexcomposites.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Represents XML serializable object.
 */
public interface XMLSerializable extends JAXBObject {
	/**
	 * Serializes the body towards given serializer.
	 * @param target target serializer 
	 */
	abstract void serializeBody(final XMLSerializer target) throws SAXException;
	/**
	 * Writes this object's attributes to the target serializer.
	 */
	abstract void serializeAttributes(final XMLSerializer target) throws SAXException;
	/**
	 * Writes the URIs this object uses to the target serializer.
	 */
	abstract void serializeURIs(final XMLSerializer target) throws SAXException;
}
