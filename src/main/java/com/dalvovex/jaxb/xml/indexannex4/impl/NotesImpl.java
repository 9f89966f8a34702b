/*
 * Maps one unqualified XML element, "notes", whose content is plain text, to and from a String
 * held in _Value. serializeBody writes the tag pair around the text with no attributes. The inner
 * Unmarshaller, driven by events from an UnmarshallingContext, matches the start tag, copies the
 * text into the enclosing instance's _Value and matches the end tag. The validation grammar is
 * built on first use and cached in a static field shared by all instances.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

public class NotesImpl implements com.dalvovex.jaxb.xml.indexannex4.Notes, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject
{

    /**
     * Holds the element's text; null until the one-argument constructor, setValue or an
     * unmarshaller sets it, and handed unchanged to context.text on output.
     */
    protected java.lang.String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);

    public NotesImpl() {
        super();
    }

    public NotesImpl(java.lang.String value) {
        super();
        this._Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.indexannex4.Notes.class);
    }

    /**
     * The empty namespace and the local name "notes" returned here must match the strings used in
     * serializeBody and checked in the Unmarshaller.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "notes";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * The returned handler is an inner instance, so the text it reads fills this object's _Value
     * rather than a new one.
     */
    public com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.indexannex4.impl.NotesImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer is advanced through its phases in this order: start tag, end of namespace
        // declarations, end of attributes (none), then content; text is only valid after
        // endAttributes.
        context.startElement("", "notes");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while printing the text is passed to Util.handlePrintConversionException;
            // if that returns, the element is still closed below.
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing to write: the element has no attributes and no extra namespace URIs.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexannex4.Notes.class);
    }

    /**
     * The grammar is built once and reused through the static field; a fresh REDocumentDeclaration
     * wraps it on every call.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                (""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    // States: 0 before the element, 1 inside awaiting text, 2 text read, 3 element closed.
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Allows resuming the state machine at a chosen state instead of the base constructor's
         * initial one.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return (com.dalvovex.jaxb.xml.indexannex4.impl.NotesImpl.this);
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Both action codes remain -1 unless a case matches, and then the default branch sends
            // the event to super. Example: state 0 with local "notes" and uri "" pushes the
            // attributes and moves to state 1, while a nested start tag seen in state 1 falls
            // through to super.enterElement.
            int action0 = (-1);
            int action1 = (-1);
            switch (state) {
                case  3 :
                    // After the closing tag, later events belong to the parent, so control is
                    // reverted to it.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    if (("notes" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 1;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    // Paired with popAttributes in leaveElement; removing either would leave the
                    // attribute stack unbalanced.
                    context.pushAttributes(__atts, true);
                    break;
            }
            switch (action1) {
                case  1 :
                    if (true) {
                        state = 1;
                        return ;
                    }
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // The end tag is accepted only in state 2, after text has been read; in state 1 it is
            // unmatched and handed to super.leaveElement.
            int action0 = (-1);
            int action1 = (-1);
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("notes" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        action1 = 1;
                    }
                    break;
            }
            switch (action0) {
                case  0 :
                    context.popAttributes();
                    break;
            }
            switch (action1) {
                case  1 :
                    if (true) {
                        state = 3;
                        return ;
                    }
                    break;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Attributes are intercepted only in state 3, to pass them back to the parent; otherwise
         * the base class handles them.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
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
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in state 1 is stored and moves the state to 2, and text in state 3 reverts to the
         * parent. In states 0 and 2 nothing matches and the default branch breaks, so the text is
         * ignored without reaching super.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = (-1);
                int action1 = (-1);
                switch (state) {
                    case  1 :
                        if (true) {
                            action0 = 0;
                            action1 = 1;
                        }
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                switch (action0) {
                    case  0 :
                        eatText1(value);
                        break;
                }
                switch (action1) {
                    case  1 :
                        if (true) {
                            state = 2;
                            return ;
                        }
                        break;
                    default:
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised while handling the text is passed to
                // handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Copies the string into the enclosing object without conversion; an exception here is
         * reported through handleParseConversionException.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                com.dalvovex.jaxb.xml.indexannex4.impl.NotesImpl.this._Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
