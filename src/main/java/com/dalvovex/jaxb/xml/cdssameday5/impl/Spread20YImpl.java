/*
 * Maps the Spread20y element, in no namespace, to an object with a single string value, and
 * handles both writing and reading it. serializeBody emits the element with _Value as its only
 * content. The Unmarshaller from createUnmarshaller moves through states 0 to 3 as the start tag,
 * text and end tag arrive, and fills the enclosing object's _Value. From state 3 onward it passes
 * every event up to the parent handler. The validation grammar is deserialized once into a static
 * field and wrapped in a fresh declaration on each createRawValidator call.
 */
package com.dalvovex.jaxb.xml.cdssameday5.impl;

import com.dalvovex.jaxb.xml.cdssameday5.Spread20Y;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class Spread20YImpl implements Spread20Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's text unchanged. Neither the constructor nor the setter validates it, and
     * null is accepted.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.cdssameday5.impl.JAXBVersion.class);
    /**
     * Static, so all instances share one grammar. It is set on the first createRawValidator call.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Spread20Y.class);
    }

    /**
     * Must stay equal to the name literals used in serializeBody and in the Unmarshaller's checks.
     */
    public String ____jaxb_ri____getLocalName() {
        return "Spread20y";
    }

    /**
     * An empty URI means no namespace, which agrees with the URI that serializeBody writes and the
     * Unmarshaller compares against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public Spread20YImpl() {
        super();
    }

    /**
     * Stores the given value as-is; no checking is done.
     */
    public Spread20YImpl(String _Value) {
        super();
        this._Value = _Value;
    }

    public String getValue() {
        return this._Value;
    }

    public void setValue(String value) {
        _Value = value;
    }

    /**
     * Returns a new handler tied to this instance. The parsed text is written into this object,
     * not into a copy.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.cdssameday5.impl.Spread20YImpl.Unmarshaller(context);
    }

    /**
     * Writes the start tag, closes the namespace and attribute sections in the order the
     * serializer expects, then writes the text. A conversion failure is routed to
     * Util.handlePrintConversionException, and endElement still follows unless that handler
     * throws.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "Spread20y");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Nothing to write, because this element has no attributes.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Nothing to write, because this element declares no namespace URIs.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Spread20Y.class);
    }

    /**
     * Deserializes the grammar only while the static field is still null, then returns a new
     * REDocumentDeclaration over the shared grammar on every call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 waits for the start tag, 1 for the text, 2 for the end tag, and 3 forwards
     * everything to the parent. Being an inner class, it fills the Spread20YImpl that created it.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Runs the public constructor, then replaces state, letting a caller start past the state
         * that expects the start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object under construction.
         */
        public Object owner() {
            return (Spread20YImpl.this);
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // The == comparison matches only when the parser supplies the same String
                    // instances as these literals. On a match the attributes are pushed and the
                    // state moves to 1.
                    if (("Spread20y" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, true);
                        state = 1;
                    } else {
                        super.enterElement(___uri, ___local, ___qname, __atts);
                    }
                    break;
                case  3 :
                    // With the element finished, a following element is handed to the parent
                    // handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    break;
                default:
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    break;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // The only path to state 3. Popping here pairs with the push in enterElement,
                    // so the context's attribute stack stays balanced.
                    if (("Spread20y" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                    } else {
                        super.leaveElement(___uri, ___local, ___qname);
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    break;
                default:
                    // This includes an end tag in state 1, which is reached when no text event
                    // came between the tags.
                    super.leaveElement(___uri, ___local, ___qname);
                    break;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes are not consumed here; only state 3 forwards them to the parent.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    break;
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
                    break;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Trace for a Spread20y element containing 40: the start tag moves 0 to 1, the
                // text 40 is stored and the state becomes 2, and the end tag moves 2 to 3. The
                // default branch drops text that arrives in states 0 and 2.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                    case  3 :
                        revertToParentFromText(value);
                        break;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                // Any RuntimeException raised in the switch, including while reverting to the
                // parent, is reported along with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Copies the raw text into the enclosing object's _Value without conversion.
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
