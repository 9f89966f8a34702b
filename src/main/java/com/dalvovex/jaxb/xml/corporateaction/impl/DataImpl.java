/*
 * Maps the unqualified "data" element onto content inherited from DataTypeImpl, adding only the
 * element wrapper. serializeBody writes the tag around the superclass's namespace declarations,
 * attributes and body. The inner Unmarshaller is a state machine over parser events: 0 awaits the
 * "data" start tag, 1 awaits "header" and hands it to DataTypeImpl's handler, 2 awaits the "data"
 * end tag, and 3 passes every later event to the parent. The validation grammar is deserialized
 * once and cached in a static field.
 */
package com.dalvovex.jaxb.xml.corporateaction.impl;

public class DataImpl extends com.dalvovex.jaxb.xml.corporateaction.impl.DataTypeImpl implements com.dalvovex.jaxb.xml.corporateaction.Data, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.corporateaction.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.corporateaction.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.corporateaction.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.corporateaction.impl.JAXBVersion.class);
    /**
     * Shared by every instance; stays null until the first createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * With the local name below, this names the element "data" in no namespace, the same pair
     * serializeBody writes and the unmarshaller matches.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "data";
    }

    public com.dalvovex.jaxb.xml.corporateaction.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.corporateaction.impl.runtime.UnmarshallingContext context) {
        return new DataImpl.Unmarshaller(context);
    }

    /**
     * Call order follows the serializer's phases: namespace declarations closed by
     * endNamespaceDecls, then attributes closed by endAttributes, then content; the superclass
     * versions supply each phase for the inherited content.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.corporateaction.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "data");
        super.serializeURIs(context);
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty because this element's attributes go inside its own start tag in serializeBody; a
     * caller collecting attributes for an enclosing tag gets none from here.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.corporateaction.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.corporateaction.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return com.dalvovex.jaxb.xml.corporateaction.Data.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.corporateaction.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.corporateaction.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(com.dalvovex.jaxb.xml.corporateaction.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return DataImpl.this;
        }

        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            // Copied into a local so each later check sees the state at entry, not a value a
            // branch has just assigned.
            int state = this.state;
            if (state == 0) {
                // == compares references, so this only matches when the parser hands over the same
                // String objects as these literals, such as interned names.
                if (("data" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, false);
                    this.state = 1;
                    return ;
                }
            }
            if (state == 1) {
                if (("header" == ___local)&&("" == ___uri)) {
                    // The cast makes new Unmarshaller resolve to DataTypeImpl's inner handler,
                    // which reads the header into this same object; 2 is passed as the state for
                    // this handler to continue in.
                    spawnHandlerFromEnterElement((((DataTypeImpl) DataImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * For <data><header>...</header></data>: the data start tag moves 0 to 1, the header start
         * tag spawns the child, and the data end tag moves 2 to 3.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int state = this.state;
            if (state == 2) {
                if (("data" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    this.state = 3;
                    return ;
                }
            }
            if (state == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are handed back only once the element is complete; in every other state the
         * base class decides.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int state = this.state;
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int state = this.state;
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only state 3 acts on text, passing it to the parent; runtime exceptions from that go to
         * handleUnexpectedTextException, and text in other states is not acted on here.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                int state = this.state;
                if (state == 3) {
                    revertToParentFromText(value);
                    return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
