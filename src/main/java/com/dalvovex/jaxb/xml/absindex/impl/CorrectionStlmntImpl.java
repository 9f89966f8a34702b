/*
 * Holds a settlement correction made of two decimal amounts and an optional trade-date range, and
 * moves it to and from XML. serializeBody writes the child elements in a fixed order: begin date,
 * end date, fixed amount, floating amount, and leaves out a date that is null. Parsing runs the
 * other way through the inner Unmarshaller. It is a state machine that the unmarshalling context
 * feeds with element, attribute and text events, and it writes parsed values straight into the
 * enclosing object's fields. Once the last element closes, it hands control back to the parent
 * handler. createRawValidator builds a verifier from a grammar cached in a static field that every
 * instance shares.
 */
package com.dalvovex.jaxb.xml.absindex.impl;

import com.dalvovex.jaxb.xml.absindex.CorrectionStlmnt;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.Util;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.absindex.impl.runtime.XMLSerializer;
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
 * Implementation of <code>correction stlmnt</code>. 
 */
public class CorrectionStlmntImpl
    implements CorrectionStlmnt, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Property values, read and written by the accessors, by serializeBody and by the
     * Unmarshaller's eatText methods; a null date means its element is left out when serializing.
     */
    protected BigDecimal _Floatingcorrection;
    protected Calendar _Endtradedaterange;
    protected BigDecimal _Fixedcorrection;
    protected Calendar _Begintradedaterange;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by all instances, loaded on the first createRawValidator call and reused
     * after that.
     */
    private static Grammar schemaFragment;

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return CorrectionStlmnt.class;
    }

    /**
     * Gets the value of the floatingcorrection property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFloatingcorrection() {
        return _Floatingcorrection;
    }

    /**
     * Sets the value of the floatingcorrection property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFloatingcorrection(BigDecimal value) {
        _Floatingcorrection = value;
    }

    /**
     * Gets the value of the endtradedaterange property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getEndtradedaterange() {
        return _Endtradedaterange;
    }

    /**
     * Sets the value of the endtradedaterange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setEndtradedaterange(Calendar value) {
        // Keeps the caller's Calendar object itself rather than a copy, so later changes to it
        // show up in this object and in serialized output.
        _Endtradedaterange = value;
    }

    /**
     * Gets the value of the fixedcorrection property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFixedcorrection() {
        return _Fixedcorrection;
    }

    /**
     * Sets the value of the fixedcorrection property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFixedcorrection(BigDecimal value) {
        _Fixedcorrection = value;
    }

    /**
     * Gets the value of the begintradedaterange property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getBegintradedaterange() {
        return _Begintradedaterange;
    }

    /**
     * Sets the value of the begintradedaterange property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setBegintradedaterange(Calendar value) {
        _Begintradedaterange = value;
    }

    /**
     * Returns a fresh handler bound to this instance, so an unmarshal fills the fields of the
     * object it was created from.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CorrectionStlmntImpl.Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each element is written as start tag, end of namespace declarations, end of attributes,
        // text and end tag, and this order of serializer calls is repeated for all four
        // properties; the two dates are emitted only when set.
        if (_Begintradedaterange!= null) {
            context.startElement("", "begintradedaterange");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // A conversion failure is passed to Util instead of being thrown from here, so the
                // remaining elements can still be written if that handler returns.
                context.text(DatatypeConverter.printDate(_Begintradedaterange), "Begintradedaterange");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Endtradedaterange!= null) {
            context.startElement("", "endtradedaterange");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Endtradedaterange), "Endtradedaterange");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Unlike the dates, both amounts are written with no null check, which matches the
        // unmarshaller, since it has no path that skips these two elements.
        context.startElement("", "fixedcorrection");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "floatingcorrection");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * This type writes no attributes and no namespace URIs, so both hooks are empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same interface as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return (CorrectionStlmnt.class);
    }

    /**
     * The grammar is loaded only once, but each call still returns a new declaration built over
     * it.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * States run in order: 0 and 3 are where the optional begin and end dates may start, 1 and 4
     * wait for their text, and 2 and 5 wait for their end tags; 6 expects fixedcorrection and 7
     * and 8 read it and its end tag; 9 expects floatingcorrection and 10 and 11 read it; 12 means
     * the content is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------");
        }

        /**
         * Lets a handler start at a given state instead of 0.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing object, whose fields the eatText methods fill.
         */
        public Object owner() {
            return CorrectionStlmntImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a state fall through to the next one with continue and run the switch
            // again, while every other path returns. For example, if endtradedaterange arrives
            // first, state 0 finds no match and moves to 3, which matches, pushes the attributes
            // and sets state 4.
            do {
                switch(state) {
                    case  0 :
                    {
                        if ("begintradedaterange" == ___local) {
                            if ("" == ___uri) {
                                // Attributes are pushed here and popped when the matching end tag
                                // reaches leaveElement, so pushes and pops stay paired for each
                                // element.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                        }
                        state = 3;
                        continue;
                    }
                    case  3 :
                    {
                        if ("endtradedaterange" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                        }
                        state = 6;
                        continue;
                    }
                    case  6 :
                    {
                        if ("fixedcorrection" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                        }
                        // Unlike states 0 and 3, a mismatch here does not skip ahead; the event
                        // goes to the base class instead.
                        break;
                    }
                    case  9 :
                    {
                        if ("floatingcorrection" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                        }
                        break;
                    }
                    case  12 :
                    {
                        // After the last element, any further start tag belongs to the parent, so
                        // control goes back to it together with the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                    default:
                    {
                        break;
                    }
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // An end tag at state 0 or 3 means the optional dates were absent, so the state skips
            // forward. States 6, 9 and any other unlisted state fall through to the base class.
            do {
                switch(state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  2 :
                    {
                        if ("begintradedaterange" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  5 :
                    {
                        if ("endtradedaterange" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    }
                    case  8 :
                    {
                        if ("fixedcorrection" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                // Moves to 9, which is where enterElement expects
                                // floatingcorrection.
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    }
                    case  11 :
                    {
                        if ("floatingcorrection" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                        }
                        break;
                    }
                    case  12 :
                    {
                        // An end tag at state 12 is the parent's own closing tag, so the parent
                        // handles it.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Attributes carry no data for this type. At 0 and 3 the optional dates are skipped
            // just as for elements, and the event then goes to the base class, unless state 12
            // hands it to the parent.
            do {
                switch(state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  12 :
                    {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch(state) {
                    case  0 :
                    {
                        state = 3;
                        continue;
                    }
                    case  3 :
                    {
                        state = 6;
                        continue;
                    }
                    case  12 :
                    {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        public void handleText(String value)
            throws SAXException
        {
            // Here break leaves only the switch, so the loop runs it again with the new state.
            // States 0 and 3 therefore advance to 6 on text, and text in 6, 9 or any unlisted
            // state returns without touching a field.
            try {
                do {
                    switch(state) {
                        case  0 :
                        {
                            state = 3;
                            break;
                        }
                        case  3 :
                        {
                            state = 6;
                            break;
                        }
                        case  1 :
                        {
                            // Text is read once per element: after storing it, the state moves to
                            // the one that waits for the end tag.
                            eatText2(value);
                            state = 2;
                            return ;
                        }
                        case  4 :
                        {
                            eatText3(value);
                            state = 5;
                            return ;
                        }
                        case  7 :
                        {
                            eatText1(value);
                            state = 8;
                            return ;
                        }
                        case  10 :
                        {
                            eatText4(value);
                            state = 11;
                            return ;
                        }
                        case  12 :
                        {
                            revertToParentFromText(value);
                            return ;
                        }
                        default:
                        {
                            return ;
                        }
                    }
                } while (true);
            } catch (RuntimeException e) {
                // A runtime error from any state step is reported through the base class together
                // with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Reads the fixed amount after collapsing whitespace, so text such as "  12.50 " becomes
         * "12.50" and parses to a BigDecimal of 12.50 with scale 2.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                CorrectionStlmntImpl.this._Fixedcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                // A parse failure goes to the base class handler, and the assignment is skipped,
                // so the field keeps its previous value.
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the begin date after collapsing whitespace; a value the date parser rejects leaves
         * the field unchanged and goes to handleParseConversionException.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                CorrectionStlmntImpl.this._Begintradedaterange = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Works like eatText2 but fills the end date.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                CorrectionStlmntImpl.this._Endtradedaterange = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reads the floating amount in the same way eatText1 reads the fixed one.
         */
        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                CorrectionStlmntImpl.this._Floatingcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
