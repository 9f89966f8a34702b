package com.dalvovex.jaxb.xml.loanprices.impl;

import com.dalvovex.jaxb.xml.loanprices.NewDataSet;

public class NewDataSetImpl extends com.dalvovex.jaxb.xml.loanprices.impl.NewDataSetTypeImpl implements com.dalvovex.jaxb.xml.loanprices.NewDataSet, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.loanprices.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.loanprices.impl.JAXBVersion.class);
    /**
     * Static cache shared by all instances, filled by the first createRawValidator call so later
     * calls reuse the same grammar.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * Returns the same bound interface as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (NewDataSet.class);
    }

    /**
     * Namespace and local name of the element this class stands for; they match the strings
     * written by serializeBody and tested by the Unmarshaller.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "http://www.loanx.com";
    }

    public String ____jaxb_ri____getLocalName() {
        return "NewDataSet";
    }

    public com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.loanprices.impl.NewDataSetImpl.Unmarshaller(context);
    }

    /**
     * Order matters to the serializer: namespace declarations end with endNamespaceDecls before
     * attributes, and endAttributes comes before any child content. The overrides below are empty,
     * so only the super calls reach the type's market items; calling this.serializeURIs instead
     * would emit nothing.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        context.startElement("http://www.loanx.com", "NewDataSet");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Empty because the wrapper element adds no attributes or namespaces of its own; serializeBody
     * calls the superclass versions directly, so a caller invoking these on this object gets
     * nothing.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (NewDataSet.class);
    }

    /**
     * The grammar is deserialized only while the cache is null; each call then wraps the cached
     * grammar in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller extends com.dalvovex.jaxb.xml.loanprices.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume parsing in a given state, for example 2 to wait directly for the
         * NewDataSet end tag.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing NewDataSetImpl instance.
         */
        public Object owner() {
            return NewDataSetImpl.this;
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingEventHandler $se = null;
            switch (state) {
                case 0:
                    // Attributes pushed here are popped in leaveElement state 2, so the two steps
                    // must stay paired.
                    if (("NewDataSet" == ___local) && ("http://www.loanx.com" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return;
                    }
                    break;
                case 1:
                    if (("market" == ___local) && ("http://www.loanx.com" == ___uri)) {
                        // the element content is handled by the type's unmarshaller
                        $se = ((com.dalvovex.jaxb.xml.loanprices.impl.NewDataSetTypeImpl) NewDataSetImpl.this).new Unmarshaller(context);
                        // When the type handler reverts, control returns here in state 2, ready
                        // for the closing tag; that handler collects the following market siblings
                        // itself, so state 1 sees only the first one.
                        spawnHandlerFromEnterElement($se, 2, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;
                // State 3 means the element is complete, so the event belongs to the enclosing
                // handler.
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            // Any other combination, such as a non-market child in state 1, falls through to the
            // base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 2:
                    if (("NewDataSet" == ___local) && ("http://www.loanx.com" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 3 forwards attribute events to the parent; every other state uses the base
         * class handling.
         */
        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is ignored in states 0 to 2; in state 3 it passes to the parent, and a
         * RuntimeException from that goes to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value) throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
