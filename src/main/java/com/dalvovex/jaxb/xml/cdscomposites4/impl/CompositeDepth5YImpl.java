/*
 * Maps one XML element named CompositeDepth5y, in no namespace, whose text is a single byte, to
 * and from a Java object. Writing goes through serializeBody, which emits the start tag, the byte
 * printed by DatatypeConverter and the end tag. Reading goes through the inner Unmarshaller, a
 * state machine the context drives with SAX-style events: state 0 accepts the start tag, 1 takes
 * the text, 2 accepts the end tag, and 3 hands every later event back to the parent handler. The
 * has_Value flag is shared by both paths: the byte constructor, setValue and a successful parse
 * set it, and each serialize pass reports a missing-object error while it is false.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

import com.dalvovex.jaxb.xml.cdscomposites4.CompositeDepth5Y;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CompositeDepth5YImpl
    implements CompositeDepth5Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Lets serialization tell an unset value, which would still print as 0, from a real one.
     */
    protected boolean has_Value;
    /**
     * Holds the Java byte range -128 to 127, so text such as "200" fails to parse during
     * unmarshalling.
     */
    protected byte _Value;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances; filled on the first createRawValidator call and reused afterwards.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    public CompositeDepth5YImpl() {
        super();
    }

    /**
     * Marks the value as set, so serializing this object raises no missing-object error.
     */
    public CompositeDepth5YImpl(byte _Value) {
        super();
        this._Value = _Value;
        has_Value = true;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (CompositeDepth5Y.class);
    }

    /**
     * The empty namespace and the local name below are the same values enterElement and
     * leaveElement compare against.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "CompositeDepth5y";
    }

    public byte getValue() {
        return _Value;
    }

    public void setValue(byte value) {
        _Value = value;
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CompositeDepth5YImpl.Unmarshaller(context);
    }

    /**
     * The order is required: start tag, then the end of namespace declarations and attributes,
     * before any text. For example, _Value -5 is written as the text "-5".
     */
    public void serializeBody(XMLSerializer target)
        throws SAXException
    {
        if (has_Value) {
        } else {
            // Reporting does not return early; the element is still written with the current
            // _Value.
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
        target.startElement("", "CompositeDepth5y");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printByte(_Value), "Value");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * The element has no attributes, so only the missing-value check runs in this pass and in
     * serializeURIs.
     */
    public void serializeAttributes(XMLSerializer target)
        throws SAXException
    {
        if (has_Value) {
        } else {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    public void serializeURIs(XMLSerializer target)
        throws SAXException
    {
        if (has_Value) {
        } else {
            target.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Value"));
        }
    }

    public Class getPrimaryInterface() {
        return (CompositeDepth5Y.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Each call returns a new declaration, but all of them wrap the one cached grammar.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts the machine at a chosen state instead of the one set by the superclass
         * constructor.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CompositeDepth5YImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Uses reference comparison, so it matches only when the incoming strings are
                    // the same instances as these literals, as with interned names.
                    if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                        // Pushed here and popped in leaveElement at state 2, so the two calls stay
                        // paired for each element.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    // State 3 means the element is complete; the event belongs to enclosing
                    // content and is passed on to the parent handler.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            // Any event not matched above goes to the superclass, which deals with events the
            // machine does not expect.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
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
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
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
            }
        }

        /**
         * Text in state 1 is the element content; after it, state 2 waits for the end tag. Text in
         * other states is not acted on here.
         */
        public void handleText(String value) throws SAXException {
            try {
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
                // Routes runtime failures from the switch, such as those from the calls above, to
                // the context's unexpected-text handling.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Collapsing trims and merges whitespace, so " 42 " becomes "42" and parses as 42.
                CompositeDepth5YImpl.this._Value = javax.xml.bind.DatatypeConverter.parseByte(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                CompositeDepth5YImpl.this.has_Value = true;
            } catch (Exception e) {
                // On failure, _Value and has_Value are left as they were, and the failure goes to
                // the handler.
                handleParseConversionException(e);
            }
        }

    }

}
