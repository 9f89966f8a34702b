package com.dalvovex.jaxb.xml.absindex.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * A {@link XMLSerializable} extends a {@link JAXBObject}
 * and adds the logic for serializing itself.
 * <p>
 * For each object T to be marshalled,
 * there is a {@link XMLSerializable} that takes an object T
 * and knows how to write out T.
 */
public interface XMLSerializable extends JAXBObject {
    /**
     * Serializes the body of this object.
     * <p>
     * This serialization includes the contents between
     * the start/end tags of this object. Attributes and
     * URI name bindings are written by the other methods.
     *
     * <p>
     * Note that since the name of the root element is not given here,
     * it is not possible for someone to generate the start element tag.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException;

    /**
     * Serializes the attributes of this object.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException;

    /**
     * Serializes the namespace URIs used by this object.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException;
}
