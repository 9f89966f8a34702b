/*
 * Declares the three callbacks a JAXB object implements so that an XMLSerializer can write its
 * body, its attributes and its namespace URIs; each may throw SAXException.
 */
package com.dalvovex.jaxb.xml.rcdtrades.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

// Referenced classes of package com.dalvovex.jaxb.xml.rcdtrades.impl.runtime:
//            XMLSerializer

public interface XMLSerializable
    extends JAXBObject
{

    void serializeBody(XMLSerializer xmlserializer)
        throws SAXException;

    void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException;

    void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException;
}
