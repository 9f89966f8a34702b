/*
 * Maps an element named pairvalidfrom, with no namespace and a single text value, between a Java
 * object and XML. Writing emits the start tag, ends the namespace and attribute sections with
 * nothing in them, writes the value as character data and closes the tag. Reading goes through the
 * inner Unmarshaller, whose state field moves 0 to 1 on the start tag, 1 to 2 on text and 2 to 3
 * on the end tag. The text is written into the owning object's value field. A static grammar is
 * built lazily and shared by all validators of this class.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Pairvalidfrom;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class PairvalidfromImpl
    implements Pairvalidfrom, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text; it remains null until the constructor, setValue or the
     * unmarshaller sets it, and serializeBody hands it to the serializer.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);
    /**
     * Cache common to all instances, filled on a createRawValidator call that finds it null and
     * reused by later calls.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment = null;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Pairvalidfrom.class);
    }

    public PairvalidfromImpl() {
        super();
    }

    public PairvalidfromImpl(String _Value) {
        this._Value = _Value;
    }

    /**
     * The empty namespace and the local name below form the element name, matching the pair the
     * unmarshaller tests.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "pairvalidfrom";
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String value) {
        this._Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidfromImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The start tag, the end of namespace declarations and the end of attributes must come in
        // this order before any content is written.
        context.startElement("", "pairvalidfrom");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(this._Value, "Value");
        } catch (Exception _x) {
            // Conversion errors while printing the value are routed to the runtime utility, so the
            // element is still closed below.
            Util.handlePrintConversionException(this, _x, context);
        }
        context.endElement();
    }

    /**
     * No attributes exist for this element, so nothing is written; serializeBody ends the
     * attribute section itself.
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
        return (Pairvalidfrom.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Deserializes only when the static cache is null; every call returns a fresh declaration
        // around the shared grammar.
        if (com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidfromImpl.schemaFragment == null) {
            com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidfromImpl.schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(com.dalvovex.jaxb.xml.indexannex5.impl.PairvalidfromImpl.schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the handler at an arbitrary state, for example 2 when only the closing tag
         * remains to be consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (PairvalidfromImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // Once in state 3 the element is finished and any new element is returned to the
            // parent handler. From state 0 the matching start tag pushes its attributes and
            // advances to state 1 to wait for text.
            switch(state) {
            case 3:
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            case 0:
                // Both names are compared with ==, so they match only when the context supplies
                // interned strings identical to these literals.
                if("pairvalidfrom" == ___local && "" == ___uri) {
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;
            }

            // Events not matched above, in any state, go to the base handler.
            super.enterElement(___uri, ___local, ___qname, __atts);
            return;
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            case 3:
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            // State 2 follows the text; the matching end tag pops the attributes pushed in
            // enterElement, keeping push and pop paired, and sets the done state 3.
            case 2:
                if("pairvalidfrom" == ___local && "" == ___uri) {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }

            super.leaveElement(___uri, ___local, ___qname);
            return;
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Only state 3 redirects attributes to the parent; all other states pass them to the
            // base handler.
            switch(state) {
            default:
                break;

            case 3:
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch(state) {
            default:
                break;

            case 3:
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // State 1 stores the text and advances to 2, and state 3 returns the text to the
                // parent. Text arriving in state 0 or 2 hits no case and is discarded.
                switch(state) {
                case 1:
                    eatText1(value);
                    state = 2;
                    break;
                case 3:
                    revertToParentFromText(value);
                    break;
                }
            } catch (RuntimeException e) {
                // Any runtime exception in this switch is reported with the text value through the
                // base handler.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Assigns the text unchanged to the enclosing instance's field, the object that
                // owner returns.
                PairvalidfromImpl.this._Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
