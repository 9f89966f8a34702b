package com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Optional interface that {@link JAXBObject}s can implement to control
 * marshalling by their own code.
 * 
 */
public interface XMLSerializable extends JAXBObject {

    /**
     * Writes element content to target; attributes and URIs have their own passes below, each
     * failing with SAXException.
     */
    public void serializeBody(XMLSerializer target) throws SAXException;

    public void serializeAttributes(XMLSerializer target) throws SAXException;

    public void serializeURIs(XMLSerializer target) throws SAXException;
}
