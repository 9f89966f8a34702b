/*
 * Binds one decimal-valued XML element, Rating10y, to a Java object in both directions.
 * serializeBody writes the element with _Value as its text. The inner Unmarshaller steps through a
 * small state machine over SAX events, parses the element's text into _Value, and then hands
 * control back to its parent handler. createRawValidator supplies a validation grammar that is
 * cached in a static field shared by all instances. The getter, the setter and both directions
 * work on the single _Value field.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.Rating10Y;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer;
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

public class Rating10YImpl implements Rating10Y, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Holds the element's only content: set by the constructor, setValue or eatText1 during
     * unmarshalling, and read by serializeBody.
     */
    protected BigDecimal _Value;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.cdscomposites5.impl.JAXBVersion.class);

    public Rating10YImpl()
    {
    }

    public Rating10YImpl(BigDecimal _value)
    {
        _Value = _value;
    }

    private static final java.lang.Class PRIMARY_INTERFACE_CLASS() { return Rating10Y.class; }

    public BigDecimal getValue()
    {
        return _Value;
    }

    public void setValue(BigDecimal value)
    {
        _Value = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the text it parses is stored in
     * this object's _Value.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The start tag, namespace declarations and attributes are closed in this order before any
        // text is written; the element has no attributes, so nothing is written between these
        // calls.
        context.startElement("", "Rating10y");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // printDecimal gives the BigDecimal's lexical form, so 1.50 is written as "1.50". A
            // conversion failure goes to handlePrintConversionException instead of leaving this
            // method, and the element is still closed below.
            context.text(DatatypeConverter.printDecimal(_Value), "Value");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface()
    {
        return Rating10Y.class;
    }

    public String ____jaxb_ri____getNamespaceURI()
    {
        return "";
    }

    public String ____jaxb_ri____getLocalName()
    {
        return "Rating10y";
    }

    public DocumentDeclaration createRawValidator()
    {
        // The grammar is built on the first call only; later calls and other instances reuse it
        // because the field is static.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    private static Grammar schemaFragment;

    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----");
        }

        /**
         * Starts the machine at a given state instead of 0, so a caller can resume partway through
         * the element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        public Object owner()
        {
            return Rating10YImpl.this;
        }

        /**
         * The states are 0 (before the element), 1 (inside it, waiting for text), 2 (text read)
         * and 3 (element closed). State 0 accepts only the Rating10y start tag, and state 3 passes
         * the event up to the parent handler; every other case falls through to the superclass.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            int __context__ = state;
            switch(__context__)
            {
            case 3: // '\003'
                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                return;
            case 0: // '\0'
                // The == tests compare String identity, so they match only when the caller passes
                // the same interned instances as these literals.
                if("Rating10y" == ___local && "" == ___uri)
                {
                    // Attributes pushed here must be popped when the element ends, which
                    // leaveElement does in state 2.
                    context.pushAttributes(__atts, true);
                    state = 1;
                    return;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch(__context__)
            {
            case 3: // '\003'
                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                return;
            case 2: // '\002'
                // Only an end tag after the text has been read (state 2) closes the element; an
                // end tag in state 1, meaning the element had no text, goes to the superclass.
                if("Rating10y" == ___local && "" == ___uri)
                {
                    context.popAttributes();
                    state = 3;
                    return;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch(__context__)
            {
            case 3: // '\003'
                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                return;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            int __context__ = state;
            switch(__context__)
            {
            case 3: // '\003'
                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                return;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 1 is parsed once and moves the machine to state 2. Text in states 0 or 2
         * hits the final return and is ignored, so a second text chunk after the value is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            String v = value;
            int __context__ = state;
            try
            {
                switch(__context__)
                {
                case 3: // '\003'
                    revertToParentFromText(value);
                    return;
                case 1: // '\001'
                    eatText1(v);
                    state = 2;
                    return;
                }
                return;
            }
            catch(RuntimeException e)
            {
                // A RuntimeException thrown while parsing or changing state is reported through
                // handleUnexpectedTextException together with the raw text.
                handleUnexpectedTextException(v, e);
            }
        }

        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                // collapse trims and folds whitespace before parsing, so "  1.50 " becomes
                // BigDecimal 1.50. A malformed value goes to handleParseConversionException, and
                // _Value keeps whatever it held before, because the assignment happens only after
                // a successful parse.
                _Value = (DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

}
