/*
 * Binds a single element named family whose only content is a text value kept as a String. Reading
 * goes through the inner Unmarshaller, a four-state machine driven by SAX-style callbacks. It
 * matches the opening tag, stores the text into the outer object's _Value, matches the closing
 * tag, and then hands any later event back to the parent handler. Writing goes through
 * serializeBody, which emits the same element with _Value as its text, while the attribute and URI
 * passes write nothing. Validation wraps a schema grammar cached in a static field that all
 * instances share.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Family;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class FamilyImpl
    implements Family, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Text content of the element. The unmarshaller's eatText1 writes it and serializeBody reads
     * it; it stays null after the no-argument constructor until it is set.
     */
    protected String _Value;
    public final static Class version = (JAXBVersion.class);
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public FamilyImpl() {
    }

    public FamilyImpl(final String _Value) {
        this._Value = _Value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Family.class;
    }

    /**
     * This and the local name below identify the element this class binds, and enterElement and
     * leaveElement test for the same namespace and name pair.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "family";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(final String _Value) {
        this._Value = _Value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Writes the whole element: the start tag is opened, then namespace declarations and
     * attributes are closed in that order with none added, then the text is written and the
     * element is ended. A conversion failure goes to Util.handlePrintConversionException, and
     * endElement still runs afterwards.
     */
    public void serializeBody(final XMLSerializer target)
        throws SAXException
    {
        target.startElement("", "family");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(((String) this._Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeAttributes(final XMLSerializer target)
        throws SAXException
    {

    }

    public void serializeURIs(final XMLSerializer target)
        throws SAXException
    {

    }

    public Class getPrimaryInterface() {
        return Family.class;
    }

    /**
     * The first call deserializes the grammar and stores it in the static field, so later calls
     * and other instances reuse it. Each call still wraps it in a new REDocumentDeclaration.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(final UnmarshallingContext context) {
            super(context, ("----"));
        }

        /**
         * Starts the machine at a chosen state, overwriting the state left by the main
         * constructor.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return FamilyImpl.this;
        }

        /**
         * States: 0 waits for the opening tag, 1 waits for text, 2 waits for the closing tag, and
         * 3 means the element is finished. In state 0 a family tag with the matching namespace
         * pushes its attributes and moves to 1. In state 3 the event goes back to the parent, and
         * anything else falls to the base class handler.
         */
        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            int action0 = -1;
            switch (state) {
            case 0:
                if ((("family" == ___local)&&("" == ___uri))) {
                    action0 = 0;
                } else {
                    action0 = 1;
                }
                break;
            case 3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return ;
            default:
                action0 = 1;
                break;
            }
            switch (action0) {
            case  0 :
                context.pushAttributes(__atts, true);
                state = 1;
                return ;
            case  1 :
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Only state 2 accepts the closing tag; it pops the attributes pushed on entry and moves
         * to 3. An element with no text leaves the state at 1, so its closing tag goes to the base
         * class handler instead.
         */
        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            int action1 = -1;
            switch (state) {
            case 2:
                if ((("family" == ___local)&&("" == ___uri))) {
                    action1 = 0;
                } else {
                    action1 = 1;
                }
                break;
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            default:
                action1 = 1;
                break;
            }
            switch (action1) {
            case  0 :
                context.popAttributes();
                state = 3;
                return ;
            case  1 :
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Attributes are never consumed here; outside state 3 they go to the base class handler.
         */
        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            default:
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Text in state 1 becomes the value and moves the state to 2. Text in any state other than
         * 1 or 3 is dropped without error, and a RuntimeException is passed to
         * handleUnexpectedTextException.
         */
        public void handleText(final String value)
            throws SAXException
        {
            try {
                switch (state) {
                case 1:
                    eatText1(value);
                    state = 2;
                    return ;
                case 3:
                    revertToParentFromText(value);
                    return ;
                default:
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The text is stored as it arrives, with no trimming, so surrounding whitespace stays in
         * the value.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
