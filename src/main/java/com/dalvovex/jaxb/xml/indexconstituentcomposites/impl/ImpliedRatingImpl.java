/*
 * Represents the unqualified ImpliedRating element, whose only content is a text value kept as a
 * String in _Value. serializeBody writes the element with that text and no attributes. The inner
 * Unmarshaller reads it back through four states: waiting for the opening tag, waiting for text,
 * waiting for the closing tag, and finished. The text is stored exactly as received, without
 * whitespace processing, and createRawValidator builds a validator from a grammar cached in one
 * static field.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.ImpliedRating;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ImpliedRatingImpl implements ImpliedRating, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Holds the element text; null until it is set by the constructor, setValue or unmarshalling.
     */
    protected String _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.JAXBVersion.class);
    private static Grammar schemaFragment;

    public ImpliedRatingImpl() {
        super();
    }

    /**
     * Sets the value directly, so the object can be serialized without first being unmarshalled.
     */
    public ImpliedRatingImpl(final String value) {
        super();
        this._Value = value;
    }

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return ImpliedRating.class;
    }

    /**
     * This namespace URI and the local name below match the tag that serializeBody writes and the
     * unmarshaller accepts.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "ImpliedRating";
    }

    public String getValue() {
        return _Value;
    }

    public void setValue(final String value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new ImpliedRatingImpl.Unmarshaller(context);
    }

    /**
     * XMLSerializer receives the calls in this order: start tag, end of namespace declarations,
     * end of attributes, text, end tag. A failure converting _Value is passed to
     * Util.handlePrintConversionException, and the end tag is still written.
     */
    public void serializeBody(final XMLSerializer target)
        throws SAXException
    {
        target.startElement("", "ImpliedRating");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(_Value, "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
    }

    /**
     * Empty because the element carries no attributes and its tag is written in serializeBody, so
     * nothing is added to a caller's element.
     */
    public void serializeAttributes(final XMLSerializer target)
        throws SAXException
    {
    }

    public void serializeURIs(final XMLSerializer target)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (ImpliedRating.class);
    }

    /**
     * Builds the grammar once on the first call and shares it through the static schemaFragment;
     * each call returns a new declaration over it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States: 0 expects the opening tag, 1 expects text, 2 expects the closing tag, and 3 means
     * done. For an element with text the run is 0, 1, 2, 3. An element that yields no text event
     * stays in state 1, so its closing tag is passed to the base handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(final UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starts at startState instead of 0, so reading can begin after the opening tag.
         */
        protected Unmarshaller(final UnmarshallingContext context, final int startState) {
            this(context);
            this.state = startState;
        }

        public Object owner() {
            return (ImpliedRatingImpl.this);
        }

        public void enterElement(final String ___uri, final String ___local, final String ___qname, final Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // == compares references, so only strings identical to these literals match.
                    if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped on the matching closing tag in state
                        // 2.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void leaveAttribute(final String ___uri, final String ___local, final String ___qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        public void handleText(final String value)
            throws SAXException
        {
            try {
                // Only state 1 stores text. Text arriving in states 0 or 2 is ignored and never
                // reaches the base handler.
                switch (state) {
                    case  1 :
                        eatText1(value);
                        state = 2;
                        return ;
                    case  3 :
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
         * Plain assignment of the received text, with no trimming or conversion.
         */
        private void eatText1(final String value)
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
