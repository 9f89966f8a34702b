/*
 * Binds an element named CompositeDepth15y in the empty namespace to one string value.
 * serializeBody writes the start tag, the value as text and the end tag, and the inner
 * Unmarshaller reads that same shape back through a four-state machine that stores into the outer
 * instance's _Value. The grammar used by createRawValidator is built on first use and kept in a
 * static field shared by all instances.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

public class CompositeDepth15YImpl implements com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth15Y, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject
{

    /**
     * Holds the element's text content; null until set by the constructor, setValue or
     * unmarshalling, and handed to the serializer as is.
     */
    protected java.lang.String _Value;
    public static final java.lang.Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public CompositeDepth15YImpl() { super(); }
    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth15Y.class);
    }

    public CompositeDepth15YImpl(java.lang.String Value) {
        super();
        this._Value = Value;
    }

    /**
     * The namespace and local name reported here must match those written by serializeBody and
     * expected by the Unmarshaller, so a change must be made in all three places.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "CompositeDepth15y";
    }

    public java.lang.String getValue() {
        return this._Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsed text lands in this
     * object's _Value.
     */
    public com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context) {
        return new CompositeDepth15YImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The start tag, end of namespace declarations and end of attributes must come in this
        // order before any text is written.
        context.startElement("", "CompositeDepth15y");
        context.endNamespaceDecls();
        context.endAttributes();
        // Conversion failures while writing the text go to Util.handlePrintConversionException; if
        // that returns, endElement still closes the tag.
        try {
            context.text(((java.lang.String) this._Value), "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes, so nothing is written here.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * The element uses the empty namespace, so there are no URIs to declare.
     */
    public void serializeURIs(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.lcdscomposites5.CompositeDepth15Y.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once; later calls only wrap it in a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner (non-static) so eatText1 can write the outer _Value; state 0 is before the start tag,
     * 1 awaits text, 2 awaits the end tag, 3 means the element is done.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing at a given state instead of 0.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return CompositeDepth15YImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            // Only the expected start tag in state 0 is consumed; its attributes are pushed so the
            // popAttributes in leaveElement keeps the context stack balanced.
            if (((___state == 0)&&("CompositeDepth15y" == ___local))&&("" == ___uri)) {
                context.pushAttributes(__atts, true);
                state = 1;
                return ;
            }
            // Once the element is complete, every further event belongs to the enclosing content
            // and is handed back to the parent; the same rule repeats in each event method.
            if (___state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any other start tag, for example a nested CompositeDepth15y in state 1, goes to the
            // base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            // The end tag is accepted only in state 2, after text was read; an empty element that
            // delivers no text stays in state 1 and its end tag reaches the base handler instead.
            if (((___state == 2)&&("CompositeDepth15y" == ___local))&&("" == ___uri)) {
                context.popAttributes();
                state = 3;
                return ;
            }
            if (___state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___state = state;
            if (___state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int ___state = state;
                // The first text chunk becomes the value and moves the state to 2; text in state 0
                // or 2 matches no branch and is dropped.
                if (___state == 1) {
                    eatText1(value);
                    state = 2;
                    return ;
                }
                if (___state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException from either branch is passed along with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Stores the text unchanged, with no trimming or type conversion.
                _Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
