/*
 * Holds one short value for a Depth element in the empty namespace, writes it out as XML and reads
 * it back from SAX events. The has_Value flag, shared by the setters, the serializer methods and
 * the unmarshaller, records whether a value has been assigned. The inner Unmarshaller is a state
 * machine: state 0 expects the Depth start tag, state 1 its text, state 2 its end tag, and state 3
 * returns control to the parent handler. A lazily built grammar gives a validator for the element.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.Depth;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DepthImpl implements Depth, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays false until setValue, the one-argument constructor or a successful parse assigns
     * _Value; the serializer methods check it.
     */
    protected boolean has_Value;
    protected short _Value;

    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.indexcomposites.impl.JAXBVersion.class);

    public DepthImpl() {
    }

    /**
     * Marks the value as present, unlike the no-argument constructor, which leaves _Value at 0 and
     * has_Value false.
     */
    public DepthImpl(short _Value) {
        this._Value = _Value;
        this.has_Value = true;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (Depth.class);
    }

    /**
     * The empty URI and the local name "Depth" are the same pair that enterElement and
     * leaveElement match when unmarshalling.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "Depth";
    }

    public short getValue() {
        return _Value;
    }

    public void setValue(short value) {
        _Value = value;
        has_Value = true;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DepthImpl.Unmarshaller(context);
    }

    /**
     * Writes the start tag, closes the namespace and attribute phases in that order, writes the
     * text content and then ends the element.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {

        // The error is reported before any output; if reportError returns, the element is still
        // written with the current _Value, which is 0 for an unset instance.
        if (has_Value == false) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }

        context.startElement("", "Depth");
        context.endNamespaceDecls();
        context.endAttributes();

        // printShort turns the short into its decimal lexical form, for example 42 becomes "42". A
        // conversion failure is passed to the runtime handler rather than thrown here.
        try {
            context.text(DatatypeConverter.printShort(_Value), "Value");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }

        context.endElement();
    }

    /**
     * The element has no attributes or namespace URIs of its own, so this method and serializeURIs
     * only repeat the missing-value check.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {

        if (has_Value == false) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }

    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException {

        if (has_Value == false) {
            context.reportError(Util.createMissingObjectError(this, "Value"));
        }

    }

    public java.lang.Class getPrimaryInterface() {
        return (Depth.class);
    }

    /**
     * The grammar is static and built on the first call only. Later calls reuse it, and each call
     * wraps it in a new declaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {

        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Sets the state after the main constructor has run, so the unmarshaller can start partway
         * through the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return DepthImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                throws SAXException {
            switch (state) {
                case 0:
                    // Only a Depth start tag with no namespace moves the machine from state 0 to
                    // state 1. Any other tag falls through to the superclass.
                    if (("Depth" == ___local) && ("" == ___uri)) {
                        context.pushAttributes(attrs, true);
                        state = 1;
                        return;
                    }
                    break;
                // State 3 means the element has closed, so the event belongs to the enclosing
                // element's handler.
                case 3:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                    return;
            }
            super.enterElement(___uri, ___local, ___qname, attrs);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 2:
                    // Pops the attributes pushed when the start tag was matched, which keeps the
                    // context's attribute stack balanced.
                    if (("Depth" == ___local) && ("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case 3:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Depth takes no attributes, so only state 3 gets special handling; every other state
         * defers to the superclass.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 3:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            switch (state) {
                case 3:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    break;
            }
        }

        /**
         * Text that arrives in states 0 or 2 matches no case and is dropped. A RuntimeException
         * from the parse is sent to the unexpected-text handler.
         */
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case 3:
                        revertToParentFromText(value);
                        return;
                    case 1:
                        eatText1(value);
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * has_Value is set only after parseShort succeeds. On a conversion error the earlier value
         * and flag are left unchanged.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                // Whitespace is collapsed before parsing, so "  42 " is read as "42" and stored as
                // 42.
                _Value = DatatypeConverter.parseShort(WhiteSpaceProcessor.collapse(value));
                has_Value = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }
    }
}
