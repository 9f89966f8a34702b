/*
 * Binds one XML element named date, in the empty namespace, to a string held in _Value.
 * Marshalling writes that element with the value as its only text and no attributes. Unmarshalling
 * runs through the inner Unmarshaller, a state machine fed with SAX-style events: it accepts the
 * start tag, stores the first text event into the enclosing object's _Value, accepts the end tag,
 * and from then on passes events back to its parent handler. createRawValidator builds a validator
 * declaration from a grammar cached in a static field.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Date1Impl implements com.dalvovex.jaxb.xml.cdssameday6.Date1, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    protected String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdssameday6.impl.JAXBVersion.class);

    public Date1Impl() {
    }

    public Date1Impl(String _Value) {
        this._Value = _Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.cdssameday6.Date1.class);
    }

    /**
     * The namespace and local name reported here match the strings serializeBody writes and the
     * Unmarshaller tests for, so renaming the element means changing all three places.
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
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdssameday6.impl.Date1Impl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The start tag comes first, then the end of namespace declarations and of the attribute
        // list, which stays empty, and only then the text.
        context.startElement("", "date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A failure while printing the value goes to Util.handlePrintConversionException; if
            // that handler returns normally, endElement still closes the element.
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes and declares no namespace URIs, so this hook and serializeURIs
     * emit nothing.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdssameday6.Date1 .class);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * The grammar is deserialized only while schemaFragment is null and is then shared by every
     * instance of this class; each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static so that it can write the enclosing object's _Value. States: 0 waits for the start
     * tag, 1 waits for text, 2 waits for the end tag, and 3 means done. For the events start date,
     * text "x", end date, the state goes 0, 1, 2, 3 and _Value becomes "x".
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The state is assigned after this(context), so it overrides the starting value the base
         * constructor sets.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (com.dalvovex.jaxb.xml.cdssameday6.impl.Date1Impl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Matches only in state 0, for local name date with an empty URI. Both names are
            // compared with ==, by reference and not by content. The attributes pushed here are
            // balanced by popAttributes in leaveElement.
            int action0 = (((0 == state)&&("date" == ___local))&&("" == ___uri))?0:-1;
            switch (action0) {
                case  0 :
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                default:
                    // fall through
            }
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    // fall through
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Closes only from state 2. An element with no text event stays in state 1, so its end
            // tag goes to the superclass instead.
            int action1 = (((2 == state)&&("date" == ___local))&&("" == ___uri))?0:-1;
            switch (action1) {
                case  0 :
                    context.popAttributes();
                    state = 3;
                    return;
                default:
                    // fall through
            }
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    // fall through
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    // fall through
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    // fall through
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Only the first text event is kept: text in state 0 or 2 is dropped silently. A
            // RuntimeException raised here is reported through handleUnexpectedTextException.
            try {
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    default:
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The text is stored as-is without parsing; any exception goes to
         * handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Value = ((String)value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
