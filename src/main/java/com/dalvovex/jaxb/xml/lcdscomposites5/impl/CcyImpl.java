/*
 * Binds one XML element that carries only text to a Java object holding that text as a String.
 * Writing goes through serializeBody, which emits the element with the stored value as its only
 * content. Reading goes through createUnmarshaller, whose inner Unmarshaller steps through a
 * four-state machine as SAX events arrive and writes the text into the enclosing object's _Value.
 * The name returned by ____jaxb_ri____getLocalName matches the literal used by serializeBody and
 * by the Unmarshaller, so all three must change together. createRawValidator supplies a validation
 * grammar that is built once and cached in a static field.
 */
package com.dalvovex.jaxb.xml.lcdscomposites5.impl;

import com.dalvovex.jaxb.xml.lcdscomposites5.Ccy;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.lcdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CcyImpl implements Ccy, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Element text; null until the constructor, setValue or the Unmarshaller sets it.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);


    public CcyImpl() {
    }

    public CcyImpl(String _Value) {
        this._Value = _Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (Ccy.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Ccy";
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String _Value) {
        this._Value = _Value;
    }

    /**
     * Each call gives a fresh handler bound to this instance, so parsed text lands in this object
     * rather than in a new one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CcyImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The XMLSerializer calls must come in this order: open the element, close namespace
        // declarations, close attributes, then write content and end the element.
        context.startElement("", "Ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is handed to Util instead of propagating, and endElement still runs
        // afterwards.
        try {
            context.text(((String) this._Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element has no attributes or namespace declarations of its own.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Ccy.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Built on the first call and then shared by every instance through the static field.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((  ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    private static com.sun.msv.grammar.Grammar schemaFragment;

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume the state machine at a given state instead of state 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (CcyImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attributes)
            throws SAXException
        {
            int action0 = 0;
            // State 0 expects the opening tag; its attributes are pushed so that the pop in
            // leaveElement balances them.
            if (((action0 == 0)&&(("Ccy" == ___local)&&("" == ___uri)))&&(state == 0)) {
                context.pushAttributes(attributes, true);
                state = 1;
                return ;
            }
            // State 3 means the element is finished, so any following event is handed back to the
            // parent handler.
            if (((0 == 0)&&(state == 3))) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, attributes);
                return ;
            }
            super.enterElement(___uri, ___local, ___qname, attributes);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            // The closing tag completes the element only after text has been read (state 2); in
            // state 1, as with an element that has no text, the event falls through to the
            // superclass.
            if (((action0 == 0)&&(("Ccy" == ___local)&&("" == ___uri)))&&(state == 2)) {
                context.popAttributes();
                state = 3;
                return ;
            }
            if (((0 == 0)&&(state == 3))) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if ((state == 3)) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if ((state == 3)) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                int action0 = 0;
                // Text in state 1 becomes the value, and moving to state 2 lets the closing tag be
                // accepted.
                if ((action0 == 0)&&(state == 1)) {
                    eatText1(value);
                    state = 2;
                    return ;
                }
                if ((action0 == 0)&&(state == 3)) {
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
                // Stores the text as it arrives, with no parsing.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
