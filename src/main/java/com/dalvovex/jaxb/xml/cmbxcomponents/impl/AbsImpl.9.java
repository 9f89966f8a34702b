package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.sun.msv.grammar.Grammar;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This is the implementation of Abs. The nested types carry the data parsed from its index child
 * elements.
 */
public class AbsImpl
    implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    /**
     * IndexTypeImpl groups the nested record types used by the index part of Abs.
     */
    public static class IndexTypeImpl
        implements com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * This type holds one correction record read from XML. Its unmarshaller reads the fifteen
         * children in a fixed order, starting with paymentdate and ending with
         * cumulativeinterestshortfallcompoundingfactor.
         */
        public static class CorrectionTypeImpl
            implements Abs.IndexType.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

            /**
             * Each field holds the value of the child element with the same name in lower case. A
             * field stays null until its child is read, and it also stays null if the child is
             * absent or fails to parse.
             */
            protected BigDecimal _Principalshortfallamt;
            protected BigDecimal _Interestshortfallreimbursementpmtamt;
            protected BigDecimal _Principalshortfallreimbursementamt;
            protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
            /**
             * This is the only String in the record. It keeps the raw text of fixingreference with
             * no whitespace processing.
             */
            protected String _Fixingreference;
            protected BigDecimal _Fixingrate;
            protected BigDecimal _Cumulativeinterestshortfallpmtamt;
            protected BigDecimal _Fixedpaymentamt;
            /**
             * This is the only Calendar in the record. It is filled from paymentdate, the one
             * child the unmarshaller requires.
             */
            protected Calendar _Paymentdate;
            protected BigDecimal _Writedownreimbursementamt;
            protected BigDecimal _Factor;
            protected BigDecimal _Interestshortfallpmtamt;
            protected BigDecimal _Writedownamt;
            protected BigDecimal _Fixedamt;
            protected BigDecimal _Cumulativeinterestshortfallamt;

            // Reads the child elements in schema order; an absent optional child
            // moves the state on to the next one.
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                /**
                 * The handler starts in state 0, waiting for the paymentdate start tag.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------------------------------------------");
                }

                /**
                 * This starts the handler at a given state instead of 0, so reading can resume
                 * partway through the child sequence. A state that none of the switches handle
                 * sends every event to super.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * The fields filled by the eatText methods belong to this enclosing
                 * CorrectionTypeImpl instance, not to the handler.
                 */
                public Object owner() {
                    return (CorrectionTypeImpl.this);
                }

                @Override
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes attrs)
                    throws SAXException
                {
                    // States come in threes for each child. State n waits for the start tag, n+1
                    // for its text and n+2 for its end tag, and the next child begins at n+3. For
                    // example, factor uses 3, 4 and 5, and interestshortfallpmtamt begins at 6.
                    // The loop lets a skipped optional child test the same event again against the
                    // next child.
                    while (true) {
                        switch (state) {
                            // State 0 is the only waiting state that does not skip forward.
                            // Paymentdate must come first, so any other start tag here breaks out
                            // to super.enterElement instead of moving to factor.
                            case  0:
                                // The name checks use ==, which compares references. They match
                                // only when the parser passes the same interned String instances
                                // as these literals. An equal but non-interned string fails the
                                // test, and the event falls through to super.enterElement.
                                if (("paymentdate" == ___local)&&("" == ___uri)) {
                                    // The attributes pushed here are popped when the matching end
                                    // tag reaches leaveElement. Every push needs exactly one pop,
                                    // or the attribute stack of the context goes out of step.
                                    context.pushAttributes(attrs, true);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case  3:
                                if (("factor" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 4;
                                    return ;
                                }
                                // Factor did not match, so it is taken as absent. The continue
                                // runs the switch again, and the same start tag is tried against
                                // interestshortfallpmtamt at state 6.
                                state = 6;
                                continue;
                            case  6:
                                if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 7;
                                    return ;
                                }
                                state = 9;
                                continue;
                            case  9:
                                if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 10;
                                    return ;
                                }
                                state = 12;
                                continue;
                            case  12:
                                if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 13;
                                    return ;
                                }
                                state = 15;
                                continue;
                            case  15:
                                if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 16;
                                    return ;
                                }
                                state = 18;
                                continue;
                            case  18:
                                if (("writedownamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 19;
                                    return ;
                                }
                                state = 21;
                                continue;
                            case  21:
                                if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 22;
                                    return ;
                                }
                                state = 24;
                                continue;
                            case  24:
                                if (("fixedamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 25;
                                    return ;
                                }
                                state = 27;
                                continue;
                            case  27:
                                if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 28;
                                    return ;
                                }
                                state = 30;
                                continue;
                            case  30:
                                if (("fixingreference" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 31;
                                    return ;
                                }
                                state = 33;
                                continue;
                            case  33:
                                if (("fixingrate" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 34;
                                    return ;
                                }
                                state = 36;
                                continue;
                            case  36:
                                if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 37;
                                    return ;
                                }
                                state = 39;
                                continue;
                            case  39:
                                if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 40;
                                    return ;
                                }
                                state = 42;
                                continue;
                            case  42:
                                if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(attrs, true);
                                    state = 43;
                                    return ;
                                }
                                state = 45;
                                continue;
                            // State 45 is past the last child, so this start tag is not one of
                            // ours. Both control and the event go back to the parent handler.
                            case  45:
                                revertToParentFromEnterElement(___uri, ___local, ___qname, attrs);
                                return ;
                            // States inside a child, such as 1, 2 or 4, accept no start tag of
                            // their own. A nested element there is passed to super.enterElement.
                            default:
                                break;
                        }
                        super.enterElement(___uri, ___local, ___qname, attrs);
                        return ;
                    }
                }

                @Override
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // An end tag in a waiting state means that child and every later optional
                    // child are absent. The waiting states pass the tag forward without consuming
                    // it, until state 45 returns it to the parent.
                    while (true) {
                        switch (state) {
                            // Only the end tag of the child that is open moves the state on. Any
                            // other end tag in a state such as 2 breaks out to super.leaveElement.
                            case  2:
                                if (("paymentdate" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            // This is reached when an end tag comes straight after paymentdate.
                            // Factor is skipped, and the same tag is tried at state 6 and beyond.
                            case  3:
                                state = 6;
                                continue;
                            case  5:
                                if (("factor" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 6;
                                    return ;
                                }
                                break;
                            case  6:
                                state = 9;
                                continue;
                            case  8:
                                if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 9;
                                    return ;
                                }
                                break;
                            case  9:
                                state = 12;
                                continue;
                            case  11:
                                if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 12;
                                    return ;
                                }
                                break;
                            case  12:
                                state = 15;
                                continue;
                            case  14:
                                if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 15;
                                    return ;
                                }
                                break;
                            case  15:
                                state = 18;
                                continue;
                            case  17:
                                if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 18;
                                    return ;
                                }
                                break;
                            case  18:
                                state = 21;
                                continue;
                            case  20:
                                if (("writedownamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 21;
                                    return ;
                                }
                                break;
                            case  21:
                                state = 24;
                                continue;
                            case  23:
                                if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 24;
                                    return ;
                                }
                                break;
                            case  24:
                                state = 27;
                                continue;
                            case  26:
                                if (("fixedamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 27;
                                    return ;
                                }
                                break;
                            case  27:
                                state = 30;
                                continue;
                            case  29:
                                if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 30;
                                    return ;
                                }
                                break;
                            case  30:
                                state = 33;
                                continue;
                            case  32:
                                if (("fixingreference" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 33;
                                    return ;
                                }
                                break;
                            case  33:
                                state = 36;
                                continue;
                            case  35:
                                if (("fixingrate" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 36;
                                    return ;
                                }
                                break;
                            case  36:
                                state = 39;
                                continue;
                            case  38:
                                if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 39;
                                    return ;
                                }
                                break;
                            case  39:
                                state = 42;
                                continue;
                            case  41:
                                if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 42;
                                    return ;
                                }
                                break;
                            case  42:
                                state = 45;
                                continue;
                            case  44:
                                if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 45;
                                    return ;
                                }
                                break;
                            // After the last child the end tag belongs to the enclosing element,
                            // so it is handed back to the parent.
                            case  45:
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return ;
                            default:
                                break;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }

                @Override
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // An attribute event in a waiting state means no more children can follow. The
                    // chain runs through every optional child to state 45 and returns the event to
                    // the parent. In state 0 and in the states inside a child, the event goes to
                    // super instead.
                    while (true) {
                        switch (state) {
                            case  3:
                                state = 6;
                                continue;
                            case  6:
                                state = 9;
                                continue;
                            case  9:
                                state = 12;
                                continue;
                            case  12:
                                state = 15;
                                continue;
                            case  15:
                                state = 18;
                                continue;
                            case  18:
                                state = 21;
                                continue;
                            case  21:
                                state = 24;
                                continue;
                            case  24:
                                state = 27;
                                continue;
                            case  27:
                                state = 30;
                                continue;
                            case  30:
                                state = 33;
                                continue;
                            case  33:
                                state = 36;
                                continue;
                            case  36:
                                state = 39;
                                continue;
                            case  39:
                                state = 42;
                                continue;
                            case  42:
                                state = 45;
                                continue;
                            case  45:
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return ;
                            default:
                                super.enterAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                    }
                }

                @Override
                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // This follows the same rule as enterAttribute. An attribute end in a waiting
                    // state skips all remaining children, and everywhere else it goes to super.
                    while (true) {
                        switch (state) {
                            case  3:
                                state = 6;
                                continue;
                            case  6:
                                state = 9;
                                continue;
                            case  9:
                                state = 12;
                                continue;
                            case  12:
                                state = 15;
                                continue;
                            case  15:
                                state = 18;
                                continue;
                            case  18:
                                state = 21;
                                continue;
                            case  21:
                                state = 24;
                                continue;
                            case  24:
                                state = 27;
                                continue;
                            case  27:
                                state = 30;
                                continue;
                            case  30:
                                state = 33;
                                continue;
                            case  33:
                                state = 36;
                                continue;
                            case  36:
                                state = 39;
                                continue;
                            case  39:
                                state = 42;
                                continue;
                            case  42:
                                state = 45;
                                continue;
                            case  45:
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                            default:
                                super.leaveAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                    }
                }

                @Override
                public void handleText(String value)
                    throws SAXException
                {
                    // Text in a waiting state skips forward, just like the other events. Text in
                    // an n+1 state is parsed into its field, and the state moves to n+2. Text in
                    // any other state is dropped by the default branch, for example in state 0 or
                    // in a second text chunk after a child's value has been read.
                    try {
                        while (true) {
                            switch (state) {
                                // The eatText numbers do not follow schema order. Only this switch
                                // decides which field each state fills. For example, state 34 is
                                // fixingrate and calls eatText1, and state 1 is paymentdate and
                                // calls eatText2.
                                case  1:
                                    eatText2(value);
                                    state = 2;
                                    return ;
                                case  3:
                                    state = 6;
                                    continue;
                                case  4:
                                    eatText4(value);
                                    state = 5;
                                    return ;
                                case  6:
                                    state = 9;
                                    continue;
                                case  7:
                                    eatText9(value);
                                    state = 8;
                                    return ;
                                case  9:
                                    state = 12;
                                    continue;
                                case  10:
                                    eatText11(value);
                                    state = 11;
                                    return ;
                                case  12:
                                    state = 15;
                                    continue;
                                case  13:
                                    eatText3(value);
                                    state = 14;
                                    return ;
                                case  15:
                                    state = 18;
                                    continue;
                                case  16:
                                    eatText8(value);
                                    state = 17;
                                    return ;
                                case  18:
                                    state = 21;
                                    continue;
                                case  19:
                                    eatText12(value);
                                    state = 20;
                                    return ;
                                case  21:
                                    state = 24;
                                    continue;
                                case  22:
                                    eatText10(value);
                                    state = 23;
                                    return ;
                                case  24:
                                    state = 27;
                                    continue;
                                case  25:
                                    eatText5(value);
                                    state = 26;
                                    return ;
                                case  27:
                                    state = 30;
                                    continue;
                                case  28:
                                    eatText6(value);
                                    state = 29;
                                    return ;
                                case  30:
                                    state = 33;
                                    continue;
                                case  31:
                                    eatText13(value);
                                    state = 32;
                                    return ;
                                case  33:
                                    state = 36;
                                    continue;
                                case  34:
                                    eatText1(value);
                                    state = 35;
                                    return ;
                                case  36:
                                    state = 39;
                                    continue;
                                case  37:
                                    eatText14(value);
                                    state = 38;
                                    return ;
                                case  39:
                                    state = 42;
                                    continue;
                                case  40:
                                    eatText7(value);
                                    state = 41;
                                    return ;
                                case  42:
                                    state = 45;
                                    continue;
                                case  43:
                                    eatText15(value);
                                    state = 44;
                                    return ;
                                case  45:
                                    revertToParentFromText(value);
                                    return ;
                                // The default branch returns without an error, so unexpected text
                                // never reaches super.
                                default:
                                    return ;
                            }
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                        return ;
                    }
                }

                /**
                 * Whitespace is collapsed before parsing, so " 0.0525\n" becomes "0.0525" and
                 * parses to a BigDecimal of scale 4. Trailing zeros are kept: "1.50" gives scale
                 * 2, not 1. If parsing throws, the assignment never happens, so _Fixingrate keeps
                 * its earlier value, and the error goes to handleParseConversionException.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * The collapsed text is parsed as a date into a Calendar. If parsing throws,
                 * _Paymentdate is left as it was and the error goes to
                 * handleParseConversionException.
                 */
                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        _Fixedpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText8(String value)
                    throws SAXException
                {
                    try {
                        _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText9(String value)
                    throws SAXException
                {
                    try {
                        _Interestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText10(String value)
                    throws SAXException
                {
                    try {
                        _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText11(String value)
                    throws SAXException
                {
                    try {
                        _Interestshortfallreimbursementpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText12(String value)
                    throws SAXException
                {
                    try {
                        _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Unlike the numeric children, the reference text is stored exactly as received,
                 * with no whitespace collapse. Leading, trailing and inner runs of spaces stay in
                 * _Fixingreference.
                 */
                private void eatText13(String value)
                    throws SAXException
                {
                    try {
                        _Fixingreference = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText14(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText15(String value)
                    throws SAXException
                {
                    try {
                        _Cumulativeinterestshortfallcompoundingfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }


        /**
         * This record has the same children as the correction record plus fixedcorrection and
         * floatingcorrection. Its accessors read and write the fields directly, with no checks, so
         * passing null clears a value.
         */
        public static class CurrentsettlementTypeImpl
            implements Abs.IndexType.CurrentsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
        {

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
            public final static Class version = JAXBVersion.class;
            private static Grammar schemaFragment;

            /**
             * This returns the public interface this class implements, for code that needs that
             * type rather than the Impl class.
             */
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return (Abs.IndexType.CurrentsettlementType.class);
            }

            public BigDecimal getPrincipalshortfallamt() {
                return _Principalshortfallamt;
            }

            /**
             * The value is stored as given, with no range or sign check, so negative and zero
             * amounts are kept unchanged.
             */
            public void setPrincipalshortfallamt(BigDecimal value) {
                _Principalshortfallamt = value;
            }

            public BigDecimal getInterestshortfallreimbursementpmtamt() {
                return _Interestshortfallreimbursementpmtamt;
            }

            public void setInterestshortfallreimbursementpmtamt(BigDecimal value) {
                _Interestshortfallreimbursementpmtamt = value;
            }

            public BigDecimal getPrincipalshortfallreimbursementamt() {
                return _Principalshortfallreimbursementamt;
            }

            public void setPrincipalshortfallreimbursementamt(BigDecimal value) {
                _Principalshortfallreimbursementamt = value;
            }

            public BigDecimal getCumulativeinterestshortfallcompoundingfactor() {
                return _Cumulativeinterestshortfallcompoundingfactor;
            }

            public void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value) {
                _Cumulativeinterestshortfallcompoundingfactor = value;
            }

            public String getFixingreference() {
                return _Fixingreference;
            }

            /**
             * The string is stored as given, and an empty string stays distinct from null.
             */
            public void setFixingreference(String value) {
                _Fixingreference = value;
            }

            public BigDecimal getFixedcorrection() {
                return _Fixedcorrection;
            }

            public void setFixedcorrection(BigDecimal value) {
                _Fixedcorrection = value;
            }

            public BigDecimal getFixingrate() {
                return _Fixingrate;
            }

            public void setFixingrate(BigDecimal value) {
                _Fixingrate = value;
            }

            public BigDecimal getCumulativeinterestshortfallpmtamt() {
                return _Cumulativeinterestshortfallpmtamt;
            }

            public void setCumulativeinterestshortfallpmtamt(BigDecimal value) {
                _Cumulativeinterestshortfallpmtamt = value;
            }

            public BigDecimal getFixedpaymentamt() {
                return _Fixedpaymentamt;
            }

            public void setFixedpaymentamt(BigDecimal value) {
                _Fixedpaymentamt = value;
            }

            public Calendar getPaymentdate() {
                return _Paymentdate;
            }

            /**
             * The caller's Calendar is stored by reference. Calendar is mutable, so later changes
             * the caller makes to it also show up here. The BigDecimal fields do not share this
             * behavior, because BigDecimal is immutable.
             */
            public void setPaymentdate(Calendar value) {
                _Paymentdate = value;
            }

            public BigDecimal getWritedownreimbursementamt() {
                return _Writedownreimbursementamt;
            }

            public void setWritedownreimbursementamt(BigDecimal value) {
                _Writedownreimbursementamt = value;
            }

            public BigDecimal getFloatingcorrection() {
                return _Floatingcorrection;
            }

            public void setFloatingcorrection(BigDecimal value) {
                _Floatingcorrection = value;
            }

            public BigDecimal getFactor() {
                return _Factor;
            }

            /**
             * The factor is stored without any bound check, so any BigDecimal, null included, is
             * accepted.
             */
            public void setFactor(BigDecimal value) {
                _Factor = value;
            }

            public BigDecimal getInterestshortfallpmtamt() {
                return _Interestshortfallpmtamt;
            }

        }

    }

}
