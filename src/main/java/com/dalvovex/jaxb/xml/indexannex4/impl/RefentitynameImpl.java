/*
 * Binds an XML element named refentityname, in no namespace, to one String value, and moves that
 * value in both directions. serializeBody writes the value out as the element's text. The inner
 * Unmarshaller is a small state machine fed by SAX-style events: the start tag moves it from 0 to
 * 1, text stores the value and moves it to 2, and the matching end tag moves it to 3, after which
 * each further event goes back to the parent handler. The outer object and its Unmarshaller share
 * only _Value. createRawValidator builds the schema grammar once and caches it in a static field
 * for later calls.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Refentityname;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RefentitynameImpl implements Refentityname, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    public static final Class version = JAXBVersion.class;
    /**
     * Element text held as is, with no conversion; getValue, setValue, serializeBody and the
     * Unmarshaller all read or write this one field.
     */
    protected String _Value;
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Refentityname.class;
    }

    public RefentitynameImpl() {
        super();
    }

    /**
     * Sets the text directly, so an object built this way can be serialized with no setValue call.
     */
    public RefentitynameImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    /**
     * The empty namespace and the name "refentityname" must match the literals used by
     * serializeBody and by the Unmarshaller's tag checks, or unmarshalled and serialized forms
     * would disagree.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "refentityname";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The serializer needs this order: start tag, end of namespace declarations, end of
        // attributes, content, end tag; text is only accepted after endAttributes.
        context.startElement("", "refentityname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Value), "Value");
        } catch (Exception e) {
            // A failure while writing the text is passed to Util with this object as the source,
            // and endElement still runs after it returns normally.
            Util.handlePrintConversionException(((Object)this), e, context);
        }
        context.endElement();
    }

    /**
     * The element has no attributes and declares no namespaces, so both of these callbacks write
     * nothing.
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
        return (Refentityname.class);
    }

    public DocumentDeclaration createRawValidator() {
        // The grammar is built on the first call only and kept in a static field, so every
        // instance and every later call reuses the same Grammar; each call still returns a new
        // declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 before the element, 1 awaiting its text, 2 text read, 3 element closed
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start the machine in a later state, for example 1 when the start tag has
         * already been consumed elsewhere.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, which is the one whose _Value eatText1 fills.
         */
        public Object owner() {
            return RefentitynameImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  0 :
                    // Names are compared with ==, by reference, not by equals, so a match needs
                    // the same String instance as the literal.
                    if ((("refentityname" == ___local)&&("" == ___uri))) {
                        // The attributes pushed here are popped in leaveElement once the end tag
                        // is reached, which keeps the context's attribute stack balanced.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    action0 = 0;
                    break;
                // In state 3 this element is finished, so a following sibling's start tag is
                // handed back to the parent handler.
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    // States 1 and 2, and a non-matching tag in state 0, fall through to the base
                    // class's handling of an unexpected element.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
                case  1 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                // The end tag is accepted only in state 2; if no text event arrived, the state is
                // still 1 and the end tag falls to super.leaveElement.
                case  2 :
                    if ((("refentityname" == ___local)&&("" == ___uri))) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    action0 = 0;
                    break;
                case  3 :
                    action0 = 1;
                    break;
            }
            switch (action0) {
                case  0 :
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
                case  1 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3 :
                    action0 = 0;
                    break;
                // Before the element is closed, any attribute event goes to the base class; only
                // in state 3 is it returned to the parent.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int action0 = 0;
            switch (state) {
                case  3 :
                    action0 = 0;
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            switch (action0) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value) throws SAXException {
            try {
                // The -1 default means that in states 0 and 2 neither branch runs, so text
                // arriving then is dropped.
                int action0 = -1;
                switch (state) {
                    case  3 :
                        action0 = 0;
                        break;
                    case  1 :
                        action0 = 1;
                        break;
                }
                switch (action0) {
                    case  0 :
                        revertToParentFromText(value);
                        break;
                    case  1 :
                        // Example: in state 1 the text "abc" sets _Value to "abc" and moves to
                        // state 2, where the end tag is expected.
                        eatText1(value);
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value) throws SAXException {
            try {
                // The raw text is stored as is; any exception goes to the base class's
                // parse-conversion handler.
                _Value = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
