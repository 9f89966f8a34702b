package com.dalvovex.jaxb.xml.abxtranche.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Internal interface that gets generated implementations of the
 * &lt;xjc:serializable> interfce. 
 * 
 * @see XMLSerializer
 */
public interface XMLSerializable extends JAXBObject {
    /** Serializes the body of this object. */
    void serializeBody( XMLSerializer context )
        throws SAXException;

    /**
     * Serializes the attributes of this object.
     */
    void serializeAttributes( XMLSerializer context )
        throws SAXException;

    /**
     * Serializes the namespace URIs used by this object.
     */
    void serializeURIs( XMLSerializer context )
        throws SAXException;
}
