/*
 * Carries one string value for an element named CompositeDepth7y in the empty namespace and maps
 * it to and from XML. Writing emits a start tag with no namespace declarations or attributes, the
 * value as text and an end tag. The inner Unmarshaller, made by createUnmarshaller, walks SAX
 * events through states 0 to 3, stores the text in _Value, and passes events that follow the end
 * tag back to the parent handler. createRawValidator builds validators over one grammar that is
 * loaded on first use and kept in a static field.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

public class CompositeDepth7YImpl implements com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth7Y, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject
{

    /**
     * Element text; stays null unless the value constructor, setValue or the Unmarshaller sets it.
     */
    protected java.lang.String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);
    /**
     * One grammar for the whole class, set by createRawValidator when it finds the field null and
     * reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public CompositeDepth7YImpl() {
        super();
    }

    /**
     * Takes the text as given, including null.
     */
    public CompositeDepth7YImpl(java.lang.String Value) {
        this._Value = Value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth7Y.class;
    }

    /**
     * This namespace and the local name below are the same literals serializeBody writes and the
     * Unmarshaller matches; changing one without the others breaks round-tripping.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "CompositeDepth7y";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Returns a new handler tied to this instance, so parsed text lands in this object's _Value.
     */
    public com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth7YImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "CompositeDepth7y");
        // Namespace and attribute phases are closed right away since the element carries neither.
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // If printing the value fails, Util.handlePrintConversionException handles it and
            // endElement still runs.
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing to write: the element has no attributes, and serializeURIs below is empty too.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth7Y.class);
    }

    /**
     * Every call wraps the shared grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 before the start tag, 1 expecting text, 2 expecting the end tag, 3 element done.
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context) {
            // Starts in whatever state the base class sets; the protected constructor can override
            // it.
            super(context, "----");
        }

        /**
         * Allows starting mid-element, for example in state 2 so that only the end tag is
         * expected.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth7YImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case  0 :
                    // A start tag is accepted only in state 0 and only for CompositeDepth7y in the
                    // empty namespace; anything else goes to the base class.
                    if (("CompositeDepth7y" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            switch (action0) {
                case  0 :
                    // Attributes pushed here are popped in leaveElement, so the context's stack
                    // stays balanced.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = -1;
            switch (state) {
                case  2 :
                    // The end tag closes the element only in state 2; an element with no text
                    // remains in state 1, and its end tag falls through to the base class.
                    if (("CompositeDepth7y" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            switch (action0) {
                case  0 :
                    context.popAttributes();
                    state = 3;
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attributes are defined here, so these events are handed to the parent in state 3 and
         * to the base class otherwise.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = -1;
                switch (state) {
                    // Text in state 0 or in state 2 is discarded; only the first text in state 1
                    // becomes the value.
                    case  0 :
                        return;
                    case  1 :
                        action0 = 0;
                        break;
                    case  2 :
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
                switch (action0) {
                    case  0 :
                        // Storing happens before the move to state 2, so a failure while storing
                        // leaves the handler in state 1.
                        eatText1(value);
                        state = 2;
                        return;
                }
            } catch (java.lang.RuntimeException revertException) {
                paren_catch: {
                    // Any RuntimeException from the switch, such as one from
                    // revertToParentFromText, is reported with the offending text.
                    handleUnexpectedTextException(value, revertException);
                    break paren_catch;
                }
            }
        }

        /**
         * Assigns the raw text to the enclosing instance's _Value without conversion; any
         * exception is reported through handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.dalvovex.jaxb.xml.lcdscomposites5.impl.CompositeDepth7YImpl.this._Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
