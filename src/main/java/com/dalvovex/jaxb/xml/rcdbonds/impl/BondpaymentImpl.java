/*
 * Holds one bond payment record of 49 values (text, decimals, one whole number and dates) and
 * converts it to and from a flat sequence of child elements with no namespace. serializeBody
 * writes the elements in one fixed order: 20 of them are always written, and the other 29 only
 * when their fields are non-null. The inner Unmarshaller reads SAX events back in that same order.
 * It uses a state machine with three states per element and parses each element's text straight
 * into the enclosing object's fields. createRawValidator wraps a schema grammar that is
 * deserialized once and shared by all instances. The element order in serializeBody and the state
 * numbers in Unmarshaller must stay in step, or written output will not read back.
 */
package com.dalvovex.jaxb.xml.rcdbonds.impl;

import com.dalvovex.jaxb.xml.rcdbonds.Bondpayment;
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
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * The getters and setters only read and assign fields, with no checks or conversions. All format
 * rules (element names, order, which elements may be left out, text parsing) live in serializeBody
 * and the Unmarshaller below.
 */
public class BondpaymentImpl implements Bondpayment, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by eatText31 from the paymenttype element (start state 15) and kept exactly as
     * received, without whitespace collapsing. The reader has no skip path at state 15, so any
     * other start tag there goes to the superclass handler.
     */
    protected String _Paymenttype;
    /**
     * Filled by eatText48 from interestshortfallreimbamt (start state 78). When any other event
     * reaches state 78, the reader jumps to 81 and this field keeps its previous value, null on a
     * fresh object.
     */
    protected BigDecimal _Interestshortfallreimbamt;
    /**
     * Filled by eatText3 from fixingreference (start state 96) with the raw text, untrimmed. If
     * that element is not next, state 96 passes on to 99.
     */
    protected String _Fixingreference;
    /**
     * Filled by eatText42 from periodstartcumulpikinterest (start state 24). It is skippable: a
     * different event at 24 moves the reader on to 27.
     */
    protected BigDecimal _Periodstartcumulpikinterest;
    /**
     * Filled by eatText30 from fixingrate (start state 99) as a decimal. When the next tag is not
     * fixingrate, state 99 hands the event on to 102, the stepup element.
     */
    protected BigDecimal _Fixingrate;
    /**
     * Filled by eatText9 from impliedwritedownreimbamt (start state 87). It is skippable, in which
     * case the reader moves on to 90.
     */
    protected BigDecimal _Impliedwritedownreimbamt;
    /**
     * Filled by eatText46 from the steppedupdate element (start state 120) with parseDate on
     * collapsed text. It is skippable, in which case the reader advances to 123.
     */
    protected Calendar _Steppedupdate;
    /**
     * Filled by eatText17 from principalshortfallreimbamt (start state 42). It is skippable, and
     * any other event at 42 moves on to 45.
     */
    protected BigDecimal _Principalshortfallreimbamt;
    /**
     * Filled by eatText8 from periodstartprincipalamt (start state 21). It is skippable, and a
     * different event at 21 advances to 24.
     */
    protected BigDecimal _Periodstartprincipalamt;
    /**
     * Filled by eatText20 from stepup (start state 102) with the raw text. State 102 has no skip
     * path, so stepup must appear right after fixingrate, or after whichever earlier optional
     * element was last present.
     */
    protected String _Stepup;
    /**
     * Filled by eatText2 from cumulintshortfallwacamt (start state 114). It is skippable, and any
     * other event at 114 advances to 117.
     */
    protected BigDecimal _Cumulintshortfallwacamt;
    /**
     * Filled by eatText36 from writedownreimbamt (start state 93). It is skippable, and a
     * different event at 93 moves on to 96.
     */
    protected BigDecimal _Writedownreimbamt;
    /**
     * Filled by eatText24 from accruedinterestamt (start state 51). This is one of eleven
     * back-to-back elements (states 45 to 75) with no skip path at all.
     */
    protected BigDecimal _Accruedinterestamt;
    /**
     * Filled by eatText41 from interestshortfallamt (start state 75), the last element of the run
     * with no skip path. Its end tag leads to state 78.
     */
    protected BigDecimal _Interestshortfallamt;
    /**
     * Filled by eatText7 from periodstartfactor (start state 18), the first skippable element
     * after paymenttype. A different event at 18 moves on to 21.
     */
    protected BigDecimal _Periodstartfactor;
    /**
     * Filled by eatText47 from writedownreimblossfactor (start state 144), the final element. Once
     * its end tag is seen the state becomes 147 and later events return to the parent handler.
     */
    protected BigDecimal _Writedownreimblossfactor;
    /**
     * Filled by eatText32 from writedownlossfactor (start state 141). State 141 has no skip path.
     */
    protected BigDecimal _Writedownlossfactor;
    /**
     * Filled by eatText19 from grosscumulativewritedownamt (start state 135). This opens the
     * closing run of four elements, none of which may be left out when reading.
     */
    protected BigDecimal _Grosscumulativewritedownamt;
    /**
     * Filled by eatText14 from bondocratio (start state 129). It is skippable, and any other event
     * at 129 advances to 132.
     */
    protected BigDecimal _Bondocratio;
    /**
     * Filled by eatText22 from periodendcumulpikinterest (start state 27). It is skippable, and a
     * different event at 27 moves on to 30.
     */
    protected BigDecimal _Periodendcumulpikinterest;
    /**
     * Filled by eatText4 from cumulimpliedwritedownamt (start state 81). It is skippable, and
     * state 81 passes on to 84.
     */
    protected BigDecimal _Cumulimpliedwritedownamt;
    /**
     * Filled by eatText38 from impliedwritedownamt (start state 84). It is skippable, and state 84
     * passes on to 87.
     */
    protected BigDecimal _Impliedwritedownamt;
    /**
     * Filled by eatText15 from impliedfactor (start state 126). It is skippable, and any other
     * event at 126 goes on to 129.
     */
    protected BigDecimal _Impliedfactor;
    /**
     * Filled by eatText35 from calcintshortfallreimbnowacamt (start state 72). There is no skip
     * path at 72.
     */
    protected BigDecimal _Calcintshortfallreimbnowacamt;
    /**
     * Filled by eatText44 from expectedinterestwacamt (start state 45), the first of the eleven
     * elements that the reader requires in a row.
     */
    protected BigDecimal _Expectedinterestwacamt;
    /**
     * Filled by eatText6 from paymentdate (start state 12) with parseDate on collapsed text. Up to
     * four optional elements before it may be skipped to reach state 12, but 12 itself has no skip
     * path.
     */
    protected Calendar _Paymentdate;
    /**
     * Filled by eatText5 from accrualperiodbegins (start state 0, the very first element). A
     * different first event moves the reader on to 3.
     */
    protected Calendar _Accrualperiodbegins;
    /**
     * Filled by eatText34 from cumulintshortfallnowacamt (start state 117). It is skippable, and
     * state 117 hands other events on to 120.
     */
    protected BigDecimal _Cumulintshortfallnowacamt;
    /**
     * Filled by eatText11 from paidinterestamt (start state 54). There is no skip path at 54.
     */
    protected BigDecimal _Paidinterestamt;
    /**
     * Filled by eatText49 from expectedinterestnowacamt (start state 48). There is no skip path at
     * 48.
     */
    protected BigDecimal _Expectedinterestnowacamt;
    /**
     * Filled by eatText45 from cumulativewritedownreimbamt (start state 138). There is no skip
     * path at 138.
     */
    protected BigDecimal _Cumulativewritedownreimbamt;
    /**
     * Filled by eatText21 from principalshortfallamt (start state 39), the first skippable element
     * after actualprincipalamt. Other events at 39 go on to 42.
     */
    protected BigDecimal _Principalshortfallamt;
    /**
     * Filled by eatText13 from calcintshortfallreimbwacamt (start state 69). There is no skip path
     * at 69.
     */
    protected BigDecimal _Calcintshortfallreimbwacamt;
    /**
     * Filled by eatText29 from accrualperiodends (start state 3). It is skippable, and other
     * events at 3 go on to 6.
     */
    protected Calendar _Accrualperiodends;
    /**
     * Filled by eatText18 from periodendfactor (start state 30). It is skippable, and a different
     * event at 30 moves on to 33.
     */
    protected BigDecimal _Periodendfactor;
    /**
     * Filled by eatText25 from calcintshortfallnowacamt (start state 66). There is no skip path at
     * 66.
     */
    protected BigDecimal _Calcintshortfallnowacamt;
    /**
     * Filled by eatText26 from calcintshortfallwacamt (start state 63). There is no skip path at
     * 63.
     */
    protected BigDecimal _Calcintshortfallwacamt;
    /**
     * Filled by eatText1 from passthroughrate (start state 111). It is skippable, and any other
     * event at 111 goes on to 114.
     */
    protected BigDecimal _Passthroughrate;
    /**
     * Filled by eatText12 from margin (start state 105), the first skippable element after stepup.
     * A different event at 105 moves on to 108.
     */
    protected BigDecimal _Margin;
    /**
     * The only BigInteger field. eatText33 fills it from numberdaysinperiod (start state 6) with
     * parseInteger, so a value such as " 91 " becomes 91 after collapsing. A fraction there fails
     * to parse. It is skippable: state 6 passes on to 9.
     */
    protected BigInteger _Numberdaysinperiod;
    /**
     * Filled by eatText40 from stepupmargin (start state 108). It is skippable, and other events
     * at 108 go on to 111.
     */
    protected BigDecimal _Stepupmargin;
    /**
     * Filled by eatText23 from pikinterestamt (start state 57). There is no skip path at 57.
     */
    protected BigDecimal _Pikinterestamt;
    /**
     * Filled by eatText27 from writedownamt (start state 90). It is skippable, and a different
     * event at 90 moves on to 93.
     */
    protected BigDecimal _Writedownamt;
    /**
     * Filled by eatText16 from the markitcorrection element (start state 123) with parseDate. It
     * is skippable, and state 123 passes other events on to 126.
     */
    protected Calendar _Markitcorrection;
    /**
     * Filled by eatText10 from testocratio (start state 132), the last skippable element. Any
     * other event at 132 goes to 135, where grosscumulativewritedownamt must follow.
     */
    protected BigDecimal _Testocratio;
    /**
     * Filled by eatText37 from reportdate (start state 9) with parseDate. It is skippable, and
     * other events at 9 go on to 12, where paymentdate is expected.
     */
    protected Calendar _Reportdate;
    /**
     * Filled by eatText43 from periodendprincipalamt (start state 33). There is no skip path at
     * 33, so after any of the five optional period elements the reader insists on this one.
     */
    protected BigDecimal _Periodendprincipalamt;
    /**
     * Filled by eatText39 from actualprincipalamt (start state 36). There is no skip path at 36.
     */
    protected BigDecimal _Actualprincipalamt;
    /**
     * Filled by eatText28 from cumulativepikinterest (start state 60). There is no skip path at
     * 60.
     */
    protected BigDecimal _Cumulativepikinterest;
    /**
     * Holds a reference to the JAXBVersion class of this package. Nothing in this class reads it.
     */
    public final static Class version = (com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion.class);
    /**
     * A single grammar shared by every instance. It stays null until the first createRawValidator
     * call and is reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same interface class as getPrimaryInterface, but as a private static method it
     * needs no instance.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Bondpayment.class;
    }

    /**
     * Gets the value of the paymenttype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPaymenttype() {
        return _Paymenttype;
    }

    /**
     * Sets the value of the paymenttype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPaymenttype(String value) {
        // serializeBody writes paymenttype with no null check, so whatever string is held here,
        // null included, is handed to context.text. The string is stored as given, with no
        // trimming.
        this._Paymenttype = value;
    }

    /**
     * Gets the value of the interestshortfallreimbamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getInterestshortfallreimbamt() {
        return _Interestshortfallreimbamt;
    }

    /**
     * Sets the value of the interestshortfallreimbamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setInterestshortfallreimbamt(BigDecimal value) {
        // Setting null makes serializeBody leave interestshortfallreimbamt out of the output. A
        // non-null value is printed with printDecimal.
        this._Interestshortfallreimbamt = value;
    }

    /**
     * Gets the value of the fixingreference property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFixingreference() {
        return _Fixingreference;
    }

    /**
     * Sets the value of the fixingreference property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFixingreference(String value) {
        // Setting null drops fixingreference from the output. Otherwise the string is written as
        // stored, with no conversion or trimming.
        this._Fixingreference = value;
    }

    /**
     * Gets the value of the periodstartcumulpikinterest property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPeriodstartcumulpikinterest() {
        return _Periodstartcumulpikinterest;
    }

    /**
     * Sets the value of the periodstartcumulpikinterest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPeriodstartcumulpikinterest(BigDecimal value) {
        // Setting null drops periodstartcumulpikinterest from serializeBody output.
        this._Periodstartcumulpikinterest = value;
    }

    /**
     * Gets the value of the fixingrate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getFixingrate() {
        return _Fixingrate;
    }

    /**
     * Sets the value of the fixingrate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setFixingrate(BigDecimal value) {
        // Setting null drops fixingrate from serializeBody output. Any non-null BigDecimal goes
        // through printDecimal.
        this._Fixingrate = value;
    }

    /**
     * Gets the value of the impliedwritedownreimbamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getImpliedwritedownreimbamt() {
        return _Impliedwritedownreimbamt;
    }

    /**
     * Sets the value of the impliedwritedownreimbamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setImpliedwritedownreimbamt(BigDecimal value) {
        // Setting null drops impliedwritedownreimbamt from serializeBody output.
        this._Impliedwritedownreimbamt = value;
    }

    /**
     * Gets the value of the steppedupdate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getSteppedupdate() {
        // Returns the stored Calendar object itself, not a copy. Because Calendar is mutable,
        // changing the returned object changes this record's steppedupdate value.
        return _Steppedupdate;
    }

    /**
     * Sets the value of the steppedupdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setSteppedupdate(Calendar value) {
        // Keeps the caller's Calendar reference, so later changes the caller makes to that object
        // show up here. Setting null drops steppedupdate from serializeBody output.
        this._Steppedupdate = value;
    }

    /**
     * Gets the value of the principalshortfallreimbamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrincipalshortfallreimbamt() {
        return _Principalshortfallreimbamt;
    }

    /**
     * Sets the value of the principalshortfallreimbamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrincipalshortfallreimbamt(BigDecimal value) {
        // Setting null drops principalshortfallreimbamt from serializeBody output.
        this._Principalshortfallreimbamt = value;
    }

    /**
     * Gets the value of the periodstartprincipalamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPeriodstartprincipalamt() {
        return _Periodstartprincipalamt;
    }

    /**
     * Sets the value of the periodstartprincipalamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPeriodstartprincipalamt(BigDecimal value) {
        // Setting null drops periodstartprincipalamt from serializeBody output.
        this._Periodstartprincipalamt = value;
    }

    /**
     * Gets the value of the stepup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStepup() {
        return _Stepup;
    }

    /**
     * Sets the value of the stepup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStepup(String value) {
        // serializeBody writes stepup with no null check, so the held string, null included,
        // always reaches context.text.
        this._Stepup = value;
    }

    /**
     * Gets the value of the cumulintshortfallwacamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCumulintshortfallwacamt() {
        return _Cumulintshortfallwacamt;
    }

    /**
     * Sets the value of the cumulintshortfallwacamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCumulintshortfallwacamt(BigDecimal value) {
        // Setting null drops cumulintshortfallwacamt from serializeBody output.
        this._Cumulintshortfallwacamt = value;
    }

    /**
     * Gets the value of the writedownreimbamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWritedownreimbamt() {
        return _Writedownreimbamt;
    }

    /**
     * Sets the value of the writedownreimbamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWritedownreimbamt(BigDecimal value) {
        // Setting null drops writedownreimbamt from serializeBody output.
        this._Writedownreimbamt = value;
    }

    /**
     * Gets the value of the accruedinterestamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getAccruedinterestamt() {
        return _Accruedinterestamt;
    }

    /**
     * Sets the value of the accruedinterestamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setAccruedinterestamt(BigDecimal value) {
        // serializeBody always writes accruedinterestamt and passes this value to printDecimal
        // whatever it is. Any exception from that call goes to
        // Util.handlePrintConversionException.
        this._Accruedinterestamt = value;
    }

    /**
     * Gets the value of the interestshortfallamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getInterestshortfallamt() {
        return _Interestshortfallamt;
    }

    /**
     * Sets the value of the interestshortfallamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setInterestshortfallamt(BigDecimal value) {
        // interestshortfallamt is written on every serializeBody call, so this value always
        // reaches printDecimal.
        this._Interestshortfallamt = value;
    }

    /**
     * Gets the value of the periodstartfactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPeriodstartfactor() {
        return _Periodstartfactor;
    }

    /**
     * Sets the value of the periodstartfactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPeriodstartfactor(BigDecimal value) {
        // Setting null drops periodstartfactor from serializeBody output.
        this._Periodstartfactor = value;
    }

    /**
     * Gets the value of the writedownreimblossfactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWritedownreimblossfactor() {
        return _Writedownreimblossfactor;
    }

    /**
     * Sets the value of the writedownreimblossfactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWritedownreimblossfactor(BigDecimal value) {
        // writedownreimblossfactor is the last element serializeBody writes, and it has no null
        // check.
        this._Writedownreimblossfactor = value;
    }

    /**
     * Gets the value of the writedownlossfactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWritedownlossfactor() {
        return _Writedownlossfactor;
    }

    /**
     * Sets the value of the writedownlossfactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWritedownlossfactor(BigDecimal value) {
        // serializeBody always writes writedownlossfactor from this value, with no null check.
        this._Writedownlossfactor = value;
    }

    /**
     * Gets the value of the grosscumulativewritedownamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getGrosscumulativewritedownamt() {
        return _Grosscumulativewritedownamt;
    }

    /**
     * Sets the value of the grosscumulativewritedownamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setGrosscumulativewritedownamt(BigDecimal value) {
        // grosscumulativewritedownamt is always written. The value set here goes to printDecimal
        // without a null check.
        this._Grosscumulativewritedownamt = value;
    }

    /**
     * Gets the value of the bondocratio property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getBondocratio() {
        return _Bondocratio;
    }

    /**
     * Sets the value of the bondocratio property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setBondocratio(BigDecimal value) {
        // Setting null drops bondocratio from serializeBody output.
        this._Bondocratio = value;
    }

    /**
     * Gets the value of the periodendcumulpikinterest property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPeriodendcumulpikinterest() {
        return _Periodendcumulpikinterest;
    }

    /**
     * Sets the value of the periodendcumulpikinterest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPeriodendcumulpikinterest(BigDecimal value) {
        // Setting null drops periodendcumulpikinterest from serializeBody output.
        this._Periodendcumulpikinterest = value;
    }

    /**
     * Gets the value of the cumulimpliedwritedownamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCumulimpliedwritedownamt() {
        return _Cumulimpliedwritedownamt;
    }

    /**
     * Sets the value of the cumulimpliedwritedownamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCumulimpliedwritedownamt(BigDecimal value) {
        // Setting null drops cumulimpliedwritedownamt from serializeBody output.
        this._Cumulimpliedwritedownamt = value;
    }

    /**
     * Gets the value of the impliedwritedownamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getImpliedwritedownamt() {
        return _Impliedwritedownamt;
    }

    /**
     * Sets the value of the impliedwritedownamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setImpliedwritedownamt(BigDecimal value) {
        // Setting null drops impliedwritedownamt from serializeBody output.
        this._Impliedwritedownamt = value;
    }

    /**
     * Gets the value of the impliedfactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getImpliedfactor() {
        return _Impliedfactor;
    }

    /**
     * Sets the value of the impliedfactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setImpliedfactor(BigDecimal value) {
        // Setting null drops impliedfactor from serializeBody output.
        this._Impliedfactor = value;
    }

    /**
     * Gets the value of the calcintshortfallreimbnowacamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCalcintshortfallreimbnowacamt() {
        return _Calcintshortfallreimbnowacamt;
    }

    /**
     * Sets the value of the calcintshortfallreimbnowacamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCalcintshortfallreimbnowacamt(BigDecimal value) {
        // calcintshortfallreimbnowacamt is always written, with this value passed to printDecimal
        // unchecked.
        this._Calcintshortfallreimbnowacamt = value;
    }

    /**
     * Gets the value of the expectedinterestwacamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getExpectedinterestwacamt() {
        return _Expectedinterestwacamt;
    }

    /**
     * Sets the value of the expectedinterestwacamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setExpectedinterestwacamt(BigDecimal value) {
        // expectedinterestwacamt is always written, with this value passed to printDecimal
        // unchecked.
        this._Expectedinterestwacamt = value;
    }

    /**
     * Gets the value of the paymentdate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getPaymentdate() {
        // Returns the stored Calendar itself, so edits to it by the caller change this record's
        // paymentdate.
        return _Paymentdate;
    }

    /**
     * Sets the value of the paymentdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setPaymentdate(Calendar value) {
        // Keeps the caller's Calendar reference rather than a copy. serializeBody passes this
        // value to printDate with no null check.
        this._Paymentdate = value;
    }

    /**
     * Gets the value of the accrualperiodbegins property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getAccrualperiodbegins() {
        // Returns the stored Calendar itself, so the caller shares the object with this record.
        return _Accrualperiodbegins;
    }

    /**
     * Sets the value of the accrualperiodbegins property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setAccrualperiodbegins(Calendar value) {
        // Keeps the caller's Calendar reference. Setting null drops accrualperiodbegins, the first
        // element, from the output.
        this._Accrualperiodbegins = value;
    }

    /**
     * Gets the value of the cumulintshortfallnowacamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCumulintshortfallnowacamt() {
        return _Cumulintshortfallnowacamt;
    }

    /**
     * Sets the value of the cumulintshortfallnowacamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCumulintshortfallnowacamt(BigDecimal value) {
        // Setting null drops cumulintshortfallnowacamt from serializeBody output.
        this._Cumulintshortfallnowacamt = value;
    }

    /**
     * Gets the value of the paidinterestamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPaidinterestamt() {
        return _Paidinterestamt;
    }

    /**
     * Sets the value of the paidinterestamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPaidinterestamt(BigDecimal value) {
        // paidinterestamt is always written, and this value goes to printDecimal unchecked.
        this._Paidinterestamt = value;
    }

    /**
     * Gets the value of the expectedinterestnowacamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getExpectedinterestnowacamt() {
        return _Expectedinterestnowacamt;
    }

    /**
     * Sets the value of the expectedinterestnowacamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setExpectedinterestnowacamt(BigDecimal value) {
        // expectedinterestnowacamt is always written, and this value goes to printDecimal
        // unchecked.
        this._Expectedinterestnowacamt = value;
    }

    /**
     * Gets the value of the cumulativewritedownreimbamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCumulativewritedownreimbamt() {
        return _Cumulativewritedownreimbamt;
    }

    /**
     * Sets the value of the cumulativewritedownreimbamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCumulativewritedownreimbamt(BigDecimal value) {
        // cumulativewritedownreimbamt is always written, with no null check on this value.
        this._Cumulativewritedownreimbamt = value;
    }

    /**
     * Gets the value of the principalshortfallamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPrincipalshortfallamt() {
        return _Principalshortfallamt;
    }

    /**
     * Sets the value of the principalshortfallamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPrincipalshortfallamt(BigDecimal value) {
        // Setting null drops principalshortfallamt from serializeBody output.
        this._Principalshortfallamt = value;
    }

    /**
     * Gets the value of the calcintshortfallreimbwacamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCalcintshortfallreimbwacamt() {
        return _Calcintshortfallreimbwacamt;
    }

    /**
     * Sets the value of the calcintshortfallreimbwacamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCalcintshortfallreimbwacamt(BigDecimal value) {
        // calcintshortfallreimbwacamt is always written, with no null check on this value.
        this._Calcintshortfallreimbwacamt = value;
    }

    /**
     * Gets the value of the accrualperiodends property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getAccrualperiodends() {
        // Returns the stored Calendar itself rather than a copy.
        return _Accrualperiodends;
    }

    /**
     * Sets the value of the accrualperiodends property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setAccrualperiodends(Calendar value) {
        // Keeps the caller's Calendar reference. Setting null drops accrualperiodends from
        // serializeBody output.
        this._Accrualperiodends = value;
    }

    /**
     * Gets the value of the periodendfactor property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPeriodendfactor() {
        return _Periodendfactor;
    }

    /**
     * Sets the value of the periodendfactor property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPeriodendfactor(BigDecimal value) {
        // Setting null drops periodendfactor from serializeBody output.
        this._Periodendfactor = value;
    }

    /**
     * Gets the value of the calcintshortfallnowacamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCalcintshortfallnowacamt() {
        return _Calcintshortfallnowacamt;
    }

    /**
     * Sets the value of the calcintshortfallnowacamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCalcintshortfallnowacamt(BigDecimal value) {
        // calcintshortfallnowacamt is always written, with no null check on this value.
        this._Calcintshortfallnowacamt = value;
    }

    /**
     * Gets the value of the calcintshortfallwacamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCalcintshortfallwacamt() {
        return _Calcintshortfallwacamt;
    }

    /**
     * Sets the value of the calcintshortfallwacamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCalcintshortfallwacamt(BigDecimal value) {
        // calcintshortfallwacamt is always written, with no null check on this value.
        this._Calcintshortfallwacamt = value;
    }

    /**
     * Gets the value of the passthroughrate property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPassthroughrate() {
        return _Passthroughrate;
    }

    /**
     * Sets the value of the passthroughrate property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPassthroughrate(BigDecimal value) {
        // Setting null drops passthroughrate from serializeBody output.
        this._Passthroughrate = value;
    }

    /**
     * Gets the value of the margin property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getMargin() {
        return _Margin;
    }

    /**
     * Sets the value of the margin property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setMargin(BigDecimal value) {
        // Setting null drops margin from serializeBody output.
        this._Margin = value;
    }

    /**
     * Gets the value of the numberdaysinperiod property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberdaysinperiod() {
        return _Numberdaysinperiod;
    }

    /**
     * Sets the value of the numberdaysinperiod property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberdaysinperiod(BigInteger value) {
        // Setting null drops numberdaysinperiod from the output. A non-null value is printed with
        // printInteger rather than printDecimal.
        this._Numberdaysinperiod = value;
    }

    /**
     * Gets the value of the stepupmargin property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getStepupmargin() {
        return _Stepupmargin;
    }

    /**
     * Sets the value of the stepupmargin property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setStepupmargin(BigDecimal value) {
        // Setting null drops stepupmargin from serializeBody output.
        this._Stepupmargin = value;
    }

    /**
     * Gets the value of the pikinterestamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPikinterestamt() {
        return _Pikinterestamt;
    }

    /**
     * Sets the value of the pikinterestamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPikinterestamt(BigDecimal value) {
        // pikinterestamt is always written, with no null check on this value.
        this._Pikinterestamt = value;
    }

    /**
     * Gets the value of the writedownamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getWritedownamt() {
        return _Writedownamt;
    }

    /**
     * Sets the value of the writedownamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setWritedownamt(BigDecimal value) {
        // Setting null drops writedownamt from serializeBody output.
        this._Writedownamt = value;
    }

    /**
     * Gets the value of the markitcorrection property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getMarkitcorrection() {
        // Returns the stored Calendar itself, so the caller and this record share one mutable
        // object.
        return _Markitcorrection;
    }

    /**
     * Sets the value of the markitcorrection property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setMarkitcorrection(Calendar value) {
        // Keeps the caller's Calendar reference. Setting null drops markitcorrection from
        // serializeBody output.
        this._Markitcorrection = value;
    }

    /**
     * Gets the value of the testocratio property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTestocratio() {
        return _Testocratio;
    }

    /**
     * Sets the value of the testocratio property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setTestocratio(BigDecimal value) {
        // Setting null drops testocratio from serializeBody output.
        this._Testocratio = value;
    }

    /**
     * Gets the value of the reportdate property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getReportdate() {
        // Returns the stored Calendar itself rather than a copy.
        return _Reportdate;
    }

    /**
     * Sets the value of the reportdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setReportdate(Calendar value) {
        // Keeps the caller's Calendar reference. Setting null drops reportdate from serializeBody
        // output.
        this._Reportdate = value;
    }

    /**
     * Gets the value of the periodendprincipalamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getPeriodendprincipalamt() {
        return _Periodendprincipalamt;
    }

    /**
     * Sets the value of the periodendprincipalamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setPeriodendprincipalamt(BigDecimal value) {
        // periodendprincipalamt is always written, and this value reaches printDecimal without a
        // null check.
        this._Periodendprincipalamt = value;
    }

    /**
     * Gets the value of the actualprincipalamt property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getActualprincipalamt() {
        return _Actualprincipalamt;
    }

    /**
     * Sets the value of the actualprincipalamt property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setActualprincipalamt(BigDecimal value) {
        // actualprincipalamt is always written, and this value reaches printDecimal without a null
        // check.
        this._Actualprincipalamt = value;
    }

    /**
     * Gets the value of the cumulativepikinterest property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getCumulativepikinterest() {
        return _Cumulativepikinterest;
    }

    /**
     * Sets the value of the cumulativepikinterest property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setCumulativepikinterest(BigDecimal value) {
        // cumulativepikinterest is always written, and this value reaches printDecimal without a
        // null check.
        this._Cumulativepikinterest = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the values it parses land in this
     * object's fields. The one-argument constructor used here does not assign state itself.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BondpaymentImpl.Unmarshaller(context);
    }

    /**
     * Writes each property as a child element in the single order that Unmarshaller's states
     * expect. Every element follows the same call sequence: startElement, endNamespaceDecls,
     * endAttributes, text, endElement. No element has attributes or namespace declarations, so the
     * two end calls follow each other at once. A conversion failure goes to
     * Util.handlePrintConversionException along with this object and the serializer; if that
     * handler returns, endElement still runs and writing continues with the next element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Element 1 of 49, read back at state 0. It is written only when a value is set.
        if ((null!= _Accrualperiodbegins)) {
            context.startElement("", "accrualperiodbegins");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDate turns the Calendar into lexical date text. The second argument names
                // the property for the serializer.
                context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins");
            } catch (Exception e) {
                // Any exception from conversion or from context.text lands here, not just parse
                // problems. If the handler returns instead of throwing, the element is still
                // closed below.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 2, read back at state 3.
        if ((null!= _Accrualperiodends)) {
            context.startElement("", "accrualperiodends");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 3, read back at state 6.
        if ((null!= _Numberdaysinperiod)) {
            context.startElement("", "numberdaysinperiod");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printInteger is used because this is the one BigInteger property. Every other
                // number here goes through printDecimal.
                context.text(DatatypeConverter.printInteger(_Numberdaysinperiod), "Numberdaysinperiod");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 4, read back at state 9.
        if ((null!= _Reportdate)) {
            context.startElement("", "reportdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Reportdate), "Reportdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 5 and the first written with no null check. The reader also has no way around it
        // at state 12.
        context.startElement("", "paymentdate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 6, read back at state 15. There is no null check.
        context.startElement("", "paymenttype");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A String property needs no converter, so the value goes straight to context.text.
            context.text(((String) _Paymenttype), "Paymenttype");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 7, read back at state 18. It starts a run of five conditional elements.
        if ((null!= _Periodstartfactor)) {
            context.startElement("", "periodstartfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartfactor), "Periodstartfactor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 8, read back at state 21.
        if ((null!= _Periodstartprincipalamt)) {
            context.startElement("", "periodstartprincipalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartprincipalamt), "Periodstartprincipalamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 9, read back at state 24.
        if ((null!= _Periodstartcumulpikinterest)) {
            context.startElement("", "periodstartcumulpikinterest");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodstartcumulpikinterest), "Periodstartcumulpikinterest");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 10, read back at state 27.
        if ((null!= _Periodendcumulpikinterest)) {
            context.startElement("", "periodendcumulpikinterest");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodendcumulpikinterest), "Periodendcumulpikinterest");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 11, read back at state 30, the last of the five conditional period elements.
        if ((null!= _Periodendfactor)) {
            context.startElement("", "periodendfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Periodendfactor), "Periodendfactor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 12, read back at state 33. It is written unconditionally.
        context.startElement("", "periodendprincipalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Periodendprincipalamt), "Periodendprincipalamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 13, read back at state 36. It is written unconditionally.
        context.startElement("", "actualprincipalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Actualprincipalamt), "Actualprincipalamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 14, read back at state 39.
        if ((null!= _Principalshortfallamt)) {
            context.startElement("", "principalshortfallamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 15, read back at state 42.
        if ((null!= _Principalshortfallreimbamt)) {
            context.startElement("", "principalshortfallreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbamt), "Principalshortfallreimbamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 16, read back at state 45. It begins eleven unconditional elements that run
        // through interestshortfallamt.
        context.startElement("", "expectedinterestwacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Expectedinterestwacamt), "Expectedinterestwacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 17, read back at state 48.
        context.startElement("", "expectedinterestnowacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Expectedinterestnowacamt), "Expectedinterestnowacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 18, read back at state 51.
        context.startElement("", "accruedinterestamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Accruedinterestamt), "Accruedinterestamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 19, read back at state 54.
        context.startElement("", "paidinterestamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Paidinterestamt), "Paidinterestamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 20, read back at state 57.
        context.startElement("", "pikinterestamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Pikinterestamt), "Pikinterestamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 21, read back at state 60.
        context.startElement("", "cumulativepikinterest");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Cumulativepikinterest), "Cumulativepikinterest");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 22, read back at state 63.
        context.startElement("", "calcintshortfallwacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Calcintshortfallwacamt), "Calcintshortfallwacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 23, read back at state 66.
        context.startElement("", "calcintshortfallnowacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Calcintshortfallnowacamt), "Calcintshortfallnowacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 24, read back at state 69.
        context.startElement("", "calcintshortfallreimbwacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Calcintshortfallreimbwacamt), "Calcintshortfallreimbwacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 25, read back at state 72.
        context.startElement("", "calcintshortfallreimbnowacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Calcintshortfallreimbnowacamt), "Calcintshortfallreimbnowacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 26, read back at state 75, the last of the unconditional run.
        context.startElement("", "interestshortfallamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Interestshortfallamt), "Interestshortfallamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 27, read back at state 78. It is written only when set, like the six that
        // follow.
        if ((null!= _Interestshortfallreimbamt)) {
            context.startElement("", "interestshortfallreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbamt), "Interestshortfallreimbamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 28, read back at state 81.
        if ((null!= _Cumulimpliedwritedownamt)) {
            context.startElement("", "cumulimpliedwritedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Cumulimpliedwritedownamt), "Cumulimpliedwritedownamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 29, read back at state 84.
        if ((null!= _Impliedwritedownamt)) {
            context.startElement("", "impliedwritedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Impliedwritedownamt), "Impliedwritedownamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 30, read back at state 87.
        if ((null!= _Impliedwritedownreimbamt)) {
            context.startElement("", "impliedwritedownreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Impliedwritedownreimbamt), "Impliedwritedownreimbamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 31, read back at state 90.
        if ((null!= _Writedownamt)) {
            context.startElement("", "writedownamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 32, read back at state 93.
        if ((null!= _Writedownreimbamt)) {
            context.startElement("", "writedownreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Writedownreimbamt), "Writedownreimbamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 33, read back at state 96. It is a String property, so no converter is used.
        if ((null!= _Fixingreference)) {
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The raw string is written exactly as stored.
                context.text(((String) _Fixingreference), "Fixingreference");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 34, read back at state 99.
        if ((null!= _Fixingrate)) {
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
        // Element 35, read back at state 102. It is written unconditionally and sits between two
        // groups of conditional elements.
        context.startElement("", "stepup");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // The raw stepup string is passed straight through.
            context.text(((String) _Stepup), "Stepup");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 36, read back at state 105. It begins ten conditional elements that run through
        // testocratio.
        if ((null!= _Margin)) {
            context.startElement("", "margin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Margin), "Margin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 37, read back at state 108.
        if ((null!= _Stepupmargin)) {
            context.startElement("", "stepupmargin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Stepupmargin), "Stepupmargin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 38, read back at state 111.
        if ((null!= _Passthroughrate)) {
            context.startElement("", "passthroughrate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Passthroughrate), "Passthroughrate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 39, read back at state 114.
        if ((null!= _Cumulintshortfallwacamt)) {
            context.startElement("", "cumulintshortfallwacamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Cumulintshortfallwacamt), "Cumulintshortfallwacamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 40, read back at state 117.
        if ((null!= _Cumulintshortfallnowacamt)) {
            context.startElement("", "cumulintshortfallnowacamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Cumulintshortfallnowacamt), "Cumulintshortfallnowacamt");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 41, read back at state 120. It is printed as a date.
        if ((null!= _Steppedupdate)) {
            context.startElement("", "steppedupdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Steppedupdate), "Steppedupdate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 42, read back at state 123. It is printed as a date.
        if ((null!= _Markitcorrection)) {
            context.startElement("", "markitcorrection");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Markitcorrection), "Markitcorrection");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 43, read back at state 126.
        if ((null!= _Impliedfactor)) {
            context.startElement("", "impliedfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Impliedfactor), "Impliedfactor");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 44, read back at state 129.
        if ((null!= _Bondocratio)) {
            context.startElement("", "bondocratio");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Bondocratio), "Bondocratio");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 45, read back at state 132, the last conditional element.
        if ((null!= _Testocratio)) {
            context.startElement("", "testocratio");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Testocratio), "Testocratio");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Element 46, read back at state 135. From here to the end all four elements are written
        // unconditionally.
        context.startElement("", "grosscumulativewritedownamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Grosscumulativewritedownamt), "Grosscumulativewritedownamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 47, read back at state 138.
        context.startElement("", "cumulativewritedownreimbamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Cumulativewritedownreimbamt), "Cumulativewritedownreimbamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 48, read back at state 141.
        context.startElement("", "writedownlossfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Writedownlossfactor), "Writedownlossfactor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Element 49, read back at state 144. After its end tag the reader reaches state 147 and
        // returns control to the parent.
        context.startElement("", "writedownreimblossfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Writedownreimblossfactor), "Writedownreimblossfactor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    /**
     * Writes nothing, because this type carries no XML attributes; all of its data is child
     * elements written by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException 
    { 
    }

    /**
     * Writes nothing, because every startElement in serializeBody passes an empty URI and no
     * namespace needs declaring.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException 
    { 
    }

    /**
     * Answers with the Bondpayment interface rather than BondpaymentImpl.
     */
    public Class getPrimaryInterface() {
        return Bondpayment.class;
    }

    /**
     * Each call returns a new REDocumentDeclaration, while the Grammar under it is built once and
     * kept in the static field.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized only while the static field is still null. Every later call
        // reuses that same grammar.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        // The declaration object is new on each call, so each caller gets its own, even though
        // they all share one grammar.
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * SAX-driven state machine that fills the enclosing BondpaymentImpl. Each of the 49 child
     * elements owns three consecutive states: S expects its start tag, S+1 expects its text, and
     * S+2 expects its end tag, after which S+3 is the next element's start state. State 147 means
     * all children have been read. For an optional element, state S also passes any other event on
     * to S+3. For a required element, an unexpected event goes to the superclass instead.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Hands the context and a fixed string to the base class. This constructor does not assign
         * state.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------------------------------------------------------------------------");
        }

        /**
         * Calls the public constructor first so the base class is set up, then overwrites state so
         * reading can resume at startState instead of the start.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing instance, which is the object whose fields the eatText methods
         * write.
         */
        public Object owner() {
            return BondpaymentImpl.this;
        }

        /**
         * Handles a child start tag. The labelled loop lets one event pass over several absent
         * optional elements: each miss sets the next start state and runs the switch again. A
         * match pushes the attributes and moves to that element's text state. Events in states
         * that expect no start tag, and misses on required elements, leave the loop and go to
         * super.enterElement. Worked example: a first child of paymentdate runs state 0 to 3 to 6
         * to 9 to 12, matches there and ends in state 13.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // reportdate is optional. On a match the handler consumes the tag and returns.
                    // On a miss it sets 12 and reruns the switch, so the same tag is tried against
                    // paymentdate.
                    case  9 :
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            // Each pushAttributes here is matched by a popAttributes in
                            // leaveElement when the same element closes.
                            context.pushAttributes(__atts, true);
                            // State 10 is reportdate's text state, which handleText maps to
                            // eatText37.
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer;
                    // paymentdate is required. A miss uses break rather than a skip, so the tag
                    // falls to super.enterElement.
                    case  12 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        // Leaves the switch. The break after the switch then exits the loop and
                        // the tag goes to the superclass.
                        break;
                    // paymenttype can only be reached after paymentdate's end tag sets state 15.
                    // It has no skip path either.
                    case  15 :
                        if (("paymenttype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    // Start of five optional period elements (states 18 to 30). Each miss chains
                    // to the next, so a tag for periodendprincipalamt here passes through all five
                    // and matches at 33.
                    case  18 :
                        if (("periodstartfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  21 :
                        if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer;
                    case  24 :
                        if (("periodstartcumulpikinterest" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer;
                    case  27 :
                        if (("periodendcumulpikinterest" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue outer;
                    case  30 :
                        if (("periodendfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue outer;
                    // periodendprincipalamt must appear. A different tag here, even a later
                    // element, goes to the superclass.
                    case  33 :
                        if (("periodendprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        break;
                    // actualprincipalamt is required, right after periodendprincipalamt closes.
                    case  36 :
                        if (("actualprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        break;
                    // Two optional shortfall elements (states 39 and 42) may be passed over before
                    // expectedinterestwacamt.
                    case  39 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue outer;
                    case  42 :
                        if (("principalshortfallreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue outer;
                    // From 45 to 75 every start state ends in break. These eleven elements must
                    // all be present, in this exact order, with nothing left out.
                    case  45 :
                        if (("expectedinterestwacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return ;
                        }
                        break;
                    case  48 :
                        if (("expectedinterestnowacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return ;
                        }
                        break;
                    case  51 :
                        if (("accruedinterestamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52;
                            return ;
                        }
                        break;
                    case  54 :
                        if (("paidinterestamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 55;
                            return ;
                        }
                        break;
                    case  57 :
                        if (("pikinterestamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 58;
                            return ;
                        }
                        break;
                    case  60 :
                        if (("cumulativepikinterest" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 61;
                            return ;
                        }
                        break;
                    case  63 :
                        if (("calcintshortfallwacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 64;
                            return ;
                        }
                        break;
                    case  66 :
                        if (("calcintshortfallnowacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 67;
                            return ;
                        }
                        break;
                    case  69 :
                        if (("calcintshortfallreimbwacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 70;
                            return ;
                        }
                        break;
                    case  72 :
                        if (("calcintshortfallreimbnowacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 73;
                            return ;
                        }
                        break;
                    case  75 :
                        if (("interestshortfallamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 76;
                            return ;
                        }
                        break;
                    // interestshortfallreimbamt starts a run of seven optional elements, 78
                    // through 96, which are skipped one after another until a tag matches.
                    case  78 :
                        if (("interestshortfallreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 79;
                            return ;
                        }
                        state = 81;
                        continue outer;
                    case  81 :
                        if (("cumulimpliedwritedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 82;
                            return ;
                        }
                        state = 84;
                        continue outer;
                    case  84 :
                        if (("impliedwritedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 85;
                            return ;
                        }
                        state = 87;
                        continue outer;
                    case  87 :
                        if (("impliedwritedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 88;
                            return ;
                        }
                        state = 90;
                        continue outer;
                    case  90 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 91;
                            return ;
                        }
                        state = 93;
                        continue outer;
                    case  93 :
                        if (("writedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 94;
                            return ;
                        }
                        state = 96;
                        continue outer;
                    // fixingreference is optional. A miss chains to fixingrate at 99 and then to
                    // stepup at 102.
                    case  96 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 97;
                            return ;
                        }
                        state = 99;
                        continue outer;
                    case  99 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 100;
                            return ;
                        }
                        state = 102;
                        continue outer;
                    // stepup has no skip path, so the chain of misses from 78 stops here. An
                    // unmatched tag then goes to the superclass.
                    case  102 :
                        if (("stepup" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 103;
                            return ;
                        }
                        break;
                    // margin starts the second optional run, states 105 to 132. A miss at 132
                    // lands on 135, which must match grosscumulativewritedownamt.
                    case  105 :
                        if (("margin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 106;
                            return ;
                        }
                        state = 108;
                        continue outer;
                    case  108 :
                        if (("stepupmargin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 109;
                            return ;
                        }
                        state = 111;
                        continue outer;
                    case  111 :
                        if (("passthroughrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 112;
                            return ;
                        }
                        state = 114;
                        continue outer;
                    case  114 :
                        if (("cumulintshortfallwacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 115;
                            return ;
                        }
                        state = 117;
                        continue outer;
                    case  117 :
                        if (("cumulintshortfallnowacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 118;
                            return ;
                        }
                        state = 120;
                        continue outer;
                    case  120 :
                        if (("steppedupdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 121;
                            return ;
                        }
                        state = 123;
                        continue outer;
                    case  123 :
                        if (("markitcorrection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 124;
                            return ;
                        }
                        state = 126;
                        continue outer;
                    case  126 :
                        if (("impliedfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 127;
                            return ;
                        }
                        state = 129;
                        continue outer;
                    case  129 :
                        if (("bondocratio" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 130;
                            return ;
                        }
                        state = 132;
                        continue outer;
                    case  132 :
                        if (("testocratio" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 133;
                            return ;
                        }
                        state = 135;
                        continue outer;
                    // grosscumulativewritedownamt and the three cases after it all break on a
                    // miss, so the record must end with these four elements in this order.
                    case  135 :
                        if (("grosscumulativewritedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 136;
                            return ;
                        }
                        break;
                    case  138 :
                        if (("cumulativewritedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 139;
                            return ;
                        }
                        break;
                    case  141 :
                        if (("writedownlossfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 142;
                            return ;
                        }
                        break;
                    case  144 :
                        if (("writedownreimblossfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 145;
                            return ;
                        }
                        break;
                    // All 49 children are done. The tag belongs to whatever follows this record,
                    // so control goes back to the parent handler and this handler does nothing
                    // more.
                    case  147 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // The three leading optional states sit at the end of the switch, but the
                    // order of cases does not affect dispatch, since each case is chosen by its
                    // state value.
                    case  3 :
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer;
                    // numberdaysinperiod is optional. A miss chains on to reportdate at 9.
                    case  6 :
                        if (("numberdaysinperiod" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer;
                    // The first state. A miss on accrualperiodbegins starts the chain through 3,
                    // 6, 9 and on to paymentdate at 12.
                    case  0 :
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer;
                }
                // This break is reached only when a case itself broke, that is, on a required
                // element or a state that expects no start tag.
                break;
            }
            // The superclass decides how an unexpected start tag is handled. This class does
            // nothing further with it.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Handles a child end tag. In an optional element's start state, an end tag means that
         * element is absent, so the state skips ahead and the loop repeats, as in enterElement. In
         * an S+2 state, a matching end tag pops the attributes pushed in enterElement and moves to
         * the next start state. Example: the parent's end tag arriving at state 129 goes to 132,
         * then 135. No case handles 135, so the tag falls to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Closing the parent before any child: accrualperiodbegins is treated as
                    // absent and the tag is tried against state 3.
                    case  0 :
                        state = 3;
                        continue outer;
                    // accrualperiodbegins has closed. The attributes pushed when it opened are
                    // popped, and state 3 awaits the next element.
                    case  2 :
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  5 :
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer;
                    case  8 :
                        if (("numberdaysinperiod" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer;
                    case  11 :
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // paymentdate's end tag is accepted only in state 14, after its text. If the
                    // element had no text, state stays 13, which has no case here, so the tag goes
                    // to the superclass.
                    case  14 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("paymenttype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  20 :
                        if (("periodstartfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  23 :
                        if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  26 :
                        if (("periodstartcumulpikinterest" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  29 :
                        if (("periodendcumulpikinterest" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  32 :
                        if (("periodendfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    // No case for 33 comes before this one, because periodendprincipalamt cannot
                    // be skipped. Its end tag is handled only after its text.
                    case  35 :
                        if (("periodendprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  38 :
                        if (("actualprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  41 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        state = 45;
                        continue outer;
                    case  44 :
                        if (("principalshortfallreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  47 :
                        if (("expectedinterestwacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  50 :
                        if (("expectedinterestnowacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return ;
                        }
                        break;
                    case  53 :
                        if (("accruedinterestamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    case  56 :
                        if (("paidinterestamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return ;
                        }
                        break;
                    case  59 :
                        if (("pikinterestamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return ;
                        }
                        break;
                    case  62 :
                        if (("cumulativepikinterest" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 63;
                            return ;
                        }
                        break;
                    case  65 :
                        if (("calcintshortfallwacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
                            return ;
                        }
                        break;
                    case  68 :
                        if (("calcintshortfallnowacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 69;
                            return ;
                        }
                        break;
                    case  71 :
                        if (("calcintshortfallreimbwacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 72;
                            return ;
                        }
                        break;
                    case  74 :
                        if (("calcintshortfallreimbnowacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 75;
                            return ;
                        }
                        break;
                    case  77 :
                        if (("interestshortfallamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 78;
                            return ;
                        }
                        break;
                    // The optional run from 78 to 99 skips on end tags too, so a parent that
                    // closes early can still pass over these elements until stepup at 102 stops
                    // it.
                    case  78 :
                        state = 81;
                        continue outer;
                    case  80 :
                        if (("interestshortfallreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 81;
                            return ;
                        }
                        break;
                    case  81 :
                        state = 84;
                        continue outer;
                    case  83 :
                        if (("cumulimpliedwritedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 84;
                            return ;
                        }
                        break;
                    case  84 :
                        state = 87;
                        continue outer;
                    case  86 :
                        if (("impliedwritedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 87;
                            return ;
                        }
                        break;
                    case  87 :
                        state = 90;
                        continue outer;
                    case  89 :
                        if (("impliedwritedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 90;
                            return ;
                        }
                        break;
                    case  90 :
                        state = 93;
                        continue outer;
                    case  92 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 93;
                            return ;
                        }
                        break;
                    case  93 :
                        state = 96;
                        continue outer;
                    case  95 :
                        if (("writedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 96;
                            return ;
                        }
                        break;
                    case  96 :
                        state = 99;
                        continue outer;
                    case  98 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 99;
                            return ;
                        }
                        break;
                    case  99 :
                        state = 102;
                        continue outer;
                    case  101 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 102;
                            return ;
                        }
                        break;
                    // stepup has closed. State 105 begins the second run of optional elements.
                    case  104 :
                        if (("stepup" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 105;
                            return ;
                        }
                        break;
                    case  105 :
                        state = 108;
                        continue outer;
                    case  107 :
                        if (("margin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 108;
                            return ;
                        }
                        break;
                    case  108 :
                        state = 111;
                        continue outer;
                    case  110 :
                        if (("stepupmargin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 111;
                            return ;
                        }
                        break;
                    case  111 :
                        state = 114;
                        continue outer;
                    case  113 :
                        if (("passthroughrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 114;
                            return ;
                        }
                        break;
                    case  114 :
                        state = 117;
                        continue outer;
                    case  116 :
                        if (("cumulintshortfallwacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 117;
                            return ;
                        }
                        break;
                    case  117 :
                        state = 120;
                        continue outer;
                    case  119 :
                        if (("cumulintshortfallnowacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 120;
                            return ;
                        }
                        break;
                    case  120 :
                        state = 123;
                        continue outer;
                    case  122 :
                        if (("steppedupdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 123;
                            return ;
                        }
                        break;
                    case  123 :
                        state = 126;
                        continue outer;
                    case  125 :
                        if (("markitcorrection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 126;
                            return ;
                        }
                        break;
                    case  126 :
                        state = 129;
                        continue outer;
                    case  128 :
                        if (("impliedfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 129;
                            return ;
                        }
                        break;
                    case  129 :
                        state = 132;
                        continue outer;
                    case  131 :
                        if (("bondocratio" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 132;
                            return ;
                        }
                        break;
                    case  132 :
                        state = 135;
                        continue outer;
                    case  134 :
                        if (("testocratio" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 135;
                            return ;
                        }
                        break;
                    // The final four required elements have no skip cases, only end-tag matches in
                    // their S+2 states.
                    case  137 :
                        if (("grosscumulativewritedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 138;
                            return ;
                        }
                        break;
                    case  140 :
                        if (("cumulativewritedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 141;
                            return ;
                        }
                        break;
                    case  143 :
                        if (("writedownlossfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 144;
                            return ;
                        }
                        break;
                    // After the last child closes, state 147 means the next event belongs to the
                    // parent.
                    case  146 :
                        if (("writedownreimblossfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 147;
                            return ;
                        }
                        break;
                    // The end tag at 147 is the parent's own closing tag, so control goes back to
                    // the parent handler.
                    case  147 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Reached only through a break inside a case, that is, on an end tag that does not
                // match the expected element.
                break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No child element has attributes of its own, so an attribute event here can only mean
         * that optional elements were absent. Each skippable start state moves ahead by three and
         * the loop repeats. State 147 returns control to the parent, and every other state passes
         * the event to super.enterAttribute. The skip cases are the same 29 optional start states
         * as in enterElement.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // reportdate is absent. The attribute is retried at paymentdate's state 12,
                    // which has no case here, so it ends at the superclass.
                    case  9 :
                        state = 12;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  42 :
                        state = 45;
                        continue outer;
                    case  78 :
                        state = 81;
                        continue outer;
                    case  81 :
                        state = 84;
                        continue outer;
                    case  84 :
                        state = 87;
                        continue outer;
                    case  87 :
                        state = 90;
                        continue outer;
                    case  90 :
                        state = 93;
                        continue outer;
                    case  93 :
                        state = 96;
                        continue outer;
                    case  96 :
                        state = 99;
                        continue outer;
                    case  99 :
                        state = 102;
                        continue outer;
                    case  105 :
                        state = 108;
                        continue outer;
                    case  108 :
                        state = 111;
                        continue outer;
                    case  111 :
                        state = 114;
                        continue outer;
                    case  114 :
                        state = 117;
                        continue outer;
                    case  117 :
                        state = 120;
                        continue outer;
                    case  120 :
                        state = 123;
                        continue outer;
                    case  123 :
                        state = 126;
                        continue outer;
                    case  126 :
                        state = 129;
                        continue outer;
                    case  129 :
                        state = 132;
                        continue outer;
                    case  132 :
                        state = 135;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    // Once all children are read, the attribute belongs to the parent's content,
                    // so the parent takes it.
                    case  147 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    // The leading optional states come last in the switch, but that order has no
                    // effect on dispatch.
                    case  3 :
                        state = 6;
                        continue outer;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            // Reached in any required start state and in any text or end-tag state.
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirror of enterAttribute for the attribute's end event. It uses the same skip states,
         * hands off at 147, and passes everything else to the superclass.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer:
            while (true) {
                switch (state) {
                    // Same skip as in enterAttribute: reportdate is treated as absent and the
                    // event moves to 12.
                    case  9 :
                        state = 12;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  21 :
                        state = 24;
                        continue outer;
                    case  24 :
                        state = 27;
                        continue outer;
                    case  27 :
                        state = 30;
                        continue outer;
                    case  30 :
                        state = 33;
                        continue outer;
                    case  39 :
                        state = 42;
                        continue outer;
                    case  42 :
                        state = 45;
                        continue outer;
                    case  78 :
                        state = 81;
                        continue outer;
                    case  81 :
                        state = 84;
                        continue outer;
                    case  84 :
                        state = 87;
                        continue outer;
                    case  87 :
                        state = 90;
                        continue outer;
                    case  90 :
                        state = 93;
                        continue outer;
                    case  93 :
                        state = 96;
                        continue outer;
                    case  96 :
                        state = 99;
                        continue outer;
                    case  99 :
                        state = 102;
                        continue outer;
                    case  105 :
                        state = 108;
                        continue outer;
                    case  108 :
                        state = 111;
                        continue outer;
                    case  111 :
                        state = 114;
                        continue outer;
                    case  114 :
                        state = 117;
                        continue outer;
                    case  117 :
                        state = 120;
                        continue outer;
                    case  120 :
                        state = 123;
                        continue outer;
                    case  123 :
                        state = 126;
                        continue outer;
                    case  126 :
                        state = 129;
                        continue outer;
                    case  129 :
                        state = 132;
                        continue outer;
                    case  132 :
                        state = 135;
                        continue outer;
                    case  6 :
                        state = 9;
                        continue outer;
                    // The parent takes the event once every child has been read.
                    case  147 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  3 :
                        state = 6;
                        continue outer;
                    case  0 :
                        state = 3;
                        continue outer;
                }
                break;
            }
            // Reached only in states with no case above.
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Routes character data to the right field. In an element's text state (S+1) it calls the
         * matching eatText method and moves to S+2. In an optional start state, text means that
         * element is absent, so the state skips and the loop repeats. At 147 the text goes to the
         * parent. Text in any other state, such as whitespace after an end tag in a required start
         * state, leaves the loop with no effect. Any RuntimeException from this work is passed to
         * handleUnexpectedTextException with the text.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        // writedownlossfactor text goes to eatText32, then state waits for its end
                        // tag.
                        case  142 :
                            eatText32(value);
                            state = 143;
                            return ;
                        // margin text goes to eatText12.
                        case  106 :
                            eatText12(value);
                            state = 107;
                            return ;
                        // stepupmargin text goes to eatText40.
                        case  109 :
                            eatText40(value);
                            state = 110;
                            return ;
                        // passthroughrate text goes to eatText1.
                        case  112 :
                            eatText1(value);
                            state = 113;
                            return ;
                        // cumulintshortfallwacamt text goes to eatText2.
                        case  115 :
                            eatText2(value);
                            state = 116;
                            return ;
                        // cumulintshortfallnowacamt text goes to eatText34.
                        case  118 :
                            eatText34(value);
                            state = 119;
                            return ;
                        // steppedupdate text goes to eatText46, which reads a date.
                        case  121 :
                            eatText46(value);
                            state = 122;
                            return ;
                        // markitcorrection text goes to eatText16, which reads a date.
                        case  124 :
                            eatText16(value);
                            state = 125;
                            return ;
                        // impliedfactor text goes to eatText15.
                        case  127 :
                            eatText15(value);
                            state = 128;
                            return ;
                        // bondocratio text goes to eatText14.
                        case  130 :
                            eatText14(value);
                            state = 131;
                            return ;
                        // testocratio text goes to eatText10.
                        case  133 :
                            eatText10(value);
                            state = 134;
                            return ;
                        // grosscumulativewritedownamt text goes to eatText19.
                        case  136 :
                            eatText19(value);
                            state = 137;
                            return ;
                        // cumulativewritedownreimbamt text goes to eatText45.
                        case  139 :
                            eatText45(value);
                            state = 140;
                            return ;
                        // Text where reportdate could start means reportdate is absent. The loop
                        // moves to 12, which has no case, so the text is dropped.
                        case  9 :
                            state = 12;
                            continue;
                        // All children have been read, so the text belongs to the parent.
                        case  147 :
                            revertToParentFromText(value);
                            return ;
                        // Text of the last element, writedownreimblossfactor, goes to eatText47.
                        // Its end tag then leads to 147.
                        case  145 :
                            eatText47(value);
                            state = 146;
                            return ;
                        // interestshortfallreimbamt text goes to eatText48.
                        case  79 :
                            eatText48(value);
                            state = 80;
                            return ;
                        // cumulimpliedwritedownamt text goes to eatText4.
                        case  82 :
                            eatText4(value);
                            state = 83;
                            return ;
                        // impliedwritedownamt text goes to eatText38.
                        case  85 :
                            eatText38(value);
                            state = 86;
                            return ;
                        // impliedwritedownreimbamt text goes to eatText9.
                        case  88 :
                            eatText9(value);
                            state = 89;
                            return ;
                        // writedownamt text goes to eatText27.
                        case  91 :
                            eatText27(value);
                            state = 92;
                            return ;
                        // writedownreimbamt text goes to eatText36.
                        case  94 :
                            eatText36(value);
                            state = 95;
                            return ;
                        // fixingreference text goes to eatText3, which stores it without
                        // collapsing.
                        case  97 :
                            eatText3(value);
                            state = 98;
                            return ;
                        // fixingrate text goes to eatText30.
                        case  100 :
                            eatText30(value);
                            state = 101;
                            return ;
                        // stepup text goes to eatText20, which stores it raw.
                        case  103 :
                            eatText20(value);
                            state = 104;
                            return ;
                        // Text at accrualperiodends' start state marks it absent, and the loop
                        // retries at 6.
                        case  3 :
                            state = 6;
                            continue;
                        case  18 :
                            state = 21;
                            continue;
                        case  39 :
                            state = 42;
                            continue;
                        case  78 :
                            state = 81;
                            continue;
                        case  0 :
                            state = 3;
                            continue;
                        // calcintshortfallreimbnowacamt text goes to eatText35.
                        case  73 :
                            eatText35(value);
                            state = 74;
                            return ;
                        case  6 :
                            state = 9;
                            continue;
                        // interestshortfallamt text goes to eatText41.
                        case  76 :
                            eatText41(value);
                            state = 77;
                            return ;
                        // pikinterestamt text goes to eatText23.
                        case  58 :
                            eatText23(value);
                            state = 59;
                            return ;
                        // cumulativepikinterest text goes to eatText28.
                        case  61 :
                            eatText28(value);
                            state = 62;
                            return ;
                        // principalshortfallreimbamt text goes to eatText17.
                        case  43 :
                            eatText17(value);
                            state = 44;
                            return ;
                        case  105 :
                            state = 108;
                            continue;
                        // expectedinterestwacamt text goes to eatText44.
                        case  46 :
                            eatText44(value);
                            state = 47;
                            return ;
                        // expectedinterestnowacamt text goes to eatText49.
                        case  49 :
                            eatText49(value);
                            state = 50;
                            return ;
                        // accruedinterestamt text goes to eatText24.
                        case  52 :
                            eatText24(value);
                            state = 53;
                            return ;
                        // paidinterestamt text goes to eatText11.
                        case  55 :
                            eatText11(value);
                            state = 56;
                            return ;
                        case  114 :
                            state = 117;
                            continue;
                        case  87 :
                            state = 90;
                            continue;
                        case  132 :
                            state = 135;
                            continue;
                        // periodstartcumulpikinterest text goes to eatText42.
                        case  25 :
                            eatText42(value);
                            state = 26;
                            return ;
                        // periodendcumulpikinterest text goes to eatText22.
                        case  28 :
                            eatText22(value);
                            state = 29;
                            return ;
                        case  120 :
                            state = 123;
                            continue;
                        case  117 :
                            state = 120;
                            continue;
                        // paymenttype text goes to eatText31, which stores it raw.
                        case  16 :
                            eatText31(value);
                            state = 17;
                            return ;
                        case  96 :
                            state = 99;
                            continue;
                        case  93 :
                            state = 96;
                            continue;
                        // accrualperiodbegins text goes to eatText5.
                        case  1 :
                            eatText5(value);
                            state = 2;
                            return ;
                        // numberdaysinperiod text goes to eatText33, the integer reader.
                        case  7 :
                            eatText33(value);
                            state = 8;
                            return ;
                        case  111 :
                            state = 114;
                            continue;
                        case  129 :
                            state = 132;
                            continue;
                        // reportdate text goes to eatText37.
                        case  10 :
                            eatText37(value);
                            state = 11;
                            return ;
                        // periodstartfactor text goes to eatText7.
                        case  19 :
                            eatText7(value);
                            state = 20;
                            return ;
                        // accrualperiodends text goes to eatText29.
                        case  4 :
                            eatText29(value);
                            state = 5;
                            return ;
                        // principalshortfallamt text goes to eatText21.
                        case  40 :
                            eatText21(value);
                            state = 41;
                            return ;
                        // periodstartprincipalamt text goes to eatText8.
                        case  22 :
                            eatText8(value);
                            state = 23;
                            return ;
                        case  126 :
                            state = 129;
                            continue;
                        case  123 :
                            state = 126;
                            continue;
                        // paymentdate text goes to eatText6.
                        case  13 :
                            eatText6(value);
                            state = 14;
                            return ;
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
                        // periodendfactor text goes to eatText18.
                        case  31 :
                            eatText18(value);
                            state = 32;
                            return ;
                        // periodendprincipalamt text goes to eatText43.
                        case  34 :
                            eatText43(value);
                            state = 35;
                            return ;
                        // actualprincipalamt text goes to eatText39.
                        case  37 :
                            eatText39(value);
                            state = 38;
                            return ;
                        case  42 :
                            state = 45;
                            continue;
                        // calcintshortfallwacamt text goes to eatText26.
                        case  64 :
                            eatText26(value);
                            state = 65;
                            return ;
                        // calcintshortfallnowacamt text goes to eatText25.
                        case  67 :
                            eatText25(value);
                            state = 68;
                            return ;
                        // calcintshortfallreimbwacamt text goes to eatText13.
                        case  70 :
                            eatText13(value);
                            state = 71;
                            return ;
                        case  81 :
                            state = 84;
                            continue;
                        case  84 :
                            state = 87;
                            continue;
                        case  90 :
                            state = 93;
                            continue;
                        case  99 :
                            state = 102;
                            continue;
                        case  108 :
                            state = 111;
                            continue;
                    }
                    // No case matched: this is an end-tag state or a required start state, so the
                    // text is ignored.
                    break;
                }
            } catch (RuntimeException e) {
                // Catches only unchecked exceptions. A SAXException from an eatText method's
                // handler still propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace, then parses the text as a decimal into _Passthroughrate. For
         * example, "\n 4.75 \n" collapses to "4.75" and becomes BigDecimal 4.75. If parsing fails
         * and the handler returns, handleText still advances the state and the field keeps its
         * earlier value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Passthroughrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parseDecimal steps, writing _Cumulintshortfallwacamt. " -0.5 "
         * becomes -0.5.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Cumulintshortfallwacamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as received, so leading and trailing whitespace stays in
         * _Fixingreference, unlike the numeric readers.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _Fixingreference = value;
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Cumulimpliedwritedownamt. " 1200.00 " becomes
         * 1200.00, keeping its two-digit scale.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Cumulimpliedwritedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace and reads an xs:date with parseDate into _Accrualperiodbegins.
         * Invalid text goes to handleParseConversionException.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a date into _Paymentdate, the field serializeBody always writes.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Periodstartfactor. " 0.85 " becomes 0.85.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Periodstartfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Periodstartprincipalamt.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _Periodstartprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Impliedwritedownreimbamt.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Impliedwritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Testocratio. "1.30" stays 1.30 with scale 2.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _Testocratio = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Paidinterestamt.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Paidinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Margin. " 0.0125 " becomes 0.0125.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Margin = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Calcintshortfallreimbwacamt.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Calcintshortfallreimbwacamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Bondocratio.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Bondocratio = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Impliedfactor.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Impliedfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a date into _Markitcorrection.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _Markitcorrection = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Principalshortfallreimbamt.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Principalshortfallreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Periodendfactor.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _Periodendfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Grosscumulativewritedownamt.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _Grosscumulativewritedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the raw text in _Stepup with no collapsing, so "\n yes \n" is stored with its
         * newlines and spaces.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _Stepup = value;
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Principalshortfallamt.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Periodendcumulpikinterest.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                _Periodendcumulpikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Pikinterestamt.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try {
                _Pikinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Accruedinterestamt.
         */
        private void eatText24(String value)
            throws SAXException
        {
            try {
                _Accruedinterestamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Calcintshortfallnowacamt.
         */
        private void eatText25(String value)
            throws SAXException
        {
            try {
                _Calcintshortfallnowacamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Calcintshortfallwacamt.
         */
        private void eatText26(String value)
            throws SAXException
        {
            try {
                _Calcintshortfallwacamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Writedownamt.
         */
        private void eatText27(String value)
            throws SAXException
        {
            try {
                _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Cumulativepikinterest.
         */
        private void eatText28(String value)
            throws SAXException
        {
            try {
                _Cumulativepikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a date into _Accrualperiodends.
         */
        private void eatText29(String value)
            throws SAXException
        {
            try {
                _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Fixingrate.
         */
        private void eatText30(String value)
            throws SAXException
        {
            try {
                _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Keeps the raw text in _Paymenttype without collapsing.
         */
        private void eatText31(String value)
            throws SAXException
        {
            try {
                _Paymenttype = value;
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Writedownlossfactor.
         */
        private void eatText32(String value)
            throws SAXException
        {
            try {
                _Writedownlossfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Uses parseInteger, not parseDecimal, because _Numberdaysinperiod is a BigInteger. " 91 "
         * gives 91, while "91.5" fails and goes to handleParseConversionException.
         */
        private void eatText33(String value)
            throws SAXException
        {
            try {
                _Numberdaysinperiod = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Cumulintshortfallnowacamt.
         */
        private void eatText34(String value)
            throws SAXException
        {
            try {
                _Cumulintshortfallnowacamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Calcintshortfallreimbnowacamt.
         */
        private void eatText35(String value)
            throws SAXException
        {
            try {
                _Calcintshortfallreimbnowacamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Writedownreimbamt.
         */
        private void eatText36(String value)
            throws SAXException
        {
            try {
                _Writedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a date into _Reportdate.
         */
        private void eatText37(String value)
            throws SAXException
        {
            try {
                _Reportdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Impliedwritedownamt.
         */
        private void eatText38(String value)
            throws SAXException
        {
            try {
                _Impliedwritedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Actualprincipalamt.
         */
        private void eatText39(String value)
            throws SAXException
        {
            try {
                _Actualprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Stepupmargin.
         */
        private void eatText40(String value)
            throws SAXException
        {
            try {
                _Stepupmargin = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Interestshortfallamt.
         */
        private void eatText41(String value)
            throws SAXException
        {
            try {
                _Interestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Periodstartcumulpikinterest.
         */
        private void eatText42(String value)
            throws SAXException
        {
            try {
                _Periodstartcumulpikinterest = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Periodendprincipalamt.
         */
        private void eatText43(String value)
            throws SAXException
        {
            try {
                _Periodendprincipalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Expectedinterestwacamt.
         */
        private void eatText44(String value)
            throws SAXException
        {
            try {
                _Expectedinterestwacamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Cumulativewritedownreimbamt.
         */
        private void eatText45(String value)
            throws SAXException
        {
            try {
                _Cumulativewritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a date into _Steppedupdate.
         */
        private void eatText46(String value)
            throws SAXException
        {
            try {
                _Steppedupdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Writedownreimblossfactor, the last value read
         * before state 147.
         */
        private void eatText47(String value)
            throws SAXException
        {
            try {
                _Writedownreimblossfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Interestshortfallreimbamt.
         */
        private void eatText48(String value)
            throws SAXException
        {
            try {
                _Interestshortfallreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses and parses a decimal into _Expectedinterestnowacamt.
         */
        private void eatText49(String value)
            throws SAXException
        {
            try {
                _Expectedinterestnowacamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                return ;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
