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

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Binding of the Abs element. The scalar fields are filled by the nested Unmarshaller as the
 * matching child elements are read, and the nested structures are filled by child handlers it
 * creates. A field whose element never appears stays null.
 */
public class AbsImpl implements Abs, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{


    protected String _Issuer;
    protected String _Idtype;
    protected String _Idcode;
    protected String _Name;
    protected String _Ratingsp;
    protected String _Ratingmoodys;
    protected String _Ratingfitch;
    protected String _Ccy;
    protected String _Red;
    protected BigDecimal _Originalprincipalamt;
    protected String _Private;
    protected String _Errormessage;
    protected IndexType _Index;
    protected NextsettlementType _Nextsettlement;

    /**
     * State machine for the content of Abs. Each simple child takes three states: n waits for its
     * start tag, n+1 waits for its text, and n+2 waits for its end tag. The element order is
     * fixed: issuer, name, idtype, idcode, ccy, optional red, private, ratingmoodys, ratingfitch,
     * ratingsp, originalprincipalamt, optional errormessage, zero or more payment, zero or more
     * correction, nextsettlement, index. State 48 means the content is complete.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of at the issuer start tag.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The Abs instance being filled, so child handlers and the context can reach it.
         */
        public Object owner() {
            return AbsImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop exists so that a case can change state and "continue" to rerun the switch
            // with the same event. This is how optional or repeating items are skipped without
            // consuming the event. Any event the current state does not accept is passed to the
            // base handler.
            do {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, not equals. A match therefore needs the very
                        // same String instance as the literal. An equal but non-interned name
                        // would fall through to the base handler.
                        if (("issuer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("idtype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("idcode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("ccy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    // red is optional. If the next start tag is not red, move to the private state
                    // (18) and re-test the same tag there.
                    case  15 :
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        // State 18 does not skip, so private is required even when red is absent.
                        state = 18;
                        continue;
                    case  18 :
                        if (("private" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case  24 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        break;
                    // originalprincipalamt is the last required scalar. Its text is parsed as a
                    // decimal in eatText3, not stored as a string.
                    case  30 :
                        if (("originalprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        break;
                    // errormessage is optional. Any other tag falls through to the payment state
                    // (36) and is re-tested there.
                    case  33 :
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    // The first payment is optional. If the tag is not payment, move on to the
                    // correction state. Payment and correction pass false to pushAttributes
                    // because they hold child elements, not text. The simple text elements above
                    // pass true.
                    case  36 :
                        if (("payment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    // Inside payment, only accrualperiodbegins may start the content. The
                    // PaymentTypeImpl child then handles the events and returns control in state
                    // 38, where the payment end tag is expected.
                    case  37 :
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            _getPayment().add(((PaymentTypeImpl) spawnChildFromEnterElement((PaymentTypeImpl.class), 38, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // After a payment, another payment loops back to state 37 and a correction
                    // goes to state 40. Anything else falls through to state 42.
                    case  39 :
                        if (("payment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 37;
                            return ;
                        }
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue;
                    // Inside correction, every start tag, including names not listed here, creates
                    // a CorrectionTypeImpl child. The child takes the same event and returns
                    // control in state 41. The same holds in state 40 for end tags, attributes and
                    // text, so the child decides what its content may hold.
                    case  40 :
                        if (("correctiondate" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("numberdaysinperiod" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodstartfactor" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodstartcumulativepikinterest" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodendcumulativepikinterest" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodendprincipalamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("periodendfactor" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("principalpaymentamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("optimalinterestamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("paidinterestamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("pikinterestamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("interestshortfallamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("interestshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("passthroughrate" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Corrections may repeat. nextsettlement is required next: any other tag goes
                    // to the base handler, because this case does not skip forward.
                    case  42 :
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        if (("nextsettlement" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 43;
                            return ;
                        }
                        break;
                    // nextsettlement content must open with paymentdate. That tag starts the
                    // NextsettlementTypeImpl child, which returns control in state 44.
                    case  43 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            _Nextsettlement = ((NextsettlementTypeImpl) spawnChildFromEnterElement((NextsettlementTypeImpl.class), 44, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  45 :
                        if (("index" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        break;
                    // index content must open with weighting. That tag starts the IndexTypeImpl
                    // child, which returns control in state 47.
                    case  46 :
                        if (("weighting" == ___local)&&("" == ___uri)) {
                            _Index = ((IndexTypeImpl) spawnChildFromEnterElement((IndexTypeImpl.class), 47, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Once index has closed, Abs is complete. The next event belongs to the
                    // enclosing element, so control goes back to the parent handler.
                    case  48 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Every end tag must match the start tag that moved the machine into the text-consumed
         * state. Each popAttributes here pairs with the pushAttributes made when that element
         * opened. Dropping either side leaves the pushes and pops of the context out of balance
         * for the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        if (("issuer" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("idtype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("idcode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("ccy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // An end tag in state 15 means red was absent. Skip to state 18 and re-test.
                    // States 33, 36 and 39 skip the same way.
                    case  15 :
                        state = 18;
                        continue;
                    case  17 :
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("private" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  26 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  29 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  32 :
                        if (("originalprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue;
                    case  35 :
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue;
                    case  38 :
                        if (("payment" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue;
                    // An end tag in state 40 means correction closed before any child content. A
                    // CorrectionTypeImpl is still created, so an empty correction is added to the
                    // list.
                    case  40 :
                        _getCorrection().add(((CorrectionTypeImpl) spawnChildFromLeaveElement((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname)));
                        return ;
                    case  41 :
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  44 :
                        if (("nextsettlement" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  47 :
                        if (("index" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  48 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Attribute events only trigger skips past optional items here. No state of Abs consumes
         * an attribute itself.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  15 :
                        state = 18;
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
                    case  40 :
                        _getCorrection().add(((CorrectionTypeImpl) spawnChildFromEnterAttribute((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname)));
                        return ;
                    case  48 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  15 :
                        state = 18;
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
                    case  40 :
                        _getCorrection().add(((CorrectionTypeImpl) spawnChildFromLeaveAttribute((CorrectionTypeImpl.class), 41, ___uri, ___local, ___qname)));
                        return ;
                    case  48 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Text in a state that waits for text is stored and advances the state by one. Text
         * arriving in any state not listed leaves the switch through break and is dropped without
         * error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                do {
                    switch (state) {
                        // An optional or repeating item that is absent is skipped, and the same
                        // text is re-tested in the next state.
                        case  33 :
                            state = 36;
                            continue;
                        case  13 :
                            eatText7(value);
                            state = 14;
                            return ;
                        case  15 :
                            state = 18;
                            continue;
                        case  36 :
                            state = 39;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  19 :
                            eatText4(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatText12(value);
                            state = 23;
                            return ;
                        // Text directly inside correction starts a CorrectionTypeImpl child just
                        // as a start tag would.
                        case  40 :
                            _getCorrection().add(((CorrectionTypeImpl) spawnChildFromText((CorrectionTypeImpl.class), 41, value)));
                            return ;
                        case  25 :
                            eatText6(value);
                            state = 26;
                            return ;
                        case  31 :
                            eatText3(value);
                            state = 32;
                            return ;
                        case  10 :
                            eatText10(value);
                            state = 11;
                            return ;
                        case  16 :
                            eatText5(value);
                            state = 17;
                            return ;
                        case  48 :
                            revertToParentFromText(value);
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  28 :
                            eatText2(value);
                            state = 29;
                            return ;
                        case  34 :
                            eatText9(value);
                            state = 35;
                            return ;
                        case  1 :
                            eatText11(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText8(value);
                            state = 5;
                            return ;
                    }
                    break;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The eatText numbers do not follow the element order. handleText holds the mapping from
         * state to field, for example state 1 maps to eatText11 and then _Issuer.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                // String fields keep the text exactly as received, including surrounding
                // whitespace. Only the decimal field is collapsed.
                _Idtype = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Ratingsp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parsing, so "  1000.50\n" becomes "1000.50" and
                // then the BigDecimal 1000.50 with its scale kept. Non-numeric text throws here
                // and is reported through handleParseConversionException, leaving the field
                // unchanged.
                _Originalprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Private = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _Red = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                _Ratingfitch = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _Ccy = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try {
                _Name = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try {
                _Errormessage = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(java.lang.String value)
            throws SAXException
        {
            try {
                _Idcode = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value)
            throws SAXException
        {
            try {
                _Issuer = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(java.lang.String value)
            throws SAXException
        {
            try {
                _Ratingmoodys = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }


    }

}
