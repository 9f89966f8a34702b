/*
 * Lets a JAXB-bound object write itself to an XMLSerializer in three separate passes: namespace
 * URIs, attributes and child elements, each reporting failure as SAXException.
 */
package com.dalvovex.jaxb.xml.abxtranchecomponents.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable
    extends JAXBObject
{


    /**
     * Serializes child elements.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException;

    /**
     * Serializes XML attributes.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException;

    /**
     * Writes this object's namespace URIs into the given serializer instead of returning them.
     */
    public void serializeURIs(XMLSerializer target)
        throws SAXException;

}
