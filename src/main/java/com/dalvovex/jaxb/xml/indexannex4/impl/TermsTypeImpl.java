/*
 * Holds seven values (three strings, three calendar dates and one decimal) and converts them to
 * and from XML as a fixed sequence of child elements with no attributes. serializeBody writes
 * period, fixedrate, effective, firstpayment, frequency, maturity and tradeid in that order, and
 * converts the dates and the decimal with DatatypeConverter. The inner Unmarshaller reads the same
 * sequence with a 22-state machine. Its state field moves forward one step for each start tag,
 * text and end tag it accepts, and it writes each parsed value straight into the enclosing
 * object's fields. After the last end tag, every later event is handed back to the parent handler,
 * and createRawValidator builds validators from a grammar that all instances share.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.TermsType;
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
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.util.Calendar;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class TermsTypeImpl implements TermsType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each property has its own field and stays null until a setter or the Unmarshaller assigns
     * it. The Unmarshaller writes these fields directly and does not go through the setters.
     */
    protected String _Frequency;
    protected Calendar _Effective;
    protected String _Tradeid;
    protected Calendar _Maturity;
    protected Calendar _Firstpayment;
    protected java.math.BigDecimal _Fixedrate;
    protected String _Period;
    public final static Class version = com.dalvovex.jaxb.xml.indexannex4.impl.JAXBVersion.class;
    /**
     * The grammar is shared by all instances; the first createRawValidator call fills it and later
     * calls reuse it.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return com.dalvovex.jaxb.xml.indexannex4.TermsType.class;
    }

    /**
     * The accessors only read and write fields, with no validation. Getters return the stored
     * reference itself, so changing a returned Calendar also changes this object's state.
     */
    public String getFrequency() {
        return _Frequency;
    }

    public void setFrequency(String value) {
        _Frequency = value;
    }

    public Calendar getEffective() {
        return _Effective;
    }

    public void setEffective(Calendar value) {
        _Effective = value;
    }

    public String getTradeid() {
        return _Tradeid;
    }

    public void setTradeid(String value) {
        _Tradeid = value;
    }

    public Calendar getMaturity() {
        return _Maturity;
    }

    public void setMaturity(Calendar value) {
        _Maturity = value;
    }

    public Calendar getFirstpayment() {
        return _Firstpayment;
    }

    public void setFirstpayment(Calendar value) {
        _Firstpayment = value;
    }

    public java.math.BigDecimal getFixedrate() {
        return _Fixedrate;
    }

    public void setFixedrate(java.math.BigDecimal value) {
        _Fixedrate = value;
    }

    public String getPeriod() {
        return _Period;
    }

    public void setPeriod(String value) {
        _Period = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so parsing fills this object rather
     * than creating another one.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new Unmarshaller(context);
    }

    /**
     * The element order here must match the state order in Unmarshaller (period first, tradeid
     * last), or XML written by this method cannot be read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each element follows the same steps: open it, close the namespace and attribute phases,
        // then write the text. These calls must come in this order before any text. endElement
        // sits outside the try, so the tags stay balanced when a conversion fails and the handler
        // returns normally.
        context.startElement("", "period");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String properties are written unchanged, and the property name is passed along with
            // the value.
            context.text(_Period, "Period");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixedrate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The decimal is printed in lexical form through printDecimal; for example, a
            // BigDecimal of 1.25 is written as the text 1.25.
            context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Fixedrate), "Fixedrate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "effective");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The Calendar is printed with printDate, the xsd:date form, so the time-of-day fields
            // are not written. firstpayment and maturity below follow the same rule.
            context.text(javax.xml.bind.DatatypeConverter.printDate(_Effective), "Effective");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "firstpayment");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDate(_Firstpayment), "Firstpayment");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "frequency");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Frequency, "Frequency");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(javax.xml.bind.DatatypeConverter.printDate(_Maturity), "Maturity");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "tradeid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Tradeid, "Tradeid");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * The type has no XML attributes, so nothing is emitted here.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are declared, because every element is written with the empty namespace
     * URI.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.indexannex4.TermsType.class);
    }

    /**
     * Each call returns a new REDocumentDeclaration, and all of them wrap the same cached grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * For the k-th element in serialization order (counting from zero), state 3k waits for its
     * start tag, 3k+1 for its text and 3k+2 for its end tag. State 21 means all seven elements
     * have been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------");
        }

        /**
         * Sets the state after the base construction, so a handler can resume partway through the
         * sequence instead of at the period element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing TermsTypeImpl, which is the object this handler fills.
         */
        public Object owner() {
            return (TermsTypeImpl.this);
        }

        /**
         * A start tag is accepted only when the state is one that waits for a start tag and the
         * local name matches. For example, in state 6 an effective start tag moves to state 7.
         * Text then moves it to 8, and the end tag moves it to 9, the state that waits for
         * firstpayment.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            do {
                switch (state) {
                    case  0 :
                        if (("period" == ___local)&&("" == ___uri)) {
                            // Pushes the child's attributes onto the context stack; the matching
                            // popAttributes in leaveElement removes them.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("fixedrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("effective" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("firstpayment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("frequency" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  15 :
                        if (("maturity" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("tradeid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    // The sequence is complete, so this element belongs to the parent, and control
                    // goes back to it together with the event.
                    case  21 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Any tag the current state does not expect, such as a name out of order, is
                // passed to the base handler. The loop body runs only once.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            } while (true);
        }

        /**
         * An end tag matches only in the state after that element's text. If handleText has not
         * moved the state on, the event reaches the base handler.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        if (("period" == ___local)&&("" == ___uri)) {
                            // Balances the pushAttributes done when the element was opened, so the
                            // context stack stays level.
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("fixedrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("effective" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("firstpayment" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("frequency" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("maturity" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("tradeid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            } while (true);
        }

        /**
         * The type has no attributes of its own. Only the final state is special here: it gives
         * attribute events to the parent, and every other state uses the base handling.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  21 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Follows the same rule as enterAttribute: once the sequence is complete, leaving an
         * attribute is handed back to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  21 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

		/**
		 * Text is consumed only in the states that wait for an element's text, and each one
		 * advances the state by one. Text arriving in any other state, such as 3 or 5, hits the
		 * default branch and is dropped without effect.
		 */
		public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException from a conversion or a state step is passed to
            // handleUnexpectedTextException instead of propagating as is.
            try {
                switch (state) {
                    case  1 :
                        eatText6(value);
                        state = 2;
                        return ;
                    case  4 :
                        eatText7(value);
                        state = 5;
                        return ;
                    case  7 :
                        eatText2(value);
                        state = 8;
                        return ;
                    case  10 :
                        eatText5(value);
                        state = 11;
                        return ;
                    case  13 :
                        eatText1(value);
                        state = 14;
                        return ;
                    case  16 :
                        eatText3(value);
                        state = 17;
                        return ;
                    case  19 :
                        eatText4(value);
                        state = 20;
                        return ;
                    case  21 :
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
         * The frequency text is stored exactly as received. Whitespace is not collapsed, so
         * leading and trailing spaces are kept, unlike the date and decimal fields.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Frequency = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Whitespace is collapsed before parsing. If parseDate throws, the assignment does not
         * happen, so the field keeps its earlier value and the error goes to
         * handleParseConversionException.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Effective = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The maturity date gets the same collapse-then-parse handling as effective. A failed
         * parse leaves the previous value in place.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Maturity = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The trade id is stored verbatim, with no whitespace processing, like frequency and
         * period.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Tradeid = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The firstpayment text is collapsed, then parsed as an xsd:date into a Calendar. Parse
         * failures go to the shared conversion handler.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Firstpayment = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The period text is stored verbatim. This is the first value read, in state 1.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Period = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The text is collapsed before parsing, so text of two spaces, 1.25 and a newline becomes
         * 1.25 and parses to a BigDecimal with scale 2. Text that is not a decimal leaves the
         * field unchanged and is reported through handleParseConversionException.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Fixedrate = javax.xml.bind.DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
