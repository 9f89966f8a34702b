/*
 * Maps an XML element named coupon in the empty namespace to one BigDecimal, in both directions.
 * When writing, serializeBody opens the tag, closes the empty namespace and attribute sections,
 * prints the number in decimal lexical form as text and closes the tag. When reading, the inner
 * Unmarshaller from createUnmarshaller is driven by SAX-style events. It accepts the start tag,
 * one text event and the end tag, collapses whitespace in the text and parses it into the
 * enclosing object's field. After the end tag it hands every later event back to the parent
 * handler.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.Coupon;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CouponImpl implements Coupon, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Numeric content of the element; it is null until set or unmarshalled.
     */
    protected BigDecimal _Value;
    public final static Class version = (com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class);
    /**
     * Grammar cache shared by every instance; it is filled on the first createRawValidator call
     * and then reused.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (Coupon.class);
    }

    /**
     * Together with the local name below, names the element as coupon with no namespace, the same
     * names that serializeBody writes and the Unmarshaller matches.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "coupon";
    }

    public CouponImpl() {
        super();
    }

    public CouponImpl(final BigDecimal _Value) {
        super();
        this._Value = _Value;
    }

    public BigDecimal getValue() {
        return this._Value;
    }

    public void setValue(final BigDecimal value) {
        this._Value = value;
    }

    /**
     * Each call returns a new handler in state 0 tied to this instance, so the parsed number is
     * stored in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(final UnmarshallingContext context) {
        return new CouponImpl.Unmarshaller(context);
    }

    public void serializeBody(final XMLSerializer context)
        throws SAXException
    {
        // Namespace declarations and attributes must be closed before text is written; there are
        // none, so both are ended immediately.
        context.startElement("", "coupon");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDecimal turns the BigDecimal into its decimal lexical form, for example 12.50
            // becomes text such as "12.50", before the serializer writes it.
            context.text(DatatypeConverter.printDecimal(this._Value), "Value");
        } catch (Exception e) {
            // A conversion or write failure is reported through Util with this object as the
            // source, and the end tag is still emitted.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes or namespace URIs belong to this element, so this callback and serializeURIs
     * have nothing to write.
     */
    public void serializeAttributes(final XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(final XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (Coupon.class);
    }

    public DocumentDeclaration createRawValidator() {
        // Built only once; later calls reuse the cached grammar and only wrap it in a new
        // declaration.
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    // States: 0 = before start tag, 1 = inside element, 2 = text read, 3 = element closed
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        /**
         * Starting in state 1 means the handler next expects the numeric text, as though the start
         * tag had already been consumed.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return (CouponImpl.this);
        }

        public void enterElement(String $__uri, String $__local, String $__qname, Attributes $attrs)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Only the coupon start tag in the empty namespace is accepted in state 0. Any
                    // other tag, or any tag in state 1 or 2, goes to the superclass handler.
                    if (("coupon" == $__local)&&("" == $__uri)) {
                        // Pushed here and popped on the matching end tag, which keeps the
                        // context's attribute stack balanced.
                        context.pushAttributes($attrs, true);
                        state = 1;
                        return;
                    }
                    break;
                case  3 :
                    // After the element closes, the event belongs to the parent, so control and
                    // the event are handed back.
                    revertToParentFromEnterElement($__uri, $__local, $__qname, $attrs);
                    return;
            }
            super.enterElement($__uri, $__local, $__qname, $attrs);
        }

        public void leaveElement(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    // The end tag is matched only once text was read. An empty coupon element
                    // produces no text event and stays in state 1, so its end tag falls through to
                    // the superclass.
                    if (("coupon" == $__local)&&("" == $__uri)) {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;
                case  3 :
                    revertToParentFromLeaveElement($__uri, $__local, $__qname);
                    return;
            }
            super.leaveElement($__uri, $__local, $__qname);
        }

        public void enterAttribute(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            // Attribute events are passed to the parent only after the element has closed; in
            // every other state the superclass handles them.
            switch (state) {
                case  3 :
                    revertToParentFromEnterAttribute($__uri, $__local, $__qname);
                    return;
                default:
                    super.enterAttribute($__uri, $__local, $__qname);
                    break;
            }
        }

        public void leaveAttribute(String $__uri, String $__local, String $__qname)
            throws SAXException
        {
            switch (state) {
                case  3 :
                    revertToParentFromLeaveAttribute($__uri, $__local, $__qname);
                    return;
                default:
                    super.leaveAttribute($__uri, $__local, $__qname);
                    break;
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                // Text in state 1 is parsed and moves the handler to state 2. Text arriving in
                // state 0 or 2 matches no case and is ignored.
                switch (state) {
                    case  3 :
                        revertToParentFromText(value);
                        return;
                    case  1 :
                        eatText1(value);
                        state = 2;
                        break;
                }
            } catch (RuntimeException e) {
                // A runtime failure during text handling is turned into the handler's
                // unexpected-text report.
                handleUnexpectedTextException(value, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so text such as " 4.75 " becomes "4.75" before
                // parseDecimal yields a BigDecimal. Text such as "abc" makes parseDecimal throw
                // before the assignment, so _Value is not changed, and the exception goes to
                // handleParseConversionException.
                _Value = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
