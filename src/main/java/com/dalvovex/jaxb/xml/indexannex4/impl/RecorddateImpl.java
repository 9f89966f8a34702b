/*
 * Binds the "recorddate" XML element to a Java object holding one Calendar value, and converts it
 * both ways. serializeBody writes the element with the value printed as a date. createUnmarshaller
 * returns an inner Unmarshaller that reacts to SAX events and writes the parsed date back into
 * this same instance. That parsing is a four-state machine: it opens the element, reads its text,
 * closes the element, then hands any further events to the parent handler. createRawValidator
 * supplies a validator built from a schema fragment that is kept in a static field.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Recorddate;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.SAXException;

public class RecorddateImpl implements Recorddate, RIElement, JAXBObject, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject, XMLSerializable, com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject
{

    /**
     * Holds the element's date content. It is set by the constructor, by setValue, or by the
     * unmarshaller's eatText1, and is read by getValue and serializeBody.
     */
    protected java.util.Calendar _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);
    /**
     * Built lazily on the first createRawValidator call, then shared by every instance of this
     * class.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexannex4.Recorddate.class);
    }

    public RecorddateImpl() {
        super();
    }

    public RecorddateImpl(java.util.Calendar value) {
        this._Value = value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.indexannex4.Recorddate.class);
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "recorddate";
    }

    public java.util.Calendar getValue() {
        return this._Value;
    }

    public void setValue(java.util.Calendar value) {
        _Value = value;
    }

    public void serializeURIs(XMLSerializer w)
        throws SAXException
    {
    }

    /**
     * Writes the element in the order the serializer calls here follow: start tag, end of
     * namespace declarations, end of attributes, text content, end tag. No attributes or namespace
     * declarations are written, which matches the empty serializeURIs and serializeAttributes.
     */
    public void serializeBody(XMLSerializer targetObject)
        throws SAXException
    {
        targetObject.startElement("", "recorddate");
        targetObject.endNamespaceDecls();
        targetObject.endAttributes();
        try {
            // A failure while printing the date goes to Util.handlePrintConversionException
            // instead of escaping. endElement still runs afterwards, so the element is always
            // closed.
            targetObject.text((javax.xml.bind.DatatypeConverter.printDate(((java.util.Calendar) this._Value))), "Value");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, targetObject);
        }
        targetObject.endElement();
    }

    public void serializeAttributes(XMLSerializer targetObject)
        throws SAXException
    {
    }

    /**
     * The handler is bound to this instance through the inner class, so unmarshalling fills this
     * object's _Value and not a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RecorddateImpl.Unmarshaller(context);
    }

    /**
     * The grammar is deserialized only while the static field is still null. Each call after that
     * wraps the cached grammar in a new declaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
 ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * States are 0 before the start tag, 1 inside the element awaiting text, 2 after the text, and
     * 3 after the end tag. In state 3 every event is passed back to the parent handler. Any event
     * that the current state does not expect falls through to the superclass.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state. The state assigned here overrides the
         * one set by the delegated constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public java.lang.Object owner() {
            return RecorddateImpl.this;
        }

        /**
         * Only a "recorddate" start tag in state 0 is accepted. Its attributes are pushed onto the
         * context, and leaveElement pops them again.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            if (___cookedState == 0) {
                if (("recorddate" == ___local)&&("" == ___uri)) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return ;
                }
            }
            if (___cookedState == 3) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closes the element only in state 2, that is, after text has been read. If the element
         * had no text the state is still 1, so this check fails and the event goes to the
         * superclass.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            if (___cookedState == 2) {
                if (("recorddate" == ___local)&&("" == ___uri)) {
                    context.popAttributes();
                    state = 3;
                    return ;
                }
            }
            if (___cookedState == 3) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are never consumed here. Only state 3 forwards them to the parent; every
         * other state defers to the superclass.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            switch (___cookedState) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            switch (___cookedState) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is parsed and moves the machine to state 2. Text in any state other than
         * 1 or 3 matches no case and is dropped without any call.
         */
        public void handleText(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            int ___cookedState = (state);
            try {
                switch (___cookedState) {
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                }
            } catch (java.lang.RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(java.lang.String value)
            throws org.xml.sax.SAXException
        {
            try {
                // Whitespace is collapsed before parsing, for example " a  b " becomes "a b", so
                // padding around the date does not break the conversion.
                RecorddateImpl.this._Value = ((java.util.Calendar) javax.xml.bind.DatatypeConverter.parseDate((com.sun.xml.bind.WhiteSpaceProcessor.collapse(value))));
            } catch (java.lang.Exception e) {
                // A parse failure is reported and not thrown, so _Value keeps its earlier value;
                // handleText still moves the machine to state 2.
                handleParseConversionException(e);
            }
        }

    }

}
