package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AbsImpl
    implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * This type holds one payment row. Each field is filled by the nested Unmarshaller from one
     * child element and stays null until that element's text has been read.
     */
    public static class PaymentTypeImpl
        implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.PaymentType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The date fields hold whatever Calendar DatatypeConverter.parseDate returns for the
         * element text. They carry no other normalisation in this class.
         */
        protected Calendar _Accrualperiodbegins;
        protected Calendar _Accrualperiodends;
        /**
         * This field is a BigInteger, so a day count of any size is kept without overflow.
         */
        protected BigInteger _Numberdaysinperiod;
        protected Calendar _Paymentdate;
        /**
         * The BigDecimal fields keep the scale written in the document. For example, "12.50" is
         * held with scale 2 and so is not equals() to a value of 12.5, although compareTo returns
         * 0.
         */
        protected BigDecimal _Periodstartfactor;
        protected BigDecimal _Periodstartprincipalamt;
        protected BigDecimal _Periodstartcumulativepikinterest;
        protected BigDecimal _Periodendcumulativepikinterest;
        protected BigDecimal _Periodendfactor;
        protected BigDecimal _Periodendprincipalamt;
        protected BigDecimal _Principalpaymentamt;
        protected BigDecimal _Principalshortfallamt;
        protected BigDecimal _Principalshortfallreimbursementamt;
        protected BigDecimal _Optimalinterestamt;
        protected BigDecimal _Paidinterestamt;
        protected BigDecimal _Pikinterestamt;
        protected BigDecimal _Interestshortfallamt;
        protected BigDecimal _Interestshortfallreimbursementamt;
        protected BigDecimal _Writedownamt;
        protected BigDecimal _Writedownreimbursementamt;
        /**
         * This field is the only one stored as raw text. It is not whitespace-collapsed, unlike
         * every other field.
         */
        protected String _Fixingreference;
        protected BigDecimal _Fixingrate;
        protected BigDecimal _Passthroughrate;
        protected BigDecimal _Cumulativeinterestshortfallamt;

        /**
         * State machine that reads the payment child elements in their fixed order.
         */
        public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
        {

            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------------------------------------------------------");
            }

            /**
             * This starts the machine part-way through the sequence, for example at 72 to pass
             * straight to the parent. this(context) runs first so the superclass is set up before
             * state is overwritten.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * All eatTextN methods write into this enclosing PaymentTypeImpl instance, so the
             * values land on the object that owns this handler.
             */
            @Override
            public Object owner() {
                return PaymentTypeImpl.this;
            }

            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // States come in groups of three, one group per child element. 3k waits for the
                // start tag, 3k+1 waits for its text, and 3k+2 waits for its end tag. With 24
                // children, k runs from 0 to 23 and 72 means all children have been read. There is
                // no branch that skips a child, so every element must appear, once, in exactly
                // this order.
                switch (state) {
                    case  0:
                        // Both names are compared by reference with ==, not with equals(). A match
                        // needs the caller to pass the same interned String instances as these
                        // literals. An equal but separate String fails the test and falls through
                        // to super.enterElement.
                        if ("accrualperiodbegins" == ___local) {
                            // The "" test matches only elements with no namespace. A child with
                            // the same local name in any namespace is not accepted here.
                            if ("" == ___uri) {
                                // The element's attributes are pushed here and popped in the
                                // matching leaveElement case. Adding a child without both halves
                                // unbalances the context's attribute stack.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                        }
                        // If the expected element does not match, the switch falls through to the
                        // superclass. That also covers any element that is missing or out of
                        // order, because no state accepts a later element early.
                        break;
                    case  3:
                        if ("accrualperiodends" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                        }
                        break;
                    case  6:
                        if ("numberdaysinperiod" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                        }
                        break;
                    case  9:
                        if ("paymentdate" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                        }
                        break;
                    case  12:
                        if ("periodstartfactor" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                        }
                        break;
                    case  15:
                        if ("periodstartprincipalamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                        }
                        break;
                    case  18:
                        if ("periodstartcumulativepikinterest" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                        }
                        break;
                    case  21:
                        if ("periodendcumulativepikinterest" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 22;
                                return ;
                            }
                        }
                        break;
                    case  24:
                        if ("periodendfactor" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 25;
                                return ;
                            }
                        }
                        break;
                    case  27:
                        if ("periodendprincipalamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 28;
                                return ;
                            }
                        }
                        break;
                    case  30:
                        if ("principalpaymentamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 31;
                                return ;
                            }
                        }
                        break;
                    case  33:
                        if ("principalshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 34;
                                return ;
                            }
                        }
                        break;
                    case  36:
                        if ("principalshortfallreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 37;
                                return ;
                            }
                        }
                        break;
                    case  39:
                        if ("optimalinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 40;
                                return ;
                            }
                        }
                        break;
                    case  42:
                        if ("paidinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 43;
                                return ;
                            }
                        }
                        break;
                    case  45:
                        if ("pikinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                        }
                        break;
                    case  48:
                        if ("interestshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                        }
                        break;
                    case  51:
                        if ("interestshortfallreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 52;
                                return ;
                            }
                        }
                        break;
                    case  54:
                        if ("writedownamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 55;
                                return ;
                            }
                        }
                        break;
                    case  57:
                        if ("writedownreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 58;
                                return ;
                            }
                        }
                        break;
                    case  60:
                        if ("fixingreference" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 61;
                                return ;
                            }
                        }
                        break;
                    case  63:
                        if ("fixingrate" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 64;
                                return ;
                            }
                        }
                        break;
                    case  66:
                        if ("passthroughrate" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 67;
                                return ;
                            }
                        }
                        break;
                    case  69:
                        if ("cumulativeinterestshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 70;
                                return ;
                            }
                        }
                        break;
                    // Once all 24 children are read, any further start tag belongs to the
                    // enclosing content. The event is handed back to the parent handler rather
                    // than rejected here.
                    case  72:
                        // The return is needed so that the event, once handed to the parent, is
                        // not also passed to super.enterElement.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    default:
                        break;
                }
                // Any start tag that no case accepted, whether unexpected, out of order, or in
                // another namespace, is left to the superclass.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // The end tag is accepted only in a 3k+2 state, that is after handleText has
                // consumed the element's content. An empty element such as <paymentdate/> delivers
                // no text. Its end tag then arrives in state 3k+1, which has no case here, and
                // goes to super.leaveElement.
                switch (state) {
                    case  2:
                        if ("accrualperiodbegins" == ___local) {
                            if ("" == ___uri) {
                                // This pops the attributes that the matching enterElement case
                                // pushed. Every push on entry must be paired with a pop on exit,
                                // or the context's attribute stack drifts for all later elements.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                        }
                        break;
                    case  5:
                        if ("accrualperiodends" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                        }
                        break;
                    case  8:
                        if ("numberdaysinperiod" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                        }
                        break;
                    case  11:
                        if ("paymentdate" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                        }
                        break;
                    case  14:
                        if ("periodstartfactor" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                        }
                        break;
                    case  17:
                        if ("periodstartprincipalamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                        }
                        break;
                    case  20:
                        if ("periodstartcumulativepikinterest" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                        }
                        break;
                    case  23:
                        if ("periodendcumulativepikinterest" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                        }
                        break;
                    case  26:
                        if ("periodendfactor" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                        }
                        break;
                    case  29:
                        if ("periodendprincipalamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                        }
                        break;
                    case  32:
                        if ("principalpaymentamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 33;
                                return ;
                            }
                        }
                        break;
                    case  35:
                        if ("principalshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 36;
                                return ;
                            }
                        }
                        break;
                    case  38:
                        if ("principalshortfallreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                        }
                        break;
                    case  41:
                        if ("optimalinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                        }
                        break;
                    case  44:
                        if ("paidinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                        }
                        break;
                    case  47:
                        if ("pikinterestamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                        }
                        break;
                    case  50:
                        if ("interestshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                        }
                        break;
                    case  53:
                        if ("interestshortfallreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 54;
                                return ;
                            }
                        }
                        break;
                    case  56:
                        if ("writedownamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 57;
                                return ;
                            }
                        }
                        break;
                    case  59:
                        if ("writedownreimbursementamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 60;
                                return ;
                            }
                        }
                        break;
                    case  62:
                        if ("fixingreference" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 63;
                                return ;
                            }
                        }
                        break;
                    case  65:
                        if ("fixingrate" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 66;
                                return ;
                            }
                        }
                        break;
                    case  68:
                        if ("passthroughrate" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 69;
                                return ;
                            }
                        }
                        break;
                    case  71:
                        if ("cumulativeinterestshortfallamt" == ___local) {
                            if ("" == ___uri) {
                                context.popAttributes();
                                state = 72;
                                return ;
                            }
                        }
                        break;
                    // After the last child, the enclosing element's end tag is passed to the
                    // parent handler so it can finish its own state.
                    case  72:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Any end tag that no case accepted is left to the superclass. That includes the
                // end of an empty child and an end tag in the wrong state.
                super.leaveElement(___uri, ___local, ___qname);
            }

            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // This type reads no attributes of its own. In every state except 72, attribute
                // events go to the superclass.
                switch (state) {
                    // After the last child, attribute events belong to the parent and are handed
                    // back to it.
                    case  72:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Attribute starts that this type does not handle are left to the superclass.
                super.enterAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    // This mirrors enterAttribute. Once all children are read, the attribute's end
                    // is passed to the parent.
                    case  72:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        break;
                }
                // Attribute ends that this type does not handle are left to the superclass.
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void handleText(String value)
                throws SAXException
            {
                // Parse failures inside eatTextN are routed to handleParseConversionException by
                // their own catch. This outer catch therefore receives only runtime exceptions
                // from elsewhere in the step, such as the hand-back to the parent in state 72.
                try {
                    // The cases are not in element order, and the eatTextN number does not follow
                    // the field order either. For example, state 1 (accrualperiodbegins) calls
                    // eatText5 and state 34 (principalshortfallamt) calls eatText1. Go by the case
                    // label when changing a mapping.
                    switch (state) {
                        // Text is accepted only in the 3k+1 states, right after a start tag. Each
                        // case then moves to 3k+2, so a second text chunk for the same element
                        // reaches no case and is ignored by this switch.
                        case  22:
                            eatText17(value);
                            // The state is set only after eatText returns. If the conversion
                            // handler throws, the machine stays in the text-waiting state for this
                            // element.
                            state = 23;
                            return ;
                        case  70:
                            eatText11(value);
                            state = 71;
                            return ;
                        case  4:
                            eatText2(value);
                            state = 5;
                            return ;
                        case  25:
                            eatText22(value);
                            state = 26;
                            return ;
                        case  13:
                            eatText12(value);
                            state = 14;
                            return ;
                        case  43:
                            eatText21(value);
                            state = 44;
                            return ;
                        case  46:
                            eatText20(value);
                            state = 47;
                            return ;
                        case  7:
                            eatText7(value);
                            state = 8;
                            return ;
                        case  19:
                            eatText3(value);
                            state = 20;
                            return ;
                        case  34:
                            eatText1(value);
                            state = 35;
                            return ;
                        case  10:
                            eatText14(value);
                            state = 11;
                            return ;
                        case  1:
                            eatText5(value);
                            state = 2;
                            return ;
                        case  52:
                            eatText13(value);
                            state = 53;
                            return ;
                        case  40:
                            eatText24(value);
                            state = 41;
                            return ;
                        case  31:
                            eatText4(value);
                            state = 32;
                            return ;
                        case  49:
                            eatText15(value);
                            state = 50;
                            return ;
                        case  58:
                            eatText9(value);
                            state = 59;
                            return ;
                        case  61:
                            eatText8(value);
                            state = 62;
                            return ;
                        case  16:
                            eatText18(value);
                            state = 17;
                            return ;
                        case  67:
                            eatText6(value);
                            state = 68;
                            return ;
                        case  37:
                            eatText19(value);
                            state = 38;
                            return ;
                        case  28:
                            eatText16(value);
                            state = 29;
                            return ;
                        case  64:
                            eatText23(value);
                            state = 65;
                            return ;
                        case  55:
                            eatText10(value);
                            state = 56;
                            return ;
                        // Text after the last child belongs to the enclosing element and is handed
                        // to the parent handler.
                        case  72:
                            revertToParentFromText(value);
                            return ;
                        default:
                            break;
                    }
                } catch (RuntimeException e) {
                    // The offending text and the exception are reported together. Whether parsing
                    // then continues is decided by that handler, not here.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Each eatTextN parses one element's text into its field. The state advances in
             * handleText whether or not parsing succeeded, so the machine keeps moving even when a
             * value is bad.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    // collapse trims the text and turns runs of whitespace into single spaces
                    // before parsing. For example, "\n  1500.25  " becomes "1500.25", so an
                    // indented value still parses.
                    _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    // On failure the assignment above never happens. The field keeps its previous
                    // value, which is null on a fresh object, and the error goes to the context's
                    // conversion handler.
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    // parseDate reads the text as an XML Schema date and returns a Calendar.
                    _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Periodstartcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _Principalpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _Passthroughrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText7(String value)
                throws SAXException
            {
                try {
                    // parseInteger returns a BigInteger, so a large value still fits. Text with a
                    // fraction, such as "30.5", is not an integer and goes to the conversion
                    // handler.
                    _Numberdaysinperiod = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText8(String value)
                throws SAXException
            {
                try {
                    // The text is stored exactly as received. For example, "  ABC " keeps its
                    // spaces, while the numeric and date fields are collapsed first.
                    _Fixingreference = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText9(String value)
                throws SAXException
            {
                try {
                    _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText10(String value)
                throws SAXException
            {
                try {
                    _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText11(String value)
                throws SAXException
            {
                try {
                    _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText12(String value)
                throws SAXException
            {
                try {
                    _Periodstartfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText13(String value)
                throws SAXException
            {
                try {
                    _Interestshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(String value)
                throws SAXException
            {
                try {
                    _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText15(String value)
                throws SAXException
            {
                try {
                    _Interestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText16(String value)
                throws SAXException
            {
                try {
                    _Periodendprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText17(String value)
                throws SAXException
            {
                try {
                    _Periodendcumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText18(String value)
                throws SAXException
            {
                try {
                    _Periodstartprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText19(String value)
                throws SAXException
            {
                try {
                    _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText20(String value)
                throws SAXException
            {
                try {
                    _Pikinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText21(String value)
                throws SAXException
            {
                try {
                    _Paidinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText22(String value)
                throws SAXException
            {
                try {
                    _Periodendfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText23(String value)
                throws SAXException
            {
                try {
                    _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText24(String value)
                throws SAXException
            {
                try {
                    _Optimalinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

}
