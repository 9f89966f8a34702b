/*
 * Binds the unqualified XML element recorddate to a Calendar, converting it to and from its
 * lexical xsd:date form through javax.xml.bind.DatatypeConverter. serializeBody prints the
 * Calendar as the element's text. The inner Unmarshaller takes SAX-style events through states 0
 * (before the start tag), 1 (inside the element), 2 (text parsed) and 3 (closed, with events
 * passed back to the parent). It parses the text into the enclosing object's _Value.
 * createRawValidator wraps a grammar that is deserialized once and kept in a static field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Recorddate;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RecorddateImpl
    implements Recorddate, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Parsed date content; it is null until a constructor, setValue or unmarshalling sets it.
     */
    protected Calendar _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public RecorddateImpl() {
    }

    public RecorddateImpl(final Calendar value) {
        _Value = value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Recorddate.class;
    }

    /**
     * Together with the local name below, this gives the element's identity: recorddate in no
     * namespace, matching what serializeBody emits and what the Unmarshaller accepts.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "recorddate";
    }

    public Calendar getValue() {
        return _Value;
    }

    public void setValue(final Calendar value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new RecorddateImpl.Unmarshaller(context);
    }

    public void serializeBody(final XMLSerializer serializer)
        throws SAXException
    {
        // The start tag, namespace declarations and attributes are closed in this order before any
        // text is written. The element has no attributes, so the two serialize methods below do
        // nothing.
        serializer.startElement("", "recorddate");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try {
            // printDate turns the Calendar into its lexical date text. Any exception it throws
            // goes to Util.handlePrintConversionException, and endElement follows if that handler
            // returns.
            serializer.text(javax.xml.bind.DatatypeConverter.printDate(_Value), "Value");
        } catch (final Exception e) {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
    }

    public void serializeAttributes(final XMLSerializer serializer)
        throws SAXException
    {
    }

    public void serializeURIs(final XMLSerializer serializer)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Recorddate.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The static grammar is built on the first call only; every call returns a fresh
        // declaration over that one grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a handler resume at startState, which is assigned once the delegated constructor
         * has finished.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the RecorddateImpl whose _Value this handler sets.
         */
        public Object owner() {
            return RecorddateImpl.this;
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            // Stays -1 when the current state has no matching transition, so the superclass
            // handles the event.
            int action0 = -1;
            switch (state) {
                case  0 :
                    // Reference comparison: the parser must supply the same string instances as
                    // these literals for the tag to match.
                    if ((("recorddate" == ___local)&&("" == ___uri))) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3 :
                    // In the closed state every event is handed back to the parent handler instead
                    // of being handled here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            switch (action0) {
                case  0 :
                    // The attributes pushed here are popped at the matching end tag in
                    // leaveElement.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            int action1 = -1;
            switch (state) {
                case  2 :
                    // Only state 2 accepts the closing tag. An empty element never passes through
                    // state 2, so its end tag reaches the superclass from state 1.
                    if ((("recorddate" == ___local)&&("" == ___uri))) {
                        action1 = 1;
                        break;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            switch (action1) {
                case  1 :
                    context.popAttributes();
                    state = 3;
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            // Attributes are unexpected here; outside state 3 the event goes to the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only state 1 consumes text, then moves to 2. Text in states 0 and 2 is ignored without
         * reaching the superclass. A RuntimeException is passed to handleUnexpectedTextException.
         */
        public void handleText(final String value) throws SAXException {try {
            switch (state) {
                case  3 :
                    revertToParentFromText(value);
                    return ;
                case  1 :
                    eatText1(value);
                    state = 2;
                    return ;
            }
        } catch (RuntimeException e) {
            handleUnexpectedTextException(value, e);
        }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing: leading and trailing whitespace is
                // dropped and inner runs become one space, so "  a \n b " becomes "a b". A parse
                // failure goes to handleParseConversionException and leaves _Value as it was.
                _Value = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
