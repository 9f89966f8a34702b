/*
 * Binds the unqualified XML element isconvert to one boolean: an inner SAX-driven state machine
 * fills the enclosing object while reading, and serializeBody writes the value back as element
 * text. The has_Value flag records whether the boolean was ever set (by the value constructor,
 * setValue or parsing), because a primitive false cannot show "unset". The Unmarshaller moves
 * through state 0 (before the start tag), 1 (awaiting text), 2 (text read, awaiting the end tag)
 * and 3 (finished, events go back to the parent). The validator grammar is built on first use and
 * kept in a static field that all instances share.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Isconvert;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IsconvertImpl implements Isconvert, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Starts false and becomes true only through the value constructor, setValue or a text event
     * in state 1 that parses without an exception; the serialize methods check it.
     */
    protected boolean has_Value;
    protected boolean _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);
    /**
     * Filled lazily by createRawValidator and then reused, so every later validator wraps the same
     * grammar object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public IsconvertImpl() {
        super();
    }

    public IsconvertImpl(boolean value) {
        super();
        this._Value = value;
        has_Value = true;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Isconvert.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "isconvert";
    }

    public boolean isValue() {
        return _Value;
    }

    /**
     * Setting the value also marks it present, so later serialization reports no missing-value
     * error.
     */
    public void setValue(boolean value) {
        _Value = value;
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IsconvertImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // If reportError returns, the element is still written, with _Value's default false, so an
        // unset instance serializes as "false".
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        context.startElement("", "isconvert");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printBoolean gives the lexical form, for example true becomes "true"; a conversion
            // failure is routed to the runtime Util handler instead of escaping.
            context.text(DatatypeConverter.printBoolean(_Value), "Value");
        } catch (Exception ex) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, ex, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        // The same missing-value check runs in the attribute and URI passes, so an unset value can
        // be reported once per pass.
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexannex5.Isconvert.class);
    }

    /**
     * The null check means deserialization happens only on the first call; every call returns a
     * new document declaration around the cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the machine at a given state, for example 3 to skip straight to
         * handing events back to the parent.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The handler writes _Value and has_Value of this enclosing instance, so parsed data lands
         * in the object returned here.
         */
        public Object owner() {
            return IsconvertImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action = 0;
            switch (state) {
                case  0 :
                    // Only the expected start tag advances from 0 to 1; its attributes are pushed
                    // here and popped again at the matching end tag.
                    if (("isconvert" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        action = 0;
                        state = 1;
                    } else {
                        action = 2;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                default:
                    action = 2;
                    break;
            }
            // Action 2 means the event did not fit the current state, so it goes to the superclass
            // handler.
            if (action == 2) {
                super.enterElement(___uri, ___local, ___qname, __atts);
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action = 0;
            switch (state) {
                // An empty element sends no text event, so state stays 1 and the end tag falls to
                // the default branch instead of matching here.
                case  2 :
                    if (("isconvert" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        action = 0;
                        state = 3;
                    } else {
                        action = 2;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
                    action = 2;
                    break;
            }
            if (action == 2) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text in states 0 and 2 matches no case and is dropped silently; runtime exceptions from
         * conversion go to handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        // Runs even when parsing failed and the conversion handler returned, so
                        // the end tag is still accepted while has_Value keeps its earlier value.
                        state = 2;
                        return;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so "  true \n" becomes "true" and parses to true;
                // the XML Schema boolean forms "1" and "0" are also accepted.
                _Value = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
