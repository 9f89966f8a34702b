/*
 * Holds one string and maps it to and from an XML element with local name Ticker whose text
 * content is that string. serializeBody writes the element with the string as its text.
 * createUnmarshaller returns an inner handler that stores the element's text into this same
 * object. The handler's state runs from 0 to 3 (start tag, text, end tag, finished), and once
 * finished it passes events back to the parent handler. createRawValidator wraps a grammar that is
 * cached in a static field shared by all instances.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

public class TickerImpl implements com.dalvovex.jaxb.xml.cdscomposites4.Ticker, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject
{

    /**
     * Text content of the element, stored and written exactly as given without whitespace
     * processing; it is null until a constructor, setValue or unmarshalling sets it.
     */
    protected java.lang.String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites4.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance; it is built when createRawValidator first finds it null,
     * then reused.
     */
    private static   com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.cdscomposites4.Ticker.class);
    }

    public TickerImpl() {
        super();
    }

    public TickerImpl(java.lang.String _Value) {
        super();
        this._Value = _Value;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        // This local name matches the one serializeBody writes and the one the unmarshaller
        // expects.
        return "Ticker";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String _Value) {
        this._Value = _Value;
    }

    public com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context) {
        // Each call returns a new handler tied to this object, so parsed text lands in this
        // instance's _Value.
        return new com.dalvovex.jaxb.xml.cdscomposites4.impl.TickerImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer target = context;
        // The start tag and the closing of namespace declarations and attributes come before the
        // text; nothing is declared, because serializeURIs and serializeAttributes are empty.
        target.startElement("", "Ticker");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // The string is written without conversion; any exception from writing goes to
            // Util.handlePrintConversionException, and endElement runs afterwards unless that
            // handler throws.
            context.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        target.endElement();
    }

    public void serializeAttributes(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdscomposites4.Ticker.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is null; each call still returns
        // a new declaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field tracks progress: 0 expects the Ticker start tag, 1 expects its text, 2
     * expects its end tag, and 3 hands later events to the parent.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Overrides the state chosen by the base constructor, so the handler can begin at any of
         * states 0 to 3.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing object as its interface type; it is the object that eatText1
            // writes into.
            return (com.dalvovex.jaxb.xml.cdscomposites4.Ticker)(((com.dalvovex.jaxb.xml.cdscomposites4.impl.TickerImpl) (TickerImpl.this)));
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    // In state 3 the element has ended, so a new start tag belongs to the parent
                    // and is passed up with the event.
                    revertToParentFromEnterElement((___uri), (___local), (___qname), (__atts));
                    return ;
                case  0 :
                    switch ("")
                    {
                        default:
                            // Only state 0 with the expected name consumes the tag. The pushed
                            // attributes are removed again by popAttributes when the matching end
                            // tag arrives, and all other cases fall to the base class.
                            if ((("Ticker") == ___local)&&("")== ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return;
                            }
                            break;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement((___uri), (___local), (___qname));
                    return ;
                // The end tag is matched only in state 2, so it must follow a text event; without
                // text the state stays 1 and the end tag goes to the base class.
                case  2 :
                    switch ("")
                    {
                        default:
                            if ((("Ticker") == ___local)&&("")== ___uri) {
                                context.popAttributes();
                                state = 3;
                                return;
                            }
                            break;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute((___uri), (___local), (___qname));
                    return ;
                // No attributes are consumed; outside state 3 every attribute event goes to the
                // base class.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute((___uri), (___local), (___qname));
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // In states 0 and 2 text matches no case and is silently dropped.
                switch (state) {
                    case  3 :
                        revertToParentFromText((value));
                        return ;
                    case  1 :
                        eatText1((value));
                        // The state becomes 2 after eatText1 returns, including when a failure was
                        // reported to handleParseConversionException and that handler returned.
                        state = 2;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from either branch, including the revert to the parent, is
                // reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is kept verbatim, so "  ABC " keeps its surrounding spaces, unlike
                // Spread7YImpl, which collapses whitespace before parsing.
                TickerImpl.this._Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
