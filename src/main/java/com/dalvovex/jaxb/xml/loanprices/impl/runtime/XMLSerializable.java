/*
 * Lets a JAXB object write itself as XML through an XMLSerializer, in separate body, attribute and
 * namespace URI passes.
 */
package com.dalvovex.jaxb.xml.loanprices.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public abstract interface XMLSerializable
	extends JAXBObject {

	void
	serializeBody( XMLSerializer serializer )
		throws SAXException;

	void
	serializeAttributes( XMLSerializer serializer )
		throws SAXException;

	void
	serializeURIs( XMLSerializer serializer )
		throws SAXException;
}
