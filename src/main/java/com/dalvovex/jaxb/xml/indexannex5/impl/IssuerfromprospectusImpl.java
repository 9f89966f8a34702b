/*
 * Holds the text content of an unqualified issuerfromprospectus element as a String and moves it
 * between XML and the object. Serialization writes the element with no attributes and the stored
 * string as its only text. Unmarshalling runs the inner Unmarshaller, a small state machine that
 * an UnmarshallingContext feeds with SAX-style events. Its state goes from 0 to 1 on the matching
 * start tag, from 1 to 2 when text is stored into _Value, and from 2 to 3 on the matching end tag;
 * in state 3 every event is handed back to the parent handler. createRawValidator builds a
 * validator from a grammar that is loaded once and kept in a static field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Issuerfromprospectus;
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
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IssuerfromprospectusImpl
    implements Issuerfromprospectus, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The element's text; it is null until set by a constructor, by setValue or by unmarshalling,
     * and serializeBody writes it back unchanged.
     */
    protected String _Value;
    /**
     * Points at the JAXBVersion class, whose static string holds the version; this field is the
     * Class object, not that string.
     */
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);

    public IssuerfromprospectusImpl() {
        super();
    }

    /**
     * Stores the given string directly, with no null check and no whitespace handling.
     */
    public IssuerfromprospectusImpl(String Value) {
        super();
        this._Value = Value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Issuerfromprospectus.class);
    }

    /**
     * Together with the local name below, this identifies the element: an empty namespace URI and
     * the local name issuerfromprospectus, the same pair that serializeBody writes and the
     * Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "issuerfromprospectus";
    }

    public String getValue() {
        return _Value;
    }

    /**
     * Sets a new value of the 'Value' property.
     * 
     * @param value
     *      A new value of 'Value'. 
     */
    public void setValue(String value) {
        this._Value = value;
    }

    /**
     * Each call returns a fresh handler bound to this instance, so the parsed text lands in this
     * object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new IssuerfromprospectusImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
        // The serializer needs this order: start tag, end of namespace declarations, end of
        // attributes, then the content, then the end tag; nothing is emitted between the first
        // three calls.
        context.startElement("", "issuerfromprospectus");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The string goes out unchanged, and the second argument names the property; any
            // exception here is passed to Util together with this object and the context rather
            // than thrown straight out.
            context.text(this._Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Empty because the element has no attributes; serializeBody calls endAttributes itself.
     */
    public void serializeAttributes(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    /**
     * Empty: the element lives in the empty namespace, so there is no URI to declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Issuerfromprospectus.class);
    }

    /**
     * A grammar shared by every instance, loaded lazily on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    /**
     * After the first call the cached grammar is reused, but each call still returns a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Handler states: 0 before the start tag, 1 inside the element waiting for text, 2 after the
     * text, and 3 after the end tag.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller resume at a chosen state; the chained constructor runs first, so
         * startState overrides whatever state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object this handler fills.
         */
        public Object owner() {
            return IssuerfromprospectusImpl.this;
        }

        /**
         * The switch sets exactly one action flag, and the ifs below act on it and return, so only
         * one path runs. For example, in state 0 a start tag with local name issuerfromprospectus
         * and an empty URI moves to state 1 and pushes its attributes, while any other tag in
         * state 0 goes to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            int action2 = 0;
            int action3 = 0;
            switch (state) {
                case  0 :
                    // Names are compared with ==, so a match needs the very same String instances
                    // as these literals, not merely equal text.
                    if (("issuerfromprospectus" == ___local)&&("" == ___uri)) {
                        state = 1;
                        action2 = 1;
                        break;
                    }
                    action0 = 1;
                    break;
                case  3 :
                    action3 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            // In state 3 this element is finished, so the event belongs to the parent and is
            // replayed there.
            if (action3 == 1) {
                revertToParentFromEnterElement(___uri, ___local, ___qname, ((Attributes) __atts));
                return ;
            }
            if (action2 == 1) {
                // Pushes the element's attributes onto the context; leaveElement pops them again
                // at the matching end tag.
                context.pushAttributes(__atts, true);
                return ;
            }
            if (action1 == 1) {
                super.enterElement(___uri, ___local, ___qname, ((Attributes) __atts));
                return ;
            }
            if (action0 == 1) {
                super.enterElement(___uri, ___local, ___qname, ((Attributes) __atts));
            }
        }

        /**
         * Only state 2 accepts the matching end tag; it moves to state 3 and pops the attributes
         * pushed on entry. If no text event arrived, the handler is still in state 1, and the end
         * tag falls to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            int action2 = 0;
            int action3 = 0;
            switch (state) {
                case  2 :
                    if (("issuerfromprospectus" == ___local)&&("" == ___uri)) {
                        state = 3;
                        action2 = 1;
                        break;
                    }
                    action0 = 1;
                    break;
                case  3 :
                    action3 = 1;
                    break;
                default:
                    action1 = 1;
                    break;
            }
            if (action3 == 1) {
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return ;
            }
            if (action2 == 1) {
                context.popAttributes();
                return ;
            }
            if (action1 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
            if (action0 == 1) {
                super.leaveElement(___uri, ___local, ___qname);
            }
        }

        /**
         * No attributes are expected, so outside state 3 every attribute event goes to the base
         * class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                case  3 :
                    action1 = 1;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            if (action1 == 1) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            if (action0 == 1) {
                super.enterAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Mirrors enterAttribute: state 3 hands the event back to the parent, and every other
         * state passes it to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            int action1 = 0;
            switch (state) {
                case  3 :
                    action1 = 1;
                    break;
                default:
                    action0 = 1;
                    break;
            }
            if (action1 == 1) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            if (action0 == 1) {
                super.leaveAttribute(___uri, ___local, ___qname);
            }
        }

        /**
         * Text is taken only in state 1, where it is stored and the state moves to 2. In states 0
         * and 2 the default case does nothing, so that text is dropped without error. A
         * RuntimeException is routed to handleUnexpectedTextException along with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            int action2 = 0;
            int action3 = 0;
            try {
                switch (state) {
                    case  3 :
                        action3 = 1;
                        break;
                    default:
                        break;
                    case  1 :
                        action2 = 1;
                        break;
                }
                if (action3 == 1) {
                    revertToParentFromText(value);
                    return ;
                }
                if (action2 == 1) {
                    eatText1(value);
                    state = 2;
                    return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // The text is stored verbatim, with no whitespace collapsing; any exception goes
                // to handleParseConversionException.
                IssuerfromprospectusImpl.this._Value = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
