/*
 * Holds one int for the Version element and moves it between XML and Java objects. The value can
 * be set by a constructor, by setValue or by unmarshalling, and each of these raises has_Value;
 * the serialize methods report an error while it is still false. The inner Unmarshaller steps
 * through SAX events with a small state machine, parses the element's text into _Value, and then
 * hands later events to its parent. createRawValidator builds a grammar once, shares it across all
 * instances, and wraps it for validation.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.Version2;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Version2Impl implements com.dalvovex.jaxb.xml.indexcomposites.Version2, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexcomposites.impl.JAXBVersion.class);
    protected int _Value;
    /**
     * Marks whether a value was explicitly set, since an int field cannot be null and would
     * otherwise be indistinguishable from a real 0.
     */
    protected boolean has_Value;

    /**
     * Leaves has_Value false, so serializing before setValue reports a missing value.
     */
    public Version2Impl() {
        super();
    }

    public Version2Impl(int _Value) {
        this._Value = _Value;
        has_Value = true;
    }

    /**
     * Null until the first createRawValidator call; after that it is reused by every instance.
     */
    private static Grammar schemaFragment;

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Version2 .class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Version";
    }

    public int getValue() {
        return _Value;
    }

    public void setValue(int value) {
        _Value = value;
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Version2Impl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The error is reported but writing still continues, so an object that was never set emits
        // its default 0 as text.
        if (has_Value!= true) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        // The element is opened with no namespace declarations or attributes, so its only content
        // is the text below.
        context.startElement("", "Version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to the handler instead of aborting, and endElement
            // still runs afterwards.
            context.text(javax.xml.bind.DatatypeConverter.printInt(_Value), "Value");
        } catch (Exception _x) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing here and only checks that a value is present; serializeURIs does the same.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Value!= true) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Value!= true) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return (Version2 .class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized on the first call only; later calls reuse it but each gets a
        // new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 awaits the start tag, 1 the text, 2 the end tag, 3 is done.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine at a given state instead of 0, for example 1 to go
         * straight to reading text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return Version2Impl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only a matching start tag in state 0 is accepted, and its attributes are
                    // pushed so the leaveElement in state 2 can pop them; any other element falls
                    // through to the base class.
                    if (("Version" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    // Once this element is done, the event belongs to an enclosing handler, so it
                    // is passed back up.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                case  2 :
                    if (("Version" == ___local)&&("" == ___uri)) {
                        // This pop balances the push made in enterElement for the same element.
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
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
            }
            // Attributes are never consumed here; outside state 3 they go to the base class.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Only state 1 consumes text, and only one chunk of it, after which the machine
                // waits for the end tag; text arriving in states 0 and 2 is dropped silently.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    default:
                        return;
                }
                return;
            } catch (RuntimeException e) {
                // A RuntimeException raised while dispatching the text is reported through
                // handleUnexpectedTextException instead of propagating.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " becomes 42; if parsing fails,
                // the exception goes to handleParseConversionException and both _Value and
                // has_Value stay as they were.
                _Value = javax.xml.bind.DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (Exception _x) {
                handleParseConversionException(_x);
            }
        }

    }

}
