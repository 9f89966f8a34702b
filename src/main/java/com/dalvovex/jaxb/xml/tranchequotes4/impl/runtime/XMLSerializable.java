package com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Interface that must be implemented by the generated classes.
 * 
 * This class is always/only used for marshalling. It's used to
 * write back binding object via SAX.
 * 
 * Besides the body and the attributes, the implementation can
 * specify namespace bindings (serializeURIs) to be used during
 * the writing.
 */
public interface XMLSerializable extends JAXBObject {

    /**
     * Starts writing the body of this object.
     * 
     * Attributes/namespace prefixes are already written at
     * the beginning. You can start writing the body.
     */
    void serializeBody( XMLSerializer w ) throws SAXException;

    /**
     * Starts writing the attribute information.
     * You can write them if you want.
     */
    void serializeAttributes( XMLSerializer w ) throws SAXException;

    /**
     * Start writing the namespace URI bindings.
     * You can declare extra namespace bindings.
     */
    void serializeURIs( XMLSerializer w ) throws SAXException;

}
