/*
 * Maps the XML element refentityname to a single string, covering output, input and validation.
 * serializeBody writes the element with its value as text and no attributes. Input arrives as
 * SAX-style events at the inner Unmarshaller, whose state field tracks progress through start tag,
 * text and end tag before it writes the text into the owning object's _Value. createRawValidator
 * builds a verifier declaration from a grammar cached in a static field on first use.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Refentityname;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RefentitynameImpl implements Refentityname, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text; stays null unless set through a constructor, setValue or the
     * Unmarshaller.
     */
    protected String _Value;
    public final static Class version = com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class;
    /**
     * Static, so one grammar is shared by all instances once createRawValidator has filled it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public RefentitynameImpl() {
    }

    public RefentitynameImpl(String value) {
        this._Value = value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Refentityname.class;
    }

    public java.lang.String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public java.lang.String ____jaxb_ri____getLocalName() {
        return "refentityname";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RefentitynameImpl.Unmarshaller(context);
    }

    /**
     * Attributes and namespace declarations must be closed before text is written, hence the two
     * end calls before text. A conversion error on _Value is routed to
     * Util.handlePrintConversionException, and endElement still runs afterwards.
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        target.startElement("", "refentityname");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Refentityname.class;
    }

    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        // The null check makes deserialization happen once; later calls reuse the cached grammar
        // but still create a new REDocumentDeclaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Runs as a state machine over the enclosing RefentitynameImpl: start tag moves 0 to 1, text
     * moves 1 to 2, end tag moves 2 to 3. In state 3 each event type is forwarded to the parent
     * through the matching revertToParent call.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Lets a caller start at a chosen state; this(context) runs first, so startState replaces
         * whatever state it set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return RefentitynameImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Matching is by reference equality on the name strings. Attributes are pushed
                    // here and popped in leaveElement, keeping the context's attribute stack
                    // balanced.
                    if (("refentityname" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // Only state 2 accepts the closing tag; any other unmatched end tag goes to
                    // super.leaveElement.
                    if (("refentityname" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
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
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * A second text event arrives in state 2 and is ignored, so only the first chunk is kept
         * as the value.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Assigns the raw string directly to the outer object's field, with no type conversion.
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
