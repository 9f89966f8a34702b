package com.dalvovex.jaxb.xml.obligation6.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Indicates that a class is serializable by {@link XMLSerializer}.
 */
public interface XMLSerializable extends JAXBObject {

    /**
     * Serializes the body of this object to the given stream.
     */
    void serializeBody(XMLSerializer target) throws SAXException;

    /**
     * Serializes the attributes of this object.
     */
    void serializeAttributes(XMLSerializer target) throws SAXException;

    /**
     * Declares the namespaces used in this object.
     */
    void serializeURIs(XMLSerializer w) throws SAXException;
}
