package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abs;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class AbsImpl implements JAXBObject,XMLSerializable,UnmarshallableObject,ValidatableObject,Abs {


    public static class CorrectionTypeImpl implements JAXBObject,XMLSerializable,UnmarshallableObject,ValidatableObject,Abs.CorrectionType {


        /**
         * Each field is set only by the eatText method for its own child. When that child is
         * absent it is skipped, and the field keeps whatever it held before.
         */
        protected Calendar _Accrualperiodbegins;
        protected Calendar _Paymentdate;
        protected BigDecimal _Periodstartfactor;
        protected BigDecimal _Periodendfactor;
        protected BigDecimal _Periodendprincipalamt;
        protected BigDecimal _Principalpaymentamt;
        protected BigDecimal _Paidinterestamt;
        protected BigDecimal _Principalshortfallamt;
        protected BigDecimal _Principalshortfallreimbursementamt;
        protected BigDecimal _Fixingrate;
        protected BigDecimal _Passthroughrate;
        /**
         * This field holds the raw text, not a parsed value.
         */
        protected String _Fixingreference;

        /**
         * Every child element uses three states. State n waits for its start tag, n+1 waits for
         * its text and n+2 waits for its end tag. The next child starts at n+3. For example,
         * accrualperiodbegins uses 3, 4 and 5 and then moves on to 6. There are 25 children, which
         * take states 0 to 74, so 75 means the whole sequence has been passed. This is a
         * non-static inner class, so the eatText methods write straight into the fields of the
         * enclosing CorrectionTypeImpl.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * Called for each start tag while this object is being read. It accepts only the 25
             * named children, in this fixed order.
             */
            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The loop re-dispatches one event after a state change. A case that sets state
                // and continues tests the same start tag against the next expected child. Only a
                // return, or the break below, ends processing.
                while (true) {
                    switch (state) {
                        case  0 :
                            // Names are compared with == rather than equals. A match therefore
                            // needs the caller to pass the same String instances as these
                            // literals, which Java interns. A name with equal text held in a
                            // separate String object would not match, and the element would be
                            // treated as absent. The empty URI means the child must be in no
                            // namespace.
                            if ("correctiondate" == ___local && "" == ___uri) {
                                // Each push here has one matching popAttributes in leaveElement
                                // for the same child, and the two must stay paired.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            // Every child is optional. When the incoming element is not the one
                            // expected, the state jumps to the next child's start state and the
                            // same tag is tried again. Children must come in the order of these
                            // cases, because states only increase. An element that appears after a
                            // later sibling has been read runs through to 75 and goes to the
                            // parent.
                            state = 3;
                            continue;
                        case  3 :
                            if ("accrualperiodbegins" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue;
                        case  6 :
                            if ("accrualperiodends" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                            state = 9;
                            continue;
                        case  9 :
                            if ("numberdaysinperiod" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                            state = 12;
                            continue;
                        case  12 :
                            if ("paymentdate" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                            state = 15;
                            continue;
                        case  15 :
                            if ("periodstartfactor" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                            state = 18;
                            continue;
                        case  18 :
                            if ("periodstartprincipalamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                            state = 21;
                            continue;
                        case  21 :
                            if ("periodstartcumulativepikinterest" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 22;
                                return ;
                            }
                            state = 24;
                            continue;
                        case  24 :
                            if ("periodendcumulativepikinterest" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 25;
                                return ;
                            }
                            state = 27;
                            continue;
                        case  27 :
                            if ("periodendprincipalamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 28;
                                return ;
                            }
                            state = 30;
                            continue;
                        case  30 :
                            if ("periodendfactor" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 31;
                                return ;
                            }
                            state = 33;
                            continue;
                        case  33 :
                            if ("principalpaymentamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 34;
                                return ;
                            }
                            state = 36;
                            continue;
                        case  36 :
                            if ("principalshortfallamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 37;
                                return ;
                            }
                            state = 39;
                            continue;
                        case  39 :
                            if ("principalshortfallreimbursementamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 40;
                                return ;
                            }
                            state = 42;
                            continue;
                        case  42 :
                            if ("optimalinterestamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 43;
                                return ;
                            }
                            state = 45;
                            continue;
                        case  45 :
                            if ("paidinterestamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                            state = 48;
                            continue;
                        case  48 :
                            if ("pikinterestamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                            state = 51;
                            continue;
                        case  51 :
                            if ("interestshortfallamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 52;
                                return ;
                            }
                            state = 54;
                            continue;
                        case  54 :
                            if ("interestshortfallreimbursementamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 55;
                                return ;
                            }
                            state = 57;
                            continue;
                        case  57 :
                            if ("writedownamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 58;
                                return ;
                            }
                            state = 60;
                            continue;
                        case  60 :
                            if ("writedownreimbursementamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 61;
                                return ;
                            }
                            state = 63;
                            continue;
                        case  63 :
                            if ("fixingreference" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 64;
                                return ;
                            }
                            state = 66;
                            continue;
                        case  66 :
                            if ("fixingrate" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 67;
                                return ;
                            }
                            state = 69;
                            continue;
                        case  69 :
                            if ("passthroughrate" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 70;
                                return ;
                            }
                            state = 72;
                            continue;
                        case  72 :
                            if ("cumulativeinterestshortfallamt" == ___local && "" == ___uri) {
                                context.pushAttributes(__atts, true);
                                state = 73;
                                return ;
                            }
                            state = 75;
                            continue;
                        // All children have been read or skipped, so this start tag belongs to the
                        // parent. revertToParentFromEnterElement hands the same event back instead
                        // of consuming it here.
                        case  75 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // This is reached only from states with no case above, that is, inside a child
                    // (n+1 or n+2), where another start tag is not expected. The event then goes
                    // to the base class.
                    break;
                }
                // States with no case above end up here, so the base class decides what happens to
                // an unexpected start tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        // An end tag arriving in a start state means the enclosing element is
                        // closing. The chain skips every remaining optional child to 75, which
                        // hands the end tag to the parent. For example, closing right after
                        // paymentdate (state 15) walks 15, 18 and on through 72 to 75.
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 27;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        case  30 :
                            state = 33;
                            continue;
                        case  33 :
                            state = 36;
                            continue;
                        case  36 :
                            state = 39;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  42 :
                            state = 45;
                            continue;
                        case  45 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  51 :
                            state = 54;
                            continue;
                        case  54 :
                            state = 57;
                            continue;
                        case  57 :
                            state = 60;
                            continue;
                        case  60 :
                            state = 63;
                            continue;
                        case  63 :
                            state = 66;
                            continue;
                        case  66 :
                            state = 69;
                            continue;
                        case  69 :
                            state = 72;
                            continue;
                        case  72 :
                            state = 75;
                            continue;
                        // This is the end tag of a child whose text has been read. The name must
                        // match the child opened two states earlier; otherwise the break sends the
                        // event to the base class. The text-waiting states (1, 4 and so on up to
                        // 73) have no case here. So if no handleText call came between a child's
                        // start and end tags, the end tag falls to the base class and the state
                        // does not advance.
                        case  2 :
                            if ("correctiondate" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            // The wrong end tag for the open child leaves state unchanged.
                            break;
                        case  5 :
                            if ("accrualperiodbegins" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  8 :
                            if ("accrualperiodends" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  11 :
                            if ("numberdaysinperiod" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  14 :
                            if ("paymentdate" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        case  17 :
                            if ("periodstartfactor" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 18;
                                return ;
                            }
                            break;
                        case  20 :
                            if ("periodstartprincipalamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                            break;
                        case  23 :
                            if ("periodstartcumulativepikinterest" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                            break;
                        case  26 :
                            if ("periodendcumulativepikinterest" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                            break;
                        case  29 :
                            if ("periodendprincipalamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                            break;
                        case  32 :
                            if ("periodendfactor" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 33;
                                return ;
                            }
                            break;
                        case  35 :
                            if ("principalpaymentamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 36;
                                return ;
                            }
                            break;
                        case  38 :
                            if ("principalshortfallamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                            break;
                        case  41 :
                            if ("principalshortfallreimbursementamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                            break;
                        case  44 :
                            if ("optimalinterestamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                            break;
                        case  47 :
                            if ("paidinterestamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                            break;
                        case  50 :
                            if ("pikinterestamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                            break;
                        case  53 :
                            if ("interestshortfallamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 54;
                                return ;
                            }
                            break;
                        case  56 :
                            if ("interestshortfallreimbursementamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 57;
                                return ;
                            }
                            break;
                        case  59 :
                            if ("writedownamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 60;
                                return ;
                            }
                            break;
                        case  62 :
                            if ("writedownreimbursementamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 63;
                                return ;
                            }
                            break;
                        case  65 :
                            if ("fixingreference" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 66;
                                return ;
                            }
                            break;
                        case  68 :
                            if ("fixingrate" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 69;
                                return ;
                            }
                            break;
                        case  71 :
                            if ("passthroughrate" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 72;
                                return ;
                            }
                            break;
                        case  74 :
                            if ("cumulativeinterestshortfallamt" == ___local && "" == ___uri) {
                                context.popAttributes();
                                state = 75;
                                return ;
                            }
                            break;
                        // All children are done, so this end tag belongs to the enclosing element
                        // and is handed back to the parent.
                        case  75 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                // This is reached from text-waiting states and for end tags that do not match the
                // open child.
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * This type takes no attributes.
             */
            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // In a start state, an attribute event skips all remaining children to 75 and is
                // handed to the parent. In a state inside a child, it goes to the base class.
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 27;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        case  30 :
                            state = 33;
                            continue;
                        case  33 :
                            state = 36;
                            continue;
                        case  36 :
                            state = 39;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  42 :
                            state = 45;
                            continue;
                        case  45 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  51 :
                            state = 54;
                            continue;
                        case  54 :
                            state = 57;
                            continue;
                        case  57 :
                            state = 60;
                            continue;
                        case  60 :
                            state = 63;
                            continue;
                        case  63 :
                            state = 66;
                            continue;
                        case  66 :
                            state = 69;
                            continue;
                        case  69 :
                            state = 72;
                            continue;
                        case  72 :
                            state = 75;
                            continue;
                        case  75 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                // This is reached only from states inside a child, where no attribute is expected.
                super.enterAttribute(___uri, ___local, ___qname);
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                // This follows the same skipping as enterAttribute. A leaveAttribute reaches the
                // parent only through state 75.
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3;
                            continue;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  15 :
                            state = 18;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  21 :
                            state = 24;
                            continue;
                        case  24 :
                            state = 27;
                            continue;
                        case  27 :
                            state = 30;
                            continue;
                        case  30 :
                            state = 33;
                            continue;
                        case  33 :
                            state = 36;
                            continue;
                        case  36 :
                            state = 39;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  42 :
                            state = 45;
                            continue;
                        case  45 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  51 :
                            state = 54;
                            continue;
                        case  54 :
                            state = 57;
                            continue;
                        case  57 :
                            state = 60;
                            continue;
                        case  60 :
                            state = 63;
                            continue;
                        case  63 :
                            state = 66;
                            continue;
                        case  66 :
                            state = 69;
                            continue;
                        case  69 :
                            state = 72;
                            continue;
                        case  72 :
                            state = 75;
                            continue;
                        case  75 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    break;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Receives the character data of the current child and stores it through the eatText
             * method for that child.
             */
            @Override
            public void handleText(String value)
                throws SAXException
            {
                // A RuntimeException raised while dispatching text is passed to
                // handleUnexpectedTextException together with the text that caused it.
                try {
                    while (true) {
                        switch (state) {
                            // Text in a start state is character data outside any expected child.
                            // The chain skips the remaining children, and the text goes to the
                            // parent through state 75.
                            case  0 :
                                state = 3;
                                continue;
                            case  3 :
                                state = 6;
                                continue;
                            case  6 :
                                state = 9;
                                continue;
                            case  9 :
                                state = 12;
                                continue;
                            case  12 :
                                state = 15;
                                continue;
                            case  15 :
                                state = 18;
                                continue;
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                state = 27;
                                continue;
                            case  27 :
                                state = 30;
                                continue;
                            case  30 :
                                state = 33;
                                continue;
                            case  33 :
                                state = 36;
                                continue;
                            case  36 :
                                state = 39;
                                continue;
                            case  39 :
                                state = 42;
                                continue;
                            case  42 :
                                state = 45;
                                continue;
                            case  45 :
                                state = 48;
                                continue;
                            case  48 :
                                state = 51;
                                continue;
                            case  51 :
                                state = 54;
                                continue;
                            case  54 :
                                state = 57;
                                continue;
                            case  57 :
                                state = 60;
                                continue;
                            case  60 :
                                state = 63;
                                continue;
                            case  63 :
                                state = 66;
                                continue;
                            case  66 :
                                state = 69;
                                continue;
                            case  69 :
                                state = 72;
                                continue;
                            case  72 :
                                state = 75;
                                continue;
                            // Each text-waiting state stores the value and moves to its end-tag
                            // state. The eatText suffixes do not follow element order; each case
                            // calls the one for its own child. For example, state 28
                            // (periodendprincipalamt) uses eatText2 and state 4
                            // (accrualperiodbegins) uses eatText7.
                            case  1 :
                                eatText16(value);
                                state = 2;
                                return ;
                            case  4 :
                                eatText7(value);
                                state = 5;
                                return ;
                            case  7 :
                                eatText13(value);
                                state = 8;
                                return ;
                            case  10 :
                                eatText18(value);
                                state = 11;
                                return ;
                            case  13 :
                                eatText9(value);
                                state = 14;
                                return ;
                            case  16 :
                                eatText8(value);
                                state = 17;
                                return ;
                            case  19 :
                                eatText23(value);
                                state = 20;
                                return ;
                            case  22 :
                                eatText19(value);
                                state = 23;
                                return ;
                            case  25 :
                                eatText17(value);
                                state = 26;
                                return ;
                            case  28 :
                                eatText2(value);
                                state = 29;
                                return ;
                            case  31 :
                                eatText11(value);
                                state = 32;
                                return ;
                            case  34 :
                                eatText3(value);
                                state = 35;
                                return ;
                            case  37 :
                                eatText10(value);
                                state = 38;
                                return ;
                            case  40 :
                                eatText6(value);
                                state = 41;
                                return ;
                            case  43 :
                                eatText24(value);
                                state = 44;
                                return ;
                            case  46 :
                                eatText1(value);
                                state = 47;
                                return ;
                            case  49 :
                                eatText21(value);
                                state = 50;
                                return ;
                            case  52 :
                                eatText20(value);
                                state = 53;
                                return ;
                            case  55 :
                                eatText14(value);
                                state = 56;
                                return ;
                            case  58 :
                                eatText22(value);
                                state = 59;
                                return ;
                            case  61 :
                                eatText25(value);
                                state = 62;
                                return ;
                            case  64 :
                                eatText5(value);
                                state = 65;
                                return ;
                            case  67 :
                                eatText12(value);
                                state = 68;
                                return ;
                            case  70 :
                                eatText4(value);
                                state = 71;
                                return ;
                            case  73 :
                                eatText15(value);
                                state = 74;
                                return ;
                            // All children are done, so the text is handed to the parent.
                            case  75 :
                                revertToParentFromText(value);
                                return ;
                        }
                        // Text in any state with no case leaves the switch, and the method then
                        // returns without delegating. This includes n+2, after a child's value has
                        // been read. Such text is dropped with no error.
                        break;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * This is the text of paidinterestamt (state 46). Whitespace is collapsed before
             * parsing, so surrounding spaces and line breaks do not break the decimal parse; for
             * example "  1250.75\n" becomes "1250.75". If parsing throws, the field is not
             * assigned and the exception goes to handleParseConversionException.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Paidinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of periodendprincipalamt (state 28). It follows the same
             * collapse-then-parse rule, and on a parse failure the field is left unchanged.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Periodendprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of principalpaymentamt (state 34). A failed parse leaves
             * _Principalpaymentamt unchanged and is reported through
             * handleParseConversionException.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Principalpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of passthroughrate (state 70). It is collapsed and parsed as a
             * decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _Passthroughrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of fixingreference (state 64). It is stored exactly as given, with
             * no whitespace collapsing, unlike the decimal and date fields. Leading or trailing
             * spaces and line breaks inside the element stay part of the string.
             */
            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _Fixingreference = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of principalshortfallreimbursementamt (state 40). It is collapsed
             * and parsed as a decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText6(String value)
                throws SAXException
            {
                try {
                    _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of accrualperiodbegins (state 4). It is parsed as a date after
             * collapsing whitespace. A value that does not parse leaves _Accrualperiodbegins
             * unchanged and is reported through handleParseConversionException.
             */
            private void eatText7(String value)
                throws SAXException
            {
                try {
                    _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of periodstartfactor (state 16). It is collapsed and parsed as a
             * decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText8(String value)
                throws SAXException
            {
                try {
                    _Periodstartfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of paymentdate (state 13). It is parsed as a date after collapsing
             * whitespace, and a failed parse leaves _Paymentdate unchanged.
             */
            private void eatText9(String value)
                throws SAXException
            {
                try {
                    _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of principalshortfallamt (state 37). It is collapsed and parsed as
             * a decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText10(String value)
                throws SAXException
            {
                try {
                    _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of periodendfactor (state 31). It is collapsed and parsed as a
             * decimal, and a failed parse leaves the field unchanged.
             */
            private void eatText11(String value)
                throws SAXException
            {
                try {
                    _Periodendfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * This is the text of fixingrate (state 67). It is collapsed and parsed as a decimal,
             * and a failed parse leaves the field unchanged.
             */
            private void eatText12(String value)
                throws SAXException
            {
                try {
                    _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }
    }
}
