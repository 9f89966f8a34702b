/*
 * Converts one bond record between Java fields and XML. Setters and getters hold the scalar
 * values, and two lazily created lists hold the repeated children. serializeBody writes each value
 * as a child element in a fixed order. The inner Unmarshaller rebuilds the fields from SAX-style
 * callbacks by walking a numbered state machine that expects the children in that same order. The
 * nested ClazzImpl wraps the single string of the class element with its own three-step machine,
 * and both classes lazily cache one static grammar for validation, so changing the element order
 * on one side without the other makes the two sides disagree.
 */
package com.dalvovex.jaxb.xml.rcdbonds.impl;

import com.dalvovex.jaxb.xml.rcdbonds.Bond;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.RIElement;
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

/**
 * Each instance is one bond. The underscore fields are its whole state, and the inner Unmarshaller
 * writes straight into them through BondImpl.this, so parsing fills an existing object rather than
 * building a new one.
 */
public class BondImpl implements Bond, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Repeated distresseddowngradeevent children. The field stays null until
     * _getDistresseddowngradeevent is first called, and all three serialize methods count a null
     * list as zero entries, so an untouched bond writes no such elements.
     */
    protected ListImpl _Distresseddowngradeevent;
    protected String _Ticker;
    protected String _Daycount;
    protected String _Cusip;
    /**
     * BigDecimal fields such as this one are read by collapsing whitespace and calling
     * parseDecimal, and written back with printDecimal. For example, the text " 12.50 " is stored
     * as 12.50 and printed as "12.50".
     */
    protected BigDecimal _Accrualstartday;
    /**
     * Currency is one of two values that serializeBody writes without a null check. The
     * unmarshaller has no path that skips past state 22, so both sides treat it as a required
     * element.
     */
    protected String _Currency;
    protected String _Principaltype;
    protected BigDecimal _Cmbsdeterminationdate;
    protected BigDecimal _Delaydays;
    protected String _Isin;
    protected BigDecimal _Origprincipalamt;
    protected String _Paymentfreq;
    protected String _Insured;
    protected BigDecimal _Cmbsdelaydays;
    protected String _Private;
    /**
     * Interesttype is the second required value: it is always written, and state 34 of the
     * unmarshaller accepts only an interesttype start tag.
     */
    protected String _Interesttype;
    /**
     * Child object for the class element. serializeBody hands it to childAsBody with no null
     * check, and ClazzImpl emits its own class start and end tags.
     */
    protected Bond.Clazz _Clazz;
    protected String _Frbindex;
    /**
     * Read with parseDate after whitespace is collapsed, and written with printDate, so only the
     * date part of the Calendar appears in the XML form.
     */
    protected Calendar _Staticupdated;
    protected BigDecimal _Margin;
    protected BigDecimal _Stepupmargin;
    /**
     * Repeated bondpayment children, created lazily like the distresseddowngradeevent list. Every
     * item must be a JAXBObject, because serializeBody casts each entry before asking it to write
     * itself.
     */
    protected ListImpl _Bondpayment;
    protected BigDecimal _Walmat;
    protected String _Errormessage;
    protected BigDecimal _Walcall;
    public final static Class version = (JAXBVersion.class);
    /**
     * Built on the first createRawValidator call and then shared by every BondImpl instance.
     * ClazzImpl keeps a separate static field of the same name for its own grammar.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Bond.class;
    }

    /**
     * Creates the list on first use, so the public getter and the unmarshaller share one object.
     * Later calls return that same instance, which is also the field serializeBody reads.
     */
    protected ListImpl _getDistresseddowngradeevent() {
        if (_Distresseddowngradeevent == null) {
            _Distresseddowngradeevent = new ListImpl(new ArrayList());
        }
        return _Distresseddowngradeevent;
    }

    /**
     * This list has no setter. Callers add or remove payments-style entries through the returned
     * object, and serializeBody sees those changes because it reads the same field.
     */
    public List getDistresseddowngradeevent() {
        return this._getDistresseddowngradeevent();
    }

    public String getTicker() {
        return _Ticker;
    }

    /**
     * Setters store the value as given, with no checks. For optional fields like this one, setting
     * null makes serializeBody leave the element out entirely.
     */
    public void setTicker(String value) {
        _Ticker = value;
    }

    public String getDaycount() {
        return _Daycount;
    }

    public void setDaycount(String value) {
        _Daycount = value;
    }

    public String getCusip() {
        return _Cusip;
    }

    public void setCusip(String value) {
        _Cusip = value;
    }

    public BigDecimal getAccrualstartday() {
        return _Accrualstartday;
    }

    public void setAccrualstartday(BigDecimal value) {
        _Accrualstartday = value;
    }

    public String getCurrency() {
        return _Currency;
    }

    public void setCurrency(String value) {
        _Currency = value;
    }

    public String getPrincipaltype() {
        return _Principaltype;
    }

    public void setPrincipaltype(String value) {
        _Principaltype = value;
    }

    public BigDecimal getCmbsdeterminationdate() {
        return _Cmbsdeterminationdate;
    }

    public void setCmbsdeterminationdate(BigDecimal value) {
        _Cmbsdeterminationdate = value;
    }

    public BigDecimal getDelaydays() {
        return _Delaydays;
    }

    public void setDelaydays(BigDecimal value) {
        _Delaydays = value;
    }

    public String getIsin() {
        return _Isin;
    }

    public void setIsin(String value) {
        _Isin = value;
    }

    public BigDecimal getOrigprincipalamt() {
        return _Origprincipalamt;
    }

    public void setOrigprincipalamt(BigDecimal value) {
        _Origprincipalamt = value;
    }

    public String getPaymentfreq() {
        return _Paymentfreq;
    }

    public void setPaymentfreq(String value) {
        _Paymentfreq = value;
    }

    public String getInsured() {
        return _Insured;
    }

    public void setInsured(String value) {
        _Insured = value;
    }

    public BigDecimal getCmbsdelaydays() {
        return _Cmbsdelaydays;
    }

    public void setCmbsdelaydays(BigDecimal value) {
        _Cmbsdelaydays = value;
    }

    public String getPrivate() {
        return _Private;
    }

    public void setPrivate(String value) {
        _Private = value;
    }

    public String getInteresttype() {
        return _Interesttype;
    }

    public void setInteresttype(String value) {
        _Interesttype = value;
    }

    public Bond.Clazz getClazz() {
        return _Clazz;
    }

    /**
     * The value is stored as given. serializeBody passes it to childAsBody on every call, even
     * when it is null.
     */
    public void setClazz(Bond.Clazz value) {
        _Clazz = value;
    }

    public String getFrbindex() {
        return _Frbindex;
    }

    public void setFrbindex(String value) {
        _Frbindex = value;
    }

    public Calendar getStaticupdated() {
        return _Staticupdated;
    }

    public void setStaticupdated(Calendar value) {
        _Staticupdated = value;
    }

    public BigDecimal getMargin() {
        return _Margin;
    }

    public void setMargin(BigDecimal value) {
        _Margin = value;
    }

    public BigDecimal getStepupmargin() {
        return _Stepupmargin;
    }

    public void setStepupmargin(BigDecimal value) {
        _Stepupmargin = value;
    }

    /**
     * Same lazy creation as _getDistresseddowngradeevent. The unmarshaller appends each parsed
     * payment through this method, so parsing into a bond that already has payments adds to them
     * rather than replacing them.
     */
    protected ListImpl _getBondpayment() {
        if (_Bondpayment == null) {
            _Bondpayment = new ListImpl(new ArrayList());
        }
        return _Bondpayment;
    }

    public List getBondpayment() {
        return this._getBondpayment();
    }

    public BigDecimal getWalmat() {
        return _Walmat;
    }

    public void setWalmat(BigDecimal value) {
        _Walmat = value;
    }

    public String getErrormessage() {
        return _Errormessage;
    }

    public void setErrormessage(String value) {
        _Errormessage = value;
    }

    public BigDecimal getWalcall() {
        return _Walcall;
    }

    public void setWalcall(BigDecimal value) {
        _Walcall = value;
    }

    /**
     * Returns a fresh handler bound to this instance. Parsing overwrites the scalar fields of this
     * very object and appends to its two lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BondImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order the unmarshaller expects: class, then the text and decimal
     * elements from cusip through errormessage, then every bondpayment, then every
     * distresseddowngradeevent. Null optional values produce no element, while currency and
     * interesttype are always written.
     */
    public void serializeBody(XMLSerializer context)
            throws SAXException {
        // Both lengths are taken once, before any output. A null list yields 0, so the loops at
        // the end run zero times without creating the list.
        int distresseddowngradeeventLen = (_Distresseddowngradeevent == null) ? 0 : _Distresseddowngradeevent.size();
        int i = 0;
        int bondpaymentLen = (_Bondpayment == null) ? 0 : _Bondpayment.size();
        int i_bondpayment = 0;
        // No startElement call is made here, because ClazzImpl.serializeBody opens and closes the
        // class element itself.
        context.childAsBody(((JAXBObject) _Clazz), "Clazz");
        // Each optional text element uses the same call sequence: start tag in the empty
        // namespace, end of namespace declarations, end of attributes, text, end tag. A conversion
        // failure goes to Util.handlePrintConversionException, and the end tag is still written
        // afterwards.
        if (_Cusip != null) {
            context.startElement("", "cusip");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Cusip), "Cusip");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Isin != null) {
            context.startElement("", "isin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Isin), "Isin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Ticker != null) {
            context.startElement("", "ticker");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Ticker), "Ticker");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Private != null) {
            context.startElement("", "private");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Private), "Private");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Insured != null) {
            context.startElement("", "insured");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Insured), "Insured");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Daycount != null) {
            context.startElement("", "daycount");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Daycount), "Daycount");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Principaltype != null) {
            context.startElement("", "principaltype");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Principaltype), "Principaltype");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Written without a null check, unlike the optional elements around it. This matches the
        // unmarshaller, which has no state that skips currency.
        context.startElement("", "currency");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Currency), "Currency");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Origprincipalamt != null) {
            context.startElement("", "origprincipalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDecimal turns the BigDecimal into its lexical form before it is written as
                // text. For example, 1500.00 is written as "1500.00".
                context.text(DatatypeConverter.printDecimal(this._Origprincipalamt), "Origprincipalamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Walmat != null) {
            context.startElement("", "walmat");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Walmat), "Walmat");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Walcall != null) {
            context.startElement("", "walcall");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Walcall), "Walcall");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Interesttype is likewise always written, matching state 34, the only place the
        // unmarshaller accepts it.
        context.startElement("", "interesttype");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Interesttype), "Interesttype");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_Margin != null) {
            context.startElement("", "margin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Margin), "Margin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Stepupmargin != null) {
            context.startElement("", "stepupmargin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Stepupmargin), "Stepupmargin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Frbindex != null) {
            context.startElement("", "frbindex");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Frbindex), "Frbindex");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Accrualstartday != null) {
            context.startElement("", "accrualstartday");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Accrualstartday), "Accrualstartday");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Delaydays != null) {
            context.startElement("", "delaydays");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Delaydays), "Delaydays");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Cmbsdeterminationdate != null) {
            context.startElement("", "cmbsdeterminationdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Cmbsdeterminationdate), "Cmbsdeterminationdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Cmbsdelaydays != null) {
            context.startElement("", "cmbsdelaydays");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(this._Cmbsdelaydays), "Cmbsdelaydays");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Paymentfreq != null) {
            context.startElement("", "paymentfreq");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Paymentfreq), "Paymentfreq");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Staticupdated != null) {
            context.startElement("", "staticupdated");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDate writes the Calendar in the date lexical form that parseDate reads back
                // in eatText14.
                context.text(DatatypeConverter.printDate(this._Staticupdated), "Staticupdated");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Errormessage != null) {
            context.startElement("", "errormessage");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Errormessage), "Errormessage");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Each payment gets its own bondpayment wrapper, and the child item supplies namespace
        // URIs, attributes and body between the matching context calls. The first two gets read
        // index i_bondpayment + 0 and the third post-increments. With two payments, the loop reads
        // item 0 three times, then item 1 three times, and stops when the counter reaches 2.
        while (i_bondpayment != bondpaymentLen) {
            context.startElement("", "bondpayment");
            context.childAsURIs(((JAXBObject) _Bondpayment.get((i_bondpayment + 0))), "Bondpayment");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Bondpayment.get((i_bondpayment + 0))), "Bondpayment");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Bondpayment.get((i_bondpayment++))), "Bondpayment");
            context.endElement();
        }
        // Distress events follow the same pattern and come after all payments. This matches the
        // unmarshaller, which stops accepting bondpayment once it has seen a
        // distresseddowngradeevent in state 70.
        while (i != distresseddowngradeeventLen) {
            context.startElement("", "distresseddowngradeevent");
            context.childAsURIs(((JAXBObject) _Distresseddowngradeevent.get((i + 0))), "Distresseddowngradeevent");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Distresseddowngradeevent.get((i + 0))), "Distresseddowngradeevent");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Distresseddowngradeevent.get((i++))), "Distresseddowngradeevent");
            context.endElement();
        }
    }

    /**
     * Only the class child is asked for attributes at this level. List items write their
     * attributes inside their own wrapper elements, through childAsAttributes in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
            throws SAXException {
        int distresseddowngradeeventLen = (_Distresseddowngradeevent == null) ? 0 : _Distresseddowngradeevent.size();
        int i = 0;
        int bondpaymentLen = (_Bondpayment == null) ? 0 : _Bondpayment.size();
        int i_bondpayment = 0;
        context.childAsAttributes(((JAXBObject) _Clazz), "Clazz");
        for (; i_bondpayment != bondpaymentLen; i_bondpayment += 1) {
        }
        for (; i != distresseddowngradeeventLen; i += 1) {
        }
    }

    /**
     * As with attributes, only the class child adds namespace URIs here. Each list item adds its
     * URIs inside its own wrapper, in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
            throws SAXException {
        int distresseddowngradeeventLen = (_Distresseddowngradeevent == null) ? 0 : _Distresseddowngradeevent.size();
        int i = 0;
        int bondpaymentLen = (_Bondpayment == null) ? 0 : _Bondpayment.size();
        int i_bondpayment = 0;
        context.childAsURIs(((JAXBObject) _Clazz), "Clazz");
        for (; i_bondpayment != bondpaymentLen; i_bondpayment += 1) {
        }
        for (; i != distresseddowngradeeventLen; i += 1) {
        }
    }

    public Class getPrimaryInterface() {
        return (Bond.class);
    }

    /**
     * Deserializes the grammar once and caches it in the static field. Each call still returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Holds the text of the class element. It is an element type itself, so it writes and reads
     * its own start and end tags rather than relying on BondImpl for them.
     */
    public static class ClazzImpl implements Bond.Clazz, RIElement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected String _Value;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        public ClazzImpl() {
        }

        /**
         * Lets a caller build the element with its text already set. The no-argument constructor
         * leaves the value null.
         */
        public ClazzImpl(String value) {
            _Value = value;
        }

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Bond.Clazz.class;
        }

        /**
         * Returns the empty namespace URI. Together with the local name "class" below, this is the
         * pair that serializeBody writes and the Unmarshaller matches.
         */
        public String ____jaxb_ri____getNamespaceURI() {
            return "";
        }

        public String ____jaxb_ri____getLocalName() {
            return "class";
        }

        public String getValue() {
            return _Value;
        }

        public void setValue(String value) {
            _Value = value;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new BondImpl.ClazzImpl.Unmarshaller(context);
        }

        /**
         * Writes a complete class element around the value. There is no null check on _Value
         * before it is passed to context.text.
         */
        public void serializeBody(XMLSerializer context)
                throws SAXException {
            context.startElement("", "class");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Value), "Value");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * There are no attributes to write. Only the single text value is held.
         */
        public void serializeAttributes(XMLSerializer context)
                throws SAXException {
        }

        public void serializeURIs(XMLSerializer context)
                throws SAXException {
        }

        public Class getPrimaryInterface() {
            return (Bond.Clazz.class);
        }

        /**
         * Same lazy caching as BondImpl.createRawValidator, but it uses this nested class's own
         * static schemaFragment.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * States: 0 waits for the class start tag, 1 waits for its text, 2 waits for its end tag,
         * and 3 means the element is finished, so every further event goes back to the parent
         * handler.
         */
        public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----");
            }

            /**
             * Lets a caller start the machine at a given state instead of the state the
             * constructor leaves.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Identifies the ClazzImpl instance that eatText1 writes into.
             */
            public Object owner() {
                return ClazzImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException {
                switch (state) {
                    case  0 :
                        // The == tests compare references. They match only when the caller passes
                        // String instances identical to these literals; an equal but distinct
                        // string falls through to super.enterElement.
                        if (("class" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped at the class end tag in
                            // leaveElement, so the push and the pop stay paired.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        // In state 3 the class element is already closed. The next start tag
                        // belongs to the parent, so the same event is handed back to it.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default :
                        break;
                }
                // Any other case reaches the base class, for example a second class start tag
                // while in state 1.
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {
                    case  2 :
                        // The end tag is accepted only after text has moved the state to 2. If no
                        // text arrived, the state is still 1 and the end tag goes to
                        // super.leaveElement.
                        if (("class" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  3 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    default :
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {
                    case  3 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException {
                switch (state) {
                    case  3 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }

            /**
             * Only state 1 consumes text, and then it moves to 2. Text in states 0 or 2 is dropped
             * silently, and a RuntimeException is routed to handleUnexpectedTextException.
             */
            public void handleText(String __xmlVal)
                    throws SAXException {
                try {
                    switch (state) {
                        case  1 :
                            eatText1(__xmlVal);
                            state = 2;
                            return;
                        case  3 :
                            revertToParentFromText(__xmlVal);
                            return;
                        default :
                            return;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(__xmlVal, e);
                }
            }

            /**
             * The text is stored exactly as received, with no whitespace collapsing.
             */
            private void eatText1(String value) throws SAXException {
                try {
                    _Value = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Unmarshals the bond element by element; states skipped for optional
     * children fall through to the next candidate.
     */
    public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl {


        /**
         * Creates the bond handler with the base class's initial state. An event that arrives in
         * state 0 must be the class start tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "--------------------------------------------------------------------------");
        }

        /**
         * Lets a caller resume the machine at a chosen state rather than at the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Identifies the BondImpl instance whose fields the eatText methods and list appends fill
         * in.
         */
        public Object owner() {
            return BondImpl.this;
        }

        /**
         * Each optional text element k owns three states: k waits for its start tag, k+1 for its
         * text, and k+2 for its end tag. A start tag that does not match at k sets the state to
         * k+3 and re-checks the same event, while a break sends the event to the base class. For
         * example, a currency start tag in state 1 runs through 4, 7, 10, 13, 16 and 19 to 22,
         * matches there, and leaves the handler in state 23.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  0 :
                        if (("class" == ___local)&&("" == ___uri)) {
                            // The class element is parsed by its own ClazzImpl handler. The 1
                            // passed along is the state where the cusip check begins, and the
                            // returned child becomes _Clazz.
                            _Clazz = ((BondImpl.ClazzImpl) spawnChildFromEnterElement(BondImpl.ClazzImpl.class, 1, ___uri, ___local, ___qname, __atts));
                            return;
                        }
                        break;
                    case  1 :
                        if (("cusip" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 2;
                            return;
                        }
                        // Cusip is optional: a different tag means cusip is absent, so the same
                        // event is tried against isin.
                        state = 4;
                        continue;
                    case  4 :
                        if (("isin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 5;
                            return;
                        }
                        state = 7;
                        continue;
                    case  7 :
                        if (("ticker" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 8;
                            return;
                        }
                        state = 10;
                        continue;
                    case  10 :
                        if (("private" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 11;
                            return;
                        }
                        state = 13;
                        continue;
                    case  13 :
                        if (("insured" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 14;
                            return;
                        }
                        state = 16;
                        continue;
                    case  16 :
                        if (("daycount" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 17;
                            return;
                        }
                        state = 19;
                        continue;
                    case  19 :
                        if (("principaltype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 20;
                            return;
                        }
                        state = 22;
                        continue;
                    case  22 :
                        if (("currency" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 23;
                            return;
                        }
                        // Currency is required. Any other tag here reaches the base class instead
                        // of skipping ahead.
                        break;
                    case  25 :
                        if (("origprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 26;
                            return;
                        }
                        // Origprincipalamt starts the second run of optional elements, which ends
                        // at the required interesttype in state 34.
                        state = 28;
                        continue;
                    case  28 :
                        if (("walmat" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 29;
                            return;
                        }
                        state = 31;
                        continue;
                    case  31 :
                        if (("walcall" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 32;
                            return;
                        }
                        state = 34;
                        continue;
                    case  34 :
                        if (("interesttype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 35;
                            return;
                        }
                        // Interesttype is required in the same way as currency, so a non-matching
                        // tag is not skipped.
                        break;
                    case  37 :
                        if (("margin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 38;
                            return;
                        }
                        // From margin onward everything is optional, so a chain of misses can run
                        // all the way to state 73, where the event is handed to the parent.
                        state = 40;
                        continue;
                    case  40 :
                        if (("stepupmargin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 41;
                            return;
                        }
                        state = 43;
                        continue;
                    case  43 :
                        if (("frbindex" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 44;
                            return;
                        }
                        state = 46;
                        continue;
                    case  46 :
                        if (("accrualstartday" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 47;
                            return;
                        }
                        state = 49;
                        continue;
                    case  49 :
                        if (("delaydays" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 50;
                            return;
                        }
                        state = 52;
                        continue;
                    case  52 :
                        if (("cmbsdeterminationdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 53;
                            return;
                        }
                        state = 55;
                        continue;
                    case  55 :
                        if (("cmbsdelaydays" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 56;
                            return;
                        }
                        state = 58;
                        continue;
                    case  58 :
                        if (("paymentfreq" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 59;
                            return;
                        }
                        state = 61;
                        continue;
                    case  61 :
                        if (("staticupdated" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 62;
                            return;
                        }
                        state = 64;
                        continue;
                    case  64 :
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 65;
                            return;
                        }
                        state = 67;
                        continue;
                    case  67 :
                        if (("bondpayment" == ___local)&&("" == ___uri)) {
                            // The bondpayment wrapper holds no text of its own here. State 68
                            // inspects its first inner element instead.
                            context.pushAttributes(__atts, false);
                            state = 68;
                            return;
                        }
                        state = 70;
                        continue;
                    case  68 :
                        // Inside a bondpayment, the first inner element must have one of these
                        // five local names. Each starts a BondpaymentImpl that parses the rest of
                        // the wrapper's content and is appended to the list, and the bond then
                        // waits in state 69 for the bondpayment end tag.
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            _getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement(BondpaymentImpl.class, 69, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            _getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement(BondpaymentImpl.class, 69, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("numberdaysinperiod" == ___local)&&("" == ___uri)) {
                            _getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement(BondpaymentImpl.class, 69, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            _getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement(BondpaymentImpl.class, 69, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            _getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement(BondpaymentImpl.class, 69, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        // A first inner element with any other name goes to the base class.
                        break;
                    // State 70 follows a closed bondpayment. Another bondpayment returns to 68, a
                    // distresseddowngradeevent goes to 71, and anything else moves on to 73. With
                    // three payments, the states run 67, 68, 69, 70, and then 70, 68, 69 twice
                    // more.
                    case  70 :
                        if (("bondpayment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 68;
                            return;
                        }
                        if (("distresseddowngradeevent" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 71;
                            return;
                        }
                        state = 73;
                        continue;
                    case  71 :
                        // Only an eventdate element can open a distress event's content. The child
                        // handler returns the bond to state 72, where the distresseddowngradeevent
                        // end tag is expected.
                        if (("eventdate" == ___local)&&("" == ___uri)) {
                            _getDistresseddowngradeevent().add(((DistresseddowngradeeventImpl) spawnChildFromEnterElement(DistresseddowngradeeventImpl.class, 72, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    case  73 :
                        // After one distress event, another may follow. Once distress events have
                        // started, no bondpayment is accepted, because state 73 checks only this
                        // name.
                        if (("distresseddowngradeevent" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 71;
                            return;
                        }
                        // A start tag that fits nowhere after the lists belongs to the parent. The
                        // bond's content is therefore over, and the event is handed back.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    default :
                        break;
                }
                // Reached by every break above. The unmatched start tag is passed to the base
                // class.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * An end tag in state k+2 closes the element opened at k and pops its attributes. An end
         * tag in a waiting state k means the optional element was absent, so the state moves ahead
         * by three and the tag is checked again. For a bond holding only class, currency and
         * interesttype, the parent's end tag in state 37 runs through 40 and onward to 73 and is
         * handed back to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  1 :
                        state = 4;
                        continue;
                    // State 3 follows cusip's text, so here only the cusip end tag is accepted.
                    case  3 :
                        if (("cusip" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 4;
                            return;
                        }
                        break;
                    case  4 :
                        state = 7;
                        continue;
                    case  6 :
                        if (("isin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 7;
                            return;
                        }
                        break;
                    case  7 :
                        state = 10;
                        continue;
                    case  9 :
                        if (("ticker" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 10;
                            return;
                        }
                        break;
                    case  10 :
                        state = 13;
                        continue;
                    case  12 :
                        if (("private" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 13;
                            return;
                        }
                        break;
                    case  13 :
                        state = 16;
                        continue;
                    case  15 :
                        if (("insured" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 16;
                            return;
                        }
                        break;
                    case  16 :
                        state = 19;
                        continue;
                    case  18 :
                        if (("daycount" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 19;
                            return;
                        }
                        break;
                    case  19 :
                        state = 22;
                        continue;
                    case  21 :
                        if (("principaltype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 22;
                            return;
                        }
                        break;
                    // There is no case for state 22, so an end tag that arrives before currency
                    // has been seen ends up in the base class.
                    case  24 :
                        if (("currency" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 25;
                            return;
                        }
                        break;
                    case  25 :
                        state = 28;
                        continue;
                    case  27 :
                        if (("origprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 28;
                            return;
                        }
                        break;
                    case  28 :
                        state = 31;
                        continue;
                    case  30 :
                        if (("walmat" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 31;
                            return;
                        }
                        break;
                    case  31 :
                        state = 34;
                        continue;
                    case  33 :
                        if (("walcall" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 34;
                            return;
                        }
                        break;
                    // After interesttype closes, the state is 37, from which every remaining
                    // element is optional.
                    case  36 :
                        if (("interesttype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 37;
                            return;
                        }
                        break;
                    case  37 :
                        state = 40;
                        continue;
                    case  39 :
                        if (("margin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 40;
                            return;
                        }
                        break;
                    case  40 :
                        state = 43;
                        continue;
                    case  42 :
                        if (("stepupmargin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 43;
                            return;
                        }
                        break;
                    case  43 :
                        state = 46;
                        continue;
                    case  45 :
                        if (("frbindex" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 46;
                            return;
                        }
                        break;
                    case  46 :
                        state = 49;
                        continue;
                    case  48 :
                        if (("accrualstartday" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 49;
                            return;
                        }
                        break;
                    case  49 :
                        state = 52;
                        continue;
                    case  51 :
                        if (("delaydays" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 52;
                            return;
                        }
                        break;
                    case  52 :
                        state = 55;
                        continue;
                    case  54 :
                        if (("cmbsdeterminationdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 55;
                            return;
                        }
                        break;
                    case  55 :
                        state = 58;
                        continue;
                    case  57 :
                        if (("cmbsdelaydays" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 58;
                            return;
                        }
                        break;
                    case  58 :
                        state = 61;
                        continue;
                    case  60 :
                        if (("paymentfreq" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 61;
                            return;
                        }
                        break;
                    case  61 :
                        state = 64;
                        continue;
                    case  63 :
                        if (("staticupdated" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 64;
                            return;
                        }
                        break;
                    case  64 :
                        state = 67;
                        continue;
                    case  66 :
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 67;
                            return;
                        }
                        break;
                    case  67 :
                        state = 70;
                        continue;
                    // The BondpaymentImpl child has returned the bond to 69, so only the matching
                    // bondpayment end tag moves it on to 70.
                    case  69 :
                        if (("bondpayment" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 70;
                            return;
                        }
                        break;
                    case  70 :
                        state = 73;
                        continue;
                    case  72 :
                        if (("distresseddowngradeevent" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 73;
                            return;
                        }
                        break;
                    // The bond's own content is finished, and this end tag belongs to the parent.
                    case  73 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    // The default case covers text-waiting states such as 2. An end tag that
                    // arrives before any text there, as for an empty cusip element, reaches
                    // super.leaveElement instead of closing the element.
                    default :
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * No attribute is stored on the bond itself. In a waiting state, the optional element is
         * treated as absent and the state advances: from 1 it reaches 22, which has no case, so
         * the base class gets the attribute. From 37 onward, the cascade reaches 73 and the
         * attribute goes to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 16;
                        continue;
                    case  16 :
                        state = 19;
                        continue;
                    case  19 :
                        state = 22;
                        continue;
                    case  25 :
                        state = 28;
                        continue;
                    case  28 :
                        state = 31;
                        continue;
                    case  31 :
                        state = 34;
                        continue;
                    case  37 :
                        state = 40;
                        continue;
                    case  40 :
                        state = 43;
                        continue;
                    case  43 :
                        state = 46;
                        continue;
                    case  46 :
                        state = 49;
                        continue;
                    case  49 :
                        state = 52;
                        continue;
                    case  52 :
                        state = 55;
                        continue;
                    case  55 :
                        state = 58;
                        continue;
                    case  58 :
                        state = 61;
                        continue;
                    case  61 :
                        state = 64;
                        continue;
                    case  64 :
                        state = 67;
                        continue;
                    case  67 :
                        state = 70;
                        continue;
                    case  70 :
                        state = 73;
                        continue;
                    case  73 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Mirrors enterAttribute. Waiting states skip ahead, a chain ending at 22 or 34 falls to
         * the base class, and a chain ending at 73 goes to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException {
            while (true) {
                switch (state) {
                    case  1 :
                        state = 4;
                        continue;
                    case  4 :
                        state = 7;
                        continue;
                    case  7 :
                        state = 10;
                        continue;
                    case  10 :
                        state = 13;
                        continue;
                    case  13 :
                        state = 16;
                        continue;
                    case  16 :
                        state = 19;
                        continue;
                    case  19 :
                        state = 22;
                        continue;
                    case  25 :
                        state = 28;
                        continue;
                    case  28 :
                        state = 31;
                        continue;
                    case  31 :
                        state = 34;
                        continue;
                    case  37 :
                        state = 40;
                        continue;
                    case  40 :
                        state = 43;
                        continue;
                    case  43 :
                        state = 46;
                        continue;
                    case  46 :
                        state = 49;
                        continue;
                    case  49 :
                        state = 52;
                        continue;
                    case  52 :
                        state = 55;
                        continue;
                    case  55 :
                        state = 58;
                        continue;
                    case  58 :
                        state = 61;
                        continue;
                    case  61 :
                        state = 64;
                        continue;
                    case  64 :
                        state = 67;
                        continue;
                    case  67 :
                        state = 70;
                        continue;
                    case  70 :
                        state = 73;
                        continue;
                    case  73 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default :
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Each text-waiting state hands the text to its eatText method and moves on to the end-tag
         * state. The method numbers do not follow document order: state 2 (cusip) uses eatText18
         * and state 38 (margin) uses eatText1. In a waiting state, text skips optional elements
         * like any other event: from 1 it runs to 22 and is dropped by the default case, and from
         * 37 it reaches 73 and goes to the parent.
         */
        public void handleText(String __xmlVal)
                throws SAXException {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            state = 4;
                            continue;
                        case  2 :
                            eatText18(__xmlVal);
                            state = 3;
                            return;
                        case  4 :
                            state = 7;
                            continue;
                        case  5 :
                            eatText3(__xmlVal);
                            state = 6;
                            return;
                        case  7 :
                            state = 10;
                            continue;
                        case  8 :
                            eatText17(__xmlVal);
                            state = 9;
                            return;
                        case  10 :
                            state = 13;
                            continue;
                        case  11 :
                            eatText19(__xmlVal);
                            state = 12;
                            return;
                        case  13 :
                            state = 16;
                            continue;
                        case  14 :
                            eatText8(__xmlVal);
                            state = 15;
                            return;
                        case  16 :
                            state = 19;
                            continue;
                        case  17 :
                            eatText7(__xmlVal);
                            state = 18;
                            return;
                        case  19 :
                            state = 22;
                            continue;
                        case  20 :
                            eatText22(__xmlVal);
                            state = 21;
                            return;
                        case  23 :
                            eatText4(__xmlVal);
                            state = 24;
                            return;
                        case  25 :
                            state = 28;
                            continue;
                        case  26 :
                            eatText15(__xmlVal);
                            state = 27;
                            return;
                        case  28 :
                            state = 31;
                            continue;
                        case  29 :
                            eatText13(__xmlVal);
                            state = 30;
                            return;
                        case  31 :
                            state = 34;
                            continue;
                        case  32 :
                            eatText16(__xmlVal);
                            state = 33;
                            return;
                        case  35 :
                            eatText12(__xmlVal);
                            state = 36;
                            return;
                        case  37 :
                            state = 40;
                            continue;
                        case  38 :
                            eatText1(__xmlVal);
                            state = 39;
                            return;
                        case  40 :
                            state = 43;
                            continue;
                        case  41 :
                            eatText21(__xmlVal);
                            state = 42;
                            return;
                        case  43 :
                            state = 46;
                            continue;
                        case  44 :
                            eatText9(__xmlVal);
                            state = 45;
                            return;
                        case  46 :
                            state = 49;
                            continue;
                        case  47 :
                            eatText5(__xmlVal);
                            state = 48;
                            return;
                        case  49 :
                            state = 52;
                            continue;
                        case  50 :
                            eatText6(__xmlVal);
                            state = 51;
                            return;
                        case  52 :
                            state = 55;
                            continue;
                        case  53 :
                            eatText10(__xmlVal);
                            state = 54;
                            return;
                        case  55 :
                            state = 58;
                            continue;
                        case  56 :
                            eatText2(__xmlVal);
                            state = 57;
                            return;
                        case  58 :
                            state = 61;
                            continue;
                        case  59 :
                            eatText20(__xmlVal);
                            state = 60;
                            return;
                        case  61 :
                            state = 64;
                            continue;
                        case  62 :
                            eatText14(__xmlVal);
                            state = 63;
                            return;
                        case  64 :
                            state = 67;
                            continue;
                        case  65 :
                            eatText11(__xmlVal);
                            state = 66;
                            return;
                        case  67 :
                            state = 70;
                            continue;
                        case  70 :
                            state = 73;
                            continue;
                        case  73 :
                            revertToParentFromText(__xmlVal);
                            return;
                        // Text in end-tag states such as 3 or 24, or in the required-element
                        // states 22 and 34, is dropped without changing state.
                        default :
                            return;
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(__xmlVal, e);
            }
        }

        /**
         * Used in state 38 for margin. Whitespace is collapsed before parsing, so " 1.5 " and
         * "1.5" give the same value. If parseDecimal throws, no assignment happens, the field
         * keeps its earlier value, and the exception goes to handleParseConversionException.
         */
        private void eatText1(String value) throws SAXException {
            try {
                _Margin = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 56 for cmbsdelaydays, with the same collapse, parse and error handling as
         * eatText1.
         */
        private void eatText2(String value) throws SAXException {
            try {
                _Cmbsdelaydays = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 5 for isin. Like every String field here, the text is kept exactly,
         * including any surrounding whitespace.
         */
        private void eatText3(String value) throws SAXException {
            try {
                _Isin = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 23 for the required currency element. The text is stored unchanged.
         */
        private void eatText4(String value) throws SAXException {
            try {
                _Currency = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 47 for accrualstartday. The text is collapsed and then parsed as a
         * decimal.
         */
        private void eatText5(String value) throws SAXException {
            try {
                _Accrualstartday = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 50 for delaydays. The text is collapsed and then parsed as a decimal.
         */
        private void eatText6(String value) throws SAXException {
            try {
                _Delaydays = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 17 for daycount. The text is stored unchanged.
         */
        private void eatText7(String value) throws SAXException {
            try {
                _Daycount = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 14 for insured. The text is stored unchanged.
         */
        private void eatText8(String value) throws SAXException {
            try {
                _Insured = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 44 for frbindex. The text is stored unchanged.
         */
        private void eatText9(String value) throws SAXException {
            try {
                _Frbindex = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 53 for cmbsdeterminationdate. It is parsed as a decimal, not as a date,
         * which matches the printDecimal call in serializeBody.
         */
        private void eatText10(String value) throws SAXException {
            try {
                _Cmbsdeterminationdate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 65 for errormessage, the last scalar element before the bondpayment list.
         */
        private void eatText11(String value) throws SAXException {
            try {
                _Errormessage = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 35 for the required interesttype element. The text is stored unchanged.
         */
        private void eatText12(String value) throws SAXException {
            try {
                _Interesttype = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 29 for walmat. The text is collapsed and then parsed as a decimal.
         */
        private void eatText13(String value) throws SAXException {
            try {
                _Walmat = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 62 for staticupdated. The collapsed text is parsed with parseDate into a
         * Calendar, and a failed parse leaves the previous Calendar in place.
         */
        private void eatText14(String value) throws SAXException {
            try {
                _Staticupdated = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 26 for origprincipalamt. The text is collapsed and then parsed as a
         * decimal.
         */
        private void eatText15(String value) throws SAXException {
            try {
                _Origprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 32 for walcall. The text is collapsed and then parsed as a decimal.
         */
        private void eatText16(String value) throws SAXException {
            try {
                _Walcall = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 8 for ticker. The text is stored unchanged.
         */
        private void eatText17(String value) throws SAXException {
            try {
                _Ticker = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 2 for cusip, the first text element after class.
         */
        private void eatText18(String value) throws SAXException {
            try {
                _Cusip = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 11 for private. The text is stored unchanged.
         */
        private void eatText19(String value) throws SAXException {
            try {
                _Private = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 59 for paymentfreq. The text is stored unchanged.
         */
        private void eatText20(String value) throws SAXException {
            try {
                _Paymentfreq = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 41 for stepupmargin. The text is collapsed and then parsed as a decimal.
         */
        private void eatText21(String value) throws SAXException {
            try {
                _Stepupmargin = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 20 for principaltype, the last optional element before the required
         * currency.
         */
        private void eatText22(String value) throws SAXException {
            try {
                _Principaltype = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
