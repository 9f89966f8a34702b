/*
 * Binds the "prospname" element with an empty namespace URI to a single string value. The inner
 * Unmarshaller is a four-state machine driven by SAX-style events. A matching start tag moves it
 * from 0 to 1, the text that follows is stored in _Value and moves it to 2, and the matching end
 * tag moves it to 3. From state 3 every event is handed back to the parent handler. serializeBody
 * writes the same element back out from _Value, and createRawValidator supplies a grammar-based
 * validator.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Period;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PeriodImpl implements Period, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the element's text; eatText1 writes it and serializeBody reads it. It stays null until
     * a constructor, setValue or unmarshalling sets it.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public PeriodImpl() {
        super();
    }


    /**
     * Creates an instance that already carries its text, so it can be serialized without calling
     * setValue.
     */
    public PeriodImpl(final String _Value) {

        this._Value = _Value;

    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Period.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "period";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String _Value) {
        this._Value = _Value;

    }

    /**
     * Each call returns a new handler that starts in state 0 and writes into this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PeriodImpl.Unmarshaller(context);
    }

    /**
     * Writes the whole element here, closing namespace declarations and attributes before any
     * text. A failure converting _Value goes to Util.handlePrintConversionException.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException {
        context.startElement("", "period");
        context.endNamespaceDecls();

        context.endAttributes();
        try {
            context.text(this._Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Left empty because the element has no attributes of its own; serializeBody already closes
     * the attribute list.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException {
    }

    public Class getPrimaryInterface() {
        return (Period.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The first call deserializes the grammar into the static field and later calls reuse it;
        // each call wraps it in a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return PeriodImpl.this;
        }

        /**
         * Only state 0 accepts a period start tag: it pushes the tag's attributes onto the context
         * and moves to state 1. In state 3 the element is finished, so the event goes to the
         * parent. Every other case falls through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException {
            int action0 = -1;
            switch (state) {
                case  0 :
                    if (("period" == ___local)&&("" == ___uri)) {
                        action0 = 0;
                        break;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
            }
            switch (action0) {
                case  0 :
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * A period end tag in state 2 pops the attributes pushed on entry and moves to state 3. An
         * element with no text never reaches state 2, so its end tag arrives in state 1 and goes
         * to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException {
            int action1 = -1;
            switch (state) {
                case  2 :
                    if (("period" == ___local)&&("" == ___uri)) {
                        action1 = 0;
                        break;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            switch (action1) {
                case  0 :
                    context.popAttributes();
                    state = 3;
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 becomes the value and moves to state 2, so only the first chunk is
         * stored. Text in state 3 goes to the parent, and text in states 0 and 2 matches no case
         * and is dropped. A RuntimeException raised here is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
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

        /**
         * Stores the text as it is, since the value is a plain string.
         */
        private void eatText1(final String value)
            throws SAXException {
            try {
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
