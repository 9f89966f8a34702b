package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Pairred;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

public class PairredImpl
    implements Pairred, RIElement, JAXBObject, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject
{

    /**
     * Text content of the element. It stays null until setValue, the one-argument constructor or
     * the Unmarshaller's eatText1 assigns it, and serializeBody writes it out as it stands.
     */
    protected java.lang.String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);
    /**
     * One grammar is shared by every PairredImpl. It is set on the first createRawValidator call
     * and only read afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public PairredImpl() {
        super();
    }

    public PairredImpl(java.lang.String value) {
        super();
        this._Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Pairred.class;
    }

    /**
     * These two names identify this element object. They are the same literals that serializeBody
     * writes and that the Unmarshaller compares incoming tags against.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "pairred";
    }

    public java.lang.String getValue() {
        return this._Value;
    }

    public void setValue(java.lang.String value) {
        this._Value = value;
    }

    /**
     * Each call makes a new handler tied to this instance through owner(), so the text it reads
     * lands in this object's _Value.
     */
    public com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context) {
        return new PairredImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The element has no namespace declarations or attributes, so both sections are closed at
        // once before the text is written.
        context.startElement("", "pairred");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while printing the value goes to the shared conversion handler instead of
            // propagating. endElement below still runs afterwards, unless that handler throws.
            context.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Both methods are empty because this element writes no attributes and registers no namespace
     * URIs.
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
        return (Pairred.class);
    }

    /**
     * The null check makes only the first call build the grammar. Each call still wraps the cached
     * grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before the start tag, 1 after it, 2 after the text and 3 after the end tag. An
     * event with no matching transition goes to the superclass, while in state 3 every kind of
     * event is reverted to the parent.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler in a caller-chosen state. The assignment comes after this(context),
         * so it replaces whatever the base constructor set.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing PairredImpl, which is the object this handler fills.
         */
        public java.lang.Object owner() {
            return PairredImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Example: in state 0, a start tag whose local name and URI match both
                    // literals gives action 1. Any other tag in state 0 leaves action 0 and goes
                    // to the superclass. A start tag in state 1 or 2 also reaches the superclass
                    // through the default branch.
                    if (("pairred" == ___local)&&(("" == ___uri))) {
                        action0 = 1;
                    }
                    break;
                case  3 :
                    action0 = 2;
                    break;
                default:
                    action0 = 0;
                    break;
            }
            switch (action0) {
                case  0 :
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  2 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  1 :
                    // This push pairs with popAttributes in leaveElement, so the two must stay
                    // matched. State 1 means the element's text is expected next.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    break;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action1 = 0;
            switch (state) {
                case  2 :
                    // The end tag is accepted only in state 2, after text was stored. An element
                    // with no text event stays in state 1, so its end tag reaches the superclass
                    // and _Value keeps its previous value.
                    if (("pairred" == ___local)&&(("" == ___uri))) {
                        action1 = 1;
                    }
                    break;
                case  3 :
                    action1 = 2;
                    break;
                default:
                    action1 = 0;
                    break;
            }
            switch (action1) {
                case  0 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  2 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                case  1 :
                    // Releases the attributes pushed in enterElement. State 3 marks the element as
                    // done, so the next event of any kind goes back to the parent.
                    context.popAttributes();
                    state = 3;
                    break;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // No attributes belong to this element. In state 3 an attribute event is reverted to
            // the parent, and in every other state it goes to the superclass.
            int action2 = 0;
            switch (state) {
                case  3 :
                    action2 = 1;
                    break;
                default:
                    action2 = 0;
                    break;
            }
            switch (action2) {
                case  0 :
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attribute end events follow the same rule as enterAttribute, so start and end events
            // for one attribute always take the same route.
            int action3 = 0;
            switch (state) {
                case  3 :
                    action3 = 1;
                    break;
                default:
                    action3 = 0;
                    break;
            }
            switch (action3) {
                case  0 :
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
                case  1 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * The case order does not matter; only states 1 and 3 act. Text in state 1 is stored and
         * moves the machine to state 2. In states 0 and 2 the switch has no case, so the text is
         * silently ignored.
         */
        public void handleText(java.lang.String value) throws org.xml.sax.SAXException
        {
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                // A runtime exception from storing or reverting is reported through
                // handleUnexpectedTextException rather than escaping to the parser.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Keeps the raw text unchanged, with no trimming or conversion. Because state 2 ignores
         * text, only the first text event after the start tag is kept.
         */
        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
