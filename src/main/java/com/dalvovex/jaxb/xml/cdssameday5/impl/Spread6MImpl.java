/*
 * Represents the Spread6m element, in no namespace, as an object with a single string value, and
 * serializes and unmarshals it. serializeBody writes the element with _Value as its text. The
 * Unmarshaller returned by createUnmarshaller tracks the start tag, text and end tag through
 * states 0 to 3. It writes the text into the enclosing object and then hands later events to the
 * parent handler. The validation grammar is built once into a static field, and each
 * createRawValidator call wraps it in a new declaration.
 */
package com.dalvovex.jaxb.xml.cdssameday5.impl;

import com.dalvovex.jaxb.xml.cdssameday5.Spread6M;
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

public class Spread6MImpl implements
        Spread6M, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The element's text, kept exactly as given. No parsing or null check is applied on input.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdssameday5.impl.JAXBVersion.class);
    /**
     * Shared across instances and filled the first time createRawValidator runs.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public Spread6MImpl() {
        super();
    }

    public Spread6MImpl(final String _Value) {
        super();
        this._Value = _Value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Spread6M.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    /**
     * Must agree with the name literals in serializeBody and in the Unmarshaller's comparisons.
     */
    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Spread6m";
    }

    @Override
    public String getValue() {
        return _Value;
    }

    @Override
    public void setValue(final String value) {
        _Value = value;
    }

    /**
     * Each call yields a new handler bound to this instance, so unmarshalled text goes into this
     * object.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the start tag, then ends the namespace and attribute sections, both of which are
     * empty here, before the text. Conversion failures go to Util.handlePrintConversionException,
     * and endElement follows unless that handler throws.
     */
    public void serializeBody(final XMLSerializer context)
            throws SAXException
    {
        context.startElement("", "Spread6m");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing to emit; the element has no attributes.
     */
    public void serializeAttributes(final XMLSerializer context)
            throws SAXException
    {
    }

    /**
     * Nothing to emit; the element declares no namespace URIs.
     */
    public void serializeURIs(final XMLSerializer context)
            throws SAXException
    {
    }

    public java.lang.Class getPrimaryInterface() {
        return (Spread6M.class);
    }

    /**
     * Deserializes the shared grammar only while it is null. Each call still returns a new
     * REDocumentDeclaration object.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize(
                "");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 awaits the start tag, 1 the text, 2 the end tag, and 3 passes everything to the
     * parent. As an inner class, it fills the Spread6MImpl that created it.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the public constructor, allowing a start past the state that
         * matches the start tag.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object that receives the parsed text.
         */
        public Object owner() {
            return (Spread6MImpl.this);
        }

        public void enterElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname, final Attributes __atts)
                throws SAXException
        {
            // Matched cases return. A mismatch in state 0, and every state without a case, reach
            // super.enterElement. Names are compared by reference, so only identical String
            // instances match.
            switch (state) {
            case 0:
                if (("Spread6m" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
                break;
            case 3:
                // After the element is finished, new elements belong to the parent handler.
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws SAXException
        {
            // Only here does the state become 3. The pop pairs with the push in enterElement, and
            // a mismatch or an end tag in state 1 falls to the superclass.
            switch (state) {
            case 2:
                if (("Spread6m" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws SAXException
        {
            // Only state 3 redirects attribute events to the parent; the rest go to the
            // superclass.
            switch (state) {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(final java.lang.String ___uri, final java.lang.String ___local, final java.lang.String ___qname)
                throws SAXException
        {
            switch (state) {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(final java.lang.String value)
                throws SAXException
        {
            try {
                // Trace for a Spread6m element containing 3: the start tag moves 0 to 1, the text
                // 3 is stored and the state becomes 2, and the end tag moves 2 to 3. Case 3 ends
                // the method without a return since nothing follows. Text in states 0 and 2 is
                // ignored.
                switch (state) {
                case 1:
                    eatText1(value);
                    state = 2;
                    return ;
                case 3:
                    revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                // A RuntimeException from either case is reported with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the raw text into the enclosing object's _Value, with no conversion.
         */
        private void eatText1(final java.lang.String value)
                throws SAXException
        {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
