/*
 * Holds one trade record as typed fields and converts it to and from XML. Setters and getters
 * expose the scalar values, and three lazily created lists hold the repeated child records.
 * serializeBody writes every property as an unqualified element in one fixed order, and the inner
 * Unmarshaller rebuilds the fields from parse events with a numbered state machine that follows
 * the same order. Each simple element uses three states: expect the start tag, expect its text,
 * expect its end tag. Optional elements are skipped by jumping three states ahead, and required
 * ones fall through to the base handler on a mismatch, so the write order and the state numbers
 * must be changed together. createRawValidator caches a deserialized grammar in a static field and
 * wraps it for validation.
 */
package com.dalvovex.jaxb.xml.rcdtrades.impl;

import com.dalvovex.jaxb.xml.rcdtrades.Abcds;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdtrades.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implementation of <code>com.dalvovex.jaxb.xml.rcdtrades.Abcds</code>.
 */
public class AbcdsImpl
    implements Abcds, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Repeated downgrade-event children, kept in document order. The field stays null until
     * _getDistresseddowngradeevent is first called. serializeBody treats null as an empty list
     * without creating it, and the Unmarshaller appends DistresseddowngradeeventImpl objects here
     * from state 115.
     */
    protected ListImpl _Distresseddowngradeevent;
    /**
     * Scalar properties are set either through their setters or directly by the Unmarshaller's
     * eatText methods, which bypass the setters. Required ones (Javadoc "Text.") are written by
     * serializeBody even when null; optional ones are written only when non-null.
     */
    protected String _Ccy;
    protected String _Stepupprovisions;
    /**
     * Every Calendar property is printed with DatatypeConverter.printDate and read back with
     * parseDate after whitespace collapse, so only the date part is carried through XML.
     */
    protected Calendar _Isdadate;
    protected String _Protectionseller;
    protected String _Cusip;
    protected String _Convention;
    protected String _Book;
    protected String _Isdaform;
    protected String _Isin;
    protected Calendar _Noncallnotifdate;
    protected String _Counterparty;
    protected String _Tradeid;
    /**
     * The only integer-typed property: printed with printInteger and parsed with parseInteger, so
     * values of any size fit without overflow.
     */
    protected BigInteger _Paymentdelay;
    protected String _Name;
    protected String _Cumulintshortfallinterest;
    protected String _Intshortfallcompfactor;
    /**
     * Every BigDecimal property goes through printDecimal on output and parseDecimal on input, so
     * no binary floating-point rounding is involved.
     */
    protected BigDecimal _Fixedrate;
    protected String _Distressedratingsdowngrade;
    protected String _Account;
    protected BigDecimal _Referenceprice;
    protected Calendar _Effectivedate;
    protected Calendar _Tradedate;
    protected BigDecimal _Steppedupfixedrate;
    /**
     * Repeated trade settlement children, filled by the Unmarshaller in state 109 and written
     * first among the three lists.
     */
    protected ListImpl _Tradesettlement;
    protected Calendar _Staticupdated;
    protected BigDecimal _Notional;
    /**
     * Repeated bond payment children, filled in state 112 and written after all trade settlements.
     */
    protected ListImpl _Bondpayment;
    protected String _Clientname;
    protected String _Holidaycity;
    protected String _Portfolio;
    protected String _Red;
    protected String _Interestshortfallcapbasis;
    protected String _Errormessage;
    protected String _Cumulintshortfallcompfactor;
    protected String _Waccapprovisions;
    protected String _Bondpaymentoutputtype;
    protected String _Isdaannex;
    protected String _Requesttype;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. It is null until the first createRawValidator call, which
     * builds and stores it; later calls reuse it.
     */
    private static Grammar schemaFragment;

    /**
     * Return the class that this implementation implements.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Abcds.class;
    }


    /**
     * Gets the value of the Distresseddowngradeevent property.
     * <p/>
     * Repeating element.
     * <p/>
     * 
     * @return A live list
     */
    protected ListImpl _getDistresseddowngradeevent() {
        // Creating the list on first access means the public getter never returns null, and the
        // Unmarshaller can append without a null check.
        if (_Distresseddowngradeevent == null) {
            _Distresseddowngradeevent = new ListImpl(new ArrayList());
        }

        return _Distresseddowngradeevent;
    }

    /**
     * Gets the value of the Distresseddowngradeevent property.
     * <p/>
     * Repeating element.
     * <p/>
     * 
     * @return A live list
     */
    public List getDistresseddowngradeevent() {
        // Returns the same ListImpl every time, so items added or removed through it are exactly
        // the ones serializeBody writes as distresseddowngradeevent elements.
        return _getDistresseddowngradeevent();
    }

    /**
     * Gets the value of the Ccy property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getCcy() {
        return _Ccy;
    }

    /**
     * Sets the value of the Ccy property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setCcy(String value) {
        // Stores the reference without checks. ccy is required, so serializeBody still opens a ccy
        // element and hands a null on to context.text; the Unmarshaller fills this field from
        // state 46 via eatText16.
        _Ccy = value;
    }

    /**
     * Gets the value of the Stepupprovisions property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getStepupprovisions() {
        return _Stepupprovisions;
    }

    /**
     * Sets the value of the Stepupprovisions property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setStepupprovisions(String value) {
        // Required: stepupprovisions is always written, near the end of the scalar run, and is
        // read back in state 88 as raw, unprocessed text.
        _Stepupprovisions = value;
    }

    /**
     * Gets the value of the Isdadate property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public Calendar getIsdadate() {
        return _Isdadate;
    }

    /**
     * Sets the value of the Isdadate property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setIsdadate(Calendar value) {
        // The Calendar is stored by reference, not copied, so later changes to the caller's object
        // change what serializeBody prints for the required isdadate element.
        _Isdadate = value;
    }

    /**
     * Gets the value of the Protectionseller property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getProtectionseller() {
        return _Protectionseller;
    }

    /**
     * Sets the value of the Protectionseller property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setProtectionseller(String value) {
        // Optional: when null, serializeBody omits protectionseller, and on input the Unmarshaller
        // skips from state 12 to 15 if the tag is absent.
        _Protectionseller = value;
    }

    /**
     * Gets the value of the Cusip property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getCusip() {
        return _Cusip;
    }

    /**
     * Sets the value of the Cusip property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setCusip(String value) {
        // Optional: a null value leaves out the cusip element; on input, state 33 moves on to 36
        // when the tag is missing.
        _Cusip = value;
    }

    /**
     * Gets the value of the Convention property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getConvention() {
        return _Convention;
    }

    /**
     * Sets the value of the Convention property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setConvention(String value) {
        // Required and stored as raw text; convention is the last required element before the
        // optional errormessage, staticupdated and clientname.
        _Convention = value;
    }

    /**
     * Gets the value of the Book property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getBook() {
        return _Book;
    }

    /**
     * Sets the value of the Book property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setBook(String value) {
        // Optional: book is written only when non-null, right after tradeid, and is read in states
        // 3 to 5.
        _Book = value;
    }

    /**
     * Gets the value of the Isdaform property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getIsdaform() {
        return _Isdaform;
    }

    /**
     * Sets the value of the Isdaform property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setIsdaform(String value) {
        // Required: isdaform is the first element after the optional run that follows tradeid, so
        // reading a record fails over to the base handler if it is missing.
        _Isdaform = value;
    }

    /**
     * Gets the value of the Isin property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getIsin() {
        return _Isin;
    }

    /**
     * Sets the value of the Isin property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setIsin(String value) {
        // Optional: null means no isin element is written; reading it uses states 36 to 38.
        _Isin = value;
    }

    /**
     * Gets the value of the Noncallnotifdate property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public Calendar getNoncallnotifdate() {
        return _Noncallnotifdate;
    }

    /**
     * Sets the value of the Noncallnotifdate property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setNoncallnotifdate(Calendar value) {
        // Optional and stored by reference; when non-null it is printed as a date after fixedrate,
        // and it is read in states 54 to 56.
        _Noncallnotifdate = value;
    }

    /**
     * Gets the value of the Counterparty property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getCounterparty() {
        return _Counterparty;
    }

    /**
     * Sets the value of the Counterparty property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setCounterparty(String value) {
        // Optional: counterparty is omitted when null; the Unmarshaller reads it in states 9 to 11
        // and otherwise skips ahead to 12.
        _Counterparty = value;
    }

    /**
     * Gets the value of the Tradeid property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getTradeid() {
        return _Tradeid;
    }

    /**
     * Sets the value of the Tradeid property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setTradeid(String value) {
        // tradeid is the first element written and the only tag accepted in state 0, so it must
        // lead every record; a null here still yields a tradeid element.
        _Tradeid = value;
    }

    /**
     * Gets the value of the Paymentdelay property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public BigInteger getPaymentdelay() {
        return _Paymentdelay;
    }

    /**
     * Sets the value of the Paymentdelay property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setPaymentdelay(BigInteger value) {
        // Required: a null is passed to DatatypeConverter.printInteger rather than skipped; any
        // exception from that print goes to Util.handlePrintConversionException.
        _Paymentdelay = value;
    }

    /**
     * Gets the value of the Name property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getName() {
        return _Name;
    }

    /**
     * Sets the value of the Name property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setName(String value) {
        // Optional: the name element is written only when this is non-null; it is read in states
        // 39 to 41.
        _Name = value;
    }

    /**
     * Gets the value of the Cumulintshortfallinterest property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getCumulintshortfallinterest() {
        return _Cumulintshortfallinterest;
    }

    /**
     * Sets the value of the Cumulintshortfallinterest property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setCumulintshortfallinterest(String value) {
        // Required text property, written after intshortfallcompfactor and read in state 82.
        _Cumulintshortfallinterest = value;
    }

    /**
     * Gets the value of the Intshortfallcompfactor property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getIntshortfallcompfactor() {
        return _Intshortfallcompfactor;
    }

    /**
     * Sets the value of the Intshortfallcompfactor property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setIntshortfallcompfactor(String value) {
        // Required text property, written after waccapprovisions and read in state 79.
        _Intshortfallcompfactor = value;
    }

    /**
     * Gets the value of the Fixedrate property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public BigDecimal getFixedrate() {
        return _Fixedrate;
    }

    /**
     * Sets the value of the Fixedrate property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setFixedrate(BigDecimal value) {
        // Required decimal; serializeBody always prints it with printDecimal, even when null,
        // after notional.
        _Fixedrate = value;
    }

    /**
     * Gets the value of the Distressedratingsdowngrade property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getDistressedratingsdowngrade() {
        return _Distressedratingsdowngrade;
    }

    /**
     * Sets the value of the Distressedratingsdowngrade property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setDistressedratingsdowngrade(String value) {
        // Required text property, written after interestshortfallcapbasis and read in state 73.
        _Distressedratingsdowngrade = value;
    }

    /**
     * Gets the value of the Account property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getAccount() {
        return _Account;
    }

    /**
     * Sets the value of the Account property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setAccount(String value) {
        // Optional: account is written only when non-null, after book; it is read in states 6 to
        // 8.
        _Account = value;
    }

    /**
     * Gets the value of the Referenceprice property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public BigDecimal getReferenceprice() {
        return _Referenceprice;
    }

    /**
     * Sets the value of the Referenceprice property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setReferenceprice(BigDecimal value) {
        // Required decimal; it is always printed and sits between the optional
        // bondpaymentoutputtype and interestshortfallcapbasis.
        _Referenceprice = value;
    }

    /**
     * Gets the value of the Effectivedate property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public Calendar getEffectivedate() {
        return _Effectivedate;
    }

    /**
     * Sets the value of the Effectivedate property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setEffectivedate(Calendar value) {
        // Optional and stored by reference; when non-null it is printed as a date after tradedate,
        // and it is read in states 30 to 32.
        _Effectivedate = value;
    }

    /**
     * Gets the value of the Tradedate property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public Calendar getTradedate() {
        return _Tradedate;
    }

    /**
     * Sets the value of the Tradedate property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setTradedate(Calendar value) {
        // Required and stored by reference; tradedate is always written, after the optional
        // isdaannex.
        _Tradedate = value;
    }

    /**
     * Gets the value of the Steppedupfixedrate property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public BigDecimal getSteppedupfixedrate() {
        return _Steppedupfixedrate;
    }

    /**
     * Sets the value of the Steppedupfixedrate property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setSteppedupfixedrate(BigDecimal value) {
        // Optional decimal: it is omitted when null and parsed from collapsed text in state 58
        // when present.
        _Steppedupfixedrate = value;
    }

    /**
     * Gets the value of the Tradesettlement property.
     * <p/>
     * Repeating element.
     * <p/>
     * 
     * @return A live list
     */
    protected ListImpl _getTradesettlement() {
        if (_Tradesettlement == null) {
            _Tradesettlement = new ListImpl(new ArrayList());
        }

        return _Tradesettlement;
    }

    /**
     * Gets the value of the Tradesettlement property.
     * <p/>
     * Repeating element.
     * <p/>
     * 
     * @return A live list
     */
    public List getTradesettlement() {
        // Returns the live list; serializeBody writes its items in list order, so reordering the
        // list reorders the output.
        return _getTradesettlement();
    }

    /**
     * Gets the value of the Staticupdated property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public Calendar getStaticupdated() {
        return _Staticupdated;
    }

    /**
     * Sets the value of the Staticupdated property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setStaticupdated(Calendar value) {
        // Optional and stored by reference; when set it is printed as a date between errormessage
        // and clientname.
        _Staticupdated = value;
    }

    /**
     * Gets the value of the Notional property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public BigDecimal getNotional() {
        return _Notional;
    }

    /**
     * Sets the value of the Notional property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setNotional(BigDecimal value) {
        // Required decimal, always printed after ccy; on input it is parsed in state 49.
        _Notional = value;
    }

    /**
     * Gets the value of the Bondpayment property.
     * <p/>
     * Repeating element.
     * <p/>
     * 
     * @return A live list
     */
    protected ListImpl _getBondpayment() {
        // Built on first use, so the Unmarshaller's add in state 112 always has a list to append
        // to.
        if (_Bondpayment == null) {
            _Bondpayment = new ListImpl(new ArrayList());
        }

        return _Bondpayment;
    }

    /**
     * Gets the value of the Bondpayment property.
     * <p/>
     * Repeating element.
     * <p/>
     * 
     * @return A live list
     */
    public List getBondpayment() {
        // The returned list is the field itself, so changes to it show up in the next
        // serializeBody call.
        return _getBondpayment();
    }

    /**
     * Gets the value of the Clientname property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getClientname() {
        return _Clientname;
    }

    /**
     * Sets the value of the Clientname property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setClientname(String value) {
        // Optional: clientname is the last scalar element written, only when non-null, just before
        // the repeated children.
        _Clientname = value;
    }

    /**
     * Gets the value of the Holidaycity property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getHolidaycity() {
        return _Holidaycity;
    }

    /**
     * Sets the value of the Holidaycity property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setHolidaycity(String value) {
        // Required text property, written after paymentdelay and read in state 94.
        _Holidaycity = value;
    }

    /**
     * Gets the value of the Portfolio property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getPortfolio() {
        return _Portfolio;
    }

    /**
     * Sets the value of the Portfolio property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setPortfolio(String value) {
        // Optional: portfolio is omitted when null; it is read in states 15 to 17, the last
        // optional slot before the required isdaform.
        _Portfolio = value;
    }

    /**
     * Gets the value of the Red property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getRed() {
        return _Red;
    }

    /**
     * Sets the value of the Red property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setRed(String value) {
        // Optional: the red element is written only when this is non-null, just before the
        // required ccy.
        _Red = value;
    }

    /**
     * Gets the value of the Interestshortfallcapbasis property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getInterestshortfallcapbasis() {
        return _Interestshortfallcapbasis;
    }

    /**
     * Sets the value of the Interestshortfallcapbasis property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setInterestshortfallcapbasis(String value) {
        // Required text property, written after referenceprice and read in state 70.
        _Interestshortfallcapbasis = value;
    }

    /**
     * Gets the value of the Errormessage property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getErrormessage() {
        return _Errormessage;
    }

    /**
     * Sets the value of the Errormessage property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setErrormessage(String value) {
        // Optional: errormessage is written only when non-null, right after convention, and read
        // in states 99 to 101.
        _Errormessage = value;
    }

    /**
     * Gets the value of the Cumulintshortfallcompfactor property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getCumulintshortfallcompfactor() {
        return _Cumulintshortfallcompfactor;
    }

    /**
     * Sets the value of the Cumulintshortfallcompfactor property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setCumulintshortfallcompfactor(String value) {
        // Required text property, written after cumulintshortfallinterest and read in state 85.
        _Cumulintshortfallcompfactor = value;
    }

    /**
     * Gets the value of the Waccapprovisions property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getWaccapprovisions() {
        return _Waccapprovisions;
    }

    /**
     * Sets the value of the Waccapprovisions property.
     * <p/>
     * Text.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setWaccapprovisions(String value) {
        // Required text property, written after distressedratingsdowngrade and read in state 76.
        _Waccapprovisions = value;
    }

    /**
     * Gets the value of the Bondpaymentoutputtype property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getBondpaymentoutputtype() {
        return _Bondpaymentoutputtype;
    }

    /**
     * Sets the value of the Bondpaymentoutputtype property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setBondpaymentoutputtype(String value) {
        // Optional: omitted when null and read in states 63 to 65, the last optional slot before
        // the required referenceprice.
        _Bondpaymentoutputtype = value;
    }

    /**
     * Gets the value of the Isdaannex property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getIsdaannex() {
        return _Isdaannex;
    }

    /**
     * Sets the value of the Isdaannex property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setIsdaannex(String value) {
        // Optional: isdaannex is written only when non-null, between isdadate and tradedate, and
        // read in states 24 to 26.
        _Isdaannex = value;
    }

    /**
     * Gets the value of the Requesttype property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @return possible value is <code>null</code>
     */
    public String getRequesttype() {
        return _Requesttype;
    }

    /**
     * Sets the value of the Requesttype property.
     * <p/>
     * Optional element.
     * <p/>
     * 
     * @param value allowed value is <code>null</code>
     */
    public void setRequesttype(String value) {
        // Optional: requesttype is written only when non-null, after steppedupfixedrate, and read
        // in states 60 to 62.
        _Requesttype = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the parse events it receives
     * write into this object's fields and lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AbcdsImpl.Unmarshaller(context);
    }

    /**
     * Writes the record's elements in one fixed order that the Unmarshaller's state numbers
     * follow. Required scalars are written unconditionally, optional ones only when non-null, and
     * after them come all trade settlements, bond payments and downgrade events, each inside its
     * own wrapper element. Every element goes through startElement, endNamespaceDecls,
     * endAttributes, then text or child calls, then endElement, in that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list gets an index and a length fixed up front. A null list counts as length 0 and
        // is not created here, unlike through the getters.
        int idx_Distresseddowngradeevent = 0;
        int len_Distresseddowngradeevent = (_Distresseddowngradeevent == null) ? 0 : _Distresseddowngradeevent.size() ;
        int idx_Tradesettlement = 0;
        int len_Tradesettlement = (_Tradesettlement == null) ? 0 : _Tradesettlement.size() ;
        int idx_Bondpayment = 0;
        int len_Bondpayment = (_Bondpayment == null) ? 0 : _Bondpayment.size() ;

        // The empty namespace makes every element unqualified, which is what the "" == ___uri
        // tests in the Unmarshaller expect.
        context.startElement("", "tradeid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Tradeid, "Tradeid");
        } catch (Exception e) {
            // A value that fails to print is reported here and the method carries on, so the
            // endElement below still runs and the tags stay balanced.
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Null check makes book optional in the output; the same pattern is used for every
        // optional property below.
        if (_Book!= null) {
            context.startElement("", "book");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Book, "Book");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional account, written only when set, second in the optional run after tradeid.
        if (_Account!= null) {
            context.startElement("", "account");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Account, "Account");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional counterparty; its position must stay between account and protectionseller to
        // match states 9 to 11.
        if (_Counterparty!= null) {
            context.startElement("", "counterparty");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Counterparty, "Counterparty");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional protectionseller, matched by the Unmarshaller in states 12 to 14.
        if (_Protectionseller!= null) {
            context.startElement("", "protectionseller");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Protectionseller, "Protectionseller");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional portfolio, the last optional element before the required isdaform.
        if (_Portfolio!= null) {
            context.startElement("", "portfolio");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Portfolio, "Portfolio");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Required: written with no null check; the Unmarshaller expects it in state 18 with no
        // alternative.
        context.startElement("", "isdaform");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Isdaform, "Isdaform");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        context.startElement("", "isdadate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Calendar to text via printDate; eatText12 reverses it with parseDate after
            // collapsing whitespace.
            context.text(DatatypeConverter.printDate(_Isdadate), "Isdadate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Optional isdaannex between the two required date elements.
        if (_Isdaannex!= null) {
            context.startElement("", "isdaannex");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Isdaannex, "Isdaannex");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        context.startElement("", "tradedate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Required date, printed with no null check; eatText34 parses it back.
            context.text(DatatypeConverter.printDate(_Tradedate), "Tradedate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Optional date, printed only when set; read back by eatText18.
        if (_Effectivedate!= null) {
            context.startElement("", "effectivedate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Effectivedate), "Effectivedate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional cusip, matched in states 33 to 35.
        if (_Cusip!= null) {
            context.startElement("", "cusip");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Cusip, "Cusip");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional isin, matched in states 36 to 38.
        if (_Isin!= null) {
            context.startElement("", "isin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Isin, "Isin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional name, matched in states 39 to 41.
        if (_Name!= null) {
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional red, matched in states 42 to 44; the required ccy follows.
        if (_Red!= null) {
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Red, "Red");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Required ccy, the first of three required elements in a row.
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Ccy, "Ccy");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        context.startElement("", "notional");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // BigDecimal to text via printDecimal; eatText17 parses the collapsed text back with
            // parseDecimal.
            context.text(DatatypeConverter.printDecimal(_Notional), "Notional");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        context.startElement("", "fixedrate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Required decimal, printed the same way as notional; read back by eatText25.
            context.text(DatatypeConverter.printDecimal(_Fixedrate), "Fixedrate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Optional date, printed only when set; read back by eatText27.
        if (_Noncallnotifdate!= null) {
            context.startElement("", "noncallnotifdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Noncallnotifdate), "Noncallnotifdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional decimal, printed only when set; read back by eatText9.
        if (_Steppedupfixedrate!= null) {
            context.startElement("", "steppedupfixedrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Steppedupfixedrate), "Steppedupfixedrate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional requesttype, matched in states 60 to 62.
        if (_Requesttype!= null) {
            context.startElement("", "requesttype");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Requesttype, "Requesttype");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional bondpaymentoutputtype, matched in states 63 to 65.
        if (_Bondpaymentoutputtype!= null) {
            context.startElement("", "bondpaymentoutputtype");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Bondpaymentoutputtype, "Bondpaymentoutputtype");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Required decimal, printed with no null check; read back by eatText13.
        context.startElement("", "referenceprice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Referenceprice), "Referenceprice");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Start of a run of eleven required elements, ending with convention, each written whether
        // or not its field is set.
        context.startElement("", "interestshortfallcapbasis");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Interestshortfallcapbasis, "Interestshortfallcapbasis");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Required text; the Unmarshaller expects it in state 72 right after
        // interestshortfallcapbasis.
        context.startElement("", "distressedratingsdowngrade");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Distressedratingsdowngrade, "Distressedratingsdowngrade");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Required text, expected in state 75.
        context.startElement("", "waccapprovisions");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Waccapprovisions, "Waccapprovisions");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Required text, expected in state 78.
        context.startElement("", "intshortfallcompfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Intshortfallcompfactor, "Intshortfallcompfactor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Required text, expected in state 81.
        context.startElement("", "cumulintshortfallinterest");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cumulintshortfallinterest, "Cumulintshortfallinterest");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Required text, expected in state 84.
        context.startElement("", "cumulintshortfallcompfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Cumulintshortfallcompfactor, "Cumulintshortfallcompfactor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Required text, expected in state 87.
        context.startElement("", "stepupprovisions");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Stepupprovisions, "Stepupprovisions");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        context.startElement("", "paymentdelay");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // BigInteger to text via printInteger; eatText26 reads it back with parseInteger after
            // collapsing whitespace.
            context.text(DatatypeConverter.printInteger(_Paymentdelay), "Paymentdelay");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Required text, expected in state 93.
        context.startElement("", "holidaycity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Holidaycity, "Holidaycity");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Required text, expected in state 96; after it only optional elements and lists remain.
        context.startElement("", "convention");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Convention, "Convention");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();


        // Optional errormessage, matched in states 99 to 101.
        if (_Errormessage!= null) {
            context.startElement("", "errormessage");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Errormessage, "Errormessage");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional date, printed only when set; read back by eatText10.
        if (_Staticupdated!= null) {
            context.startElement("", "staticupdated");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Staticupdated), "Staticupdated");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }


        // Optional clientname, the last scalar element, matched in states 105 to 107.
        if (_Clientname!= null) {
            context.startElement("", "clientname");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Clientname, "Clientname");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        // Writes each trade settlement inside a tradesettlement wrapper. childAsURIs and
        // childAsAttributes read the current item through a local copy of the index, and only
        // childAsBody advances idx_Tradesettlement, so all three calls see the same item. With two
        // items, pass one uses item 0 and the index becomes 1; pass two uses item 1, the index
        // becomes 2, equals the length, and the loop stops.
        while( idx_Tradesettlement != len_Tradesettlement ) {
            context.startElement("", "tradesettlement");
            {
                int idx = idx_Tradesettlement;
                // The idx++ changes only the block-local copy, not the loop index.
                context.childAsURIs(((JAXBObject) _Tradesettlement.get(idx++)), "Tradesettlement");
            }
            context.endNamespaceDecls();
            {
                int idx = idx_Tradesettlement;
                // Again a fresh local copy, so attributes come from the same item as the URIs
                // above.
                context.childAsAttributes(((JAXBObject) _Tradesettlement.get(idx++)), "Tradesettlement");
            }
            context.endAttributes();
            {
                // The only place the loop index moves forward, once per wrapper element.
                context.childAsBody(((JAXBObject) _Tradesettlement.get(idx_Tradesettlement++)), "Tradesettlement");
            }
            context.endElement();
        }
        // Bond payments follow all trade settlements, matching states 111 to 114, where no
        // tradesettlement is accepted once a bondpayment has been read. The indexing works the
        // same way as in the loop above.
        while( idx_Bondpayment != len_Bondpayment ) {
            context.startElement("", "bondpayment");
            {
                int idx = idx_Bondpayment;
                context.childAsURIs(((JAXBObject) _Bondpayment.get(idx++)), "Bondpayment");
            }
            context.endNamespaceDecls();
            {
                int idx = idx_Bondpayment;
                context.childAsAttributes(((JAXBObject) _Bondpayment.get(idx++)), "Bondpayment");
            }
            context.endAttributes();
            {
                context.childAsBody(((JAXBObject) _Bondpayment.get(idx_Bondpayment++)), "Bondpayment");
            }
            context.endElement();
        }
        // Downgrade events come last; state 117 accepts only another distresseddowngradeevent
        // before handing control to the parent.
        while( idx_Distresseddowngradeevent != len_Distresseddowngradeevent ) {
            context.startElement("", "distresseddowngradeevent");
            {
                int idx = idx_Distresseddowngradeevent;
                context.childAsURIs(((JAXBObject) _Distresseddowngradeevent.get(idx++)), "Distresseddowngradeevent");
            }
            context.endNamespaceDecls();
            {
                int idx = idx_Distresseddowngradeevent;
                context.childAsAttributes(((JAXBObject) _Distresseddowngradeevent.get(idx++)), "Distresseddowngradeevent");
            }
            context.endAttributes();
            {
                context.childAsBody(((JAXBObject) _Distresseddowngradeevent.get(idx_Distresseddowngradeevent++)), "Distresseddowngradeevent");
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes of its own, since every property is an element. Lengths are taken as in
     * serializeBody, with a null list treated as empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx_Distresseddowngradeevent = 0;
        int len_Distresseddowngradeevent = (_Distresseddowngradeevent == null) ? 0 : _Distresseddowngradeevent.size() ;
        int idx_Tradesettlement = 0;
        int len_Tradesettlement = (_Tradesettlement == null) ? 0 : _Tradesettlement.size() ;
        int idx_Bondpayment = 0;
        int len_Bondpayment = (_Bondpayment == null) ? 0 : _Bondpayment.size() ;

        // Repeating children are wrapped in their own elements, so they add no attributes here.
        while( idx_Tradesettlement != len_Tradesettlement ) {
            idx_Tradesettlement += 1;
        }
        while( idx_Bondpayment != len_Bondpayment ) {
            idx_Bondpayment += 1;
        }
        while( idx_Distresseddowngradeevent != len_Distresseddowngradeevent ) {
            idx_Distresseddowngradeevent += 1;
        }
    }

    /**
     * Declares no namespace URIs of its own: every element uses the empty namespace. Lengths are
     * computed the same way as in the other serialize methods.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx_Distresseddowngradeevent = 0;
        int len_Distresseddowngradeevent = (_Distresseddowngradeevent == null) ? 0 : _Distresseddowngradeevent.size() ;
        int idx_Tradesettlement = 0;
        int len_Tradesettlement = (_Tradesettlement == null) ? 0 : _Tradesettlement.size() ;
        int idx_Bondpayment = 0;
        int len_Bondpayment = (_Bondpayment == null) ? 0 : _Bondpayment.size() ;

        // Repeating children are wrapped in their own elements, so they add no namespace URIs here.
        while( idx_Tradesettlement != len_Tradesettlement ) {
            idx_Tradesettlement += 1;
        }
        while( idx_Bondpayment != len_Bondpayment ) {
            idx_Bondpayment += 1;
        }
        while( idx_Distresseddowngradeevent != len_Distresseddowngradeevent ) {
            idx_Distresseddowngradeevent += 1;
        }
    }

    /**
     * Delegates to PRIMARY_INTERFACE_CLASS, so the reported interface is always Abcds.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Builds the grammar on the first call only and caches it in the static schemaFragment. Each
     * call still returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if(schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Event handler that fills the enclosing AbcdsImpl. The state and context fields, and the
     * spawn and revert helpers, are inherited from AbstractUnmarshallingEventHandlerImpl.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Leaves state as the base constructor sets it; the protected form below replaces it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------------------------------------------");
        }

        /**
         * Assigns state after the delegating call so the base constructor's value does not win.
         * This lets a handler resume partway through; for example, a startState of 108 begins at
         * the repeated children.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the object being filled, not the handler itself.
         */
        public Object owner() {
            return AbcdsImpl.this;
        }

        /**
         * Matches each start tag against the current state. On a match it pushes the tag's
         * attributes and moves from k to k+1, the text state. On a mismatch, optional states jump
         * to k+3 and loop again, while required states break out to super.enterElement. Example:
         * in state 3 a counterparty tag misses book and moves to 6, misses account and moves to 9,
         * then matches and lands in 10.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets one event pass through several skipped optional states before it is
            // consumed or passed to the base class.
            while(true) {
                switch(state) {
                    case  0 : {
                        // Names are compared with ==, so a match needs the same String instances
                        // as these literals, as interned names provide.
                        if (("tradeid" == ___local)&&("" == ___uri)) {
                            // true is passed for simple text elements; the wrapper tags of
                            // repeated children below pass false.
                            context.pushAttributes(__atts, true);
                            state = 1; // 0 -> 1 [ tradeid ]
                            return;
                        }
                        break;
                    }
                    case  3 : {
                        if (("book" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4; // 3 -> 4 [ book ]
                            return;
                        }
                        // book absent: the same tag is retried in the account state.
                        state = 6;
                        continue ;
                    }
                    case  6 : {
                        if (("account" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7; // 6 -> 7 [ account ]
                            return;
                        }
                        state = 9;
                        continue ;
                    }
                    case  9 : {
                        if (("counterparty" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10; // 9 -> 10 [ counterparty ]
                            return;
                        }
                        state = 12;
                        continue ;
                    }
                    case  12 : {
                        if (("protectionseller" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13; // 12 -> 13 [ protectionseller ]
                            return;
                        }
                        state = 15;
                        continue ;
                    }
                    case  15 : {
                        if (("portfolio" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16; // 15 -> 16 [ portfolio ]
                            return;
                        }
                        state = 18;
                        continue ;
                    }
                    // isdaform is required, so a mismatch here breaks out instead of skipping
                    // ahead.
                    case  18 : {
                        if (("isdaform" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19; // 18 -> 19 [ isdaform ]
                            return;
                        }
                        break;
                    }
                    case  21 : {
                        if (("isdadate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22; // 21 -> 22 [ isdadate ]
                            return;
                        }
                        break;
                    }
                    case  24 : {
                        if (("isdaannex" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25; // 24 -> 25 [ isdaannex ]
                            return;
                        }
                        state = 27;
                        continue ;
                    }
                    // tradedate is required; a missing tradedate reaches super.enterElement.
                    case  27 : {
                        if (("tradedate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28; // 27 -> 28 [ tradedate ]
                            return;
                        }
                        break;
                    }
                    case  30 : {
                        if (("effectivedate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31; // 30 -> 31 [ effectivedate ]
                            return;
                        }
                        state = 33;
                        continue ;
                    }
                    case  33 : {
                        if (("cusip" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34; // 33 -> 34 [ cusip ]
                            return;
                        }
                        state = 36;
                        continue ;
                    }
                    case  36 : {
                        if (("isin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37; // 36 -> 37 [ isin ]
                            return;
                        }
                        state = 39;
                        continue ;
                    }
                    case  39 : {
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40; // 39 -> 40 [ name ]
                            return;
                        }
                        state = 42;
                        continue ;
                    }
                    case  42 : {
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43; // 42 -> 43 [ red ]
                            return;
                        }
                        state = 45;
                        continue ;
                    }
                    case  45 : {
                        if (("ccy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46; // 45 -> 46 [ ccy ]
                            return;
                        }
                        break;
                    }
                    case  48 : {
                        if (("notional" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49; // 48 -> 49 [ notional ]
                            return;
                        }
                        break;
                    }
                    case  51 : {
                        if (("fixedrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52; // 51 -> 52 [ fixedrate ]
                            return;
                        }
                        break;
                    }
                    case  54 : {
                        if (("noncallnotifdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 55; // 54 -> 55 [ noncallnotifdate ]
                            return;
                        }
                        state = 57;
                        continue ;
                    }
                    case  57 : {
                        if (("steppedupfixedrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 58; // 57 -> 58 [ steppedupfixedrate ]
                            return;
                        }
                        state = 60;
                        continue ;
                    }
                    case  60 : {
                        if (("requesttype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 61; // 60 -> 61 [ requesttype ]
                            return;
                        }
                        state = 63;
                        continue ;
                    }
                    case  63 : {
                        if (("bondpaymentoutputtype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 64; // 63 -> 64 [ bondpaymentoutputtype ]
                            return;
                        }
                        state = 66;
                        continue ;
                    }
                    case  66 : {
                        if (("referenceprice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 67; // 66 -> 67 [ referenceprice ]
                            return;
                        }
                        break;
                    }
                    case  69 : {
                        if (("interestshortfallcapbasis" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 70; // 69 -> 70 [ interestshortfallcapbasis ]
                            return;
                        }
                        break;
                    }
                    case  72 : {
                        if (("distressedratingsdowngrade" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 73; // 72 -> 73 [ distressedratingsdowngrade ]
                            return;
                        }
                        break;
                    }
                    case  75 : {
                        if (("waccapprovisions" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 76; // 75 -> 76 [ waccapprovisions ]
                            return;
                        }
                        break;
                    }
                    case  78 : {
                        if (("intshortfallcompfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 79; // 78 -> 79 [ intshortfallcompfactor ]
                            return;
                        }
                        break;
                    }
                    case  81 : {
                        if (("cumulintshortfallinterest" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 82; // 81 -> 82 [ cumulintshortfallinterest ]
                            return;
                        }
                        break;
                    }
                    case  84 : {
                        if (("cumulintshortfallcompfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 85; // 84 -> 85 [ cumulintshortfallcompfactor ]
                            return;
                        }
                        break;
                    }
                    case  87 : {
                        if (("stepupprovisions" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 88; // 87 -> 88 [ stepupprovisions ]
                            return;
                        }
                        break;
                    }
                    case  90 : {
                        if (("paymentdelay" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 91; // 90 -> 91 [ paymentdelay ]
                            return;
                        }
                        break;
                    }
                    case  93 : {
                        if (("holidaycity" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 94; // 93 -> 94 [ holidaycity ]
                            return;
                        }
                        break;
                    }
                    case  96 : {
                        if (("convention" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 97; // 96 -> 97 [ convention ]
                            return;
                        }
                        break;
                    }
                    case  99 : {
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 100; // 99 -> 100 [ errormessage ]
                            return;
                        }
                        state = 102;
                        continue ;
                    }
                    case  102 : {
                        if (("staticupdated" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 103; // 102 -> 103 [ staticupdated ]
                            return;
                        }
                        state = 105;
                        continue ;
                    }
                    case  105 : {
                        if (("clientname" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 106; // 105 -> 106 [ clientname ]
                            return;
                        }
                        state = 108;
                        continue ;
                    }
                    // First tradesettlement wrapper: its attributes are pushed, and its content is
                    // left to a child handler started in state 109.
                    case  108 : {
                        if (("tradesettlement" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 109; // 108 -> 109 [ tradesettlement ]
                            return;
                        }
                        state = 111;
                        continue ;
                    }
                    // Only an accrualperiodbegins tag can start a trade settlement child. The
                    // object returned by spawnChildFromEnterElement is appended to the lazily
                    // created list, and 110 is passed as the state to resume in, the one where
                    // leaveElement expects the closing tradesettlement tag.
                    case  109 : {
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getTradesettlement().add(((TradesettlementImpl) spawnChildFromEnterElement((TradesettlementImpl.class), 110, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    }
                    // After a trade settlement, either another one follows (back to 109) or the
                    // first bondpayment (to 112); any other tag skips on to 114.
                    case  111 : {
                        if (("tradesettlement" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 109; // 111 -> 109 [ tradesettlement ]
                            return;
                        }
                        if (("bondpayment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 112; // 111 -> 112 [ bondpayment ]
                            return;
                        }
                        state = 114;
                        continue ;
                    }
                    // A bondpayment child may start with any of five element names. Each spawns a
                    // BondpaymentImpl the same way and resumes in 113; this handler only checks
                    // that the first tag is one of the five.
                    case  112 : {
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement((BondpaymentImpl.class), 113, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement((BondpaymentImpl.class), 113, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("numberdaysinperiod" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement((BondpaymentImpl.class), 113, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement((BondpaymentImpl.class), 113, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getBondpayment().add(((BondpaymentImpl) spawnChildFromEnterElement((BondpaymentImpl.class), 113, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    }
                    // After a bond payment, either repeat or begin the downgrade events; trade
                    // settlements are no longer accepted from this state on.
                    case  114 : {
                        if (("bondpayment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 112; // 114 -> 112 [ bondpayment ]
                            return;
                        }
                        if (("distresseddowngradeevent" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 115; // 114 -> 115 [ distresseddowngradeevent ]
                            return;
                        }
                        state = 117;
                        continue ;
                    }
                    // Only an eventdate tag starts a downgrade event child, which resumes in 116
                    // where the closing wrapper tag is expected.
                    case  115 : {
                        if (("eventdate" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getDistresseddowngradeevent().add(((DistresseddowngradeeventImpl) spawnChildFromEnterElement((DistresseddowngradeeventImpl.class), 116, ___uri, ___local, ___qname, __atts)));
                            return;
                        }
                        break;
                    }
                    // End of the record: any tag other than another distresseddowngradeevent is
                    // handed back to the parent handler.
                    case  117 : {
                        if (("distresseddowngradeevent" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 115; // 117 -> 115 [ distresseddowngradeevent ]
                            return;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                }
                // Reached only by break, when the current state has no match for this tag; the
                // base handler decides what happens.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Closes the element whose text state just ran: in state k+2 a matching end tag pops the
         * attributes pushed in enterElement and moves to k+3. Optional start states forward to the
         * next start state, so a parent's end tag can pass through the rest of an optional run.
         * Example: after convention (state 99) a closing parent tag walks 99, 102, 105, 108, 111,
         * 114, 117 and reverts to the parent; after tradeid (state 3) it walks to 18, has no case
         * there, and goes to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true) {
                switch(state) {
                    // There is no case for the text states such as 1. If no text event arrives
                    // between <tradeid> and </tradeid>, the end tag falls to super.leaveElement.
                    case  2 : {
                        if (("tradeid" == ___local)&&("" == ___uri)) {
                            // Each pushAttributes in enterElement is paired with exactly one
                            // popAttributes here, keeping the attribute stack aligned.
                            context.popAttributes();
                            state = 3; // 2 -> 3 [ tradeid ]
                            return;
                        }
                        break;
                    }
                    // Optional book never opened: the event is forwarded to the next optional
                    // start state.
                    case  3 : {
                        state = 6;
                        continue ;
                    }
                    case  5 : {
                        if (("book" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6; // 5 -> 6 [ book ]
                            return;
                        }
                        break;
                    }
                    case  6 : {
                        state = 9;
                        continue ;
                    }
                    case  8 : {
                        if (("account" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9; // 8 -> 9 [ account ]
                            return;
                        }
                        break;
                    }
                    case  9 : {
                        state = 12;
                        continue ;
                    }
                    case  11 : {
                        if (("counterparty" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12; // 11 -> 12 [ counterparty ]
                            return;
                        }
                        break;
                    }
                    case  12 : {
                        state = 15;
                        continue ;
                    }
                    case  14 : {
                        if (("protectionseller" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15; // 14 -> 15 [ protectionseller ]
                            return;
                        }
                        break;
                    }
                    case  15 : {
                        state = 18;
                        continue ;
                    }
                    case  17 : {
                        if (("portfolio" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18; // 17 -> 18 [ portfolio ]
                            return;
                        }
                        break;
                    }
                    // isdaform is required, so its start state 18 has no forwarding case here.
                    case  20 : {
                        if (("isdaform" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21; // 20 -> 21 [ isdaform ]
                            return;
                        }
                        break;
                    }
                    case  23 : {
                        if (("isdadate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24; // 23 -> 24 [ isdadate ]
                            return;
                        }
                        break;
                    }
                    case  24 : {
                        state = 27;
                        continue ;
                    }
                    case  26 : {
                        if (("isdaannex" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27; // 26 -> 27 [ isdaannex ]
                            return;
                        }
                        break;
                    }
                    case  29 : {
                        if (("tradedate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30; // 29 -> 30 [ tradedate ]
                            return;
                        }
                        break;
                    }
                    case  30 : {
                        state = 33;
                        continue ;
                    }
                    case  32 : {
                        if (("effectivedate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33; // 32 -> 33 [ effectivedate ]
                            return;
                        }
                        break;
                    }
                    case  33 : {
                        state = 36;
                        continue ;
                    }
                    case  35 : {
                        if (("cusip" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36; // 35 -> 36 [ cusip ]
                            return;
                        }
                        break;
                    }
                    case  36 : {
                        state = 39;
                        continue ;
                    }
                    case  38 : {
                        if (("isin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39; // 38 -> 39 [ isin ]
                            return;
                        }
                        break;
                    }
                    case  39 : {
                        state = 42;
                        continue ;
                    }
                    case  41 : {
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42; // 41 -> 42 [ name ]
                            return;
                        }
                        break;
                    }
                    case  42 : {
                        state = 45;
                        continue ;
                    }
                    case  44 : {
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45; // 44 -> 45 [ red ]
                            return;
                        }
                        break;
                    }
                    case  47 : {
                        if (("ccy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48; // 47 -> 48 [ ccy ]
                            return;
                        }
                        break;
                    }
                    case  50 : {
                        if (("notional" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51; // 50 -> 51 [ notional ]
                            return;
                        }
                        break;
                    }
                    case  53 : {
                        if (("fixedrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54; // 53 -> 54 [ fixedrate ]
                            return;
                        }
                        break;
                    }
                    case  54 : {
                        state = 57;
                        continue ;
                    }
                    case  56 : {
                        if (("noncallnotifdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57; // 56 -> 57 [ noncallnotifdate ]
                            return;
                        }
                        break;
                    }
                    case  57 : {
                        state = 60;
                        continue ;
                    }
                    case  59 : {
                        if (("steppedupfixedrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60; // 59 -> 60 [ steppedupfixedrate ]
                            return;
                        }
                        break;
                    }
                    case  60 : {
                        state = 63;
                        continue ;
                    }
                    case  62 : {
                        if (("requesttype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 63; // 62 -> 63 [ requesttype ]
                            return;
                        }
                        break;
                    }
                    case  63 : {
                        state = 66;
                        continue ;
                    }
                    case  65 : {
                        if (("bondpaymentoutputtype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66; // 65 -> 66 [ bondpaymentoutputtype ]
                            return;
                        }
                        break;
                    }
                    case  68 : {
                        if (("referenceprice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 69; // 68 -> 69 [ referenceprice ]
                            return;
                        }
                        break;
                    }
                    case  71 : {
                        if (("interestshortfallcapbasis" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 72; // 71 -> 72 [ interestshortfallcapbasis ]
                            return;
                        }
                        break;
                    }
                    case  74 : {
                        if (("distressedratingsdowngrade" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 75; // 74 -> 75 [ distressedratingsdowngrade ]
                            return;
                        }
                        break;
                    }
                    case  77 : {
                        if (("waccapprovisions" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 78; // 77 -> 78 [ waccapprovisions ]
                            return;
                        }
                        break;
                    }
                    case  80 : {
                        if (("intshortfallcompfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 81; // 80 -> 81 [ intshortfallcompfactor ]
                            return;
                        }
                        break;
                    }
                    case  83 : {
                        if (("cumulintshortfallinterest" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 84; // 83 -> 84 [ cumulintshortfallinterest ]
                            return;
                        }
                        break;
                    }
                    case  86 : {
                        if (("cumulintshortfallcompfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 87; // 86 -> 87 [ cumulintshortfallcompfactor ]
                            return;
                        }
                        break;
                    }
                    case  89 : {
                        if (("stepupprovisions" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 90; // 89 -> 90 [ stepupprovisions ]
                            return;
                        }
                        break;
                    }
                    case  92 : {
                        if (("paymentdelay" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 93; // 92 -> 93 [ paymentdelay ]
                            return;
                        }
                        break;
                    }
                    case  95 : {
                        if (("holidaycity" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 96; // 95 -> 96 [ holidaycity ]
                            return;
                        }
                        break;
                    }
                    case  98 : {
                        if (("convention" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 99; // 98 -> 99 [ convention ]
                            return;
                        }
                        break;
                    }
                    case  99 : {
                        state = 102;
                        continue ;
                    }
                    case  101 : {
                        if (("errormessage" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 102; // 101 -> 102 [ errormessage ]
                            return;
                        }
                        break;
                    }
                    case  102 : {
                        state = 105;
                        continue ;
                    }
                    case  104 : {
                        if (("staticupdated" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 105; // 104 -> 105 [ staticupdated ]
                            return;
                        }
                        break;
                    }
                    case  105 : {
                        state = 108;
                        continue ;
                    }
                    case  107 : {
                        if (("clientname" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 108; // 107 -> 108 [ clientname ]
                            return;
                        }
                        break;
                    }
                    case  108 : {
                        state = 111;
                        continue ;
                    }
                    // State 110 is the resume state given to the trade settlement child; the
                    // matching end tag returns to 111 for the next repetition check.
                    case  110 : {
                        if (("tradesettlement" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 111; // 110 -> 111 [ tradesettlement ]
                            return;
                        }
                        break;
                    }
                    case  111 : {
                        state = 114;
                        continue ;
                    }
                    // The same pairing for bondpayment, resuming in 113 from the child spawn.
                    case  113 : {
                        if (("bondpayment" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 114; // 113 -> 114 [ bondpayment ]
                            return;
                        }
                        break;
                    }
                    case  114 : {
                        state = 117;
                        continue ;
                    }
                    // The same pairing for distresseddowngradeevent, resuming in 116.
                    case  116 : {
                        if (("distresseddowngradeevent" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 117; // 116 -> 117 [ distresseddowngradeevent ]
                            return;
                        }
                        break;
                    }
                    // All three lists may be empty, so the parent's end tag can arrive here after
                    // any trailing optional element and is handed back to the parent.
                    case  117 : {
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return;
                    }
                }
                // Reached for any unmatched end tag or a state with no case, such as a required
                // start state.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Optional start states only forward to the next one, so an attribute event passes through
         * an optional run. In state 117 the event is handed to the parent, and every state without
         * a case goes to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true) {
                switch(state) {
                    case  3 : {
                        state = 6;
                        continue ;
                    }
                    case  6 : {
                        state = 9;
                        continue ;
                    }
                    case  9 : {
                        state = 12;
                        continue ;
                    }
                    case  12 : {
                        state = 15;
                        continue ;
                    }
                    case  15 : {
                        state = 18;
                        continue ;
                    }
                    case  24 : {
                        state = 27;
                        continue ;
                    }
                    case  30 : {
                        state = 33;
                        continue ;
                    }
                    case  33 : {
                        state = 36;
                        continue ;
                    }
                    case  36 : {
                        state = 39;
                        continue ;
                    }
                    case  39 : {
                        state = 42;
                        continue ;
                    }
                    case  42 : {
                        state = 45;
                        continue ;
                    }
                    case  54 : {
                        state = 57;
                        continue ;
                    }
                    case  57 : {
                        state = 60;
                        continue ;
                    }
                    case  60 : {
                        state = 63;
                        continue ;
                    }
                    case  63 : {
                        state = 66;
                        continue ;
                    }
                    case  99 : {
                        state = 102;
                        continue ;
                    }
                    case  102 : {
                        state = 105;
                        continue ;
                    }
                    case  105 : {
                        state = 108;
                        continue ;
                    }
                    case  108 : {
                        state = 111;
                        continue ;
                    }
                    case  111 : {
                        state = 114;
                        continue ;
                    }
                    case  114 : {
                        state = 117;
                        continue ;
                    }
                    // Attribute events that reach the end of the record belong to the parent.
                    case  117 : {
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Mirrors enterAttribute case for case, so both attribute events walk the same state
         * chain.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true) {
                switch(state) {
                    case  3 : {
                        state = 6;
                        continue ;
                    }
                    case  6 : {
                        state = 9;
                        continue ;
                    }
                    case  9 : {
                        state = 12;
                        continue ;
                    }
                    case  12 : {
                        state = 15;
                        continue ;
                    }
                    case  15 : {
                        state = 18;
                        continue ;
                    }
                    case  24 : {
                        state = 27;
                        continue ;
                    }
                    case  30 : {
                        state = 33;
                        continue ;
                    }
                    case  33 : {
                        state = 36;
                        continue ;
                    }
                    case  36 : {
                        state = 39;
                        continue ;
                    }
                    case  39 : {
                        state = 42;
                        continue ;
                    }
                    case  42 : {
                        state = 45;
                        continue ;
                    }
                    case  54 : {
                        state = 57;
                        continue ;
                    }
                    case  57 : {
                        state = 60;
                        continue ;
                    }
                    case  60 : {
                        state = 63;
                        continue ;
                    }
                    case  63 : {
                        state = 66;
                        continue ;
                    }
                    case  99 : {
                        state = 102;
                        continue ;
                    }
                    case  102 : {
                        state = 105;
                        continue ;
                    }
                    case  105 : {
                        state = 108;
                        continue ;
                    }
                    case  108 : {
                        state = 111;
                        continue ;
                    }
                    case  111 : {
                        state = 114;
                        continue ;
                    }
                    case  114 : {
                        state = 117;
                        continue ;
                    }
                    // Same hand-off to the parent as in enterAttribute.
                    case  117 : {
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    }
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * Stores the text of the element just opened: in each k+1 state the matching eatText
         * method converts and stores the value, and the state moves to k+2. Optional start states
         * forward as in the other handlers, and state 117 hands the text to the parent.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown anywhere in the dispatch is reported through
            // handleUnexpectedTextException instead of propagating.
            try {
                while(true) {
                    switch(state) {
                        // Example: after <tradeid> the state is 1, so the text goes to eatText32,
                        // and state 2 then waits for </tradeid>.
                        case  1 : {
                            eatText32(value);
                            state = 2;
                            return ;
                        }
                        case  3 : {
                            state = 6;
                            continue ;
                        }
                        case  4 : {
                            eatText29(value);
                            state = 5;
                            return ;
                        }
                        case  6 : {
                            state = 9;
                            continue ;
                        }
                        case  7 : {
                            eatText28(value);
                            state = 8;
                            return ;
                        }
                        case  9 : {
                            state = 12;
                            continue ;
                        }
                        case  10 : {
                            eatText20(value);
                            state = 11;
                            return ;
                        }
                        case  12 : {
                            state = 15;
                            continue ;
                        }
                        case  13 : {
                            eatText4(value);
                            state = 14;
                            return ;
                        }
                        case  15 : {
                            state = 18;
                            continue ;
                        }
                        case  16 : {
                            eatText31(value);
                            state = 17;
                            return ;
                        }
                        case  19 : {
                            eatText36(value);
                            state = 20;
                            return ;
                        }
                        // Date text: eatText12 collapses whitespace before parseDate.
                        case  22 : {
                            eatText12(value);
                            state = 23;
                            return ;
                        }
                        case  24 : {
                            state = 27;
                            continue ;
                        }
                        case  25 : {
                            eatText11(value);
                            state = 26;
                            return ;
                        }
                        case  28 : {
                            eatText34(value);
                            state = 29;
                            return ;
                        }
                        case  30 : {
                            state = 33;
                            continue ;
                        }
                        case  31 : {
                            eatText18(value);
                            state = 32;
                            return ;
                        }
                        case  33 : {
                            state = 36;
                            continue ;
                        }
                        case  34 : {
                            eatText14(value);
                            state = 35;
                            return ;
                        }
                        case  36 : {
                            state = 39;
                            continue ;
                        }
                        case  37 : {
                            eatText7(value);
                            state = 38;
                            return ;
                        }
                        case  39 : {
                            state = 42;
                            continue ;
                        }
                        case  40 : {
                            eatText24(value);
                            state = 41;
                            return ;
                        }
                        case  42 : {
                            state = 45;
                            continue ;
                        }
                        case  43 : {
                            eatText23(value);
                            state = 44;
                            return ;
                        }
                        case  46 : {
                            eatText16(value);
                            state = 47;
                            return ;
                        }
                        // Decimal text: eatText17 collapses whitespace before parseDecimal.
                        case  49 : {
                            eatText17(value);
                            state = 50;
                            return ;
                        }
                        case  52 : {
                            eatText25(value);
                            state = 53;
                            return ;
                        }
                        case  54 : {
                            state = 57;
                            continue ;
                        }
                        case  55 : {
                            eatText27(value);
                            state = 56;
                            return ;
                        }
                        case  57 : {
                            state = 60;
                            continue ;
                        }
                        case  58 : {
                            eatText9(value);
                            state = 59;
                            return ;
                        }
                        case  60 : {
                            state = 63;
                            continue ;
                        }
                        case  61 : {
                            eatText3(value);
                            state = 62;
                            return ;
                        }
                        case  63 : {
                            state = 66;
                            continue ;
                        }
                        case  64 : {
                            eatText35(value);
                            state = 65;
                            return ;
                        }
                        case  67 : {
                            eatText13(value);
                            state = 68;
                            return ;
                        }
                        case  70 : {
                            eatText8(value);
                            state = 71;
                            return ;
                        }
                        case  73 : {
                            eatText2(value);
                            state = 74;
                            return ;
                        }
                        case  76 : {
                            eatText15(value);
                            state = 77;
                            return ;
                        }
                        case  79 : {
                            eatText30(value);
                            state = 80;
                            return ;
                        }
                        case  82 : {
                            eatText6(value);
                            state = 83;
                            return ;
                        }
                        case  85 : {
                            eatText33(value);
                            state = 86;
                            return ;
                        }
                        case  88 : {
                            eatText19(value);
                            state = 89;
                            return ;
                        }
                        // Integer text: eatText26 collapses whitespace before parseInteger.
                        case  91 : {
                            eatText26(value);
                            state = 92;
                            return ;
                        }
                        case  94 : {
                            eatText21(value);
                            state = 95;
                            return ;
                        }
                        case  97 : {
                            eatText22(value);
                            state = 98;
                            return ;
                        }
                        case  99 : {
                            state = 102;
                            continue ;
                        }
                        case  100 : {
                            eatText5(value);
                            state = 101;
                            return ;
                        }
                        case  102 : {
                            state = 105;
                            continue ;
                        }
                        case  103 : {
                            eatText10(value);
                            state = 104;
                            return ;
                        }
                        case  105 : {
                            state = 108;
                            continue ;
                        }
                        case  106 : {
                            eatText1(value);
                            state = 107;
                            return ;
                        }
                        case  108 : {
                            state = 111;
                            continue ;
                        }
                        case  111 : {
                            state = 114;
                            continue ;
                        }
                        case  114 : {
                            state = 117;
                            continue ;
                        }
                        // Text after the record's last expected element belongs to the parent
                        // handler.
                        case  117 : {
                            revertToParentFromText(value);
                            return;
                        }
                        default : {
                            // Text in any other state is ignored.
                            return;
                        }
                    }
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Used in state 106 (clientname). The raw text is stored with no whitespace processing, so
         * surrounding spaces and newlines are kept; the same holds for every String-typed eatText
         * method.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Clientname = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 73; stores the raw text in the required distressed-ratings-downgrade
         * field.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Distressedratingsdowngrade = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 61; stores the raw text in the optional request-type field.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Requesttype = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 13; stores the raw text in the optional protection-seller field.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Protectionseller = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 100; stores the raw text in the optional error-message field.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Errormessage = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 82; raw text for the required cumulative-shortfall-interest field.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Cumulintshortfallinterest = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 37; raw text for the optional isin field.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Isin = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 70; raw text for the required interest-shortfall-cap-basis field.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Interestshortfallcapbasis = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 58. Whitespace is collapsed before parsing, so " 0.05\n" becomes "0.05"
         * and then BigDecimal 0.05. If parsing throws, the assignment never happens, the field
         * keeps its earlier value, and the error goes to handleParseConversionException.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Steppedupfixedrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 103. The collapsed text is parsed with parseDate; on failure the field is
         * left unchanged and the exception is passed on.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Staticupdated = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 25; raw text for the optional isdaannex field.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Isdaannex = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 22; required date, parsed after whitespace collapse; on failure the
         * previous value stays.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Isdadate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 67; required decimal, parsed after collapse, so leading and trailing
         * blanks do not break parsing.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Referenceprice = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 34; raw text for the optional cusip field.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Cusip = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 76; raw text for the required wac-cap-provisions field.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Waccapprovisions = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 46; raw text for the required ccy field, so any whitespace around the code
         * is kept.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Ccy = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 49. Collapsed then parsed with parseDecimal, so "  1000000 " becomes
         * BigDecimal 1000000; an unparseable value leaves the notional unchanged.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Notional = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 31; optional date, parsed after whitespace collapse.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Effectivedate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 88; raw text for the required step-up-provisions field.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Stepupprovisions = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 10; raw text for the optional counterparty field.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Counterparty = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 94; raw text for the required holiday-city field.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Holidaycity = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 97; raw text for the required convention field.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Convention = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 43; raw text for the optional red field.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Red = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 40; raw text for the optional name field.
         */
        private void eatText24(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Name = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 52; required decimal, parsed after collapse; a failed parse keeps the
         * earlier rate.
         */
        private void eatText25(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Fixedrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 91. Collapse then parseInteger, so " 2 " becomes BigInteger 2; a
         * non-integer such as "2.5" makes parseInteger throw, and the field is left unchanged.
         */
        private void eatText26(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Paymentdelay = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 55; optional date, parsed after whitespace collapse.
         */
        private void eatText27(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Noncallnotifdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 7; raw text for the optional account field.
         */
        private void eatText28(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Account = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 4; raw text for the optional book field.
         */
        private void eatText29(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Book = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 79; raw text for the required interest-shortfall-comp-factor field.
         */
        private void eatText30(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Intshortfallcompfactor = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 16; raw text for the optional portfolio field.
         */
        private void eatText31(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Portfolio = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 1, the first text of every record; stores the trade id exactly as
         * received.
         */
        private void eatText32(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Tradeid = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 85; raw text for the required cumulative-comp-factor field.
         */
        private void eatText33(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Cumulintshortfallcompfactor = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 28; required date, parsed after collapse; on failure the previous value
         * stays.
         */
        private void eatText34(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Tradedate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 64; raw text for the optional bond-payment-output-type field.
         */
        private void eatText35(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Bondpaymentoutputtype = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Used in state 19; raw text for the required isdaform field.
         */
        private void eatText36(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Isdaform = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
