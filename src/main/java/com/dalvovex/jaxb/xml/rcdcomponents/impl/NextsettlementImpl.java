/*
 * Holds the values of one Nextsettlement XML element and converts them to and from XML: three
 * required dates, an optional payment date, a fixed amount, zero or more correction children, a
 * factor, and an optional fixing reference and fixing rate. serializeBody writes the child
 * elements in a fixed order. The inner Unmarshaller is a state machine that accepts those elements
 * in that same order and parses each text value directly into the enclosing object's fields.
 * Correction content is not parsed here; it is handed to a spawned CorrectionStlmntImpl handler
 * whose object is appended to the shared correction list. createRawValidator supplies a
 * schema-based validator built from a grammar that is cached in a static field.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;

/**
 * Both the serializer and the unmarshaller read and write the protected fields below directly, so
 * a field's value only reaches XML through serializeBody, and only the Unmarshaller's text
 * handlers fill it from XML.
 */
public class NextsettlementImpl implements com.dalvovex.jaxb.xml.rcdcomponents.Nextsettlement, com.sun.xml.bind.JAXBObject, com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallableObject, com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializable, com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.ValidatableObject
{

    protected java.util.Calendar _Paymentdate;
    protected java.math.BigDecimal _Factor;
    /**
     * Starts out null and is created on first use by _getCorrection, so every reader must handle a
     * null list; serializeBody treats null the same as empty.
     */
    protected com.sun.xml.bind.util.ListImpl _Correction;
    protected java.util.Calendar _Accrualperiodbegins;
    protected String _Fixingreference;
    protected java.util.Calendar _Accrualperiodends;
    protected java.math.BigDecimal _Fixingrate;
    protected java.util.Calendar _Swappaymentdate;
    protected java.math.BigDecimal _Fixedamt;
    public final static java.lang.Class version = (com.dalvovex.jaxb.xml.rcdcomponents.impl.JAXBVersion.class);
    /**
     * Shared by all instances and filled lazily by the first createRawValidator call; later calls
     * reuse the same grammar object.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return (com.dalvovex.jaxb.xml.rcdcomponents.Nextsettlement.class);
    }

    public java.util.Calendar getPaymentdate() {
        return _Paymentdate;
    }

    public void setPaymentdate(java.util.Calendar value) {
        _Paymentdate = value;
    }

    public java.math.BigDecimal getFactor() {
        return _Factor;
    }

    public void setFactor(java.math.BigDecimal value) {
        _Factor = value;
    }

    /**
     * Lazily creates the backing list so that callers, including the unmarshaller's add calls,
     * never see null; repeated calls return the same list instance.
     */
    protected com.sun.xml.bind.util.ListImpl _getCorrection() {
        if (_Correction == null) {
            _Correction = new com.sun.xml.bind.util.ListImpl(new java.util.ArrayList());
        }
        return _Correction;
    }

    /**
     * Returns the live list rather than a copy, so elements added through it are the ones
     * serializeBody writes out, in list order.
     */
    public java.util.List getCorrection() {
        return _getCorrection();
    }

    public java.util.Calendar getAccrualperiodbegins() {
        return _Accrualperiodbegins;
    }

    public void setAccrualperiodbegins(java.util.Calendar value) {
        _Accrualperiodbegins = value;
    }

    public String getFixingreference() {
        return _Fixingreference;
    }

    public void setFixingreference(String value) {
        _Fixingreference = value;
    }

    public java.util.Calendar getAccrualperiodends() {
        return _Accrualperiodends;
    }

    public void setAccrualperiodends(java.util.Calendar value) {
        _Accrualperiodends = value;
    }

    public java.math.BigDecimal getFixingrate() {
        return _Fixingrate;
    }

    public void setFixingrate(java.math.BigDecimal value) {
        _Fixingrate = value;
    }

    public java.util.Calendar getSwappaymentdate() {
        return _Swappaymentdate;
    }

    public void setSwappaymentdate(java.util.Calendar value) {
        _Swappaymentdate = value;
    }

    public java.math.BigDecimal getFixedamt() {
        return _Fixedamt;
    }

    public void setFixedamt(java.math.BigDecimal value) {
        _Fixedamt = value;
    }

    public com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingEventHandler createUnmarshaller(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext context) {
        return new NextsettlementImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in this fixed order: accrualperiodbegins, accrualperiodends,
     * swappaymentdate, paymentdate if set, fixedamt, each correction, factor, fixingreference if
     * set, and fixingrate if set. The Unmarshaller's states expect exactly this order, so
     * reordering here would produce XML that this class cannot read back.
     */
    public void serializeBody(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int idx = 0;
        int len;

        // A null list and an empty list both give len 0, so the correction loop below writes
        // nothing and no list is created just to serialize.
        if (((_Correction) == null)||(_Correction.isEmpty())) {
            len = 0;
        } else {
            len = _Correction.size();
        }
        // The three leading dates are written without a null check; any exception raised while
        // printing a value is passed to Util.handlePrintConversionException instead of escaping
        // this method.
        target.startElement("", "accrualperiodbegins");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "accrualperiodends");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        target.startElement("", "swappaymentdate");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printDate(_Swappaymentdate), "Swappaymentdate");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // paymentdate is optional: when the field is null, the whole element, tags included, is
        // left out, which matches the unmarshaller's skip from state 9 to state 12.
        if (_Paymentdate != null) {
            target.startElement("", "paymentdate");
            target.endNamespaceDecls();
            target.endAttributes();
            try {
                target.text(javax.xml.bind.DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
        // fixedamt is required and has no null guard, unlike the optional elements; a conversion
        // failure goes through the same exception handler as the dates.
        target.startElement("", "fixedamt");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // Each pass writes one correction element and advances idx by exactly one. With two
        // corrections, len is 2: the first pass handles element 0 and leaves idx at 1, the second
        // handles element 1 and leaves idx at 2, and the loop stops because idx equals len.
        while (idx!= len) {
            target.startElement("", "correction");
            // idx_0 and idx_1 are throwaway copies, so the URI and attribute passes read the same
            // element as the body pass; only the childAsBody call's idx++ moves the loop forward.
            int idx_0 = idx;
            target.childAsURIs(((com.sun.xml.bind.JAXBObject)_Correction.get(idx_0++)), "Correction");
            target.endNamespaceDecls();
            int idx_1 = idx;
            target.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Correction.get(idx_1++)), "Correction");
            target.endAttributes();
            target.childAsBody(((com.sun.xml.bind.JAXBObject)_Correction.get(idx++)), "Correction");
            target.endElement();
        }
        // factor comes after all corrections; the unmarshaller's state 18 accepts either another
        // correction or factor, which is what lets the correction list be of any length.
        target.startElement("", "factor");
        target.endNamespaceDecls();
        target.endAttributes();
        try {
            target.text(javax.xml.bind.DatatypeConverter.printDecimal(_Factor), "Factor");
        } catch (java.lang.Exception e) {
            com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util.handlePrintConversionException(this, e, target);
        }
        target.endElement();
        // The fixing reference is written as raw text with no conversion, mirroring eatText6,
        // which stores the text without whitespace collapsing.
        if (_Fixingreference!= null) {
            target.startElement("", "fixingreference");
            target.endNamespaceDecls();
            target.endAttributes();
            try {
                target.text(_Fixingreference, "Fixingreference");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
        // fixingrate is the last optional element; after it the unmarshaller reaches state 27 and
        // hands control back to its parent.
        if (_Fixingrate!= null) {
            target.startElement("", "fixingrate");
            target.endNamespaceDecls();
            target.endAttributes();
            try {
                target.text(javax.xml.bind.DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
            } catch (java.lang.Exception e) {
                com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util.handlePrintConversionException(this, e, target);
            }
            target.endElement();
        }
    }

    /**
     * Writes nothing to target, so this object adds no attributes to its enclosing element; the
     * correction count computed here is not passed on.
     */
    public void serializeAttributes(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int len;

        if (((_Correction) == null)||(_Correction.isEmpty())) {
            len = 0;
        } else {
            len = _Correction.size();
        }
    }

    /**
     * Like serializeAttributes, this emits nothing to target, so no namespace URIs are declared at
     * this level.
     */
    public void serializeURIs(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer target)
        throws org.xml.sax.SAXException
    {
        int len;

        if (((_Correction) == null)||(_Correction.isEmpty())) {
            len = 0;
        } else {
            len = _Correction.size();
        }
    }

    /**
     * Returns the Nextsettlement interface rather than this implementation class.
     */
    public java.lang.Class getPrimaryInterface() {
        return (com.dalvovex.jaxb.xml.rcdcomponents.Nextsettlement.class);
    }

    /**
     * The grammar is built on the first call only and stored in the static schemaFragment; each
     * call still wraps it in a new REDocumentDeclaration, so callers get a separate validator
     * object every time.
     */
    public com.sun.msv.verifier.DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven parser for one Nextsettlement element. The int field state records how far
     * through the expected element sequence parsing has reached, and each SAX callback moves it
     * forward. Optional parts are skipped by setting the next state and re-running the switch with
     * continue instead of returning.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Lets a caller resume parsing at a given state instead of state 0; the one-argument
         * constructor runs first, and startState then overwrites whatever state it set.
         */
        protected Unmarshaller(com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing NextsettlementImpl, the same object whose fields the eatText
         * methods assign.
         */
        public java.lang.Object owner() {
            return NextsettlementImpl.this;
        }

        /**
         * Handles an opening tag: on an expected element it pushes that element's attributes,
         * advances state and returns. An unexpected tag in a state without a match falls to
         * super.enterElement at the end of the loop.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, org.xml.sax.Attributes __atts)
            throws org.xml.sax.SAXException
        {
            L: do {
                switch (state) {
                    case  0:
                        // Names are compared with == against string literals, so a match depends
                        // on the caller passing the same interned String instances; an equal but
                        // distinct string would not match.
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6:
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    // State 9 is where the optional paymentdate may appear. If the tag is anything
                    // else, state jumps to 12 and the loop re-runs, so the same tag is then tested
                    // as fixedamt.
                    case  9:
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue;
                    case  12:
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    // First chance for a correction. Any other tag moves to state 18, where factor
                    // is accepted, so zero corrections are allowed.
                    case  15:
                        if (("correction" == ___local)&&("" == ___uri)) {
                            // Correction elements push their attributes with false, while every
                            // text-only element in this method passes true.
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Inside a correction, any of the three listed child tags starts a
                    // CorrectionStlmntImpl handler for the correction's content. 17 is passed
                    // because state 17 is the one that accepts the closing correction tag.
                    case  16:
                        if (("begintradedaterange" == ___local)&&("" == ___uri)) {
                            // The spawned child object is appended to the correction list at the
                            // moment its first child tag arrives, so list order follows document
                            // order.
                            _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionStlmntImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionStlmntImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("endtradedaterange" == ___local)&&("" == ___uri)) {
                            _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionStlmntImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionStlmntImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        if (("fixedcorrection" == ___local)&&("" == ___uri)) {
                            _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionStlmntImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionStlmntImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // Reached after a correction closes or is skipped: another correction loops
                    // back to 16, while factor ends the correction run and moves on.
                    case  18:
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    // fixingreference is optional; any other tag skips to state 24 and is tested
                    // there as fixingrate.
                    case  21:
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue;
                    // fixingrate is optional too; if it is absent, the loop falls through to state
                    // 27.
                    case  24:
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    // Every element has been consumed, so a further opening tag belongs to the
                    // parent, and control is handed back with the tag still unprocessed.
                    case  27:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through break, meaning the tag matched nothing allowed in the
                // current state; the base class decides how to report it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while(true);
        }

        /**
         * Closing tags mirror enterElement: each expected end tag pops the attributes pushed on
         * entry and moves to the next element's start state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            L: do {
                switch (state) {
                    case  2:
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8:
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // An end tag at state 9 means paymentdate was absent, so state advances to 12
                    // and the same end tag is checked again there; states 15, 21 and 24 skip their
                    // optional parts the same way.
                    case  9:
                        state = 12;
                        continue;
                    case  11:
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  14:
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue;
                    // Reached once the spawned correction handler returns; only the correction end
                    // tag is valid here, and it leads to state 18 so another correction or factor
                    // can follow.
                    case  17:
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20:
                        if (("factor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21:
                        state = 24;
                        continue;
                    case  23:
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24:
                        state = 27;
                        continue;
                    case  26:
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // At state 27 the end tag is the parent's own closing tag, so the parent
                    // handler takes over processing it.
                    case  27:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * This element type defines no attributes of its own. Attribute events only advance
         * through the optional states so that a trailing attribute can reach state 27 and be
         * passed to the parent; in any other state they go to super.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            L: do {
                switch (state) {
                    case  9:
                        state = 12;
                        continue;
                    case  15:
                        state = 18;
                        continue;
                    case  21:
                        state = 24;
                        continue;
                    case  24:
                        state = 27;
                        continue;
                    case  27:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * Same skip logic as enterAttribute, applied to the end of an attribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws org.xml.sax.SAXException
        {
            L: do {
                switch (state) {
                    case  9:
                        state = 12;
                        continue;
                    case  15:
                        state = 18;
                        continue;
                    case  21:
                        state = 24;
                        continue;
                    case  24:
                        state = 27;
                        continue;
                    case  27:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while(true);
        }

        /**
         * Text is accepted only in the states right after an opening tag, and each such state
         * calls the eatText method for that element and then expects the closing tag. The eatText
         * numbers do not follow element order: eatText8 fills accrualperiodbegins, eatText1
         * accrualperiodends, eatText7 swappaymentdate, eatText5 paymentdate, eatText3 fixedamt,
         * eatText2 factor, eatText6 fixingreference and eatText4 fixingrate.
         */
        public void handleText(String value)
            throws org.xml.sax.SAXException
        {
            try {
                L: do {
                    switch (state) {
                        case  1:
                            eatText8(value);
                            state = 2;
                            return ;
                        case  4:
                            eatText1(value);
                            state = 5;
                            return ;
                        case  7:
                            eatText7(value);
                            state = 8;
                            return ;
                        // Text at an optional-element state means that element is absent, so state
                        // skips ahead and the text is offered to the next state in line.
                        case  9:
                            state = 12;
                            continue;
                        case  10:
                            eatText5(value);
                            state = 11;
                            return ;
                        case  13:
                            eatText3(value);
                            state = 14;
                            return ;
                        case  15:
                            state = 18;
                            continue;
                        case  19:
                            eatText2(value);
                            state = 20;
                            return ;
                        case  21:
                            state = 24;
                            continue;
                        case  22:
                            eatText6(value);
                            state = 23;
                            return ;
                        case  24:
                            state = 27;
                            continue;
                        case  25:
                            eatText4(value);
                            state = 26;
                            return ;
                        case  27:
                            revertToParentFromText(value);
                            return ;
                        // Text arriving in any state with no case, for example between elements,
                        // is dropped without changing state.
                        default:
                            return ;
                    }
                } while(true);
            } catch (java.lang.RuntimeException e) {
                // A RuntimeException raised during the switch is passed to
                // handleUnexpectedTextException together with the text that caused it.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so a value padded with spaces or line breaks still
         * parses as a date; a parse failure goes to handleParseConversionException and leaves the
         * field unchanged.
         */
        private void eatText1(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Accrualperiodends = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * For example, text " 1.25 " is collapsed to "1.25" and parsed to a BigDecimal of 1.25,
         * which serializeBody later prints through printDecimal.
         */
        private void eatText2(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Factor = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse steps as eatText2, but the result is stored as the fixed
         * amount.
         */
        private void eatText3(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Fixedamt = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the optional fixing rate; this runs only when a fixingrate element is present, so
         * otherwise the field keeps its earlier value.
         */
        private void eatText4(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Fixingrate = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the optional payment date; this runs only when a paymentdate element is present,
         * so otherwise the field keeps its earlier value.
         */
        private void eatText5(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Paymentdate = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Unlike the other eatText methods, this stores the text as-is, with no whitespace
         * collapsing, so leading and trailing spaces stay part of the fixing reference.
         */
        private void eatText6(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Fixingreference = value;
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the collapsed text as the swap payment date, the third required date in element
         * order.
         */
        private void eatText7(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Swappaymentdate = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the first element of the sequence, so this is the first field filled when a
         * Nextsettlement element is read.
         */
        private void eatText8(String value)
            throws org.xml.sax.SAXException
        {
            try {
                _Accrualperiodbegins = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
            } catch (java.lang.Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
