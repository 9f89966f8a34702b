/*
 * Binds an element named ImpliedRating, with an empty namespace URI and only text content, to one
 * string field. serializeBody writes that field as the element's text with no attributes. The
 * nested Unmarshaller, made by createUnmarshaller, reads SAX events back into the same field
 * through four states: 0 waits for the start tag, 1 expects the text, 2 expects the end tag, and 3
 * hands every later event to the parent handler. createRawValidator builds its validator from a
 * grammar cached in a static field shared by all instances.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImpliedRatingImpl
    implements com.dalvovex.jaxb.xml.cdscomposites5.ImpliedRating, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element text. It is set by the value constructor, setValue or the Unmarshaller, and
     * serializeBody writes it unchanged.
     */
    protected java.lang.String _Value;
    /**
     * Class reference to JAXBVersion, which holds the runtime version string this class is tied
     * to.
     */
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites5.impl.JAXBVersion.class);
    /**
     * Grammar shared by every instance. It stays null until the first createRawValidator call and
     * is reused after that.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public ImpliedRatingImpl() {
    }

    public ImpliedRatingImpl(final java.lang.String value) {
        super();
        _Value = value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.cdscomposites5.ImpliedRating.class);
    }

    /**
     * This namespace URI and the local name below identify the element. serializeBody writes the
     * same pair and the Unmarshaller matches on it.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ImpliedRating";
    }

    public java.lang.String getValue() {
        return _Value;
    }

    public void setValue(java.lang.String value) {
        _Value = value;
    }

    @Override
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdscomposites5.impl.ImpliedRatingImpl.Unmarshaller(context);
    }

    @Override
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // There are no namespace declarations or attributes, so both phases are closed right after
        // the start tag and before the text is written.
        context.startElement("", "ImpliedRating");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failure while printing the text goes to Util.handlePrintConversionException instead of
        // propagating directly, and endElement still runs if that handler returns normally.
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    @Override
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.cdscomposites5.ImpliedRating.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the field is null. Later calls reuse it and only
        // wrap it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Rebuilds the enclosing object's value from SAX events. The state only moves forward (1, 2,
     * 3), and state 3 means the element is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at a given state instead of the default, so parsing can resume part
         * way; for example, 1 expects the text next.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, the object whose _Value this handler fills.
         */
        public Object owner() {
            return ImpliedRatingImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop runs at most once, because each case returns or breaks. Events
            // that match no case fall through to the superclass handler.
            outer : while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very String instances
                        // used as these literals, not just equal text. For example, state 0 with
                        // start tag ImpliedRating pushes the attributes and moves to 1, while any
                        // other tag goes to super.enterElement.
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    // After the element has ended, a following start tag belongs to the parent, so
                    // control is handed back to it.
                    case  3 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  2 :
                        // The end tag in state 2 pops the attributes pushed on entry, which keeps
                        // the context's attribute stack balanced, and marks the element complete.
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // No attributes are expected. Only after completion are they forwarded to the
                    // parent; in other states the superclass gets them.
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Uses the same hand-back rule as enterAttribute, applied to the end of an
                    // attribute.
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // In state 1 the text is stored and the state becomes 2. The inner break leaves the
            // switch and the break after the try leaves the loop. Text arriving in state 2, or in
            // state 0 through the default case, is dropped without error.
            outer : while (true) {
                try {
                    switch (state) {
                        case  1 :
                            eatText1(value);
                            state = 2;
                            break;
                        case  2 :
                            break outer;
                        case  3 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
                break;
            }
        }

        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // Stores the raw text as is, with no trimming or parsing. Any exception raised
                // here is reported through handleParseConversionException.
                _Value = ((java.lang.String) value);
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
