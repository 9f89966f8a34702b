package com.dalvovex.jaxb.xml.absindexprices.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Content object that can write itself to an {@link XMLSerializer}.
 */
public interface XMLSerializable extends JAXBObject {

    /** serialize its contents. */
    void serializeBody( XMLSerializer target ) throws SAXException;

    /** serialize its attribute. */
    void serializeAttributes( XMLSerializer target ) throws SAXException;

    /** serialize URI declarations. */
    void serializeURIs( XMLSerializer target ) throws SAXException;
}
