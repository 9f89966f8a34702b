/*
 * Maps the unqualified XML element "data" onto the content model inherited from DataTypeImpl, for
 * use with the JAXB reference-implementation runtime. Serialization writes the start tag itself
 * and delegates namespace declarations, attributes and body to the superclass, while its own
 * attribute and URI hooks stay empty. Unmarshalling runs through the inner Unmarshaller, which
 * consumes the data start tag, hands the header element to a DataTypeImpl handler, then consumes
 * the end tag and returns control to the parent handler. Validation builds an MSV document
 * declaration from a grammar cached in a static field.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

public class DataImpl
    extends com.dalvovex.jaxb.xml.lcdscomposites5.impl.DataTypeImpl
    implements com.dalvovex.jaxb.xml.lcdscomposites5.Data, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject
{

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.lcdscomposites5.impl.JAXBVersion.class);
    /**
     * Starts null, is set on the first createRawValidator call, and is then reused by every later
     * call on any instance.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.lcdscomposites5.Data.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "data";
    }

    public com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context) {
        return new DataImpl.Unmarshaller(context);
    }

    /**
     * Calls the super versions of serializeURIs and serializeAttributes explicitly, because this
     * class overrides both with empty bodies and the unqualified calls would emit nothing.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        context.startElement("", "data");
        super.serializeURIs(context);
        // The serializer takes namespace declarations, then attributes, then content, and each end
        // call closes one phase, so these steps must keep this order.
        context.endNamespaceDecls();
        super.serializeAttributes(context);
        context.endAttributes();
        super.serializeBody(context);
        context.endElement();
    }

    /**
     * Left empty, so inherited attributes are written only from serializeBody, inside the data
     * start tag.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.lcdscomposites5.Data.class);
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // the schema fragment is deserialized once and then shared
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        // Each call returns a new declaration wrapping the one shared grammar.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // State machine: 0 = before <data>, 1 = inside <data>, 2 = content read, 3 = after </data>
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state instead of 0.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing DataImpl as the object this handler belongs to.
         */
        public Object owner() {
            return DataImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  0 :
                    if (("data" == ___local)&&("" == ___uri)) {
                        // The data element's attributes stay on the context until the matching end
                        // tag pops them in leaveElement.
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        // A header start tag in state 1 is passed to a fresh DataTypeImpl handler
                        // bound to this same object, and when that handler finishes this machine
                        // resumes at state 2.
                        spawnHandlerFromEnterElement((((DataTypeImpl) DataImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    if (("header" == ___local)&&("" == ___uri)) {
                        spawnHandlerFromEnterElement((((DataTypeImpl) DataImpl.this).new Unmarshaller(context)), 2, ___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    break;
                // State 3 means data has closed, so any further event belongs to the enclosing
                // element and is handed back to the parent handler.
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any combination not matched above, such as a header tag in state 0, falls to the
            // base class handling.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  2 :
                    // The end tag is accepted only in state 2, after the header handler has
                    // returned; closing data straight from state 1 falls through to the base
                    // class.
                    if (("data" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes get no handling of their own here: states 0 to 2 defer to the base class, and
         * state 3 passes them to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            switch (state) {
                case  3 :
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
                case  3 :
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
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        break;
                }
                // Text in states 0 to 2 is dropped without error; only in state 3 is it forwarded
                // to the parent.
                return ;
            } catch (RuntimeException e) {
                // A runtime failure while forwarding text is reported together with the text value
                // that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
