/*
 * Maps one boolean to and from an XML element whose local name is isperp. Reading goes through the
 * inner Unmarshaller, a four-state machine that the unmarshalling context drives with SAX-style
 * events and that stores the parsed text in the enclosing object. Writing goes through
 * serializeBody, which emits the element with the boolean as its text. Both directions share
 * _Value and the has_Value flag: the parse path, setValue and the boolean constructor set the
 * flag, and the three serialize methods check it before producing anything.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class IsperpImpl implements com.dalvovex.jaxb.xml.indexannex5.Isperp, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Records whether _Value was ever assigned. A default-constructed object starts with it false,
     * and each serialize method reports a missing Value while it stays false.
     */
    protected boolean has_Value;
    protected boolean _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);

    public IsperpImpl() {
    }

    /**
     * Sets the flag as well, so an object built here serializes without a missing-value report.
     */
    public IsperpImpl(boolean _Value) {
        this._Value = _Value;
        this.has_Value = true;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.indexannex5.Isperp.class);
    }

    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "isperp";
    }

    public boolean isValue() {
        return this._Value;
    }

    public void setValue(boolean value) {
        this._Value = value;
        this.has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.indexannex5.impl.IsperpImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        // The check runs before startElement, so a missing value is reported before any output for
        // this element. If reportError returns, the element is still written from _Value, which is
        // false on a fresh object.
        if (!has_Value) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        // No namespace declarations or attributes follow, so the two end calls close those phases
        // at once. The text is the printBoolean form of _Value, for example true.
        target.startElement("", "isperp");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printBoolean(this._Value), "Value");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Writes nothing. Like serializeURIs, it only repeats the presence check, because
     * serializeBody gives this element no attributes.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (!has_Value) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (!has_Value) {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexannex5.Isperp.class);
    }

    /**
     * Builds the grammar only while the static schemaFragment is null and keeps it for all
     * instances of this class. Each call still wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    /**
     * States: 0 before the start tag, 1 inside it awaiting text, 2 after the text, 3 after the end
     * tag. In state 3 every event type is handed back to the parent handler through the matching
     * revertToParent method.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * this(context) runs first, then startState overwrites the state set by the base
         * constructor, so the machine can begin at any of the four states.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object eatText1 writes into.
         */
        public Object owner() {
            return IsperpImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only a start tag with local name isperp and the URI returned by
                    // ____jaxb_ri____getNamespaceURI moves state 0 to 1. The attributes pushed
                    // here are popped at the matching end tag. Other tags in state 0, and any tag
                    // in states 1 and 2, go to the superclass.
                    if ("isperp" == ___local) {
                        if ("" == ___uri) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // If no text event arrived, state is still 1 and this end tag falls through to
                    // the superclass instead of being accepted.
                    if ("isperp" == ___local) {
                        if ("" == ___uri) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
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
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in states 0 and 2 matches no case and is dropped without reaching the
                // superclass. Once eatText1 returns, state becomes 2, even if the value failed to
                // parse.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from either branch, including from revertToParentFromText,
                // are reported here together with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so text such as "  true\n" reaches parseBoolean
                // as true. has_Value is set only when parsing does not throw.
                IsperpImpl.this._Value = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                IsperpImpl.this.has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
