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
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements Abs together with the binding runtime interfaces, and its nested classes carry the
 * data of its nested elements.
 */
public class AbsImpl
    implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Implements Abs.IndexType, and the nested class below holds its CurrentsettlementType data.
     */
    public static class IndexTypeImpl
        implements Abs.IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Holds the values read from seventeen child elements. Every field is null until its
         * element has been read. A field is overwritten each time its element is read.
         */
        public static class CurrentsettlementTypeImpl
            implements Abs.IndexType.CurrentsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * Amounts, rates and factors are BigDecimal, so the decimal text keeps its exact
             * digits. Only paymentdate is a Calendar and only fixingreference is a String.
             */
            protected BigDecimal _Principalshortfallamt;
            protected BigDecimal _Interestshortfallreimbursementpmtamt;
            protected BigDecimal _Principalshortfallreimbursementamt;
            protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
            protected String _Fixingreference;
            protected BigDecimal _Fixedcorrection;
            protected BigDecimal _Fixingrate;
            protected BigDecimal _Cumulativeinterestshortfallpmtamt;
            protected BigDecimal _Fixedpaymentamt;
            protected Calendar _Paymentdate;
            protected BigDecimal _Writedownreimbursementamt;
            protected BigDecimal _Floatingcorrection;
            protected BigDecimal _Factor;
            protected BigDecimal _Interestshortfallpmtamt;
            protected BigDecimal _Writedownamt;
            protected BigDecimal _Cumulativeinterestshortfallamt;
            protected BigDecimal _Fixedamt;

            // Reads the child elements in schema order; in state 51 every event goes back to the parent handler.
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {

                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------------------------------------------------");
                }

                /**
                 * This starts the handler part way through the sequence instead of at 0.
                 * startState is stored as given and is not checked against the 0 to 51 range.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * The enclosing instance is the object whose fields this handler writes.
                 */
                public Object owner() {
                    return CurrentsettlementTypeImpl.this;
                }

                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    // Each child element takes three states: the start tag is matched at 3k, its
                    // text at 3k+1 and its end tag at 3k+2, and 3k+3 then waits for the next
                    // child. With seventeen children the last end tag leads to 51. No transition
                    // skips an element, so every child is required and must come in this order. A
                    // start tag that is out of order or unknown falls through to
                    // super.enterElement.
                    switch (state) {
                        case  0 :
                            // Names are compared with ==, so a match depends on the caller passing
                            // the same interned string instances. An equal but non-interned name
                            // misses every case and goes to super.enterElement. The empty uri
                            // matches only elements that have no namespace.
                            if (("paymentdate" == ___local)&&("" == ___uri)) {
                                // The attributes are pushed as the child opens and stay on the
                                // context until the matching end tag pops them.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            break;
                        case  3 :
                            if (("factor" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            break;
                        case  6 :
                            if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                            break;
                        case  9 :
                            if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                            break;
                        case  12 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                            break;
                        case  15 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                            break;
                        case  18 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                            break;
                        case  21 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 22;
                                return ;
                            }
                            break;
                        case  24 :
                            if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 25;
                                return ;
                            }
                            break;
                        case  27 :
                            if (("floatingcorrection" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 28;
                                return ;
                            }
                            break;
                        case  30 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 31;
                                return ;
                            }
                            break;
                        case  33 :
                            if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 34;
                                return ;
                            }
                            break;
                        case  36 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 37;
                                return ;
                            }
                            break;
                        case  39 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 40;
                                return ;
                            }
                            break;
                        case  42 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 43;
                                return ;
                            }
                            break;
                        case  45 :
                            if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                            break;
                        case  48 :
                            if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                            break;
                        // After the last child has closed, a start tag belongs to an enclosing
                        // level. It is handed to the parent handler together with its attributes.
                        case  51 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                }

                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    switch (state) {
                        // An end tag is matched only at 3k+2, which is reached only through a text
                        // event. If no text event arrives for an element, the state stays at 3k+1.
                        // Its end tag then goes to super.leaveElement instead of advancing.
                        case  2 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) {
                                // This pops the attributes pushed when the same element started.
                                // Each push in enterElement needs exactly one pop here, or the
                                // context's attribute stack goes out of step with the open
                                // elements.
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  5 :
                            if (("factor" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  8 :
                            if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  11 :
                            if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  14 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        case  17 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                            break;
                        case  20 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                            break;
                        case  23 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                            break;
                        case  26 :
                            if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                            break;
                        case  29 :
                            if (("floatingcorrection" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                            break;
                        case  32 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 33;
                                return ;
                            }
                            break;
                        case  35 :
                            if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 36;
                                return ;
                            }
                            break;
                        case  38 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                            break;
                        case  41 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                            break;
                        case  44 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                            break;
                        case  47 :
                            if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                            break;
                        case  50 :
                            if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                            break;
                        // In state 51 an end tag is no longer a child's, so it is passed to the
                        // parent handler along with the name it carries.
                        case  51 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                }

                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // Attribute events are expected only once this element is finished. Before
                    // state 51 every attribute event goes to super.enterAttribute.
                    switch (state) {
                        case  51 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                }

                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // This mirrors enterAttribute: only state 51 hands the event back, and all
                    // other states go to super.
                    switch (state) {
                        case  51 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                }

                /**
                 * Text is consumed only in the state right after a start tag. Outside those states
                 * and 51, text drops out of the switch and is ignored, because no super call
                 * follows it. Whitespace between child elements is dropped this way.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        switch (state) {
                            // The eatText numbers do not follow element order, so each case here
                            // fixes which field a state fills. For example, state 1 is paymentdate
                            // through eatText7, and state 46 is cumulativeinterestshortfallpmtamt
                            // through eatText1. Changing the state numbers means changing this
                            // switch, enterElement and leaveElement together.
                            case  1 :
                                eatText7(value);
                                state = 2;
                                return ;
                            case  4 :
                                eatText5(value);
                                state = 5;
                                return ;
                            case  7 :
                                eatText9(value);
                                state = 8;
                                return ;
                            case  10 :
                                eatText15(value);
                                state = 11;
                                return ;
                            case  13 :
                                eatText2(value);
                                state = 14;
                                return ;
                            case  16 :
                                eatText14(value);
                                state = 17;
                                return ;
                            case  19 :
                                eatText6(value);
                                state = 20;
                                return ;
                            case  22 :
                                eatText3(value);
                                state = 23;
                                return ;
                            case  25 :
                                eatText10(value);
                                state = 26;
                                return ;
                            case  28 :
                                eatText8(value);
                                state = 29;
                                return ;
                            case  31 :
                                eatText16(value);
                                state = 32;
                                return ;
                            case  34 :
                                eatText4(value);
                                state = 35;
                                return ;
                            case  37 :
                                eatText11(value);
                                state = 38;
                                return ;
                            case  40 :
                                eatText13(value);
                                state = 41;
                                return ;
                            case  43 :
                                eatText17(value);
                                state = 44;
                                return ;
                            case  46 :
                                eatText1(value);
                                state = 47;
                                return ;
                            case  49 :
                                eatText12(value);
                                state = 50;
                                return ;
                            case  51 :
                                revertToParentFromText(value);
                                return ;
                        }
                    } catch (RuntimeException e) {
                        // Runtime exceptions raised while dispatching text are reported here
                        // instead of reaching the SAX parser. This covers those thrown from
                        // revertToParentFromText in state 51.
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * The text is whitespace-collapsed before parsing, so " 1.25\n" is read as "1.25".
                 * The field is assigned only after parsing succeeds. On failure it keeps its
                 * earlier value, null if the element was never read, and the exception goes to
                 * handleParseConversionException. If that call returns, handleText still advances
                 * the state. The other numeric eatText methods below follow the same pattern.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Principalshortfallamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _Writedownreimbursementamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        _Fixedpaymentamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        _Factor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        _Writedownamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        // The collapsed text is parsed as an xs:date into a Calendar, and the cast
                        // converts nothing.
                        _Paymentdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText8(String value)
                    throws SAXException
                {
                    try {
                        _Floatingcorrection = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText9(String value)
                    throws SAXException
                {
                    try {
                        _Interestshortfallpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText10(String value)
                    throws SAXException
                {
                    try {
                        _Fixedcorrection = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText11(String value)
                    throws SAXException
                {
                    try {
                        // Unlike every other field, fixingreference is stored exactly as received
                        // with no whitespace collapsing. Leading and trailing whitespace and inner
                        // runs of spaces are kept.
                        _Fixingreference = ((String)(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText12(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallcompoundingfactor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText13(String value)
                    throws SAXException
                {
                    try {
                        _Fixingrate = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText14(String value)
                    throws SAXException
                {
                    try {
                        _Principalshortfallreimbursementamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText15(String value)
                    throws SAXException
                {
                    try {
                        _Interestshortfallreimbursementpmtamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText16(String value)
                    throws SAXException
                {
                    try {
                        _Fixedamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText17(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }

    }

}
