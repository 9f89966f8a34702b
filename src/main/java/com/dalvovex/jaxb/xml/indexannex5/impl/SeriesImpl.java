/*
 * Binds the empty-namespace element series to one int value and converts it to and from XML text.
 * The constructor that takes a value, setValue and unmarshalling all mark the value as present
 * through has_Value, and the serialize methods check that flag. Serialization writes the start
 * tag, the printed int and the end tag. Unmarshalling runs the inner Unmarshaller, a state machine
 * that steps from start tag to text to end tag and then hands later events back to its parent.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Series;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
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

public class SeriesImpl implements Series, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Set to true whenever _Value is assigned by the constructor, setValue or unmarshalling, and
     * false for an object made with the no-argument constructor, so that serialization can report
     * the value as missing.
     */
    protected boolean has_Value;
    protected int _Value;
    public final static Class version = JAXBVersion.class;

    public SeriesImpl() {
    }

    public SeriesImpl(int value) {
        _Value = value;
        has_Value = true;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Series.class;
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "series";
    }

    public int getValue() {
        return _Value;
    }

    public void setValue(int value) {
        _Value = value;
         has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new SeriesImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        if (!has_Value) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
        context.startElement("", "series");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt gives the decimal lexical form, so -42 becomes "-42". A conversion failure
            // goes to the runtime handler instead of leaving the method, so endElement still runs.
            context.text(DatatypeConverter.printInt(_Value), "Value");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes, so this only repeats the missing-value check.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (has_Value) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    /**
     * Nothing is declared here; only the missing-value check is done.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (has_Value) {
        } else {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }
    }

    public Class getPrimaryInterface() {
        return Series.class;
    }

    /**
     * The grammar is deserialized once and kept in the static schemaFragment, and each call wraps
     * that shared grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * The state is assigned after delegating to the public constructor, so the caller's start
         * state is the one that holds.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return SeriesImpl.this;
        }

        /**
         * State 0 accepts only the series start tag in the empty namespace. The == tests compare
         * references, so they match only when the caller passes the same string instances as these
         * literals, such as interned names. On a match the attributes are pushed onto the context
         * and the state becomes 1. In state 3 the element belongs to the parent, so control
         * reverts to it. Any other case goes to the superclass handler.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int ___authState = state;
            if (___authState == 0) {
                if ("series" == ___local) {
                    if ("" == ___uri) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                }
            } else {
                if (___authState == 3) {
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Mirrors enterElement: in state 2, after the text, the matching end tag pops the
         * attributes pushed at the start tag and moves to the final state 3.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authState = state;
            if (___authState == 2) {
                if ("series" == ___local) {
                    if ("" == ___uri) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                }
            } else {
                if (___authState == 3) {
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 3 handles attributes, by reverting to the parent. In every other state the
         * event goes to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authState = state;
            if (___authState == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int ___authState = state;
            if (___authState == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            } else {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Text in state 1 is the element's content and moves the machine to state 2, while text in
         * states 0 and 2 is dropped here. A RuntimeException from these steps is routed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                int ___authState = state;
                if (___authState == 1) {
                    eatText1(value);
                    state = 2;
                }
                if (___authState == 3) {
                    revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so text such as " 12 " parses as 12. has_Value is
                // set only when parsing succeeds, and a failure goes to
                // handleParseConversionException.
                _Value = DatatypeConverter.parseInt(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
