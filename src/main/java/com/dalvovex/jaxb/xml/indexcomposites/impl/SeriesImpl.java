/*
 * Maps a single integer carried as the text of a Series element to and from XML. The outer class
 * holds the value and a flag that records whether it was ever set, writes it out through an
 * XMLSerializer, and supplies a validator built from a cached schema grammar. The inner
 * Unmarshaller is a small state machine driven by SAX-style events: it steps from 0 through 3 as
 * the element opens, its text is parsed, and the element closes, and in state 3 it hands every
 * further event back to the parent handler.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.Series;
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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class SeriesImpl
    implements Series, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set by the value constructor, setValue and a successful parse; each serialize method checks
     * it to report a missing value.
     */
    protected boolean has_Value;
    /**
     * Holds 0 until assigned, so an unset object still prints 0 if serialization goes on after the
     * error report.
     */
    protected int _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexcomposites.impl.JAXBVersion.class);

    public SeriesImpl() {
        super();
    }

    /**
     * Marks the value as present, unlike the no-argument constructor.
     */
    public SeriesImpl(int _Value) {
        this._Value = _Value;
        this.has_Value = true;
    }

    private static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Series.class;
    }

    /**
     * The unmarshaller's name test in state 0 and serializeBody's startElement both use this same
     * URI and local-name pair.
     */
    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "Series";
    }

    public int getValue() {
        return _Value;
    }

    public void setValue(int _Value) {
        this._Value = _Value;
        this.has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SeriesImpl.Unmarshaller(context);
    }

    /**
     * Writes the start tag, then the printed integer as text, then the end tag; for example 42
     * becomes the text "42". The missing-value check here does not itself return, so the element
     * is still written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!(has_Value)) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        context.startElement("", "Series");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failed conversion goes to the runtime's print-conversion handler rather than
        // propagating from this method.
        try {
            context.text(DatatypeConverter.printInt(_Value), "Value");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes no attributes; only the missing-value report happens here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!(has_Value)) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!(has_Value)) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public java.lang.Class getPrimaryInterface() {
        return Series.class;
    }

    /**
     * The grammar is deserialized on the first call, stored in the static field and reused by
     * every later call and every instance; each call still wraps it in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * Inner class, so a successful parse writes straight into the enclosing object's fields.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine partway, skipping states before startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return SeriesImpl.this;
        }

        /**
         * Only the opening Series tag in state 0 advances the machine; any other combination falls
         * through to the superclass.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws SAXException
        {
            switch(state) {
                case 0:
                    // The attributes pushed here are popped in leaveElement when the matching end
                    // tag arrives.
                    if (("Series" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                // Once the element has closed, a new start tag belongs to the parent, so control
                // is handed back.
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch(state) {
                case 2:
                    // Only reached after text was consumed in state 1, so an empty element stays
                    // in state 1 and falls to the superclass.
                    if (("Series" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Every event type in state 3 returns control to the parent the same way.
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch(state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            switch(state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in states 0 and 2 matches no case and is dropped without effect.
         */
        public void handleText(final java.lang.String value)
            throws SAXException
        {
            try {
                switch(state) {
                    case 3:
                        revertToParentFromText(value);
                        return ;
                    // Consumes exactly one text event and moves on, so later text before the end
                    // tag is ignored.
                    case 1:
                        eatText1(value);
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions from the state handling are routed to the superclass's handler
                // rather than thrown on.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so " 42 " gives 42; a non-numeric string
                // goes to handleParseConversionException and leaves has_Value unchanged.
                _Value = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
