/*
 * Declares the three serialization callbacks (body, attributes and namespace URIs) that a bound
 * object implements to write itself through an XMLSerializer.
 */
package com.dalvovex.jaxb.xml.entity4.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject
{

    void serializeBody(XMLSerializer xmlserializer) throws SAXException;

    void serializeAttributes(XMLSerializer xmlserializer) throws SAXException;

    void serializeURIs(XMLSerializer xmlserializer) throws SAXException;
}
