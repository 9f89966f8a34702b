/*
 * Maps the unqualified pairiscurrent element to a single String value, writing it out as XML and
 * reading it back from SAX events. serializeBody emits a start tag, the text of _Value and an end
 * tag. The inner Unmarshaller, made by createUnmarshaller, tracks progress in an int state: 0
 * expects the start tag, 1 expects text, 2 expects the end tag, and 3 means finished, after which
 * each event is returned to the parent handler. createRawValidator supplies an MSV validator, and
 * all instances share its grammar through a lazily set static field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Pairiscurrent;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PairiscurrentImpl
    implements Pairiscurrent, com.sun.xml.bind.RIElement, com.sun.xml.bind.JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element, which is null until it is set by a constructor or setValue, or
     * until text arrives in unmarshaller state 1.
     */
    protected String _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);

    public PairiscurrentImpl() {
        super();
    }

    /**
     * Fills the text value at construction, without going through the unmarshaller.
     */
    public PairiscurrentImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Pairiscurrent.class);
    }

    /**
     * This namespace and the local name below are the same strings that serializeBody writes and
     * that the unmarshaller compares against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "pairiscurrent";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new PairiscurrentImpl.Unmarshaller(context);
    }

    /**
     * No attributes or namespace declarations exist, so both are closed right after startElement.
     * The text follows, then endElement.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "pairiscurrent");
        context.endNamespaceDecls();
        context.endAttributes();
        // If printing _Value fails, Util receives the exception and this object, and endElement
        // still runs unless that handler throws.
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes or namespace URIs, so this method and serializeURIs below are
     * empty.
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
        return (Pairiscurrent.class);
    }

    /**
     * The grammar is deserialized once, while schemaFragment is null. Each call then returns a
     * fresh REDocumentDeclaration over the shared Grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * An inner, non-static class, so its handlers reach the enclosing object's _Value and owner
     * returns that object.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Delegates to the public constructor, then sets the state, so parsing can start from a
         * state other than 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (PairiscurrentImpl.this);
        }

        /**
         * Action 0 sends the event to the base class. This happens in states 1 and 2 and for any
         * tag other than the expected one in state 0.
         */
        public void enterElement(String uri, String local, String qname, Attributes atts)
            throws SAXException
        {
            int action = 0;
            switch (state) {
                case  3:
                    action = 1;
                    break;
                case  0:
                    // This is a reference comparison, true only when local and uri are the very
                    // instances of these literals, as interned strings would be.
                    if (("pairiscurrent" == local)&&("" == uri)) {
                        action = 2;
                        break;
                    }
                    action = 0;
                    break;
            }
            switch (action) {
                case  0:
                    super.enterElement(uri, local, qname, atts);
                    break;
                case  1:
                    revertToParentFromEnterElement(uri, local, qname, atts);
                    break;
                case  2:
                    // Attributes pushed here must be popped by the matching end tag in
                    // leaveElement, which keeps the context's attribute stack balanced.
                    context.pushAttributes(atts, true);
                    state = 1;
                    break;
            }
        }

        /**
         * An end tag seen in state 0, or in state 1 because no text event came, keeps action 0 and
         * goes to the base class instead of popping.
         */
        public void leaveElement(String uri, String local, String qname)
            throws SAXException
        {
            int action = 0;
            switch (state) {
                case  3:
                    action = 1;
                    break;
                case  2:
                    if (("pairiscurrent" == local)&&("" == uri)) {
                        action = 2;
                        break;
                    }
                    action = 0;
                    break;
            }
            switch (action) {
                case  0:
                    super.leaveElement(uri, local, qname);
                    break;
                case  1:
                    revertToParentFromLeaveElement(uri, local, qname);
                    break;
                case  2:
                    // Worked trace: a start tag, text "y" and an end tag move the state from 0 to
                    // 1 to 2 to 3, and _Value ends as "y".
                    context.popAttributes();
                    state = 3;
                    break;
            }
        }

        /**
         * Attribute events go to the parent only in state 3, and in all other states the base
         * class takes them.
         */
        public void enterAttribute(String uri, String local, String qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromEnterAttribute(uri, local, qname);
                    break;
                default:
                    super.enterAttribute(uri, local, qname);
                    break;
            }
        }

        public void leaveAttribute(String uri, String local, String qname)
            throws SAXException
        {
            switch (state) {
                case  3:
                    revertToParentFromLeaveAttribute(uri, local, qname);
                    break;
                default:
                    super.leaveAttribute(uri, local, qname);
                    break;
            }
        }

        /**
         * No case handles states 0 and 2, so text arriving then is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  3:
                        revertToParentFromText(value);
                        break;
                    case  1:
                        eatText1(value);
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException from the parent handoff or from storing the text goes to
                // the base class handler for unexpected text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Assigns the string as is, with no parsing, and passes any exception to the base class
         * parse-conversion handler.
         */
        private void eatText1(String value)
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
