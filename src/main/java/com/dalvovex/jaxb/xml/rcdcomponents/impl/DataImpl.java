/*
 * Binds the XML element "data" with an empty namespace to an object whose content is handled by
 * the DataTypeImpl superclass. Serialization writes the start tag and then has the superclass
 * supply namespace declarations, attributes and body, in that order. Unmarshalling runs the inner
 * state machine. It accepts the opening tag, hands a "header" child to a DataTypeImpl handler and
 * returns control to the parent handler after the closing tag. Validation builds a verifier
 * declaration from a grammar that is deserialized on first use and then cached in a static field.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

import com.dalvovex.jaxb.xml.rcdcomponents.Data;

public class DataImpl
    extends com.dalvovex.jaxb.xml.rcdcomponents.impl.DataTypeImpl
    implements Data, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.ValidatableObject
{

    /**
     * Holds the class that carries the version constant, not the version string itself.
     */
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.rcdcomponents.impl.JAXBVersion.class);
    /**
     * Stays null until the first createRawValidator call and is then shared by all instances.
     */
    private static com.sun.msv.grammar.Grammar schemaFragmentRootGrammar;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Data.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "data";
    }

    public com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext context) {
        return new DataImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The steps follow the element's structure: namespace declarations are closed before
        // attributes, and attributes before the body. The superclass methods are called directly
        // because this class's own overrides below write nothing.
        context.startElement("", "data");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Writes nothing, so the superclass attributes are emitted only by serializeBody, inside the
     * data start tag.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Data.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // Once built, the grammar is reused by every later call, so all returned declarations
        // share one grammar.
        if (schemaFragmentRootGrammar == null) {
            schemaFragmentRootGrammar = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 "" +
    ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragmentRootGrammar);
    }

    // States: 0 = before <data>, 1 = inside <data>, 2 = content read, 3 = </data> seen (hand back to parent)
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The protected constructor below reuses this one and then replaces the starting state.
         */
        public Unmarshaller(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume partway through the state machine, for example at state 2 when the
         * data start tag and header were consumed elsewhere.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DataImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // action0 is set only in state 3, after the closing tag, so the event is passed back
            // to the parent rather than handed to the base handler.
            int action0 = 0;
            switch (state) {
                case  3 :
                    action0 = 3;
                    break;
                case  2 :
                    break;
                case  0 :
                    // Attributes pushed here are popped when the matching end tag arrives in state
                    // 2, so they stay available to the content handlers in between.
                    if (("data" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    // A header element is delegated to a new DataTypeImpl handler bound to this
                    // same object. When that handler finishes, this one resumes in state 2, which
                    // accepts only the data end tag.
                    if (("header" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((DataTypeImpl) DataImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
            }
            if (action0 == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            // Any element not matched above goes to the base handler, for example a second header
            // in state 2 or a foreign start tag in state 0.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3 :
                    action0 = 3;
                    break;
                case  2 :
                    // Only the data end tag leaves state 2. The attributes pushed on entry are
                    // popped first, and then state 3 marks this handler as finished.
                    if (("data" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  0 :
                    break;
                case  1 :
                    break;
            }
            if (action0 == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            // Attributes are forwarded to the parent only after completion; in every other state
            // they fall to the base handler.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Text in states 0, 1 and 2 is dropped without error, and only state 3 hands it to
                // the parent. A runtime failure there is reported through
                // handleUnexpectedTextException instead of propagating.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
                return ;
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
