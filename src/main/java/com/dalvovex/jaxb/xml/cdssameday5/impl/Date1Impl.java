/*
 * Binds the unqualified XML element date to a single string value, in both directions.
 * serializeBody writes the value as the element's text. The inner Unmarshaller is a SAX-event
 * state machine that fills the _Value field of the instance that created it: state 0 waits for the
 * start tag, 1 for its text, 2 for the end tag, and 3 means the element is complete, so every
 * later event is handed back to the parent handler. createRawValidator supplies a validation
 * grammar that is deserialized once and cached statically.
 */
package com.dalvovex.jaxb.xml.cdssameday5.impl;

import com.dalvovex.jaxb.xml.cdssameday5.Date1;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Date1Impl implements Date1, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text content of the element, read by getValue and serializeBody and written by setValue and
     * by the Unmarshaller through eatText1; it stays null after the no-argument constructor until
     * one of those sets it.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances; it is filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public Date1Impl() {
    }

    public Date1Impl(String value) {
        this._Value = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Date1.class);
    }

    /**
     * The empty namespace and the local name date must match the names written in serializeBody
     * and compared in the Unmarshaller, or a value written out would not be read back.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "date";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = ((String) value);
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs namespace declarations and then attributes closed before any
        // content; this element has neither, so both are ended straight away.
        context.startElement("", "date");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while printing the value goes to Util instead of being thrown from here, and
        // endElement still runs afterwards, so the tag is closed.
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Both stay empty because serializeBody writes the whole element, which has no attributes and
     * no extra namespaces.
     */
    public void serializeAttributes(XMLSerializer context) throws org.xml.sax.SAXException {
    }

    public void serializeURIs(XMLSerializer context) throws org.xml.sax.SAXException {
    }

    public Class getPrimaryInterface() {
        return (Date1.class);
    }

    public DocumentDeclaration createRawValidator() {
        // One-time lazy load; later calls skip deserialization and only wrap the cached grammar in
        // a new declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner rather than static, so each handler writes straight into the Date1Impl whose
     * createUnmarshaller built it, and owner returns that instance.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Overwrites state after delegating, so parsing resumes at the given state instead of the
         * one the base constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (Date1Impl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop runs exactly once: iteration starts at 0, becomes -1 on the first pass and
            // then equals terminate. An event that matches no case falls out of the switch to the
            // base class's handling.
            int  iteration = 0;
            int  terminate = -1;
            while (iteration!= terminate) {
                iteration = terminate;
                switch (state) {
                    case  3 :
                        {
                            super.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        }
                    case  0 :
                        {
                            // The names are compared with ==, so the incoming strings must be the
                            // same interned instances as these literals; equal but distinct
                            // strings would not match.
                            if ((("date" == ___local)&&("" == ___uri))) {
                                // These attributes are popped when the end tag arrives in state 2,
                                // which keeps the context's attribute stack balanced.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int  iteration = 0;
            int  terminate = -1;
            while (iteration!= terminate) {
                iteration = terminate;
                switch (state) {
                    case  3 :
                        {
                            super.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        }
                    case  2 :
                        {
                            if ((("date" == ___local)&&("" == ___uri))) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        }
                }
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // The element declares no attributes, so only state 3 hands the event back to the
            // parent, and every other state uses the base class's default.
            switch (state) {
                case  3 :
                    {
                        super.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                default:
                    {
                        super.enterAttribute(___uri, ___local, ___qname);
                        break;
                    }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    {
                        super.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                default:
                    {
                        super.leaveAttribute(___uri, ___local, ___qname);
                        break;
                    }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // In state 1 the text becomes the value and the machine moves to state 2, and in state
            // 3 the text goes to the parent. In states 0 and 2 no case matches and nothing is
            // done. A runtime exception from either branch is passed to
            // handleUnexpectedTextException.
            try {
                int  iteration = 0;
                int  terminate = -1;
                while (iteration!= terminate) {
                    iteration = terminate;
                    switch (state) {
                        case  1 :
                            {
                                eatText1(value);
                                state = 2;
                                break;
                            }
                        case  3 :
                            {
                                revertToParentFromText(value);
                                return ;
                            }
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            // A conversion error is reported through handleParseConversionException instead of
            // escaping the handler.
            try {
                Date1Impl.this._Value = value;
            } catch (Exception e) {
                super.handleParseConversionException(e);
            }
        }

    }

}
