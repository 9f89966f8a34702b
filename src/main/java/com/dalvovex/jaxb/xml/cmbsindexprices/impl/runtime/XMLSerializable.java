package com.dalvovex.jaxb.xml.cmbsindexprices.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

/**
 * Callback interface for a JAXB content.
 * 
 * <p>
 * A JAXB-generated class implements this interface. By using this interface,
 * The {@link XMLSerializer} is able to generate XML.
 */
public interface XMLSerializable extends com.sun.xml.bind.JAXBObject {
    /**
     * This method is called when the implementation class should
     * produce its body contents (the contents inside the start and end tags.)
     * 
     * @param target
     *        the object to which SAX2 events will be sent.
     * @throws org.xml.sax.SAXException
     *          if {@link org.xml.sax.ContentHandler} throws a {@link org.xml.sax.SAXException}
     */
    void serializeBody(XMLSerializer target) throws SAXException;

    /**
     * This method is called when the implementation class should
     * produce its start element.
     * <p>
     * XMLSerializer must send a SAX2 startElement followed by any 
     * number of attributes. Those attributes must be wrapped into
     * {@link #serializeURIs}. It must not send other events.
     * 
     * 
     * @param target
     *        the object to which SAX2 events will be sent.
     * @throws org.xml.sax.SAXException
     *          if {@link org.xml.sax.ContentHandler} throws a {@link org.xml.sax.SAXException}
     */
    void serializeAttributes(XMLSerializer target) throws SAXException;

    /**
     * This method is called when the implementation class should
     * produce its namespace URIs (some of which are represented by element names/attributes.)
     * 
     * @param target
     *        the object to which prefix mappings will be sent.
     * @throws org.xml.sax.SAXException
     *          if {@link NamespacePrefixMapper} throws a {@link org.xml.sax.SAXException}
     */
    void serializeURIs(XMLSerializer target) throws SAXException;
}
