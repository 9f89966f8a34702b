/*
 * Binds an XML element named validto, in no namespace, whose text content is a date held as a
 * Calendar. Serialization writes the element with no attributes and prints the value through
 * DatatypeConverter.printDate. Unmarshalling goes through the inner Unmarshaller, a small state
 * machine fed SAX-style events. It parses the collapsed text with DatatypeConverter.parseDate into
 * the enclosing object's _Value, then hands control back to its parent once the element closes.
 * The namespace and local name returned below match the literals that serializeBody writes and the
 * unmarshaller checks, so all of them must change together.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Validto;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ValidtoImpl implements Validto, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Date carried as element content; written by setValue, the value constructor and the
     * unmarshaller, and read by getValue and serializeBody.
     */
    protected java.util.Calendar _Value;
    public static final Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class; it stays null until the first
     * createRawValidator call fills it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Validto.class);
    }

    /**
     * The empty string stands for no namespace, the same URI that serializeBody writes and the
     * unmarshaller compares against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "validto";
    }

    public java.util.Calendar getValue() {
        return _Value;
    }

    public void setValue(java.util.Calendar value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new ValidtoImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer calls run in a fixed order: start the element, end namespace
        // declarations, end attributes, write the content, then end the element.
        context.startElement("", "validto");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while printing the date goes to Util.handlePrintConversionException instead of
        // propagating from here, and endElement below still runs once that handler returns.
        try {
            context.text(DatatypeConverter.printDate(_Value), "Value");
        } catch (java.lang.Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Validto.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Only the first call deserializes the grammar; later calls reuse the cached one, but each
        // call still returns a new REDocumentDeclaration around it.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public ValidtoImpl() {
        super();
    }

    public ValidtoImpl(java.util.Calendar _Value) {
        super();
        this._Value = _Value;
    }

    /**
     * States: 0 waits for the start tag, 1 is inside the element awaiting text, 2 has read the
     * text and awaits the end tag, and 3 is finished and forwards each further event to the parent
     * handler. Any event not matched in a state falls through to the superclass method.
     */
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        // Starts the handler in a caller-chosen state rather than the one the single-argument
        // constructor leaves.
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return ValidtoImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                case  0 :
                    // Names are compared with ==, so a match needs the very String instances of
                    // these literals, as interned names are; an equal but distinct string falls
                    // through to super.enterElement.
                    if (("validto" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                default:
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Only state 2 accepts the closing tag, so an element that produced no text event
                // is still in state 1 and its end tag goes to the superclass.
                case  2 :
                    if (("validto" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                default:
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
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Text arriving in any state other than 1 or 3 is dropped by the final return; a
            // RuntimeException from parsing or reverting goes to handleUnexpectedTextException.
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    default:
                }
                return;
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(final String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so a date padded with spaces or line
                // breaks parses as the bare date; _Value is assigned only after parseDate returns,
                // so a failed parse leaves the old value and is reported through
                // handleParseConversionException.
                _Value = DatatypeConverter.parseDate(((String) WhiteSpaceProcessor.collapse(value)));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
