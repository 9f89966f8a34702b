/*
 * Binds the unqualified XML element Sector, which holds only text, to one String kept in _Value.
 * serializeBody writes the value out as the start tag, the text and the end tag. For reading,
 * createUnmarshaller returns an inner Unmarshaller, a small state machine driven by SAX-style
 * events, which stores the element's text in the same field of the owning object.
 * createRawValidator builds a verifier declaration from a grammar that is deserialized once and
 * cached in a static field shared by every instance.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.Sector;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class SectorImpl
    implements Sector, RIElement, JAXBObject, com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject
{

    /**
     * Element text. It is set by setValue, by the one-argument constructor or by the Unmarshaller,
     * and serializeBody writes it out unchanged as the element's content.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion.class);

    /**
     * Sector is in no namespace, so the URI is the empty string; the Unmarshaller tests for the
     * same empty URI together with the local name.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Sector";
    }

    /**
     * Stays null until the first createRawValidator call fills it; after that, every instance of
     * the class shares it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.cdssameday6.Sector.class);
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Each call builds a new handler bound to this object and starting in state 0, so the parsed
     * text lands in this instance's _Value.
     */
    public com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdssameday6.impl.SectorImpl.Unmarshaller(context);
    }

    /**
     * The calls follow the serializer's fixed order: start tag, close namespace declarations,
     * close attributes, then content and end tag. A failure while writing _Value as text goes to
     * Util.handlePrintConversionException with this object as the source, and the end tag is still
     * written afterwards unless that handler throws.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "Sector");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Value), "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element carries no attributes of its own.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty because the element name is unqualified, so no namespace URI has to be declared.
     */
    public void serializeURIs(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdssameday6.Sector.class);
    }

    /**
     * The grammar is deserialized only while the static field is null. Later calls reuse it but
     * wrap it in a new REDocumentDeclaration each time.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public SectorImpl() {
        super();
    }

    /**
     * Sets the text directly, the same as the no-argument constructor followed by setValue.
     */
    public SectorImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    /**
     * Inner, not static, so it can write the enclosing object's _Value. State 0 waits for the
     * Sector start tag, 1 waits for its text and 2 waits for its end tag. State 3 means the
     * element is complete, and every later event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the normal constructor and then starts at startState instead of 0.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing SectorImpl is the object this handler fills in.
         */
        public Object owner() {
            return SectorImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            {
                do {
                    switch (state) {
                        case  0 :
                            // Only a start tag named Sector with an empty namespace URI moves the
                            // handler out of state 0. Its attributes are pushed here so that the
                            // popAttributes call in leaveElement keeps the context stack balanced.
                            if (("Sector" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            // The element is already finished, so a following start tag belongs to
                            // the parent.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // A start tag in states 1 or 2, or a non-matching one in state 0, goes to the
                    // superclass's default handling.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                } while (false);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            {
                do {
                    switch (state) {
                        case  2 :
                            // Matches only in state 2, that is, after the text has been taken.
                            // Popping here undoes the push made in enterElement.
                            if (("Sector" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  3 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                } while (false);
            }
        }

        /**
         * No state expects an attribute. State 3 forwards the event to the parent, and every other
         * state passes it to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            {
                do {
                    switch (state) {
                        case  3 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                } while (false);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            {
                do {
                    switch (state) {
                        case  3 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                } while (false);
            }
        }

        /**
         * Text in state 1 becomes the value and moves the handler to state 2. Text in states 0 or
         * 2 is dropped without error. A RuntimeException raised here is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            do {
                try {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  3 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                } catch (java.lang.RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            } while (false);
        }

        /**
         * Stores the raw string without converting it; an exception here would go to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            do {
                try {
                    _Value = value;
                    return ;
                } catch (java.lang.Exception e) {
                    handleParseConversionException(e);
                }
            } while (false);
        }

    }

}
