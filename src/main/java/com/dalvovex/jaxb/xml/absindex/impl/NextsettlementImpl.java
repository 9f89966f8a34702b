/*
 * Holds one settlement record made of dates, decimal amounts, a reference string and a list of
 * correction children, and converts it to and from XML. serializeBody writes the child elements in
 * a fixed order and leaves out paymentdate, fixingreference and fixingrate when they are null. The
 * inner Unmarshaller consumes SAX events through a numbered state machine that expects that same
 * order and skips the same three optional elements. Both directions share the protected fields:
 * the unmarshaller fills them as text arrives, the accessors read and replace them, and the
 * serializer reads them. Correction entries come from spawned child handlers and are appended to a
 * list that is created on first use.
 */
package com.dalvovex.jaxb.xml.absindex.impl;

import com.dalvovex.jaxb.xml.absindex.Nextsettlement;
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
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class NextsettlementImpl implements Nextsettlement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each field backs one child element of the same name; only _Paymentdate, _Fixingreference and
     * _Fixingrate may be absent from the XML, because the serializer tests just these three for
     * null and the unmarshaller can pass over just these three.
     */
    protected Calendar _Paymentdate;
    protected BigDecimal _Factor;
    /**
     * Stays null until _getCorrection first runs; the serialize methods read a null list as zero
     * entries and do not create it.
     */
    protected ListImpl _Correction;
    protected Calendar _Accrualperiodbegins;
    protected String _Fixingreference;
    protected Calendar _Accrualperiodends;
    protected BigDecimal _Fixingrate;
    protected Calendar _Swappaymentdate;
    protected BigDecimal _Fixedamt;
    public final static Class version = (com.dalvovex.jaxb.xml.absindex.impl.JAXBVersion.class);
    /**
     * Shared by all instances; createRawValidator fills it on its first call and reuses it
     * afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface, but from a static context.
     */
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return (Nextsettlement.class);
    }

    public Calendar getPaymentdate()
    {
        return (_Paymentdate);
    }

    /**
     * Keeps the given reference as is; null makes serializeBody leave the paymentdate element out.
     */
    public void setPaymentdate(Calendar value)
    {
        _Paymentdate = ((Calendar) value);
    }

    public BigDecimal getFactor()
    {
        return (_Factor);
    }

    /**
     * factor is written even when null, so any exception raised while printing a null value is
     * handed to Util.handlePrintConversionException.
     */
    public void setFactor(BigDecimal value)
    {
        _Factor = ((BigDecimal) value);
    }

    /**
     * Creates the backing list lazily, so an instance that never touches corrections keeps a null
     * field.
     */
    protected ListImpl _getCorrection()
    {
        if (_Correction == null)
        {
            _Correction = new ListImpl(new ArrayList());
        }
        return (_Correction);
    }

    /**
     * Returns the live backing list, so entries added through it are written by serializeBody;
     * each entry must be a JAXBObject because serializeBody casts every element it reads.
     */
    public List getCorrection()
    {
        return ((List) _getCorrection());
    }

    public Calendar getAccrualperiodbegins()
    {
        return (_Accrualperiodbegins);
    }

    public void setAccrualperiodbegins(Calendar value)
    {
        _Accrualperiodbegins = ((Calendar) value);
    }

    public String getFixingreference()
    {
        return (_Fixingreference);
    }

    /**
     * A null value makes serializeBody leave the fixingreference element out.
     */
    public void setFixingreference(String value)
    {
        _Fixingreference = ((String) value);
    }

    public Calendar getAccrualperiodends()
    {
        return (_Accrualperiodends);
    }

    public void setAccrualperiodends(Calendar value)
    {
        _Accrualperiodends = ((Calendar) value);
    }

    public BigDecimal getFixingrate()
    {
        return (_Fixingrate);
    }

    /**
     * A null value makes serializeBody leave the fixingrate element out.
     */
    public void setFixingrate(BigDecimal value)
    {
        _Fixingrate = ((BigDecimal) value);
    }

    public Calendar getSwappaymentdate()
    {
        return (_Swappaymentdate);
    }

    public void setSwappaymentdate(Calendar value)
    {
        _Swappaymentdate = ((Calendar) value);
    }

    public BigDecimal getFixedamt()
    {
        return (_Fixedamt);
    }

    public void setFixedamt(BigDecimal value)
    {
        _Fixedamt = ((BigDecimal) value);
    }

    /**
     * Each call gives a new handler whose events fill the fields of this instance.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new NextsettlementImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order accrualperiodbegins, accrualperiodends, swappaymentdate,
     * paymentdate, fixedamt, each correction, factor, fixingreference, fixingrate, which is the
     * order the Unmarshaller states expect, so reading back the output passes through the states
     * in sequence.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException
    {
        // len is read once before writing, so idx counts from zero up to the size the list had at
        // the start.
        int idx = 0;
        int len = (_Correction == null) ?0 : _Correction.size();
        context.startElement("", "accrualperiodbegins");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure does not escape this method; it goes to
        // Util.handlePrintConversionException together with this object and the serializer.
        try {
            context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "accrualperiodends");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "swappaymentdate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Swappaymentdate), "Swappaymentdate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // paymentdate is optional, matching state 9 of the Unmarshaller, which can skip straight
        // to fixedamt.
        if (_Paymentdate != null) {
            context.startElement("", "paymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "fixedamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Each correction element needs three passes over the same entry, for namespace URIs,
        // attributes and body, in that order, because namespace declarations and attributes must
        // be closed before body content starts.
        while (idx!= len) {
            context.startElement("", "correction");
            // idx is saved and restored so that all three passes read the same entry and only the
            // last get advances it; with two entries idx reads 0, 0, 0 and ends at 1, then 1, 1, 1
            // and ends at 2, which stops the loop.
            int idx2 = idx;
            context.childAsURIs(((JAXBObject) _Correction.get(idx++)), "Correction");
            idx = idx2;
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Correction.get(idx++)), "Correction");
            idx = idx2;
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Correction.get(idx++)), "Correction");
            context.endElement();
        }
        // factor is required, so it is written even when the list before it is empty.
        context.startElement("", "factor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Factor), "Factor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional, matching state 21 of the Unmarshaller; the string is written without any
        // conversion.
        if (_Fixingreference!= null) {
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Fixingreference), "Fixingreference");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Optional, matching state 24 of the Unmarshaller, after which the element is complete.
        if (_Fixingrate!= null) {
            context.startElement("", "fixingrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    public void serializeAttributes(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = (_Correction == null) ?0 : _Correction.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public void serializeURIs(XMLSerializer context)
            throws SAXException
    {
        int idx = 0;
        int len = (_Correction == null) ?0 : _Correction.size();
        while (idx!= len) {
            idx += 1;
        }
    }

    public Class getPrimaryInterface()
    {
        return (Nextsettlement.class);
    }

    /**
     * Each call returns a new declaration, but the grammar is deserialized only while the shared
     * field is still null and is reused on later calls.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Start-tag states are 0, 3, 6, 9, 12, 15, 18, 21 and 24, for accrualperiodbegins,
     * accrualperiodends, swappaymentdate, optional paymentdate, fixedamt, the first correction, a
     * further correction or factor, optional fixingreference and optional fixingrate. Text is
     * expected one state later and the end tag two states later, except that 16 and 17 are the
     * inside and the end of a correction. State 27 means this element is done.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------");
        }

        /**
         * Starts the machine at a chosen state instead of the initial one, for callers that resume
         * parsing partway through.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The enclosing instance is the object whose fields this handler fills.
         */
        public Object owner() {
            return NextsettlementImpl.this;
        }

        /**
         * Each case accepts only the start tag due in that state and moves to its text state. The
         * optional points 9, 15, 21 and 24 treat any other tag as "absent", jump ahead and retry
         * the same tag through the labeled loop, so one event can pass through several states.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            CorrectionStlmntImpl child;
            outer:
            while (true) {
                switch (state) {
                    case 0:
                        if ((("accrualperiodbegins" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case 3:
                        if ((("accrualperiodends" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case 6:
                        if ((("swappaymentdate" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case 9:
                        if ((("paymentdate" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        // No paymentdate here, so state 12 gets the same tag and must find
                        // fixedamt.
                        state = 12;
                        continue outer;
                    case 12:
                        if ((("fixedamt" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case 15:
                        if ((("correction" == ___local)&&("" == ___uri))) {
                            // Unlike the leaf elements, correction passes false to pushAttributes,
                            // because its content is child elements parsed by a spawned handler.
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        // No correction at all, so state 18 retries the tag and can match factor
                        // directly.
                        state = 18;
                        continue outer;
                    // Any of the three names starts a CorrectionStlmntImpl child handler, which
                    // hands control back at state 17 when it finishes. The child is added to the
                    // list right away, before its own content has been read.
                    case 16:
                        if ((("begintradedaterange" == ___local)&&("" == ___uri))) {
                            child = ((CorrectionStlmntImpl) spawnChildFromEnterElement((CorrectionStlmntImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            _getCorrection().add(child);
                            return ;
                        }
                        if ((("endtradedaterange" == ___local)&&("" == ___uri))) {
                            child = ((CorrectionStlmntImpl) spawnChildFromEnterElement((CorrectionStlmntImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            _getCorrection().add(child);
                            return ;
                        }
                        if ((("fixedcorrection" == ___local)&&("" == ___uri))) {
                            child = ((CorrectionStlmntImpl) spawnChildFromEnterElement((CorrectionStlmntImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            _getCorrection().add(child);
                            return ;
                        }
                        break;
                    // A second or later correction loops back to state 16, so any number of them
                    // may come before factor.
                    case 18:
                        if ((("correction" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, false);
                            state = 16;
                            return ;
                        }
                        if ((("factor" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case 21:
                        if ((("fixingreference" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    case 24:
                        if ((("fixingrate" == ___local)&&("" == ___uri))) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    // Past the last field, the start tag belongs to an enclosing element, so the
                    // event goes back to the parent handler.
                    case 27:
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // A tag that the current state does not accept goes to the base class handler.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Matches the end tag of the current field and moves to the next start-tag state. At the
         * optional points 9, 15, 21 and 24, an end tag means the optional part is absent, so the
         * state advances and the same end tag is tried again.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            outer:
            while (true) {
                switch (state) {
                    case 2:
                        if ((("accrualperiodbegins" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case 5:
                        if ((("accrualperiodends" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case 8:
                        if ((("swappaymentdate" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // An end tag right after swappaymentdate means paymentdate is missing, so the
                    // check moves to the fixedamt state.
                    case 9:
                        state = 12;
                        continue outer;
                    case 11:
                        if ((("paymentdate" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case 14:
                        if ((("fixedamt" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    // An end tag here means there are no corrections.
                    case 15:
                        state = 18;
                        continue outer;
                    // Reached when the CorrectionStlmntImpl child handler returns control at its
                    // end.
                    case 17:
                        if ((("correction" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case 20:
                        if ((("factor" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case 21:
                        state = 24;
                        continue outer;
                    case 23:
                        if ((("fixingreference" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case 24:
                        state = 27;
                        continue outer;
                    case 26:
                        if ((("fixingrate" == ___local)&&("" == ___uri))) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    // The end tag belongs to the enclosing element, so it goes to the parent
                    // together with control.
                    case 27:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Consumes no attributes itself. The optional points only skip forward, and state 27
         * passes the event to the parent handler.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 9:
                        state = 12;
                        continue;
                    case 15:
                        state = 18;
                        continue;
                    case 21:
                        state = 24;
                        continue;
                    case 24:
                        state = 27;
                        continue;
                    // Any other state ends the loop, and the base class handles the attribute.
                    default:
                        break;
                    case 27:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Works like enterAttribute, but for the end of an attribute.
         */
        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case 9:
                        state = 12;
                        continue;
                    case 15:
                        state = 18;
                        continue;
                    case 21:
                        state = 24;
                        continue;
                    case 24:
                        state = 27;
                        continue;
                    default:
                        break;
                    case 27:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                break;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is parsed only in the text states 1, 4, 7, 10, 13, 19, 22 and 25, and each of them
         * then moves to the matching end-tag state. The optional points skip forward and retry the
         * same text. Text in any other state, such as state 2 between a value and its end tag,
         * ends the method without any effect.
         */
        @Override
        public void handleText(String value)
                throws SAXException {
            try {
                outer:
                while (true) {
                    switch (state) {
                        case 1:
                            eatText6(value);
                            state = 2;
                            return ;
                        case 4:
                            eatText7(value);
                            state = 5;
                            return ;
                        case 7:
                            eatText3(value);
                            state = 8;
                            return ;
                        case 9:
                            state = 12;
                            continue outer;
                        case 10:
                            eatText2(value);
                            state = 11;
                            return ;
                        case 13:
                            eatText1(value);
                            state = 14;
                            return ;
                        case 15:
                            state = 18;
                            continue outer;
                        case 19:
                            eatText4(value);
                            state = 20;
                            return ;
                        case 21:
                            state = 24;
                            continue outer;
                        case 22:
                            eatText8(value);
                            state = 23;
                            return ;
                        case 24:
                            state = 27;
                            continue outer;
                        case 25:
                            eatText5(value);
                            state = 26;
                            return ;
                        case 27:
                            revertToParentFromText(value);
                            return ;
                    }
                    break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so " 12.50 " parses as 12.50. On a parse failure,
         * handleParseConversionException is called and the assignment is skipped, so the field
         * keeps its earlier value.
         */
        private void eatText1(String value)
                throws SAXException {
            try {
                _Fixedamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText1, but parses a date into _Paymentdate.
         */
        private void eatText2(String value)
                throws SAXException {
            try {
                _Paymentdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern, parsing a date into _Swappaymentdate.
         */
        private void eatText3(String value)
                throws SAXException {
            try {
                _Swappaymentdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern, parsing a decimal into _Factor.
         */
        private void eatText4(String value)
                throws SAXException {
            try {
                _Factor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern, parsing a decimal into _Fixingrate.
         */
        private void eatText5(String value)
                throws SAXException {
            try {
                _Fixingrate = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern, parsing a date into _Accrualperiodbegins.
         */
        private void eatText6(String value)
                throws SAXException {
            try {
                _Accrualperiodbegins = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern, parsing a date into _Accrualperiodends.
         */
        private void eatText7(String value)
                throws SAXException {
            try {
                _Accrualperiodends = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Unlike the other eatText methods, it stores the text exactly as received, without
         * collapsing whitespace, so leading and trailing spaces stay in _Fixingreference.
         */
        private void eatText8(String value)
                throws SAXException {
            try {
                _Fixingreference = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
