/*
 * Holds one decimal value and maps it to and from an XML element with local name Spread7y whose
 * text content is that value. serializeBody writes the element with the value as its text.
 * createUnmarshaller hands out an inner event handler that fills _Value of this same object as
 * parsing events arrive. That handler moves through states 0 to 3: the matching start tag moves it
 * to 1, the text to 2 and the matching end tag to 3, after which events go back to the parent
 * handler. createRawValidator builds a validator from a grammar cached in a static field shared by
 * all instances.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

public class Spread7YImpl implements com.dalvovex.jaxb.xml.cdscomposites4.Spread7Y, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject
{

    /**
     * Decimal content of the element; it is null until a constructor, setValue or unmarshalling
     * sets it, and serializeBody reads it.
     */
    protected java.math.BigDecimal _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites4.impl.JAXBVersion.class);

    /**
     * Grammar shared by every instance; the first createRawValidator call that finds it null
     * builds it, and later calls reuse it.
     */
    private static   com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, in static form.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.cdscomposites4.Spread7Y.class);
    }

    public Spread7YImpl() {
        super();
    }

    /**
     * Stores the given decimal as it is; null is accepted and only causes trouble later, during
     * printing in serializeBody.
     */
    public Spread7YImpl(java.math.BigDecimal _Value) {
        super();
        this._Value = _Value;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * The local name here, the one serializeBody writes and the one the unmarshaller matches are
     * all Spread7y.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Spread7y";
    }

    public java.math.BigDecimal getValue() {
        return _Value;
    }

    public void setValue(java.math.BigDecimal _Value) {
        this._Value = _Value;
    }

    public com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context) {
        // Each call returns a new handler bound to this object, so unmarshalled text is written
        // into this instance's _Value.
        return new com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread7YImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        final com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer target = context;
        // The element start, the end of namespace declarations and the end of attributes come
        // before the text; both end calls close empty sets, because serializeURIs and
        // serializeAttributes write nothing.
        target.startElement("", "Spread7y");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            // Any exception from formatting the decimal or writing the text goes to
            // Util.handlePrintConversionException instead of propagating, and endElement still
            // runs unless that handler throws.
            context.text(javax.xml.bind.DatatypeConverter.printDecimal(this._Value), "Value");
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
        return (com.dalvovex.jaxb.xml.cdscomposites4.Spread7Y.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is null; every call wraps it in
        // a new declaration object.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * The state field drives parsing: 0 waits for the start tag, 1 waits for the text, 2 waits for
     * the end tag, and 3 means the element is finished.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the base constructor has run, so the handler can start in any of
         * states 0 to 3.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            // Returns the enclosing object typed as its interface; this is the instance that
            // eatText1 fills.
            return (com.dalvovex.jaxb.xml.cdscomposites4.Spread7Y)(((com.dalvovex.jaxb.xml.cdscomposites4.impl.Spread7YImpl) (Spread7YImpl.this)));
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    // In state 3 the element is finished, so a further start tag is passed back to
                    // the parent handler along with the event.
                    revertToParentFromEnterElement((___uri), (___local), (___qname), (__atts));
                    return ;
                case  0 :
                    switch ("")
                    {
                        default:
                            // The start tag is consumed only in state 0 and only for the expected
                            // name. Its attributes are pushed here so that popAttributes in
                            // leaveElement can remove them, and any other case goes to the base
                            // class.
                            if ((("Spread7y") == ___local)&&("")== ___uri) {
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
                // The end tag is accepted only after text has moved the state to 2. An element
                // that produced no text event stays in state 1, so its end tag goes to the base
                // class.
                case  2 :
                    switch ("")
                    {
                        default:
                            if ((("Spread7y") == ___local)&&("")== ___uri) {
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
                // This handler consumes no attributes; outside state 3, every attribute event goes
                // to the base class.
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
                // Text that arrives in state 0 or 2 matches no case and is dropped without any
                // call.
                switch (state) {
                    case  3 :
                        revertToParentFromText((value));
                        return ;
                    case  1 :
                        eatText1((value));
                        // The state moves to 2 once eatText1 returns, even when a parse failure
                        // was handed to handleParseConversionException and that handler did not
                        // throw.
                        state = 2;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from either branch, including the revert to the parent, is
                // reported together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so the text "  12.5 " becomes the
                // decimal 12.5. Text that cannot be parsed leaves _Value unchanged and goes to
                // handleParseConversionException.
                Spread7YImpl.this._Value = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
