/*
 * Maps the XML element CompositeLevel7y, in the empty namespace, to an object holding a single
 * string in _Value. Writing emits the element with that string as text and no attributes. Reading
 * uses the inner Unmarshaller, which steps through states 0 to 3 as start-tag, text and end-tag
 * events arrive and, once finished, passes any further event to the parent handler. Validation
 * wraps a grammar that is deserialized once and then cached for all instances.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

public class CompositeLevel7YImpl implements com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel7Y,com.sun.xml.bind.RIElement,com.sun.xml.bind.JAXBObject,com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject,com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable,com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject{

    /**
     * Holds the element's text; null until assigned by the constructor, setValue or unmarshalling.
     */
    protected String _Value;

    public CompositeLevel7YImpl() {
        super();
    }

    /**
     * Builds an instance with its value already set, skipping a separate setValue call.
     */
    public CompositeLevel7YImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    public static final java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites5.impl.JAXBVersion.class);

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel7Y.class);
    }

    /**
     * These two names must stay in step with the strings used in serializeBody, enterElement and
     * leaveElement.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "CompositeLevel7y";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String _Value) {
        this._Value = _Value;
    }

    /**
     * A new handler is created per call and bound to this object, so the value read is stored
     * here.
     */
    public com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel7YImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // With nothing to declare and no attributes, both header sections end at once, ahead of
        // the text body.
        context.startElement("", "CompositeLevel7y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Print failures are passed to Util.handlePrintConversionException, after which the
            // element is still closed by endElement.
            context.text(_Value, "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes exist for this element, so nothing is written here.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * No namespace URIs are declared because the element is in the empty namespace.
     */
    public void serializeURIs(com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdscomposites5.CompositeLevel7Y.class);
    }

    /**
     * The grammar is deserialized only while the static field is null, then reused; a new
     * declaration object is returned every time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext context) {
            // The handler begins in state 0, before the start tag.
            super(context, "----");
        }

        /**
         * Sets a chosen starting state after the chained constructor has set 0.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object being populated.
         */
        public java.lang.Object owner() {
            return com.dalvovex.jaxb.xml.cdscomposites5.impl.CompositeLevel7YImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  0 :
                    // The == test matches only when the incoming strings are the same instances as
                    // these literals, for example interned ones.
                    if (("CompositeLevel7y" == ___local)
                        &&("" == ___uri))
                    {
                        // Attributes pushed on entry are popped in leaveElement when the end tag
                        // is accepted.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    } else {
                        break;
                    }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // The end tag is accepted only in state 2; if no text arrived, as with an empty
            // element, the state is still 1 and super handles the event.
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("CompositeLevel7y" == ___local)
                        &&("" == ___uri))
                    {
                        context.popAttributes();
                        state = 3;
                        return ;
                    } else {
                        break;
                    }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Since no attributes are declared, attribute events before state 3 are left to the
            // base class.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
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
                    return ;
            }
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text arriving in state 1, say "xyz", is stored and moves the state to 2, so
                // later text in state 2 is not stored; text in state 0 is likewise not stored.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // The value is assigned verbatim, with no conversion or whitespace handling.
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
