package com.dalvovex.jaxb.xml.rcdbonds.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Implemented by JAXB objects that write their body, attributes and
 * namespace URIs to an {@link XMLSerializer}.
 */
public interface XMLSerializable extends JAXBObject {

    /**
     * Writes only the element content. Attributes and namespace URIs go through the two methods
     * below.
     */
    void serializeBody( XMLSerializer serializer ) throws SAXException;

    void serializeAttributes( XMLSerializer serializer ) throws SAXException;

    void serializeURIs( XMLSerializer serializer ) throws SAXException;
}
