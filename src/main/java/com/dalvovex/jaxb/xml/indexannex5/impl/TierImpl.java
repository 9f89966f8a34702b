/*
 * Binds the unqualified tier XML element to one String value, writing it as element text and
 * reading it back through a nested state machine fed by SAX events. Because Unmarshaller is an
 * inner class, accepted text goes straight into the enclosing object's _Value, and owner() gives
 * that object back to the runtime. The states run 0 (expecting the start tag), 1 (expecting text),
 * 2 (expecting the end tag) and 3 (finished, where each further event is returned to the parent
 * handler). The validator's grammar is deserialized on first use and then cached statically.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.Tier;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <CODE>tier</CODE> element.
 * 
 */
public class TierImpl implements Tier, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Element content. It is null after the no-arg constructor until setValue runs or
     * unmarshalling accepts text in state 1.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class);

    public TierImpl() {
        super();
    }

    /**
     * Presets the content so the object can be serialized without being unmarshalled first.
     */
    public TierImpl(String original) {
        _Value = original;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Tier.class;
    }

    /**
     * Empty namespace URI. It agrees with the "" tested in enterElement and leaveElement and the
     * "" written by serializeBody.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "tier";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(String _Value) {
        this._Value = _Value;
    }

    /**
     * Each call yields a new handler starting in state 0 and bound to this instance, whose _Value
     * it will overwrite.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TierImpl.Unmarshaller(context);
    }

    public void serializeBody(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        // The serializer is called in a fixed order: start tag, end of namespace declarations, end
        // of attributes, content, end tag. There are no attributes, so the two end markers come
        // one after the other.
        target.startElement("", "tier");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Value, "Value");
        } catch (Exception e) {
            // A failure while printing the text is passed to the runtime's handler. Execution then
            // reaches endElement, so the open tag is still closed.
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Empty because tier has no attributes and declares no namespaces. serializeURIs below is
     * empty for the same reason.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public void serializeURIs(com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
    }

    public Class getPrimaryInterface() {
        return com.dalvovex.jaxb.xml.indexannex5.Tier.class;
    }

    public DocumentDeclaration createRawValidator() {
        // The first call stores the grammar in the static field, and every later call on any
        // instance reuses it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // The grammar is shared, but each call wraps it in a fresh declaration.
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * An inner class, so each handler writes into the particular TierImpl that created it.
     */
    public class Unmarshaller
        extends com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Allows parsing to resume at a given state, such as 1 when the start tag has already been
         * consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return TierImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop body runs once, since every path returns or breaks. Unhandled events drop
            // through to the superclass.
            while (true) {
                switch (state) {
                    case  0 :
                        if (("tier" == ___local)&&("" == ___uri)) {
                            // The push here is paired with the pop in leaveElement's state 2, so
                            // the context's attribute stack stays balanced.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        // Once in state 3 the element is done, and a following start tag belongs
                        // to the parent.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("tier" == ___local)&&("" == ___uri)) {
                            // Undoes the earlier push. State 3 routes every later event to the
                            // parent handler.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                }
                break;
            }
            // Reached by an end tag in state 1 (no text event arrived) or by a non-matching name.
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attribute events are only redirected in the finished state. All other states defer
            // to the superclass.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // States 0 and 2 match no case, so text arriving then is discarded without error.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        // Only one text event is stored. After the move to 2, further text before
                        // the end tag is dropped.
                        eatText1(value);
                        state = 2;
                        return;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from storing or redirecting the text are reported together
                // with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Plain assignment with no conversion, so the catch branch below has nothing to
                // convert that could fail.
                _Value = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
