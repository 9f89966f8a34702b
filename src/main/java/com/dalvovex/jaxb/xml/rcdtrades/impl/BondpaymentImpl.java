/*
 * Holds one bond payment record as plain fields and converts it to and from XML in one fixed
 * element order. serializeBody writes each field as an unqualified child element, leaving out
 * optional ones that are null. The inner Unmarshaller walks a numbered state machine that accepts
 * the same children in the same order and fills the outer object's fields as each element's text
 * arrives. Each element takes three states: waiting for its start tag, for its text, then for its
 * end tag. Optional elements can be passed over by jumping three states ahead; required ones
 * cannot. createRawValidator builds a grammar once and shares it across instances for validation.
 */
package com.dalvovex.jaxb.xml.rcdtrades.impl;

import com.dalvovex.jaxb.xml.rcdtrades.Bondpayment;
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
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Accessors only store and return fields, with no checks. The XML work is split between
 * serializeBody for output and the inner Unmarshaller for input, and both must keep the same
 * element order for output to read back.
 */
public class BondpaymentImpl implements Bondpayment, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Text of the required paymenttype element, the second element serializeBody always writes.
     * eatText44 stores the raw text at state 16 without collapsing whitespace, unlike the numeric
     * and date fields.
     */
    protected String _Paymenttype;
    /**
     * Optional decimal from interestshortfallreimbamt, the first element of the long optional run
     * after the required interest block. It is written only when non-null and read by eatText9 at
     * state 79.
     */
    protected BigDecimal _Interestshortfallreimbamt;
    /**
     * Optional free text from fixingreference. eatText49 keeps the value exactly as delivered, and
     * serializeBody omits the element while this stays null.
     */
    protected String _Fixingreference;
    /**
     * Optional decimal, third of the five optional period elements after paymenttype. It is read
     * by eatText33 at state 25 and written only when non-null.
     */
    protected BigDecimal _Periodstartcumulpikinterest;
    /**
     * Optional decimal that follows fixingreference in both directions. eatText26 parses it at
     * state 100 after collapsing whitespace.
     */
    protected BigDecimal _Fixingrate;
    /**
     * Optional decimal between impliedwritedownamt and writedownamt, parsed by eatText13 at state
     * 88.
     */
    protected BigDecimal _Impliedwritedownreimbamt;
    /**
     * Optional xsd:date value, parsed by eatText19 at state 121. It is printed with
     * DatatypeConverter.printDate only when non-null.
     */
    protected Calendar _Steppedupdate;
    /**
     * Optional decimal after principalshortfallamt, filled by eatText17 at state 43. When the
     * element is absent, the unmarshaller jumps from state 42 straight to 45.
     */
    protected BigDecimal _Principalshortfallreimbamt;
    /**
     * Optional decimal from periodstartprincipalamt, parsed by eatText2 at state 22 and written
     * second among the optional period elements.
     */
    protected BigDecimal _Periodstartprincipalamt;
    /**
     * Text of the required stepup element, stored raw by eatText29. It is the only required
     * element between the optional writedown and fixing elements and the optional margin group.
     */
    protected String _Stepup;
    /**
     * Optional decimal parsed by eatText34 at state 115 and written after passthroughrate when
     * non-null.
     */
    protected BigDecimal _Cumulintshortfallwacamt;
    /**
     * Optional decimal that follows writedownamt, filled by eatText4 at state 94.
     */
    protected BigDecimal _Writedownreimbamt;
    /**
     * Required decimal that serializeBody always writes. The unmarshaller reaches it at state 51
     * and cannot skip it, so a missing element is passed to the superclass handler.
     */
    protected BigDecimal _Accruedinterestamt;
    /**
     * Required decimal that closes the required interest block. eatText40 reads it at state 76;
     * state 78 then begins the long optional run.
     */
    protected BigDecimal _Interestshortfallamt;
    /**
     * Optional decimal that opens the period group after paymenttype, parsed by eatText46 at state
     * 19.
     */
    protected BigDecimal _Periodstartfactor;
    /**
     * Required decimal and the last element of the record. After its end tag the unmarshaller
     * moves to state 147, where every further event is handed back to the parent.
     */
    protected BigDecimal _Writedownreimblossfactor;
    /**
     * Required decimal, second to last in the sequence, parsed by eatText30 at state 142.
     */
    protected BigDecimal _Writedownlossfactor;
    /**
     * Required decimal that starts the closing block of required writedown values. State 135, its
     * base state, is where every skip from the optional ratio elements ends up.
     */
    protected BigDecimal _Grosscumulativewritedownamt;
    /**
     * Optional decimal parsed by eatText20 at state 130 and written after impliedfactor only when
     * non-null.
     */
    protected BigDecimal _Bondocratio;
    /**
     * Optional decimal parsed by eatText8 at state 28, fourth of the optional period elements.
     */
    protected BigDecimal _Periodendcumulpikinterest;
    /**
     * Optional decimal that follows interestshortfallreimbamt, filled by eatText18 at state 82.
     */
    protected BigDecimal _Cumulimpliedwritedownamt;
    /**
     * Optional decimal parsed by eatText36 at state 85.
     */
    protected BigDecimal _Impliedwritedownamt;
    /**
     * Optional decimal parsed by eatText39 at state 127, between the optional date at state 123
     * and bondocratio.
     */
    protected BigDecimal _Impliedfactor;
    /**
     * Required decimal, last of the four calcintshortfall elements, filled by eatText23 at state
     * 73.
     */
    protected BigDecimal _Calcintshortfallreimbnowacamt;
    /**
     * Required decimal that opens the required interest block after the optional principal
     * shortfall pair, filled by eatText21 at state 46.
     */
    protected BigDecimal _Expectedinterestwacamt;
    /**
     * Required xsd:date and the first element that cannot be skipped. When a record starts
     * directly with paymentdate, the unmarshaller walks states 0, 3, 6 and 9 to 12 before matching
     * it.
     */
    protected Calendar _Paymentdate;
    /**
     * Optional xsd:date and the first element of the sequence, matched at state 0 and parsed by
     * eatText11.
     */
    protected Calendar _Accrualperiodbegins;
    /**
     * Optional decimal parsed by eatText32 at state 118.
     */
    protected BigDecimal _Cumulintshortfallnowacamt;
    /**
     * Required decimal parsed by eatText3 at state 55.
     */
    protected BigDecimal _Paidinterestamt;
    /**
     * Required decimal parsed by eatText6 at state 49, written right after expectedinterestwacamt.
     */
    protected BigDecimal _Expectedinterestnowacamt;
    /**
     * Required decimal parsed by eatText43 at state 139, second of the closing required block.
     */
    protected BigDecimal _Cumulativewritedownreimbamt;
    /**
     * Optional decimal parsed by eatText16 at state 40 and written after actualprincipalamt only
     * when non-null.
     */
    protected BigDecimal _Principalshortfallamt;
    /**
     * Required decimal parsed by eatText28 at state 70.
     */
    protected BigDecimal _Calcintshortfallreimbwacamt;
    /**
     * Optional xsd:date parsed by eatText1 at state 4, second of the optional elements that may
     * come before paymentdate.
     */
    protected Calendar _Accrualperiodends;
    /**
     * Optional decimal parsed by eatText31 at state 31, the last optional element before the
     * required periodendprincipalamt.
     */
    protected BigDecimal _Periodendfactor;
    /**
     * Required decimal parsed by eatText14 at state 67.
     */
    protected BigDecimal _Calcintshortfallnowacamt;
    /**
     * Required decimal parsed by eatText5 at state 64, first of the four calcintshortfall
     * elements.
     */
    protected BigDecimal _Calcintshortfallwacamt;
    /**
     * Optional decimal parsed by eatText12 at state 112.
     */
    protected BigDecimal _Passthroughrate;
    /**
     * Optional decimal parsed by eatText45 at state 106, the first element after the required
     * stepup.
     */
    protected BigDecimal _Margin;
    /**
     * Optional integer and the only BigInteger field. eatText24 parses it with
     * DatatypeConverter.parseInteger at state 7, and serializeBody prints it with printInteger.
     */
    protected BigInteger _Numberdaysinperiod;
    /**
     * Optional decimal parsed by eatText41 at state 109.
     */
    protected BigDecimal _Stepupmargin;
    /**
     * Required decimal parsed by eatText27 at state 58.
     */
    protected BigDecimal _Pikinterestamt;
    /**
     * Optional decimal parsed by eatText35 at state 91.
     */
    protected BigDecimal _Writedownamt;
    /**
     * Optional xsd:date between steppedupdate and impliedfactor, parsed by eatText10 at state 124.
     */
    protected Calendar _Markitcorrection;
    /**
     * Optional decimal parsed by eatText42 at state 133. As the last optional element, every skip
     * from here lands on state 135.
     */
    protected BigDecimal _Testocratio;
    /**
     * Optional xsd:date parsed by eatText15 at state 10, the last of the four optional elements
     * that may precede paymentdate.
     */
    protected Calendar _Reportdate;
    /**
     * Required decimal parsed by eatText38 at state 34, the first required element after the
     * optional period group.
     */
    protected BigDecimal _Periodendprincipalamt;
    /**
     * Required decimal parsed by eatText7 at state 37, written right after periodendprincipalamt.
     */
    protected BigDecimal _Actualprincipalamt;
    /**
     * Required decimal parsed by eatText22 at state 61.
     */
    protected BigDecimal _Cumulativepikinterest;
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. It starts null, is built on the first createRawValidator
     * call and is reused afterwards.
     */
    private static Grammar schemaFragment;

    /**
     * Static counterpart of getPrimaryInterface, returning the same Bondpayment interface class.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return Bondpayment.class;
    }

    /**
     * Null until setPaymenttype or the unmarshaller's eatText44 assigns it; nothing here supplies
     * a default.
     */
    public String getPaymenttype() {
        return _Paymenttype;
    }

    /**
     * Accepts null. serializeBody still writes the required paymenttype element afterwards and
     * hands the null to the serializer's text call.
     */
    public void setPaymenttype(String value) {
        _Paymenttype = value;
    }

    public BigDecimal getInterestshortfallreimbamt() {
        return _Interestshortfallreimbamt;
    }

    public void setInterestshortfallreimbamt(BigDecimal value) {
        _Interestshortfallreimbamt = value;
    }

    /**
     * After unmarshalling, null means fixingreference was absent or not yet reached. On output,
     * null means the element is left out.
     */
    public String getFixingreference() {
        return _Fixingreference;
    }

    public void setFixingreference(String value) {
        _Fixingreference = value;
    }

    public BigDecimal getPeriodstartcumulpikinterest() {
        return _Periodstartcumulpikinterest;
    }

    public void setPeriodstartcumulpikinterest(BigDecimal value) {
        _Periodstartcumulpikinterest = value;
    }

    public BigDecimal getFixingrate() {
        return _Fixingrate;
    }

    public void setFixingrate(BigDecimal value) {
        _Fixingrate = value;
    }

    public BigDecimal getImpliedwritedownreimbamt() {
        return _Impliedwritedownreimbamt;
    }

    public void setImpliedwritedownreimbamt(BigDecimal value) {
        _Impliedwritedownreimbamt = value;
    }

    /**
     * Returns the stored Calendar itself, so a caller that changes it changes this object's state.
     */
    public Calendar getSteppedupdate() {
        return _Steppedupdate;
    }

    /**
     * Keeps the caller's Calendar reference, so later changes to that object appear in the next
     * serializeBody output.
     */
    public void setSteppedupdate(Calendar value) {
        _Steppedupdate = value;
    }

    public BigDecimal getPrincipalshortfallreimbamt() {
        return _Principalshortfallreimbamt;
    }

    public void setPrincipalshortfallreimbamt(BigDecimal value) {
        _Principalshortfallreimbamt = value;
    }

    public BigDecimal getPeriodstartprincipalamt() {
        return _Periodstartprincipalamt;
    }

    public void setPeriodstartprincipalamt(BigDecimal value) {
        _Periodstartprincipalamt = value;
    }

    public String getStepup() {
        return _Stepup;
    }

    /**
     * stepup is required on output, so storing null here does not drop the element; serializeBody
     * writes its tags regardless.
     */
    public void setStepup(String value) {
        _Stepup = value;
    }

    public BigDecimal getCumulintshortfallwacamt() {
        return _Cumulintshortfallwacamt;
    }

    public void setCumulintshortfallwacamt(BigDecimal value) {
        _Cumulintshortfallwacamt = value;
    }

    public BigDecimal getWritedownreimbamt() {
        return _Writedownreimbamt;
    }

    public void setWritedownreimbamt(BigDecimal value) {
        _Writedownreimbamt = value;
    }

    public BigDecimal getAccruedinterestamt() {
        return _Accruedinterestamt;
    }

    public void setAccruedinterestamt(BigDecimal value) {
        _Accruedinterestamt = value;
    }

    public BigDecimal getInterestshortfallamt() {
        return _Interestshortfallamt;
    }

    public void setInterestshortfallamt(BigDecimal value) {
        _Interestshortfallamt = value;
    }

    public BigDecimal getPeriodstartfactor() {
        return _Periodstartfactor;
    }

    public void setPeriodstartfactor(BigDecimal value) {
        _Periodstartfactor = value;
    }

    public BigDecimal getWritedownreimblossfactor() {
        return _Writedownreimblossfactor;
    }

    public void setWritedownreimblossfactor(BigDecimal value) {
        _Writedownreimblossfactor = value;
    }

    public BigDecimal getWritedownlossfactor() {
        return _Writedownlossfactor;
    }

    public void setWritedownlossfactor(BigDecimal value) {
        _Writedownlossfactor = value;
    }

    public BigDecimal getGrosscumulativewritedownamt() {
        return _Grosscumulativewritedownamt;
    }

    public void setGrosscumulativewritedownamt(BigDecimal value) {
        _Grosscumulativewritedownamt = value;
    }

    public BigDecimal getBondocratio() {
        return _Bondocratio;
    }

    public void setBondocratio(BigDecimal value) {
        _Bondocratio = value;
    }

    public BigDecimal getPeriodendcumulpikinterest() {
        return _Periodendcumulpikinterest;
    }

    public void setPeriodendcumulpikinterest(BigDecimal value) {
        _Periodendcumulpikinterest = value;
    }

    public BigDecimal getCumulimpliedwritedownamt() {
        return _Cumulimpliedwritedownamt;
    }

    public void setCumulimpliedwritedownamt(BigDecimal value) {
        _Cumulimpliedwritedownamt = value;
    }

    public BigDecimal getImpliedwritedownamt() {
        return _Impliedwritedownamt;
    }

    public void setImpliedwritedownamt(BigDecimal value) {
        _Impliedwritedownamt = value;
    }

    public BigDecimal getImpliedfactor() {
        return _Impliedfactor;
    }

    public void setImpliedfactor(BigDecimal value) {
        _Impliedfactor = value;
    }

    public BigDecimal getCalcintshortfallreimbnowacamt() {
        return _Calcintshortfallreimbnowacamt;
    }

    public void setCalcintshortfallreimbnowacamt(BigDecimal value) {
        _Calcintshortfallreimbnowacamt = value;
    }

    public BigDecimal getExpectedinterestwacamt() {
        return _Expectedinterestwacamt;
    }

    public void setExpectedinterestwacamt(BigDecimal value) {
        _Expectedinterestwacamt = value;
    }

    public Calendar getPaymentdate() {
        return _Paymentdate;
    }

    /**
     * paymentdate is required on output and is handed to printDate whatever is stored here, null
     * included.
     */
    public void setPaymentdate(Calendar value) {
        _Paymentdate = value;
    }

    public Calendar getAccrualperiodbegins() {
        return _Accrualperiodbegins;
    }

    public void setAccrualperiodbegins(Calendar value) {
        _Accrualperiodbegins = value;
    }

    public BigDecimal getCumulintshortfallnowacamt() {
        return _Cumulintshortfallnowacamt;
    }

    public void setCumulintshortfallnowacamt(BigDecimal value) {
        _Cumulintshortfallnowacamt = value;
    }

    public BigDecimal getPaidinterestamt() {
        return _Paidinterestamt;
    }

    public void setPaidinterestamt(BigDecimal value) {
        _Paidinterestamt = value;
    }

    public BigDecimal getExpectedinterestnowacamt() {
        return _Expectedinterestnowacamt;
    }

    public void setExpectedinterestnowacamt(BigDecimal value) {
        _Expectedinterestnowacamt = value;
    }

    public BigDecimal getCumulativewritedownreimbamt() {
        return _Cumulativewritedownreimbamt;
    }

    public void setCumulativewritedownreimbamt(BigDecimal value) {
        _Cumulativewritedownreimbamt = value;
    }

    public BigDecimal getPrincipalshortfallamt() {
        return _Principalshortfallamt;
    }

    public void setPrincipalshortfallamt(BigDecimal value) {
        _Principalshortfallamt = value;
    }

    public BigDecimal getCalcintshortfallreimbwacamt() {
        return _Calcintshortfallreimbwacamt;
    }

    public void setCalcintshortfallreimbwacamt(BigDecimal value) {
        _Calcintshortfallreimbwacamt = value;
    }

    public Calendar getAccrualperiodends() {
        return _Accrualperiodends;
    }

    public void setAccrualperiodends(Calendar value) {
        _Accrualperiodends = value;
    }

    public BigDecimal getPeriodendfactor() {
        return _Periodendfactor;
    }

    public void setPeriodendfactor(BigDecimal value) {
        _Periodendfactor = value;
    }

    public BigDecimal getCalcintshortfallnowacamt() {
        return _Calcintshortfallnowacamt;
    }

    public void setCalcintshortfallnowacamt(BigDecimal value) {
        _Calcintshortfallnowacamt = value;
    }

    public BigDecimal getCalcintshortfallwacamt() {
        return _Calcintshortfallwacamt;
    }

    public void setCalcintshortfallwacamt(BigDecimal value) {
        _Calcintshortfallwacamt = value;
    }

    public BigDecimal getPassthroughrate() {
        return _Passthroughrate;
    }

    public void setPassthroughrate(BigDecimal value) {
        _Passthroughrate = value;
    }

    public BigDecimal getMargin() {
        return _Margin;
    }

    public void setMargin(BigDecimal value) {
        _Margin = value;
    }

    /**
     * BigInteger rather than BigDecimal. Because input goes through parseInteger, a fractional
     * value such as 30.5 raises a conversion error, which goes to handleParseConversionException
     * instead of being stored.
     */
    public BigInteger getNumberdaysinperiod() {
        return _Numberdaysinperiod;
    }

    /**
     * Stored as given; serializeBody prints it with printInteger only when non-null.
     */
    public void setNumberdaysinperiod(BigInteger value) {
        _Numberdaysinperiod = value;
    }

    public BigDecimal getStepupmargin() {
        return _Stepupmargin;
    }

    public void setStepupmargin(BigDecimal value) {
        _Stepupmargin = value;
    }

    public BigDecimal getPikinterestamt() {
        return _Pikinterestamt;
    }

    public void setPikinterestamt(BigDecimal value) {
        _Pikinterestamt = value;
    }

    public BigDecimal getWritedownamt() {
        return _Writedownamt;
    }

    public void setWritedownamt(BigDecimal value) {
        _Writedownamt = value;
    }

    public Calendar getMarkitcorrection() {
        return _Markitcorrection;
    }

    public void setMarkitcorrection(Calendar value) {
        _Markitcorrection = value;
    }

    public BigDecimal getTestocratio() {
        return _Testocratio;
    }

    public void setTestocratio(BigDecimal value) {
        _Testocratio = value;
    }

    public Calendar getReportdate() {
        return _Reportdate;
    }

    public void setReportdate(Calendar value) {
        _Reportdate = value;
    }

    public BigDecimal getPeriodendprincipalamt() {
        return _Periodendprincipalamt;
    }

    public void setPeriodendprincipalamt(BigDecimal value) {
        _Periodendprincipalamt = value;
    }

    public BigDecimal getActualprincipalamt() {
        return _Actualprincipalamt;
    }

    /**
     * Required on output, so the element is written even after this is set to null.
     */
    public void setActualprincipalamt(BigDecimal value) {
        _Actualprincipalamt = value;
    }

    public BigDecimal getCumulativepikinterest() {
        return _Cumulativepikinterest;
    }

    /**
     * Last accessor pair; like the other required decimals, this value is written unconditionally
     * by serializeBody.
     */
    public void setCumulativepikinterest(BigDecimal value) {
        _Cumulativepikinterest = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance. Unmarshalling therefore writes
     * parsed values straight into this object's fields rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BondpaymentImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in exactly the order the Unmarshaller accepts them, so the output
     * can be read back through createUnmarshaller. Optional fields are wrapped in a null check and
     * left out when null; required fields are written unconditionally. Every element uses the
     * empty namespace and the same five-call sequence on the serializer.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Optional: when null, no accrualperiodbegins tag is produced at all. This matches the
        // unmarshaller's skip from state 0 to state 3.
        if (_Accrualperiodbegins!= null) {
            // Each element follows startElement, endNamespaceDecls, endAttributes, text,
            // endElement. Nothing is added between the calls, because this type writes no
            // namespace declarations or attributes.
            context.startElement("", "accrualperiodbegins");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDate gives the xsd:date lexical form. The second argument is the field
                // name, passed along with the text.
                context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins");
            } catch (Exception e) {
                // A conversion failure goes to Util.handlePrintConversionException with this
                // object and the serializer. If that returns normally, the endElement below still
                // runs, so start and end tags stay balanced.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Accrualperiodends!= null) {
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
        // The integer field is the one place printInteger is used instead of printDecimal or
        // printDate.
        if (_Numberdaysinperiod!= null) {
            context.startElement("", "numberdaysinperiod");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInteger(_Numberdaysinperiod), "Numberdaysinperiod");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Reportdate!= null) {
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
        // From here the required paymentdate is written with no null check. Whatever the field
        // holds goes to printDate, and the tags are emitted either way.
        context.startElement("", "paymentdate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // paymenttype is a String written as is, with no DatatypeConverter call. The try block
        // still sends any exception from the serializer's text call to the print conversion
        // handler.
        context.startElement("", "paymenttype");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Paymenttype, "Paymenttype");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Five optional period elements follow, matching unmarshaller states 18 to 30. Each one
        // left out here corresponds to a three-state skip there.
        if (_Periodstartfactor!= null) {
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
        if (_Periodstartprincipalamt!= null) {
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
        if (_Periodstartcumulpikinterest!= null) {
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
        if (_Periodendcumulpikinterest!= null) {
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
        if (_Periodendfactor!= null) {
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
        // periodendprincipalamt and actualprincipalamt are required and written back to back,
        // matching states 33 and 36, which break rather than skip on a miss.
        context.startElement("", "periodendprincipalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Periodendprincipalamt), "Periodendprincipalamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "actualprincipalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Actualprincipalamt), "Actualprincipalamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional principal shortfall pair. Leaving both null makes the reader jump from 39 to 42
        // to 45.
        if (_Principalshortfallamt!= null) {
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
        if (_Principalshortfallreimbamt!= null) {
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
        // Start of the required block of eleven decimal elements, expectedinterestwacamt through
        // interestshortfallamt, matching states 45 to 75, each written unconditionally.
        context.startElement("", "expectedinterestwacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Expectedinterestwacamt), "Expectedinterestwacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "expectedinterestnowacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Expectedinterestnowacamt), "Expectedinterestnowacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "accruedinterestamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Accruedinterestamt), "Accruedinterestamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "paidinterestamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Paidinterestamt), "Paidinterestamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "pikinterestamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Pikinterestamt), "Pikinterestamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cumulativepikinterest");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Cumulativepikinterest), "Cumulativepikinterest");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The four calcintshortfall elements keep the order that states 63, 66, 69 and 72 expect;
        // swapping any two here would make read-back fail at a required state.
        context.startElement("", "calcintshortfallwacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Calcintshortfallwacamt), "Calcintshortfallwacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "calcintshortfallnowacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Calcintshortfallnowacamt), "Calcintshortfallnowacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "calcintshortfallreimbwacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Calcintshortfallreimbwacamt), "Calcintshortfallreimbwacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "calcintshortfallreimbnowacamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Calcintshortfallreimbnowacamt), "Calcintshortfallreimbnowacamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "interestshortfallamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Interestshortfallamt), "Interestshortfallamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional run of eight elements, interestshortfallreimbamt through fixingrate, each left
        // out when null.
        if (_Interestshortfallreimbamt!= null) {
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
        if (_Cumulimpliedwritedownamt!= null) {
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
        if (_Impliedwritedownamt!= null) {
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
        if (_Impliedwritedownreimbamt!= null) {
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
        if (_Writedownamt!= null) {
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
        if (_Writedownreimbamt!= null) {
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
        // fixingreference is a String like paymenttype and is printed without conversion.
        if (_Fixingreference!= null) {
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Fixingreference, "Fixingreference");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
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
        // stepup is required and, being a String, is written without conversion even though
        // optional elements sit on both sides of it.
        context.startElement("", "stepup");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Stepup, "Stepup");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Second optional run, margin through testocratio, which is states 105 to 132 on the
        // reading side.
        if (_Margin!= null) {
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
        if (_Stepupmargin!= null) {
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
        if (_Passthroughrate!= null) {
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
        if (_Cumulintshortfallwacamt!= null) {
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
        if (_Cumulintshortfallnowacamt!= null) {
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
        if (_Steppedupdate!= null) {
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
        // This optional Calendar is printed with printDate like the other date fields.
        if (_Markitcorrection!= null) {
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
        if (_Impliedfactor!= null) {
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
        if (_Bondocratio!= null) {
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
        if (_Testocratio!= null) {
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
        // The closing four elements are required. On the reading side, the last one,
        // writedownreimblossfactor, is followed by terminal state 147.
        context.startElement("", "grosscumulativewritedownamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Grosscumulativewritedownamt), "Grosscumulativewritedownamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cumulativewritedownreimbamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Cumulativewritedownreimbamt), "Cumulativewritedownreimbamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "writedownlossfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Writedownlossfactor), "Writedownlossfactor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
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
     * Empty because this type writes no attributes; the endAttributes calls in serializeBody close
     * each child's attribute list with nothing in it.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Empty: every element this type writes is in the empty namespace, so there is no URI to
     * declare.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the same class as PRIMARY_INTERFACE_CLASS.
     */
    public Class getPrimaryInterface() {
        return Bondpayment.class;
    }

    /**
     * Builds the grammar on the first call and caches it in the static schemaFragment, so later
     * calls from any instance reuse it. Each call still returns a new REDocumentDeclaration
     * wrapping that grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Inner, non-static class, so its eatText methods can assign the enclosing object's fields
     * directly. The int state inherited from AbstractUnmarshallingEventHandlerImpl encodes
     * position: for the element at base state s, s waits for its start tag, s+1 for its text and
     * s+2 for its end tag. The next element's base is s+3. Events the current state cannot use go
     * to the superclass method of the same name.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Used by createUnmarshaller; passes the context and a fixed string on to the superclass
         * constructor.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------------------------------------------------------------------------");
        }

        /**
         * Lets a caller resume at any state, for example 12 to begin at paymentdate. The state is
         * assigned after the normal constructor has run, so it replaces whatever that set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing BondpaymentImpl, the object whose fields this handler fills.
         */
        public Object owner() {
            return BondpaymentImpl.this;
        }

        /**
         * Matches a start tag against the element expected at the current base state. On a match
         * it pushes the tag's attributes onto the context and moves to s+1 to wait for text. On a
         * miss at an optional state it moves three ahead and retries within the same call, so one
         * event can pass over several absent optional elements. On a miss at a required state it
         * breaks out to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop exists only for continue outer1, which re-runs the switch after a
            // skip without returning to the caller.
            outer1 : while (true) {
                switch (state) {
                    // Trace: if the first child is paymentdate, the checks at states 0, 3, 6 and 9
                    // fail and skip, and state 12 matches, leaving state 13.
                    case  0 :
                        // Names are compared with ==, by reference. A match needs the caller to
                        // pass the same String instances as these literals, for example interned
                        // names, and a namespace other than the empty one never matches.
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            // Pushed here and popped in leaveElement on the matching end tag, so
                            // the context's attribute stack stays balanced for each element.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        state = 3;
                        continue outer1;
                    // All elements are consumed. Any further start tag belongs to the enclosing
                    // content and is handed over through revertToParentFromEnterElement.
                    case  147 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    // Required: a different element here breaks to super.enterElement instead of
                    // skipping.
                    case  144 :
                        if (("writedownreimblossfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 145;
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
                    case  138 :
                        if (("cumulativewritedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 139;
                            return ;
                        }
                        break;
                    case  135 :
                        if (("grosscumulativewritedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 136;
                            return ;
                        }
                        break;
                    // testocratio is the last optional element, so a miss here lands on 135, the
                    // required grosscumulativewritedownamt.
                    case  132 :
                        if (("testocratio" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 133;
                            return ;
                        }
                        state = 135;
                        continue outer1;
                    case  129 :
                        if (("bondocratio" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 130;
                            return ;
                        }
                        state = 132;
                        continue outer1;
                    case  126 :
                        if (("impliedfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 127;
                            return ;
                        }
                        state = 129;
                        continue outer1;
                    case  123 :
                        if (("markitcorrection" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 124;
                            return ;
                        }
                        state = 126;
                        continue outer1;
                    case  120 :
                        if (("steppedupdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 121;
                            return ;
                        }
                        state = 123;
                        continue outer1;
                    case  117 :
                        if (("cumulintshortfallnowacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 118;
                            return ;
                        }
                        state = 120;
                        continue outer1;
                    case  114 :
                        if (("cumulintshortfallwacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 115;
                            return ;
                        }
                        state = 117;
                        continue outer1;
                    case  111 :
                        if (("passthroughrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 112;
                            return ;
                        }
                        state = 114;
                        continue outer1;
                    case  108 :
                        if (("stepupmargin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 109;
                            return ;
                        }
                        state = 111;
                        continue outer1;
                    case  105 :
                        if (("margin" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 106;
                            return ;
                        }
                        state = 108;
                        continue outer1;
                    // stepup is required, so unlike its optional neighbours a miss breaks out
                    // rather than skipping to 105.
                    case  102 :
                        if (("stepup" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 103;
                            return ;
                        }
                        break;
                    case  99 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 100;
                            return ;
                        }
                        state = 102;
                        continue outer1;
                    case  96 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 97;
                            return ;
                        }
                        state = 99;
                        continue outer1;
                    case  93 :
                        if (("writedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 94;
                            return ;
                        }
                        state = 96;
                        continue outer1;
                    case  90 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 91;
                            return ;
                        }
                        state = 93;
                        continue outer1;
                    case  87 :
                        if (("impliedwritedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 88;
                            return ;
                        }
                        state = 90;
                        continue outer1;
                    case  84 :
                        if (("impliedwritedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 85;
                            return ;
                        }
                        state = 87;
                        continue outer1;
                    case  81 :
                        if (("cumulimpliedwritedownamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 82;
                            return ;
                        }
                        state = 84;
                        continue outer1;
                    case  78 :
                        if (("interestshortfallreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 79;
                            return ;
                        }
                        state = 81;
                        continue outer1;
                    // Every required state from 45 through 75 breaks on a miss, so no element of
                    // the interest block can be left out.
                    case  75 :
                        if (("interestshortfallamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 76;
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
                    case  69 :
                        if (("calcintshortfallreimbwacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 70;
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
                    case  63 :
                        if (("calcintshortfallwacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 64;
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
                    case  57 :
                        if (("pikinterestamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 58;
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
                    case  51 :
                        if (("accruedinterestamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52;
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
                    case  45 :
                        if (("expectedinterestwacamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return ;
                        }
                        break;
                    case  42 :
                        if (("principalshortfallreimbamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue outer1;
                    // Optional pair: a miss at 39 goes to 42, and another miss goes to 45, so both
                    // shortfall elements may be absent.
                    case  39 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue outer1;
                    case  36 :
                        if (("actualprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        break;
                    case  33 :
                        if (("periodendprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("periodendfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue outer1;
                    case  27 :
                        if (("periodendcumulpikinterest" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue outer1;
                    case  24 :
                        if (("periodstartcumulpikinterest" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue outer1;
                    case  21 :
                        if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        state = 24;
                        continue outer1;
                    case  18 :
                        if (("periodstartfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer1;
                    // paymenttype must follow paymentdate directly; any other element breaks out
                    // here.
                    case  15 :
                        if (("paymenttype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    // paymentdate is the first required element; every element before it may be
                    // skipped.
                    case  12 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        state = 12;
                        continue outer1;
                    case  6 :
                        if (("numberdaysinperiod" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue outer1;
                    case  3 :
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        state = 6;
                        continue outer1;
                }
                // Reached only by break, for an element the current state cannot accept. The
                // superclass receives it and the loop ends.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Accepts the end tag of the element whose text was just read (state s+2), pops its
         * attributes and moves to the next base state s+3. An end tag at an optional base state
         * means the optional element was absent, so the state skips ahead and retries. At a
         * required base state, or at a state with no case, the tag goes to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer1 : while (true) {
                switch (state) {
                    // After the final element, the parent's own end tag is handed over through
                    // revertToParentFromLeaveElement.
                    case  147 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    // Closing writedownreimblossfactor completes the sequence and sets the
                    // terminal state 147.
                    case  146 :
                        if (("writedownreimblossfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 147;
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
                    case  140 :
                        if (("cumulativewritedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 141;
                            return ;
                        }
                        break;
                    case  137 :
                        if (("grosscumulativewritedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 138;
                            return ;
                        }
                        break;
                    case  134 :
                        if (("testocratio" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 135;
                            return ;
                        }
                        break;
                    // End tag at an optional base state. Example: at 126 the loop goes 126, 129,
                    // 132, 135; since 135 has no case here, the tag then falls to
                    // super.leaveElement.
                    case  132 :
                        state = 135;
                        continue outer1;
                    case  131 :
                        if (("bondocratio" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 132;
                            return ;
                        }
                        break;
                    case  129 :
                        state = 132;
                        continue outer1;
                    case  128 :
                        if (("impliedfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 129;
                            return ;
                        }
                        break;
                    case  126 :
                        state = 129;
                        continue outer1;
                    case  125 :
                        if (("markitcorrection" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 126;
                            return ;
                        }
                        break;
                    case  123 :
                        state = 126;
                        continue outer1;
                    case  122 :
                        if (("steppedupdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 123;
                            return ;
                        }
                        break;
                    case  120 :
                        state = 123;
                        continue outer1;
                    case  119 :
                        if (("cumulintshortfallnowacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 120;
                            return ;
                        }
                        break;
                    case  117 :
                        state = 120;
                        continue outer1;
                    case  116 :
                        if (("cumulintshortfallwacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 117;
                            return ;
                        }
                        break;
                    case  114 :
                        state = 117;
                        continue outer1;
                    case  113 :
                        if (("passthroughrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 114;
                            return ;
                        }
                        break;
                    case  111 :
                        state = 114;
                        continue outer1;
                    case  110 :
                        if (("stepupmargin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 111;
                            return ;
                        }
                        break;
                    case  108 :
                        state = 111;
                        continue outer1;
                    case  107 :
                        if (("margin" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 108;
                            return ;
                        }
                        break;
                    case  105 :
                        state = 108;
                        continue outer1;
                    case  104 :
                        if (("stepup" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 105;
                            return ;
                        }
                        break;
                    case  101 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 102;
                            return ;
                        }
                        break;
                    case  99 :
                        state = 102;
                        continue outer1;
                    case  98 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 99;
                            return ;
                        }
                        break;
                    case  96 :
                        state = 99;
                        continue outer1;
                    case  95 :
                        if (("writedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 96;
                            return ;
                        }
                        break;
                    case  93 :
                        state = 96;
                        continue outer1;
                    case  92 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 93;
                            return ;
                        }
                        break;
                    case  90 :
                        state = 93;
                        continue outer1;
                    case  89 :
                        if (("impliedwritedownreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 90;
                            return ;
                        }
                        break;
                    case  87 :
                        state = 90;
                        continue outer1;
                    case  86 :
                        if (("impliedwritedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 87;
                            return ;
                        }
                        break;
                    case  84 :
                        state = 87;
                        continue outer1;
                    case  83 :
                        if (("cumulimpliedwritedownamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 84;
                            return ;
                        }
                        break;
                    case  81 :
                        state = 84;
                        continue outer1;
                    case  80 :
                        if (("interestshortfallreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 81;
                            return ;
                        }
                        break;
                    case  78 :
                        state = 81;
                        continue outer1;
                    case  77 :
                        if (("interestshortfallamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 78;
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
                    case  71 :
                        if (("calcintshortfallreimbwacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 72;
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
                    case  65 :
                        if (("calcintshortfallwacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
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
                    case  59 :
                        if (("pikinterestamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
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
                    case  53 :
                        if (("accruedinterestamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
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
                    case  47 :
                        if (("expectedinterestwacamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  44 :
                        if (("principalshortfallreimbamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  42 :
                        state = 45;
                        continue outer1;
                    case  41 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue outer1;
                    case  38 :
                        if (("actualprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  35 :
                        if (("periodendprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  32 :
                        if (("periodendfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue outer1;
                    case  29 :
                        if (("periodendcumulpikinterest" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue outer1;
                    case  26 :
                        if (("periodstartcumulpikinterest" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue outer1;
                    case  23 :
                        if (("periodstartprincipalamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  21 :
                        state = 24;
                        continue outer1;
                    case  20 :
                        if (("periodstartfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue outer1;
                    case  17 :
                        if (("paymenttype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  9 :
                        state = 12;
                        continue outer1;
                    case  8 :
                        if (("numberdaysinperiod" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  6 :
                        state = 9;
                        continue outer1;
                    case  5 :
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  3 :
                        state = 6;
                        continue outer1;
                    // No case exists for s+1 states such as 1. An end tag that arrives before
                    // handleText has run for that element therefore goes to the superclass.
                    case  2 :
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    // End tag before any child: the state walks 0, 3, 6, 9 to 12 and stops at the
                    // required paymentdate, which has no case, so super.leaveElement receives it.
                    case  0 :
                        state = 3;
                        continue outer1;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Has cases only for optional base states and for 147. An attribute event at an optional
         * base state is taken to mean that element is absent, so the state moves three ahead until
         * it reaches a required or terminal state. Anything else goes to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer1 : while (true) {
                switch (state) {
                    // Past the final element, attributes belong to the parent and are handed back.
                    case  147 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  132 :
                        state = 135;
                        continue outer1;
                    case  129 :
                        state = 132;
                        continue outer1;
                    case  126 :
                        state = 129;
                        continue outer1;
                    case  123 :
                        state = 126;
                        continue outer1;
                    case  120 :
                        state = 123;
                        continue outer1;
                    case  117 :
                        state = 120;
                        continue outer1;
                    case  114 :
                        state = 117;
                        continue outer1;
                    case  111 :
                        state = 114;
                        continue outer1;
                    case  108 :
                        state = 111;
                        continue outer1;
                    case  105 :
                        state = 108;
                        continue outer1;
                    case  99 :
                        state = 102;
                        continue outer1;
                    case  96 :
                        state = 99;
                        continue outer1;
                    case  93 :
                        state = 96;
                        continue outer1;
                    case  90 :
                        state = 93;
                        continue outer1;
                    case  87 :
                        state = 90;
                        continue outer1;
                    case  84 :
                        state = 87;
                        continue outer1;
                    case  81 :
                        state = 84;
                        continue outer1;
                    case  78 :
                        state = 81;
                        continue outer1;
                    case  42 :
                        state = 45;
                        continue outer1;
                    case  39 :
                        state = 42;
                        continue outer1;
                    case  30 :
                        state = 33;
                        continue outer1;
                    case  27 :
                        state = 30;
                        continue outer1;
                    case  24 :
                        state = 27;
                        continue outer1;
                    case  21 :
                        state = 24;
                        continue outer1;
                    case  18 :
                        state = 21;
                        continue outer1;
                    case  9 :
                        state = 12;
                        continue outer1;
                    case  6 :
                        state = 9;
                        continue outer1;
                    case  3 :
                        state = 6;
                        continue outer1;
                    // Trace: at state 0 an attribute event walks 0, 3, 6 and 9 to 12, then leaves
                    // the switch, and super.enterAttribute receives it.
                    case  0 :
                        state = 3;
                        continue outer1;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Mirrors enterAttribute case for case: the same optional base states skip three ahead,
         * and state 147 reverts to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer1 : while (true) {
                switch (state) {
                    case  147 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  132 :
                        state = 135;
                        continue outer1;
                    case  129 :
                        state = 132;
                        continue outer1;
                    case  126 :
                        state = 129;
                        continue outer1;
                    case  123 :
                        state = 126;
                        continue outer1;
                    case  120 :
                        state = 123;
                        continue outer1;
                    case  117 :
                        state = 120;
                        continue outer1;
                    case  114 :
                        state = 117;
                        continue outer1;
                    case  111 :
                        state = 114;
                        continue outer1;
                    case  108 :
                        state = 111;
                        continue outer1;
                    case  105 :
                        state = 108;
                        continue outer1;
                    case  99 :
                        state = 102;
                        continue outer1;
                    case  96 :
                        state = 99;
                        continue outer1;
                    case  93 :
                        state = 96;
                        continue outer1;
                    case  90 :
                        state = 93;
                        continue outer1;
                    case  87 :
                        state = 90;
                        continue outer1;
                    case  84 :
                        state = 87;
                        continue outer1;
                    case  81 :
                        state = 84;
                        continue outer1;
                    case  78 :
                        state = 81;
                        continue outer1;
                    case  42 :
                        state = 45;
                        continue outer1;
                    case  39 :
                        state = 42;
                        continue outer1;
                    case  30 :
                        state = 33;
                        continue outer1;
                    case  27 :
                        state = 30;
                        continue outer1;
                    case  24 :
                        state = 27;
                        continue outer1;
                    case  21 :
                        state = 24;
                        continue outer1;
                    case  18 :
                        state = 21;
                        continue outer1;
                    case  9 :
                        state = 12;
                        continue outer1;
                    case  6 :
                        state = 9;
                        continue outer1;
                    case  3 :
                        state = 6;
                        continue outer1;
                    // Same walk as in enterAttribute: from 0 the state ends at 12 before the
                    // superclass is called.
                    case  0 :
                        state = 3;
                        continue outer1;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Dispatches text by state. At s+1 the matching eatText method converts the text into its
         * field, and the state moves to s+2 to wait for the end tag. The eatText numbers do not
         * follow element order, so this case list is the only mapping between state and field. A
         * RuntimeException from any of it goes to handleUnexpectedTextException with the text that
         * caused it.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer1 : while (true) {
                    switch (state) {
                        // Text after the final element belongs to the parent and is handed back.
                        case  147 :
                            revertToParentFromText(value);
                            return ;
                        // One text event is consumed per element. After eatText47 the state is
                        // 146, which has no case here, so further text for the same element
                        // reaches the return below and is ignored.
                        case  145 :
                            eatText47(value);
                            state = 146;
                            return ;
                        case  142 :
                            eatText30(value);
                            state = 143;
                            return ;
                        case  139 :
                            eatText43(value);
                            state = 140;
                            return ;
                        case  136 :
                            eatText48(value);
                            state = 137;
                            return ;
                        case  133 :
                            eatText42(value);
                            state = 134;
                            return ;
                        // Text at an optional base state advances the state as if that element
                        // were absent, then looks at the new state. Any text reaching such a
                        // state, whitespace included, therefore closes off the optional elements
                        // that follow, up to the next required one; text at 0, for instance, walks
                        // to 12.
                        case  132 :
                            state = 135;
                            continue outer1;
                        case  130 :
                            eatText20(value);
                            state = 131;
                            return ;
                        case  129 :
                            state = 132;
                            continue outer1;
                        case  127 :
                            eatText39(value);
                            state = 128;
                            return ;
                        case  126 :
                            state = 129;
                            continue outer1;
                        case  124 :
                            eatText10(value);
                            state = 125;
                            return ;
                        case  123 :
                            state = 126;
                            continue outer1;
                        case  121 :
                            eatText19(value);
                            state = 122;
                            return ;
                        case  120 :
                            state = 123;
                            continue outer1;
                        case  118 :
                            eatText32(value);
                            state = 119;
                            return ;
                        case  117 :
                            state = 120;
                            continue outer1;
                        case  115 :
                            eatText34(value);
                            state = 116;
                            return ;
                        case  114 :
                            state = 117;
                            continue outer1;
                        case  112 :
                            eatText12(value);
                            state = 113;
                            return ;
                        case  111 :
                            state = 114;
                            continue outer1;
                        case  109 :
                            eatText41(value);
                            state = 110;
                            return ;
                        case  108 :
                            state = 111;
                            continue outer1;
                        case  106 :
                            eatText45(value);
                            state = 107;
                            return ;
                        case  105 :
                            state = 108;
                            continue outer1;
                        case  103 :
                            eatText29(value);
                            state = 104;
                            return ;
                        case  100 :
                            eatText26(value);
                            state = 101;
                            return ;
                        case  99 :
                            state = 102;
                            continue outer1;
                        // fixingreference text goes through eatText49, which keeps it uncollapsed.
                        case  97 :
                            eatText49(value);
                            state = 98;
                            return ;
                        case  96 :
                            state = 99;
                            continue outer1;
                        case  94 :
                            eatText4(value);
                            state = 95;
                            return ;
                        case  93 :
                            state = 96;
                            continue outer1;
                        case  91 :
                            eatText35(value);
                            state = 92;
                            return ;
                        case  90 :
                            state = 93;
                            continue outer1;
                        case  88 :
                            eatText13(value);
                            state = 89;
                            return ;
                        case  87 :
                            state = 90;
                            continue outer1;
                        case  85 :
                            eatText36(value);
                            state = 86;
                            return ;
                        case  84 :
                            state = 87;
                            continue outer1;
                        case  82 :
                            eatText18(value);
                            state = 83;
                            return ;
                        case  81 :
                            state = 84;
                            continue outer1;
                        case  79 :
                            eatText9(value);
                            state = 80;
                            return ;
                        case  78 :
                            state = 81;
                            continue outer1;
                        case  76 :
                            eatText40(value);
                            state = 77;
                            return ;
                        case  73 :
                            eatText23(value);
                            state = 74;
                            return ;
                        case  70 :
                            eatText28(value);
                            state = 71;
                            return ;
                        case  67 :
                            eatText14(value);
                            state = 68;
                            return ;
                        case  64 :
                            eatText5(value);
                            state = 65;
                            return ;
                        case  61 :
                            eatText22(value);
                            state = 62;
                            return ;
                        case  58 :
                            eatText27(value);
                            state = 59;
                            return ;
                        case  55 :
                            eatText3(value);
                            state = 56;
                            return ;
                        case  52 :
                            eatText25(value);
                            state = 53;
                            return ;
                        case  49 :
                            eatText6(value);
                            state = 50;
                            return ;
                        case  46 :
                            eatText21(value);
                            state = 47;
                            return ;
                        case  43 :
                            eatText17(value);
                            state = 44;
                            return ;
                        case  42 :
                            state = 45;
                            continue outer1;
                        case  40 :
                            eatText16(value);
                            state = 41;
                            return ;
                        case  39 :
                            state = 42;
                            continue outer1;
                        case  37 :
                            eatText7(value);
                            state = 38;
                            return ;
                        case  34 :
                            eatText38(value);
                            state = 35;
                            return ;
                        case  31 :
                            eatText31(value);
                            state = 32;
                            return ;
                        case  30 :
                            state = 33;
                            continue outer1;
                        case  28 :
                            eatText8(value);
                            state = 29;
                            return ;
                        case  27 :
                            state = 30;
                            continue outer1;
                        case  25 :
                            eatText33(value);
                            state = 26;
                            return ;
                        case  24 :
                            state = 27;
                            continue outer1;
                        case  22 :
                            eatText2(value);
                            state = 23;
                            return ;
                        case  21 :
                            state = 24;
                            continue outer1;
                        case  19 :
                            eatText46(value);
                            state = 20;
                            return ;
                        case  18 :
                            state = 21;
                            continue outer1;
                        // paymenttype text is stored raw by eatText44.
                        case  16 :
                            eatText44(value);
                            state = 17;
                            return ;
                        case  13 :
                            eatText37(value);
                            state = 14;
                            return ;
                        case  10 :
                            eatText15(value);
                            state = 11;
                            return ;
                        case  9 :
                            state = 12;
                            continue outer1;
                        case  7 :
                            eatText24(value);
                            state = 8;
                            return ;
                        case  6 :
                            state = 9;
                            continue outer1;
                        case  4 :
                            eatText1(value);
                            state = 5;
                            return ;
                        case  3 :
                            state = 6;
                            continue outer1;
                        // State 1 is the text of accrualperiodbegins, the first element. eatText11
                        // parses it, and state 2 then waits for its end tag.
                        case  1 :
                            eatText11(value);
                            state = 2;
                            return ;
                        case  0 :
                            state = 3;
                            continue outer1;
                    }
                    // States with no case here, the s+2 states and the required base states,
                    // ignore the text and return.
                    return ;
                }
            } catch (RuntimeException e) {
                // Only RuntimeException is caught here; a SAXException from an eatText method or a
                // revert call propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Text of accrualperiodends, reached from state 4. collapse folds runs of whitespace and
         * trims the ends, so " 2020-01-31 \n" becomes "2020-01-31" before parseDate builds the
         * Calendar. On any failure the assignment never happens and the field keeps its earlier
         * value.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try {
                _Accrualperiodends = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of periodstartprincipalamt from state 22. Surrounding whitespace is removed by
         * collapse before parseDecimal, so "  100.50 " is stored as 100.50.
         */
        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try {
                _Periodstartprincipalamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of paidinterestamt from state 55. A value parseDecimal rejects, such as "abc", goes
         * to handleParseConversionException.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try {
                _Paidinterestamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of writedownreimbamt from state 94, collapsed then parsed as a decimal.
         */
        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try {
                _Writedownreimbamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of calcintshortfallwacamt from state 64, collapsed then parsed as a decimal.
         */
        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try {
                _Calcintshortfallwacamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of expectedinterestnowacamt from state 49. The scale of the lexical form is kept,
         * so "1.10" and "1.1" give BigDecimal values that differ in scale.
         */
        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try {
                _Expectedinterestnowacamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of actualprincipalamt from state 37, collapsed then parsed as a decimal.
         */
        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try {
                _Actualprincipalamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of periodendcumulpikinterest from state 28, collapsed then parsed as a decimal.
         */
        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try {
                _Periodendcumulpikinterest = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of interestshortfallreimbamt from state 79, collapsed then parsed as a decimal.
         */
        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try {
                _Interestshortfallreimbamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of the optional date element at state 124, collapsed then parsed with parseDate
         * into a Calendar.
         */
        private void eatText10(java.lang.String value)
            throws SAXException
        {
            try {
                _Markitcorrection = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of accrualperiodbegins from state 1, the first value the handler can store.
         */
        private void eatText11(java.lang.String value)
            throws SAXException
        {
            try {
                _Accrualperiodbegins = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of passthroughrate from state 112, collapsed then parsed as a decimal.
         */
        private void eatText12(java.lang.String value)
            throws SAXException
        {
            try {
                _Passthroughrate = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of impliedwritedownreimbamt from state 88, collapsed then parsed as a decimal.
         */
        private void eatText13(java.lang.String value)
            throws SAXException
        {
            try {
                _Impliedwritedownreimbamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of calcintshortfallnowacamt from state 67, collapsed then parsed as a decimal.
         */
        private void eatText14(java.lang.String value)
            throws SAXException
        {
            try {
                _Calcintshortfallnowacamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of reportdate from state 10, collapsed then parsed with parseDate.
         */
        private void eatText15(java.lang.String value)
            throws SAXException
        {
            try {
                _Reportdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of principalshortfallamt from state 40, collapsed then parsed as a decimal.
         */
        private void eatText16(java.lang.String value)
            throws SAXException
        {
            try {
                _Principalshortfallamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of principalshortfallreimbamt from state 43, collapsed then parsed as a decimal.
         */
        private void eatText17(java.lang.String value)
            throws SAXException
        {
            try {
                _Principalshortfallreimbamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of cumulimpliedwritedownamt from state 82, collapsed then parsed as a decimal.
         */
        private void eatText18(java.lang.String value)
            throws SAXException
        {
            try {
                _Cumulimpliedwritedownamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of steppedupdate from state 121, collapsed then parsed with parseDate.
         */
        private void eatText19(java.lang.String value)
            throws SAXException
        {
            try {
                _Steppedupdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of bondocratio from state 130, collapsed then parsed as a decimal.
         */
        private void eatText20(java.lang.String value)
            throws SAXException
        {
            try {
                _Bondocratio = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of expectedinterestwacamt from state 46, collapsed then parsed as a decimal.
         */
        private void eatText21(java.lang.String value)
            throws SAXException
        {
            try {
                _Expectedinterestwacamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of cumulativepikinterest from state 61, collapsed then parsed as a decimal.
         */
        private void eatText22(java.lang.String value)
            throws SAXException
        {
            try {
                _Cumulativepikinterest = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of calcintshortfallreimbnowacamt from state 73, collapsed then parsed as a decimal.
         */
        private void eatText23(java.lang.String value)
            throws SAXException
        {
            try {
                _Calcintshortfallreimbnowacamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of numberdaysinperiod from state 7, the only value parsed with parseInteger. "  30
         * " is collapsed to "30" and stored as BigInteger 30.
         */
        private void eatText24(java.lang.String value)
            throws SAXException
        {
            try {
                _Numberdaysinperiod = ((BigInteger) DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of accruedinterestamt from state 52, collapsed then parsed as a decimal.
         */
        private void eatText25(java.lang.String value)
            throws SAXException
        {
            try {
                _Accruedinterestamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of fixingrate from state 100, collapsed then parsed as a decimal.
         */
        private void eatText26(java.lang.String value)
            throws SAXException
        {
            try {
                _Fixingrate = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of pikinterestamt from state 58, collapsed then parsed as a decimal.
         */
        private void eatText27(java.lang.String value)
            throws SAXException
        {
            try {
                _Pikinterestamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of calcintshortfallreimbwacamt from state 70, collapsed then parsed as a decimal.
         */
        private void eatText28(java.lang.String value)
            throws SAXException
        {
            try {
                _Calcintshortfallreimbwacamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of stepup from state 103, stored exactly as delivered with no collapse, so " A  B "
         * keeps its leading, inner and trailing spaces.
         */
        private void eatText29(java.lang.String value)
            throws SAXException
        {
            try {
                _Stepup = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of writedownlossfactor from state 142, collapsed then parsed as a decimal.
         */
        private void eatText30(java.lang.String value)
            throws SAXException
        {
            try {
                _Writedownlossfactor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of periodendfactor from state 31, collapsed then parsed as a decimal.
         */
        private void eatText31(java.lang.String value)
            throws SAXException
        {
            try {
                _Periodendfactor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of cumulintshortfallnowacamt from state 118, collapsed then parsed as a decimal.
         */
        private void eatText32(java.lang.String value)
            throws SAXException
        {
            try {
                _Cumulintshortfallnowacamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of periodstartcumulpikinterest from state 25, collapsed then parsed as a decimal.
         */
        private void eatText33(java.lang.String value)
            throws SAXException
        {
            try {
                _Periodstartcumulpikinterest = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of cumulintshortfallwacamt from state 115, collapsed then parsed as a decimal.
         */
        private void eatText34(java.lang.String value)
            throws SAXException
        {
            try {
                _Cumulintshortfallwacamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of writedownamt from state 91, collapsed then parsed as a decimal.
         */
        private void eatText35(java.lang.String value)
            throws SAXException
        {
            try {
                _Writedownamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of impliedwritedownamt from state 85, collapsed then parsed as a decimal.
         */
        private void eatText36(java.lang.String value)
            throws SAXException
        {
            try {
                _Impliedwritedownamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of the required paymentdate from state 13, collapsed then parsed with parseDate.
         */
        private void eatText37(java.lang.String value)
            throws SAXException
        {
            try {
                _Paymentdate = ((Calendar) DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of periodendprincipalamt from state 34, collapsed then parsed as a decimal.
         */
        private void eatText38(java.lang.String value)
            throws SAXException
        {
            try {
                _Periodendprincipalamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of impliedfactor from state 127, collapsed then parsed as a decimal.
         */
        private void eatText39(java.lang.String value)
            throws SAXException
        {
            try {
                _Impliedfactor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of interestshortfallamt from state 76, collapsed then parsed as a decimal.
         */
        private void eatText40(java.lang.String value)
            throws SAXException
        {
            try {
                _Interestshortfallamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of stepupmargin from state 109, collapsed then parsed as a decimal.
         */
        private void eatText41(java.lang.String value)
            throws SAXException
        {
            try {
                _Stepupmargin = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of testocratio from state 133, collapsed then parsed as a decimal.
         */
        private void eatText42(java.lang.String value)
            throws SAXException
        {
            try {
                _Testocratio = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of cumulativewritedownreimbamt from state 139, collapsed then parsed as a decimal.
         */
        private void eatText43(java.lang.String value)
            throws SAXException
        {
            try {
                _Cumulativewritedownreimbamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of paymenttype from state 16, stored uncollapsed like stepup and fixingreference.
         */
        private void eatText44(java.lang.String value)
            throws SAXException
        {
            try {
                _Paymenttype = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of margin from state 106, collapsed then parsed as a decimal.
         */
        private void eatText45(java.lang.String value)
            throws SAXException
        {
            try {
                _Margin = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of periodstartfactor from state 19, collapsed then parsed as a decimal.
         */
        private void eatText46(java.lang.String value)
            throws SAXException
        {
            try {
                _Periodstartfactor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of writedownreimblossfactor from state 145, the last value stored before the
         * handler reaches its terminal state.
         */
        private void eatText47(java.lang.String value)
            throws SAXException
        {
            try {
                _Writedownreimblossfactor = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of grosscumulativewritedownamt from state 136, collapsed then parsed as a decimal.
         */
        private void eatText48(java.lang.String value)
            throws SAXException
        {
            try {
                _Grosscumulativewritedownamt = ((BigDecimal) DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Text of fixingreference from state 97, stored exactly as delivered with no whitespace
         * processing.
         */
        private void eatText49(java.lang.String value)
            throws SAXException
        {
            try {
                _Fixingreference = ((String) value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
