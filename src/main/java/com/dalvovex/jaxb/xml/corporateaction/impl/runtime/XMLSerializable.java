package com.dalvovex.jaxb.xml.corporateaction.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Content objects implement this so a serializer can walk them. Attributes, namespace URIs and
 * body content are separate calls, so each part of an element can be written in its own pass.
 */
public interface XMLSerializable extends JAXBObject {

    /**
     * Serializes the attribute and element child contents
     * of this content object.
     *
     * @param target
     *     a context to receive SAX 2.0 events representing the content
     *     that should be serialized
     *
     * @exception org.xml.sax.SAXException
     *     when an error is encountered while writing XML
     */
    void serializeBody(XMLSerializer target)
    throws SAXException;

    /**
     * Serializes the attributes of this content object.
     *
     * @param target
     *     a context to receive the attributes of this object
     *
     * @exception org.xml.sax.SAXException
     *     when an error is encountered while writing XML
     */
    void serializeAttributes(XMLSerializer target)
    throws SAXException;


    /**
     * Serialize any namespace URIs in the body of this object
     */
    void serializeURIs(XMLSerializer target)
    throws SAXException;
}
