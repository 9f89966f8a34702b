/*
 * Binds a record of nine values to XML and back. The values are name, ticker, optional red and
 * recorddate, docclause, country, region, type and weight, and each is a child element with no
 * namespace, in that fixed order. serializeBody writes the fields out through an XMLSerializer.
 * The inner Unmarshaller reads the same sequence from SAX-style callbacks and stores each
 * element's text in the outer instance's fields. Both directions work on the same protected
 * fields, so the element order in serializeBody and the Unmarshaller's state chain must stay in
 * step. createRawValidator builds validators over one schema grammar that is deserialized once and
 * cached in a static field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.RefentityType;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds the record's values in plain fields and exposes them through the RefentityType accessors.
 * The runtime interfaces let the binding layer ask it for an unmarshaller, a serialized body and a
 * validator.
 */
public class RefentityTypeImpl implements RefentityType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * String fields keep element text exactly as received, with no whitespace processing. The
     * getters and setters read and write these fields directly without checks, so null is
     * accepted.
     */
    protected String _Type;
    /**
     * Written as the last child element. On input it is parsed from whitespace-collapsed text, so
     * " 12.5 " becomes the BigDecimal 12.5 with scale 1.
     */
    protected BigDecimal _Weight;
    /**
     * Optional: serializeBody writes the red element only when this field is non-null, and the
     * Unmarshaller can skip the element when it is absent.
     */
    protected String _Red;
    protected String _Ticker;
    protected String _Region;
    protected String _Docclause;
    protected String _Country;
    protected String _Name;
    /**
     * Optional like _Red. It is written in xsd:date lexical form through
     * DatatypeConverter.printDate and read back with parseDate.
     */
    protected Calendar _Recorddate;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by every instance. It is filled on the first createRawValidator call and
     * reused afterwards.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RefentityType.class;
    }

    public String getType() {
        return _Type;
    }

    public void setType(String value) {
        _Type = value;
    }

    public BigDecimal getWeight() {
        return _Weight;
    }

    public void setWeight(BigDecimal value) {
        _Weight = value;
    }

    public String getRed() {
        return _Red;
    }

    public void setRed(String value) {
        _Red = value;
    }

    public String getTicker() {
        return _Ticker;
    }

    public void setTicker(String value) {
        _Ticker = value;
    }

    public String getRegion() {
        return _Region;
    }

    public void setRegion(String value) {
        _Region = value;
    }

    public String getDocclause() {
        return _Docclause;
    }

    public void setDocclause(String value) {
        _Docclause = value;
    }

    public String getCountry() {
        return _Country;
    }

    public void setCountry(String value) {
        _Country = value;
    }

    public String getName() {
        return _Name;
    }

    public void setName(String value) {
        _Name = value;
    }

    public Calendar getRecorddate() {
        return _Recorddate;
    }

    public void setRecorddate(Calendar value) {
        _Recorddate = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance. Two unmarshallers created from
     * one object would both write into the same fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * Emits the nine child elements in the same order the Unmarshaller accepts them. Every element
     * follows one sequence: startElement with an empty namespace URI, then endNamespaceDecls and
     * endAttributes to close those phases, then the text and endElement. A conversion failure
     * inside the try goes to Util.handlePrintConversionException with this object as the source,
     * and endElement still runs afterwards.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Name, "Name");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ticker");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Ticker, "Ticker");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Only red and recorddate are guarded by a null check. The other seven elements are
        // started whatever their field holds.
        if (_Red!= null) {
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Red, "Red");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Recorddate!= null) {
            context.startElement("", "recorddate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The Calendar is converted to xsd:date text before it reaches the serializer. A
                // conversion exception goes to the same handler used for the string fields.
                context.text(DatatypeConverter.printDate(_Recorddate), "Recorddate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "docclause");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Docclause, "Docclause");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "country");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Country, "Country");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "region");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Region, "Region");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "type");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Type, "Type");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "weight");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDecimal renders the BigDecimal as xsd:decimal text. This is the final element,
            // matching the exit state the Unmarshaller reaches after weight closes.
            context.text(DatatypeConverter.printDecimal(_Weight), "Weight");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * No attributes are written; every value travels as element text.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are declared, consistent with the empty namespace used for every child
     * element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return RefentityType.class;
    }

    /**
     * Returns a new REDocumentDeclaration on each call, but over the one Grammar cached in
     * schemaFragment, so deserialization happens only on the first call.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // State machine reading the child elements in schema order; optional states 6 and 9 fall through when absent.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller resume the chain at a chosen state. The assignment comes after
         * this(context), so it overrides whatever value the base constructor left in state.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Reports the enclosing RefentityTypeImpl as the object being filled.
         */
        public Object owner() {
            return RefentityTypeImpl.this;
        }

        /**
         * Each child element takes three steps. Its start tag moves state n to n+1 and pushes its
         * attributes onto the context, its text moves n+1 to n+2, and its end tag moves n+2 to
         * n+3. Names are compared with ==, which matches only the identical String instance, so
         * incoming names must be interned. A start tag that matches no case leaves the loop and
         * goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  0 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if ((("ticker" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // Example: after ticker closes, state is 6. A docclause start tag fails here
                    // and moves to 9, fails again and moves to 12, then matches and sets state 13.
                    case  6 :
                        if ((("red" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    case  9 :
                        if ((("recorddate" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12 :
                        if ((("docclause" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if ((("country" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if ((("region" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if ((("type" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if ((("weight" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        // State 27 means weight has closed. Any further start tag belongs to the
                        // parent, so the event is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break outer;
                }
                break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags pop the attributes pushed by the matching start tag, which keeps the context's
         * attribute stack balanced. Cases 6 and 9 handle an end tag that arrives while the
         * optional elements are absent: the chain advances to 12, which has no end-tag case, so
         * the event ends up in super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  2 :
                        if ((("name" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if ((("ticker" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue;
                    case  8 :
                        if ((("red" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue;
                    case  11 :
                        if ((("recorddate" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if ((("docclause" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if ((("country" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if ((("region" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if ((("type" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  26 :
                        if ((("weight" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        // Once weight is done, this end tag is the parent's closing tag, so it is
                        // passed back to the parent handler.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No state accepts an attribute. States 6 and 9 only skip forward past the optional
         * elements, 27 hands the event to the parent, and every other state defers to
         * super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  27 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: it skips the optional states, returns control to the parent at
         * 27, and otherwise defers to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  6 :
                        state = 9;
                        continue;
                    case  9 :
                        state = 12;
                        continue;
                    case  27 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break outer;
                }
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is accepted only in the states right after a start tag: 1, 4, 7, 10, 13, 16, 19, 22
         * and 25. Each stores the value through its eatText helper and moves to the state that
         * waits for the end tag. In any other state except 6, 9 and 27 the loop exits and the text
         * is ignored. Any RuntimeException raised during dispatch is passed to
         * handleUnexpectedTextException together with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  1 :
                            // Helper numbers do not follow element order: eatText8 fills _Name and
                            // eatText7 fills _Ticker. Check a helper's body before reusing it for
                            // another state.
                            eatText8(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText7(value);
                            state = 5;
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  10 :
                            eatText3(value);
                            state = 11;
                            return ;
                        case  13 :
                            eatText1(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        case  19 :
                            eatText6(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatText4(value);
                            state = 23;
                            return ;
                        case  25 :
                            // Weight is the last child. Its text moves the state to 26, and its
                            // closing tag then reaches 27, the exit state.
                            eatText9(value);
                            state = 26;
                            return ;
                        case  27 :
                            revertToParentFromText(value);
                            return ;
                        default:
                            break outer;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The string helpers assign the raw text without trimming or collapsing, so whitespace
         * around the value in the document stays in the field.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Docclause = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Red = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed first, so leading, trailing or repeated inner whitespace
                // does not make parseDate fail. If parsing throws, the assignment never happens,
                // so _Recorddate keeps its previous value and the error goes to
                // handleParseConversionException.
                _Recorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Type = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Country = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Region = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Ticker = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // Follows the same collapse-then-parse pattern as the date. Text that cannot be
                // parsed leaves _Weight unchanged and is reported through
                // handleParseConversionException.
                _Weight = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
