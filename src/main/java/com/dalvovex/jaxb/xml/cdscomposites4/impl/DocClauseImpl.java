/*
 * Binds an element named DocClause in the empty namespace to one string value for reading and
 * writing. To write, serializeBody emits the element with _Value as its only content. To read,
 * createUnmarshaller returns an inner Unmarshaller whose state machine follows start tag, text and
 * end tag, and it copies the text into the enclosing instance's _Value. createRawValidator gives
 * each caller a new declaration that wraps a grammar deserialized once and cached in a static
 * field for the whole class.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

public class DocClauseImpl implements com.dalvovex.jaxb.xml.cdscomposites4.DocClause, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject
{

    /**
     * The element's only content. It is null unless the constructor, setValue or eatText1 assigns
     * it, and serializeBody writes it out exactly as held.
     */
    protected java.lang.String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites4.impl.JAXBVersion.class);
    /**
     * Shared across all DocClauseImpl instances and filled lazily by createRawValidator.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public DocClauseImpl() {
        super();
    }

    public DocClauseImpl(final java.lang.String _Value) {
        super();
        this._Value = _Value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.cdscomposites4.DocClause.class;
    }

    /**
     * The empty URI and the local name DocClause must stay the same as the literals in
     * serializeBody and in the unmarshaller's tag checks.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "DocClause";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(final java.lang.String value) {
        _Value = value;
    }

    public com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler createUnmarshaller(final com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdscomposites4.impl.DocClauseImpl.Unmarshaller(context);
    }

    public void serializeBody(final com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
        // With no attributes or namespace declarations to write, both sections are closed straight
        // after the start tag, and the text follows.
        serializer.startElement("", "DocClause");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A conversion failure is handled by Util.handlePrintConversionException instead of
        // escaping. Unless that handler throws, endElement still closes the element.
        try {
            serializer.text(this._Value, "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    /**
     * Empty because DocClause has no attributes to write.
     */
    public void serializeAttributes(final com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(final com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer serializer)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.dalvovex.jaxb.xml.cdscomposites4.DocClause.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Only the first call pays for deserializing the grammar, and later calls reuse the cached
        // one. Each call still returns its own new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }


    // States: 0 = before <DocClause>, 1 = inside, awaiting text, 2 = text read, 3 = done.
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * State is assigned after the main constructor finishes, so startState decides where the
         * machine begins.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the DocClauseImpl whose _Value this handler fills in.
         */
        public java.lang.Object owner() {
            return DocClauseImpl.this;
        }

        // Names arrive interned, so they are compared by reference.
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // action0 is 1 only when state 3 breaks out of the block with break A. In that case
            // the start tag goes to the parent handler instead of to super.enterElement.
            int action0 = 0;
            A: do {
                switch (state) {
                case  0 :
                    // Example: a DocClause start tag with an empty URI in state 0 pushes its
                    // attributes and sets state 1. A different tag, or any tag met in state 1 or
                    // 2, goes to the superclass.
                    if (("DocClause" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break ;
                case  3 :
                    action0 = 1;
                    break A;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (false);
            switch (action0) {
            case  1 :
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            A: do {
                switch (state) {
                case  2 :
                    // The end tag matches only in state 2, and popping here pairs with the push
                    // made at the start tag. An empty DocClause reaches its end tag in state 1 and
                    // so is passed to super.leaveElement.
                    if (("DocClause" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break ;
                // Once the element has closed, any further event belongs to the parent and is
                // handed back to it.
                case  3 :
                    action0 = 1;
                    break A;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (false);
            switch (action0) {
            case  1 :
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            A: do {
                // Attributes are never taken here: before state 3 they go to the superclass, and
                // in state 3 to the parent.
                switch (state) {
                case  3 :
                    action0 = 1;
                    break A;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
            switch (action0) {
            case  1 :
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            A: do {
                switch (state) {
                case  3 :
                    action0 = 1;
                    break A;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (false);
            switch (action0) {
            case  1 :
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void handleText(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int action0 = 0;
                A: do {
                    switch (state) {
                    // State 1 takes the first text as the value and moves to state 2. Text in
                    // state 0 or 2 reaches the bare return and is dropped, so a second text event
                    // never extends the value.
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        action0 = 1;
                        break A;
                    }
                    return ;
                } while (false);
                switch (action0) {
                case  1 :
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                // Any RuntimeException from eatText1 or from handing text to the parent is
                // reported together with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Copies the text into the owning instance without conversion; the result is just
                // what getValue later returns.
                DocClauseImpl.this._Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
