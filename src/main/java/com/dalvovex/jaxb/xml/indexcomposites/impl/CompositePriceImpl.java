/*
 * Binds the CompositePrice element, in no namespace, to a BigDecimal and converts it to and from
 * XML text. serializeBody prints _Value with DatatypeConverter.printDecimal between the element's
 * tags. The inner Unmarshaller steps through states 0 to 3 as the start tag, text and end tag
 * arrive, and parses the collapsed text into the enclosing instance. After the end tag it sends
 * every event back to the parent handler, and createRawValidator builds the schema grammar once
 * and shares it across instances.
 */
package com.dalvovex.jaxb.xml.indexcomposites.impl;

import com.dalvovex.jaxb.xml.indexcomposites.CompositePrice;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CompositePriceImpl implements CompositePrice, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Decimal content; null until a constructor, setValue or unmarshalling supplies a value.
     */
    protected BigDecimal _Value;
    public static final Class version = (JAXBVersion.class);
    /**
     * Static and built lazily, so all instances validate against the same parsed grammar.
     */
    private static Grammar schemaFragment;

    public CompositePriceImpl() {
    }

    public CompositePriceImpl(BigDecimal value) {
        _Value = value;
    }

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CompositePrice.class;
    }

    /**
     * Together with the local name below, names the element CompositePrice in no namespace, which
     * matches what serializeBody writes and what the Unmarshaller expects.
     */
    public String ____jaxb_ri____getNamespaceURI() {
        return "";
    }

    public String ____jaxb_ri____getLocalName() {
        return "CompositePrice";
    }

    public BigDecimal getValue() {
        return _Value;
    }

    public void setValue(BigDecimal value) {
        _Value = value;
    }

    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "CompositePrice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDecimal turns the BigDecimal into lexical text; any exception from it or from
            // the write goes to Util.handlePrintConversionException, and endElement still runs
            // afterwards unless that handler throws.
            context.text(DatatypeConverter.printDecimal(_Value), "Value");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes to emit; the start tag is opened and closed inside serializeBody.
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
        return CompositePrice.class;
    }

    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event handler whose state field means: 0 awaiting the start tag, 1 awaiting text, 2 awaiting
     * the end tag, 3 finished.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return CompositePriceImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    // Reference comparison: this matches only when the caller supplies the
                    // identical String objects, as with interned names.
                    if (("CompositePrice" == ___local)&&("" == ___uri)) {
                        // Balanced by popAttributes on the end tag; a start tag in any other state
                        // is left to the superclass.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return ;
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
                    // An end tag in state 1, meaning the element had no text event, is not matched
                    // here and reaches the superclass.
                    if (("CompositePrice" == ___local)&&("" == ___uri)) {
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
            // Only the finished state intercepts attributes; the other states defer to the
            // superclass.
            if (state == 3) {
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            if (state == 3) {
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  1 :
                        try {
                            // Whitespace is collapsed before parsing, so ' 12.50 ' becomes '12.50'
                            // and yields a BigDecimal of scale 2.
                            _Value = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                        } catch (Exception e) {
                            handleParseConversionException(e);
                        }
                        // Set even when parsing failed, so the end tag can still close the
                        // element; _Value then keeps its earlier value.
                        state = 2;
                        return ;
                    case  3 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // Catches runtime failures escaping the revert call or the conversion handler and
                // reports them with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
