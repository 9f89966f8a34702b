/*
 * Contract by which a JAXB-bound object writes itself to an XMLSerializer in three separate passes
 * (body, attributes and namespace URIs), each of which may raise SAXException.
 */
package com.dalvovex.jaxb.xml.entity6.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {
    public void serializeBody(XMLSerializer context) throws SAXException;
    public void serializeAttributes(XMLSerializer context) throws SAXException;
    public void serializeURIs(XMLSerializer context) throws SAXException;
    
}
