/*
 * Holds the repeated market children of a NewDataSetType as a lazily created list and converts it
 * to and from XML. The three serialize methods each walk the list in index order and pass every
 * item to the serializer for its namespaces, attributes or body; NewDataSetImpl calls them in that
 * order. The inner Unmarshaller adds one MarketImpl per market start tag in state 0 or 1 and, once
 * in state 1, returns control to the parent at the first event that is not another market element.
 */
package com.dalvovex.jaxb.xml.loanprices.impl;

import com.dalvovex.jaxb.xml.loanprices.NewDataSetType;

public class NewDataSetTypeImpl implements com.dalvovex.jaxb.xml.loanprices.NewDataSetType, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.loanprices.impl.runtime.ValidatableObject
{

    /**
     * Stays null until _getMarket is first called; the serialize methods treat null as an empty
     * list without creating it.
     */
    protected com.sun.xml.bind.util.ListImpl _Market;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.loanprices.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (NewDataSetType.class);
    }

    /**
     * Creating on demand means getMarket never returns null, and it hands out the same backing
     * list each time, so items callers add are the ones serialized.
     */
    protected com.sun.xml.bind.util.ListImpl _getMarket() {
        if (_Market == null) {
            _Market = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Market;
    }

    public java.util.List getMarket() {
        return this._getMarket();
    }

    public com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.loanprices.impl.NewDataSetTypeImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        // Example: with two items len is 2 and the loop serializes indices 0 and 1; with a null or
        // empty list len is 0 and nothing is written. Each item must be a JAXBObject or the cast
        // throws ClassCastException.
        int len = (this._Market == null) ? 0 : _Market.size();
        while (idx!= len) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Market.get(idx++)), "Market");
        }
    }

    public void serializeAttributes(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        // Same walk as serializeBody, so items are visited in the same order in every pass.
        int len = (this._Market == null) ? 0 : _Market.size();
        while (idx!= len) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Market.get(idx++)), "Market");
        }
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.loanprices.impl.runtime.XMLSerializer context)
            throws org.xml.sax.SAXException {
        int idx = 0;
        int len = (this._Market == null) ? 0 : _Market.size();
        while (idx!= len) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Market.get(idx++)), "Market");
        }
    }

    public Class getPrimaryInterface() {
        return (NewDataSetType.class);
    }

    /**
     * Same lazy caching as in NewDataSetImpl, but using this class's own static field.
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
            super(context, "--");
        }

        protected Unmarshaller(com.dalvovex.jaxb.xml.loanprices.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object being filled is the enclosing NewDataSetTypeImpl, whose market list receives
         * the parsed children.
         */
        public Object owner() {
            return NewDataSetTypeImpl.this;
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final org.xml.sax.Attributes __atts)
                throws org.xml.sax.SAXException {
            switch (state) {
                // At least one market element is required: spawnChildFromEnterElement unmarshals a
                // MarketImpl for it and leaves the handler in state 1, while any other element in
                // state 0 falls through to the base class.
                case 0:
                    if (("market" == ___local) && ("http://www.loanx.com" == ___uri)) {
                        _getMarket().add(((com.dalvovex.jaxb.xml.loanprices.impl.MarketImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.loanprices.impl.MarketImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    break;
                case 1:
                    // Further market siblings are appended in document order; a different element
                    // ends the list and is handed back to the parent, such as the NewDataSetImpl
                    // handler waiting in state 2.
                    if (("market" == ___local) && ("http://www.loanx.com" == ___uri)) {
                        _getMarket().add(((com.dalvovex.jaxb.xml.loanprices.impl.MarketImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.loanprices.impl.MarketImpl.class), 1, ___uri, ___local, ___qname, __atts)));
                        return;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                // In state 1 the end tag belongs to the enclosing element, for the wrapper the
                // NewDataSet end tag, so it is passed up; in state 0 an end tag means no market
                // was seen and goes to the base class.
                case 1:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Attribute events after the list has started also belong to the parent; before the first
         * market they go to the base class.
         */
        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws org.xml.sax.SAXException {
            switch (state) {
                case 1:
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
                case 1:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text is dropped in state 0; in state 1 it is handed to the parent, and a
         * RuntimeException from that goes to handleUnexpectedTextException.
         */
        public void handleText(final java.lang.String value) throws org.xml.sax.SAXException {
            try {
                switch (state) {
                    case 1:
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
