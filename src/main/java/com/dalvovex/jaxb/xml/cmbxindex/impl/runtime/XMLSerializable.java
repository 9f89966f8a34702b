/*
 * Contract for bound objects that write themselves to an XMLSerializer in three separate
 * callbacks: namespace URIs, attributes and body content.
 */
package com.dalvovex.jaxb.xml.cmbxindex.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {

    public abstract void serializeBody(XMLSerializer context) throws SAXException;

    public abstract void serializeAttributes(XMLSerializer context) throws SAXException;

    public abstract void serializeURIs(XMLSerializer context) throws SAXException;
}
