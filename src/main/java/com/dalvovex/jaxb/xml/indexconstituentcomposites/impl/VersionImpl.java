/*
 * Maps the unqualified XML element named version, in lowercase, to a String stored in _Value.
 * serializeBody emits that string as the element's sole content. The inner Unmarshaller, made by
 * createUnmarshaller, advances through states 0 to 3 on SAX events and writes the element's text
 * into the owning instance unchanged. createRawValidator wraps a grammar held in the static
 * schemaFragment field, which is built on first use and then shared.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

public class VersionImpl implements com.dalvovex.jaxb.xml.indexconstituentcomposites.Version, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject
{

    /**
     * Raw text of the element. It stays null until the constructor, setValue or unmarshalling sets
     * it.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);

    public VersionImpl() {
        super();
    }

    /**
     * Creates the object with its text preset, so no setValue call is needed before serializing.
     */
    public VersionImpl(String value)
    {
        super();
        _Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.indexconstituentcomposites.Version.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        // The element name is lowercase "version". The Unmarshaller compares against the same
        // literal.
        return "version";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext context) {
        return new VersionImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer requires start tag, end of namespace declarations and end of attributes
        // before any content, then the end tag.
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Writes the string as it is. Exceptions are given to Util, which decides through the
            // serializer's error handling whether to continue.
            context.text(_Value, "Value");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        // Also reached after a write failure that Util reports without throwing, so the start tag
        // stays matched.
        context.endElement();
    }

    public void serializeAttributes(com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexconstituentcomposites.Version.class);
    }

    /**
     * The first call deserializes the grammar and caches it. Every call returns a new
     * REDocumentDeclaration over that grammar.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    /**
     * Although it is declared below its first use, this static field is read only when
     * createRawValidator runs, so the order of declaration has no effect.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * State 0 waits for the version start tag, 1 for its text and 2 for its end tag. State 3 means
     * the element is done, so every later event is handed to the parent. Events with no transition
     * go to the base class.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts in startState instead of 0, so parsing can resume partway through the element.
         * For example, 2 waits only for the end tag.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing VersionImpl receives the parsed text and is what this handler produces.
         */
        public Object owner() {
            return VersionImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case  0:
                // == compares references, so this matches only interned strings equal to the
                // literals. On a match the attributes are pushed and the state becomes 1.
                // Otherwise the event reaches the base class.
                if (("version" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case  3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case  2:
                // In state 2, only the version end tag completes the element. popAttributes undoes
                // the earlier push, and state 3 returns later events to the parent.
                if (("version" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case  3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            // The element takes no attributes. Outside state 3, attribute events are delegated to
            // the base class.
            switch (state) {
            case  3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
            case  3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Only the first text event in state 1 is stored, and the state then moves to 2.
                // Text arriving in states 0 or 2 matches no case and is ignored.
                switch (state) {
                case  1:
                    eatText1(value);
                    state = 2;
                    break;
                case  3:
                    revertToParentFromText(value);
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException raised while handling text is reported with that text instead
                // of escaping.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The text is kept exactly as received, with no whitespace collapse, so
                // surrounding spaces stay in _Value.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
