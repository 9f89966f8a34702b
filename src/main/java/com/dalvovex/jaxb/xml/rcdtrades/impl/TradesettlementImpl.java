/*
 * Holds one trade settlement record of forty-five fields and converts it to and from XML, using a
 * fixed order of child elements. serializeBody writes the elements in that order. It leaves an
 * element out only when it is one of the twenty-one optional ones and its field is null. The inner
 * Unmarshaller walks the same order as a numbered state machine, driven by enter, leave and text
 * events, and parses each element's text into its field. Both sides must keep the same order and
 * the same optional set, or a document written here will not read back. createRawValidator builds
 * a grammar-backed validator from a grammar cached in a static field that all instances share.
 */
package com.dalvovex.jaxb.xml.rcdtrades.impl;

import com.dalvovex.jaxb.xml.rcdtrades.Correctiondetails;
import com.dalvovex.jaxb.xml.rcdtrades.Tradesettlement;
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
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Forty-four scalar fields each map to one child element with no namespace, and _Correctiondetails
 * maps to a nested element whose content a CorrectiondetailsImpl handler reads and writes.
 * Instances are plain mutable holders: the setters store whatever they are given with no checks,
 * so only the unmarshaller's parsing and the validator enforce well-formed values.
 */
public class TradesettlementImpl implements Tradesettlement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional decimal from impliedfactor, the 38th child element. eatText42 fills it in state
     * 112, and serializeBody leaves the element out while this is null.
     */
    protected BigDecimal _Impliedfactor;
    /**
     * Required string from paymenttype, the 5th element. eatText24 stores the text as received,
     * without collapsing whitespace, and serializeBody writes this element with no null check.
     */
    protected String _Paymenttype;
    /**
     * Required decimal from interestshortfallreimbpmtamt, the 9th element. eatText22 parses it in
     * state 25, and serializeBody writes it with no null check.
     */
    protected BigDecimal _Interestshortfallreimbpmtamt;
    /**
     * Required decimal from applicablepercentage, the 21st element. It comes right after the two
     * optional fixing elements, so the unmarshaller can reach state 60 by skipping from 54 or 57.
     * eatText37 fills it in state 61.
     */
    protected BigDecimal _Applicablepercentage;
    /**
     * Optional decimal from provwritedownamt, the 34th element and one of the nine consecutive
     * prov elements. eatText16 fills it in state 100. Null omits the element on output.
     */
    protected BigDecimal _Provwritedownamt;
    /**
     * Optional string from fixingreference, the 19th element. Like _Paymenttype it is stored raw
     * by eatText26 in state 55, with no whitespace collapsing. Null omits the element.
     */
    protected String _Fixingreference;
    /**
     * Optional decimal from fixingrate, the 20th element. eatText40 fills it in state 58. When the
     * element is absent, enterElement skips from state 57 to 60.
     */
    protected BigDecimal _Fixingrate;
    /**
     * Optional decimal from provwritedownreimbamt, the 35th element and the last of the prov
     * group. eatText9 fills it in state 103. Null omits the element.
     */
    protected BigDecimal _Provwritedownreimbamt;
    /**
     * Optional decimal from provprincipalshortfallreimbamt, the 33rd element. eatText36 fills it
     * in state 97. Null omits the element.
     */
    protected BigDecimal _Provprincipalshortfallreimbamt;
    /**
     * Required decimal from floatingcorrection, the 15th element. eatText28 parses it in state 43,
     * and it is always written by serializeBody.
     */
    protected BigDecimal _Floatingcorrection;
    /**
     * Required decimal from cumulinterestshortfallfactor, the 24th element. eatText29 fills it in
     * state 70.
     */
    protected BigDecimal _Cumulinterestshortfallfactor;
    /**
     * Optional decimal from provfixedpmtamt, the 29th element. eatText5 fills it in state 85. Null
     * omits the element.
     */
    protected BigDecimal _Provfixedpmtamt;
    /**
     * Required date from accrualperiodbegins, the 1st element. The unmarshaller expects it in
     * state 0, and eatText2 parses the collapsed text with DatatypeConverter.parseDate.
     */
    protected Calendar _Accrualperiodbegins;
    /**
     * Optional decimal from provinterestshortfallreimbamt, the 31st element. eatText15 fills it in
     * state 91. Null omits the element.
     */
    protected BigDecimal _Provinterestshortfallreimbamt;
    /**
     * Required decimal from totalfloatingpmtamt, the 16th element. eatText43 fills it in state 46.
     */
    protected BigDecimal _Totalfloatingpmtamt;
    /**
     * Required decimal from totaladditionalfixedpmtamt, the 17th element. eatText30 fills it in
     * state 49.
     */
    protected BigDecimal _Totaladditionalfixedpmtamt;
    /**
     * Optional decimal from interestshortfallcap, the 7th element. eatText3 fills it in state 19,
     * and an absent element makes enterElement skip from 18 to 21.
     */
    protected BigDecimal _Interestshortfallcap;
    /**
     * Required decimal from cumulwritedownamt, the 25th element. eatText7 fills it in state 73.
     */
    protected BigDecimal _Cumulwritedownamt;
    /**
     * Optional decimal from provadditionalfixedpmtamt, the 28th element. eatText33 fills it in
     * state 82. Null omits the element.
     */
    protected BigDecimal _Provadditionalfixedpmtamt;
    /**
     * Required decimal from principalshortfallreimbamt, the 11th element. eatText13 fills it in
     * state 31.
     */
    protected BigDecimal _Principalshortfallreimbamt;
    /**
     * Required decimal from totalfixedpmtamt, the 18th element. eatText21 fills it in state 52.
     */
    protected BigDecimal _Totalfixedpmtamt;
    /**
     * Required decimal from cumulprincipalshortfallamt, the 26th element. It is the last required
     * element before the run of optional prov elements. eatText1 fills it in state 76.
     */
    protected BigDecimal _Cumulprincipalshortfallamt;
    /**
     * Required decimal from cumulativewritedownreimbamt, the 42nd element. eatText38 fills it in
     * state 124, and after it only optional elements remain.
     */
    protected BigDecimal _Cumulativewritedownreimbamt;
    /**
     * Optional decimal from provprincipalshortfallamt, the 32nd element. eatText35 fills it in
     * state 94. Null omits the element.
     */
    protected BigDecimal _Provprincipalshortfallamt;
    /**
     * Optional decimal from provinterestshortfallamt, the 30th element. eatText44 fills it in
     * state 88. Null omits the element.
     */
    protected BigDecimal _Provinterestshortfallamt;
    /**
     * Required decimal from principalshortfallamt, the 10th element. eatText25 fills it in state
     * 28.
     */
    protected BigDecimal _Principalshortfallamt;
    /**
     * Optional decimal from provfloatingpmtamt, the 27th element and the first of the prov group.
     * eatText10 fills it in state 79.
     */
    protected BigDecimal _Provfloatingpmtamt;
    /**
     * Required decimal from writedownreimbamt, the 13th element. eatText31 fills it in state 37.
     */
    protected BigDecimal _Writedownreimbamt;
    /**
     * Optional date from intshortfallcrediteventdate, the 39th element. eatText17 parses it in
     * state 115. Null omits the element.
     */
    protected Calendar _Intshortfallcrediteventdate;
    /**
     * Required date from accrualperiodends, the 2nd element. eatText14 parses it in state 4.
     */
    protected Calendar _Accrualperiodends;
    /**
     * Required decimal from fixedcorrection, the 14th element. eatText19 fills it in state 40.
     */
    protected BigDecimal _Fixedcorrection;
    /**
     * Required decimal from cumulinterestshortfallpmtamt, the 23rd element. eatText41 fills it in
     * state 67.
     */
    protected BigDecimal _Cumulinterestshortfallpmtamt;
    /**
     * Optional decimal from writedownreimblossfactor, the 44th element. eatText23 fills it in
     * state 130. Null omits the element.
     */
    protected BigDecimal _Writedownreimblossfactor;
    /**
     * Optional decimal from writedownlossfactor, the 43rd element. eatText4 fills it in state 127.
     * Null omits the element.
     */
    protected BigDecimal _Writedownlossfactor;
    /**
     * Optional decimal from intshtfllreimbpmtamtinterestpart, the 37th element. eatText12 fills it
     * in state 109. Null omits the element.
     */
    protected BigDecimal _Intshtfllreimbpmtamtinterestpart;
    /**
     * Required decimal from grosscumulativewritedownamt, the 41st element. Optional elements
     * surround it, but state 120 has no skip case. eatText34 fills it in state 121.
     */
    protected BigDecimal _Grosscumulativewritedownamt;
    /**
     * Required decimal from factor, the 6th element. eatText6 fills it in state 16.
     */
    protected BigDecimal _Factor;
    /**
     * Required decimal from interestshortfallpmtamt, the 8th element. eatText8 fills it in state
     * 22.
     */
    protected BigDecimal _Interestshortfallpmtamt;
    /**
     * Optional date read as the 36th element. eatText27 parses it in state 106, and a null value
     * omits its element on output.
     */
    protected Calendar _Markitcorrection;
    /**
     * Required decimal from writedownamt, the 12th element. eatText20 fills it in state 34.
     */
    protected BigDecimal _Writedownamt;
    /**
     * Optional decimal from tradeocratio, the 40th element. eatText32 fills it in state 118. Null
     * omits the element.
     */
    protected BigDecimal _Tradeocratio;
    /**
     * Optional date from reportdate, the 3rd element and the first optional one. eatText18 fills
     * it in state 7, and an absent element makes enterElement skip from 6 to 9.
     */
    protected Calendar _Reportdate;
    /**
     * Required decimal from cumulinterestshortfallamt, the 22nd element. eatText11 fills it in
     * state 64.
     */
    protected BigDecimal _Cumulinterestshortfallamt;
    /**
     * Required date from swappaymentdate, the 4th element. eatText39 parses it in state 10.
     */
    protected Calendar _Swappaymentdate;
    /**
     * Optional nested object from correctiondetails, the 45th and last element. The unmarshaller
     * assigns it from spawnChildFromEnterElement in state 133, and it must implement JAXBObject
     * because serializeBody casts it to that type.
     */
    protected Correctiondetails _Correctiondetails;
    /**
     * Assigned once in the static initialiser below and never changed afterwards.
     */
    public static final Class version;
    /**
     * Grammar parsed on the first createRawValidator call and reused by every later call on any
     * instance.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but as a private static method.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return Tradesettlement.class;
    }

    public BigDecimal getImpliedfactor()
    {
        return _Impliedfactor;
    }

    public void setImpliedfactor(BigDecimal value)
    {
        _Impliedfactor = value;
    }

    public String getPaymenttype()
    {
        return _Paymenttype;
    }

    public void setPaymenttype(String value)
    {
        _Paymenttype = value;
    }

    public BigDecimal getInterestshortfallreimbpmtamt()
    {
        return _Interestshortfallreimbpmtamt;
    }

    public void setInterestshortfallreimbpmtamt(BigDecimal value)
    {
        _Interestshortfallreimbpmtamt = value;
    }

    public BigDecimal getApplicablepercentage()
    {
        return _Applicablepercentage;
    }

    public void setApplicablepercentage(BigDecimal value)
    {
        _Applicablepercentage = value;
    }

    public BigDecimal getProvwritedownamt()
    {
        return _Provwritedownamt;
    }

    public void setProvwritedownamt(BigDecimal value)
    {
        _Provwritedownamt = value;
    }

    public String getFixingreference()
    {
        return _Fixingreference;
    }

    public void setFixingreference(String value)
    {
        _Fixingreference = value;
    }

    public BigDecimal getFixingrate()
    {
        return _Fixingrate;
    }

    public void setFixingrate(BigDecimal value)
    {
        _Fixingrate = value;
    }

    public BigDecimal getProvwritedownreimbamt()
    {
        return _Provwritedownreimbamt;
    }

    public void setProvwritedownreimbamt(BigDecimal value)
    {
        _Provwritedownreimbamt = value;
    }

    public BigDecimal getProvprincipalshortfallreimbamt()
    {
        return _Provprincipalshortfallreimbamt;
    }

    public void setProvprincipalshortfallreimbamt(BigDecimal value)
    {
        _Provprincipalshortfallreimbamt = value;
    }

    public BigDecimal getFloatingcorrection()
    {
        return _Floatingcorrection;
    }

    public void setFloatingcorrection(BigDecimal value)
    {
        _Floatingcorrection = value;
    }

    public BigDecimal getCumulinterestshortfallfactor()
    {
        return _Cumulinterestshortfallfactor;
    }

    public void setCumulinterestshortfallfactor(BigDecimal value)
    {
        _Cumulinterestshortfallfactor = value;
    }

    public BigDecimal getProvfixedpmtamt()
    {
        return _Provfixedpmtamt;
    }

    public void setProvfixedpmtamt(BigDecimal value)
    {
        _Provfixedpmtamt = value;
    }

    /**
     * Returns the stored Calendar itself, not a copy, so a caller that changes the returned object
     * changes this record.
     */
    public Calendar getAccrualperiodbegins()
    {
        return _Accrualperiodbegins;
    }

    /**
     * Stores the reference given, so later changes to that Calendar by the caller show up in
     * serializeBody output.
     */
    public void setAccrualperiodbegins(Calendar value)
    {
        _Accrualperiodbegins = value;
    }

    public BigDecimal getProvinterestshortfallreimbamt()
    {
        return _Provinterestshortfallreimbamt;
    }

    public void setProvinterestshortfallreimbamt(BigDecimal value)
    {
        _Provinterestshortfallreimbamt = value;
    }

    public BigDecimal getTotalfloatingpmtamt()
    {
        return _Totalfloatingpmtamt;
    }

    public void setTotalfloatingpmtamt(BigDecimal value)
    {
        _Totalfloatingpmtamt = value;
    }

    public BigDecimal getTotaladditionalfixedpmtamt()
    {
        return _Totaladditionalfixedpmtamt;
    }

    public void setTotaladditionalfixedpmtamt(BigDecimal value)
    {
        _Totaladditionalfixedpmtamt = value;
    }

    public BigDecimal getInterestshortfallcap()
    {
        return _Interestshortfallcap;
    }

    public void setInterestshortfallcap(BigDecimal value)
    {
        _Interestshortfallcap = value;
    }

    public BigDecimal getCumulwritedownamt()
    {
        return _Cumulwritedownamt;
    }

    public void setCumulwritedownamt(BigDecimal value)
    {
        _Cumulwritedownamt = value;
    }

    public BigDecimal getProvadditionalfixedpmtamt()
    {
        return _Provadditionalfixedpmtamt;
    }

    public void setProvadditionalfixedpmtamt(BigDecimal value)
    {
        _Provadditionalfixedpmtamt = value;
    }

    public BigDecimal getPrincipalshortfallreimbamt()
    {
        return _Principalshortfallreimbamt;
    }

    public void setPrincipalshortfallreimbamt(BigDecimal value)
    {
        _Principalshortfallreimbamt = value;
    }

    public BigDecimal getTotalfixedpmtamt()
    {
        return _Totalfixedpmtamt;
    }

    public void setTotalfixedpmtamt(BigDecimal value)
    {
        _Totalfixedpmtamt = value;
    }

    public BigDecimal getCumulprincipalshortfallamt()
    {
        return _Cumulprincipalshortfallamt;
    }

    public void setCumulprincipalshortfallamt(BigDecimal value)
    {
        _Cumulprincipalshortfallamt = value;
    }

    public BigDecimal getCumulativewritedownreimbamt()
    {
        return _Cumulativewritedownreimbamt;
    }

    public void setCumulativewritedownreimbamt(BigDecimal value)
    {
        _Cumulativewritedownreimbamt = value;
    }

    public BigDecimal getProvprincipalshortfallamt()
    {
        return _Provprincipalshortfallamt;
    }

    public void setProvprincipalshortfallamt(BigDecimal value)
    {
        _Provprincipalshortfallamt = value;
    }

    public BigDecimal getProvinterestshortfallamt()
    {
        return _Provinterestshortfallamt;
    }

    public void setProvinterestshortfallamt(BigDecimal value)
    {
        _Provinterestshortfallamt = value;
    }

    public BigDecimal getPrincipalshortfallamt()
    {
        return _Principalshortfallamt;
    }

    public void setPrincipalshortfallamt(BigDecimal value)
    {
        _Principalshortfallamt = value;
    }

    public BigDecimal getProvfloatingpmtamt()
    {
        return _Provfloatingpmtamt;
    }

    public void setProvfloatingpmtamt(BigDecimal value)
    {
        _Provfloatingpmtamt = value;
    }

    public BigDecimal getWritedownreimbamt()
    {
        return _Writedownreimbamt;
    }

    public void setWritedownreimbamt(BigDecimal value)
    {
        _Writedownreimbamt = value;
    }

    public Calendar getIntshortfallcrediteventdate()
    {
        return _Intshortfallcrediteventdate;
    }

    public void setIntshortfallcrediteventdate(Calendar value)
    {
        _Intshortfallcrediteventdate = value;
    }

    public Calendar getAccrualperiodends()
    {
        return _Accrualperiodends;
    }

    public void setAccrualperiodends(Calendar value)
    {
        _Accrualperiodends = value;
    }

    public BigDecimal getFixedcorrection()
    {
        return _Fixedcorrection;
    }

    public void setFixedcorrection(BigDecimal value)
    {
        _Fixedcorrection = value;
    }

    public BigDecimal getCumulinterestshortfallpmtamt()
    {
        return _Cumulinterestshortfallpmtamt;
    }

    public void setCumulinterestshortfallpmtamt(BigDecimal value)
    {
        _Cumulinterestshortfallpmtamt = value;
    }

    public BigDecimal getWritedownreimblossfactor()
    {
        return _Writedownreimblossfactor;
    }

    public void setWritedownreimblossfactor(BigDecimal value)
    {
        _Writedownreimblossfactor = value;
    }

    public BigDecimal getWritedownlossfactor()
    {
        return _Writedownlossfactor;
    }

    public void setWritedownlossfactor(BigDecimal value)
    {
        _Writedownlossfactor = value;
    }

    public BigDecimal getIntshtfllreimbpmtamtinterestpart()
    {
        return _Intshtfllreimbpmtamtinterestpart;
    }

    public void setIntshtfllreimbpmtamtinterestpart(BigDecimal value)
    {
        _Intshtfllreimbpmtamtinterestpart = value;
    }

    public BigDecimal getGrosscumulativewritedownamt()
    {
        return _Grosscumulativewritedownamt;
    }

    public void setGrosscumulativewritedownamt(BigDecimal value)
    {
        _Grosscumulativewritedownamt = value;
    }

    public BigDecimal getFactor()
    {
        return _Factor;
    }

    public void setFactor(BigDecimal value)
    {
        _Factor = value;
    }

    public BigDecimal getInterestshortfallpmtamt()
    {
        return _Interestshortfallpmtamt;
    }

    public void setInterestshortfallpmtamt(BigDecimal value)
    {
        _Interestshortfallpmtamt = value;
    }

    public Calendar getMarkitcorrection()
    {
        return _Markitcorrection;
    }

    public void setMarkitcorrection(Calendar value)
    {
        _Markitcorrection = value;
    }

    public BigDecimal getWritedownamt()
    {
        return _Writedownamt;
    }

    public void setWritedownamt(BigDecimal value)
    {
        _Writedownamt = value;
    }

    public BigDecimal getTradeocratio()
    {
        return _Tradeocratio;
    }

    public void setTradeocratio(BigDecimal value)
    {
        _Tradeocratio = value;
    }

    public Calendar getReportdate()
    {
        return _Reportdate;
    }

    /**
     * A null here makes serializeBody leave the reportdate element out. A document read without it
     * also leaves the field null, because enterElement skips states 7 and 8.
     */
    public void setReportdate(Calendar value)
    {
        _Reportdate = value;
    }

    public BigDecimal getCumulinterestshortfallamt()
    {
        return _Cumulinterestshortfallamt;
    }

    public void setCumulinterestshortfallamt(BigDecimal value)
    {
        _Cumulinterestshortfallamt = value;
    }

    public Calendar getSwappaymentdate()
    {
        return _Swappaymentdate;
    }

    public void setSwappaymentdate(Calendar value)
    {
        _Swappaymentdate = value;
    }

    public Correctiondetails getCorrectiondetails()
    {
        return _Correctiondetails;
    }

    /**
     * The value must implement JAXBObject, or serializeBody throws ClassCastException at its cast.
     * Null simply omits the correctiondetails element.
     */
    public void setCorrectiondetails(Correctiondetails value)
    {
        _Correctiondetails = value;
    }

    /**
     * Each call returns a new handler bound to this instance, so the fields it parses are written
     * straight into this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer serializer)
        throws SAXException
    {
        // Every element is written with an empty namespace URI, in the order the Unmarshaller
        // states expect. Each goes through the same startElement, endNamespaceDecls,
        // endAttributes, text and endElement steps, and the serializer requires that order of
        // phases.
        serializer.startElement("", "accrualperiodbegins");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        // A failed conversion is passed to Util.handlePrintConversionException instead of leaving
        // the method at once. If that handler returns, endElement below still runs, so start and
        // end tags stay paired.
        try
        {
            // printDate turns the Calendar into XML Schema date text, the inverse of parseDate in
            // eatText2.
            serializer.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "accrualperiodends");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        // The null check marks reportdate as optional. It mirrors enterElement, where state 6
        // falls through to 9 when another element arrives.
        if(_Reportdate != null)
        {
            serializer.startElement("", "reportdate");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDate(_Reportdate), "Reportdate");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        serializer.startElement("", "swappaymentdate");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDate(_Swappaymentdate), "Swappaymentdate");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "paymenttype");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            // Strings go to the serializer as they are, with no DatatypeConverter step, matching
            // eatText24, which stores the text raw.
            serializer.text(_Paymenttype, "Paymenttype");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "factor");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            // printDecimal writes the BigDecimal as xsd:decimal text, so 0.25 comes out as 0.25
            // and parseDecimal in eatText6 reads the same value back.
            serializer.text(DatatypeConverter.printDecimal(_Factor), "Factor");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        // interestshortfallcap is the second optional element. Omitting it lets the next element,
        // interestshortfallpmtamt, follow factor directly, which state 18 allows by jumping to 21.
        if(_Interestshortfallcap != null)
        {
            serializer.startElement("", "interestshortfallcap");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Interestshortfallcap), "Interestshortfallcap");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        serializer.startElement("", "interestshortfallpmtamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Interestshortfallpmtamt), "Interestshortfallpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "interestshortfallreimbpmtamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Interestshortfallreimbpmtamt), "Interestshortfallreimbpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "principalshortfallamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "principalshortfallreimbamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Principalshortfallreimbamt), "Principalshortfallreimbamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "writedownamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "writedownreimbamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Writedownreimbamt), "Writedownreimbamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "fixedcorrection");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "floatingcorrection");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "totalfloatingpmtamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Totalfloatingpmtamt), "Totalfloatingpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "totaladditionalfixedpmtamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Totaladditionalfixedpmtamt), "Totaladditionalfixedpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "totalfixedpmtamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Totalfixedpmtamt), "Totalfixedpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        // fixingreference and fixingrate are two optional elements in a row, matching the skip
        // chain 54 to 57 to 60 in the unmarshaller.
        if(_Fixingreference != null)
        {
            serializer.startElement("", "fixingreference");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(_Fixingreference, "Fixingreference");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Fixingrate != null)
        {
            serializer.startElement("", "fixingrate");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // applicablepercentage is required again, so it is written with no null check whether or
        // not the two fixing elements came before it.
        serializer.startElement("", "applicablepercentage");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Applicablepercentage), "Applicablepercentage");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cumulinterestshortfallamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Cumulinterestshortfallamt), "Cumulinterestshortfallamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cumulinterestshortfallpmtamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Cumulinterestshortfallpmtamt), "Cumulinterestshortfallpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cumulinterestshortfallfactor");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Cumulinterestshortfallfactor), "Cumulinterestshortfallfactor");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cumulwritedownamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Cumulwritedownamt), "Cumulwritedownamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cumulprincipalshortfallamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Cumulprincipalshortfallamt), "Cumulprincipalshortfallamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        // This begins a run of optional elements, from provfloatingpmtamt through tradeocratio.
        // Each is written only when its field is set, and the unmarshaller can skip any of them
        // one state triple at a time.
        if(_Provfloatingpmtamt != null)
        {
            serializer.startElement("", "provfloatingpmtamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provfloatingpmtamt), "Provfloatingpmtamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Provadditionalfixedpmtamt != null)
        {
            serializer.startElement("", "provadditionalfixedpmtamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provadditionalfixedpmtamt), "Provadditionalfixedpmtamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Provfixedpmtamt != null)
        {
            serializer.startElement("", "provfixedpmtamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provfixedpmtamt), "Provfixedpmtamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Provinterestshortfallamt != null)
        {
            serializer.startElement("", "provinterestshortfallamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provinterestshortfallamt), "Provinterestshortfallamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Provinterestshortfallreimbamt != null)
        {
            serializer.startElement("", "provinterestshortfallreimbamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provinterestshortfallreimbamt), "Provinterestshortfallreimbamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Provprincipalshortfallamt != null)
        {
            serializer.startElement("", "provprincipalshortfallamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provprincipalshortfallamt), "Provprincipalshortfallamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Provprincipalshortfallreimbamt != null)
        {
            serializer.startElement("", "provprincipalshortfallreimbamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provprincipalshortfallreimbamt), "Provprincipalshortfallreimbamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Provwritedownamt != null)
        {
            serializer.startElement("", "provwritedownamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provwritedownamt), "Provwritedownamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Provwritedownreimbamt != null)
        {
            serializer.startElement("", "provwritedownreimbamt");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Provwritedownreimbamt), "Provwritedownreimbamt");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // Optional date element written between the prov group and
        // intshtfllreimbpmtamtinterestpart, and printed with printDate like the other dates.
        if(_Markitcorrection != null)
        {
            serializer.startElement("", "markitcorrection");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDate(_Markitcorrection), "Markitcorrection");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Intshtfllreimbpmtamtinterestpart != null)
        {
            serializer.startElement("", "intshtfllreimbpmtamtinterestpart");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Intshtfllreimbpmtamtinterestpart), "Intshtfllreimbpmtamtinterestpart");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Impliedfactor != null)
        {
            serializer.startElement("", "impliedfactor");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Impliedfactor), "Impliedfactor");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Intshortfallcrediteventdate != null)
        {
            serializer.startElement("", "intshortfallcrediteventdate");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDate(_Intshortfallcrediteventdate), "Intshortfallcrediteventdate");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Tradeocratio != null)
        {
            serializer.startElement("", "tradeocratio");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Tradeocratio), "Tradeocratio");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // grosscumulativewritedownamt and cumulativewritedownreimbamt break the optional run: both
        // are always written, and states 120 and 123 offer no skip.
        serializer.startElement("", "grosscumulativewritedownamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Grosscumulativewritedownamt), "Grosscumulativewritedownamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        serializer.startElement("", "cumulativewritedownreimbamt");
        serializer.endNamespaceDecls();
        serializer.endAttributes();
        try
        {
            serializer.text(DatatypeConverter.printDecimal(_Cumulativewritedownreimbamt), "Cumulativewritedownreimbamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, serializer);
        }
        serializer.endElement();
        // writedownlossfactor, writedownreimblossfactor and correctiondetails close the sequence,
        // and all three are optional. This is why leaveElement can chain 126 to 129 to 132 to 135
        // when the parent's end tag comes early.
        if(_Writedownlossfactor != null)
        {
            serializer.startElement("", "writedownlossfactor");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Writedownlossfactor), "Writedownlossfactor");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        if(_Writedownreimblossfactor != null)
        {
            serializer.startElement("", "writedownreimblossfactor");
            serializer.endNamespaceDecls();
            serializer.endAttributes();
            try
            {
                serializer.text(DatatypeConverter.printDecimal(_Writedownreimblossfactor), "Writedownreimblossfactor");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, serializer);
            }
            serializer.endElement();
        }
        // The nested object writes its own namespace declarations, attributes and body. Each child
        // call must come before the matching end-of-phase call, as shown, for the serializer's
        // phases to line up.
        if(_Correctiondetails != null)
        {
            serializer.startElement("", "correctiondetails");
            serializer.childAsURIs((JAXBObject)_Correctiondetails, "Correctiondetails");
            serializer.endNamespaceDecls();
            serializer.childAsAttributes((JAXBObject)_Correctiondetails, "Correctiondetails");
            serializer.endAttributes();
            serializer.childAsBody((JAXBObject)_Correctiondetails, "Correctiondetails");
            serializer.endElement();
        }
    }

    /**
     * Writes nothing: this type has no attributes, so a parent calling childAsAttributes on it
     * adds none.
     */
    public void serializeAttributes(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    /**
     * Writes nothing: this type declares no namespace URIs of its own.
     */
    public void serializeURIs(XMLSerializer xmlserializer)
        throws SAXException
    {
    }

    /**
     * Reports the interface this implementation stands for, so callers can look up the public type
     * of an instance.
     */
    public Class getPrimaryInterface()
    {
        return Tradesettlement.class;
    }

    /**
     * Builds a validator over the cached grammar. Each call returns a new REDocumentDeclaration,
     * but the grammar object underneath is shared.
     */
    public DocumentDeclaration createRawValidator()
    {
        // Lazy initialisation: only the first call, from any instance, deserialises the grammar,
        // and later calls reuse the static field.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Runs once when the class initialises. JAXBVersion is not imported, so it is resolved from
     * this same package.
     */
    static 
    {
        version = JAXBVersion.class;
    }

    /**
     * Turns SAX-style events into field values for the enclosing TradesettlementImpl. The
     * inherited state field holds the position in the element sequence, and when the sequence
     * ends, control returns to the parent handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Gives the base class the object being filled, which is the enclosing instance rather
         * than a new one.
         */
        public Object owner()
        {
            return TradesettlementImpl.this;
        }

        // Each element takes three states (open, text, close); optional elements
        // skip ahead to the next element's opening state when they don't match.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets a case change state and continue, so the same event is dispatched
            // again. Every path ends either in a return or in a break that passes the event to the
            // base class.
            while(true)
            {
                switch(state)
                {
                // State 0 expects the first element. The == tests compare identity, so they match
                // only when the caller passes the same interned String instances as these
                // literals.
                case 0:
                    if("accrualperiodbegins" == ___local && "" == ___uri)
                    {
                        // Records the element's attributes on the context before its text arrives,
                        // and leaveElement pops them in the matching close state.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    // accrualperiodbegins is required, so any other element here falls through to
                    // super.enterElement instead of being skipped.
                    break;

                case 3:
                    if("accrualperiodends" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;

                // Optional reportdate: a match moves to its text state 7, and anything else is
                // retried at state 9.
                case 6:
                    if("reportdate" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    // Skipping to 9 and continuing sends the same element to the swappaymentdate
                    // case. For example, a document with no reportdate goes 6 to 9, matches
                    // swappaymentdate there and ends in state 10.
                    state = 9;
                    continue;

                case 9:
                    if("swappaymentdate" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;

                case 12:
                    if("paymenttype" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    break;

                case 15:
                    if("factor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    break;

                case 18:
                    if("interestshortfallcap" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    // interestshortfallcap is absent, so the same element is tried against
                    // interestshortfallpmtamt in state 21.
                    state = 21;
                    continue;

                case 21:
                    if("interestshortfallpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;

                case 24:
                    if("interestshortfallreimbpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return;
                    }
                    break;

                case 27:
                    if("principalshortfallamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return;
                    }
                    break;

                case 30:
                    if("principalshortfallreimbamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return;
                    }
                    break;

                case 33:
                    if("writedownamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 34;
                        return;
                    }
                    break;

                case 36:
                    if("writedownreimbamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return;
                    }
                    break;

                case 39:
                    if("fixedcorrection" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 40;
                        return;
                    }
                    break;

                case 42:
                    if("floatingcorrection" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return;
                    }
                    break;

                case 45:
                    if("totalfloatingpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 46;
                        return;
                    }
                    break;

                case 48:
                    if("totaladditionalfixedpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 49;
                        return;
                    }
                    break;

                case 51:
                    if("totalfixedpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 52;
                        return;
                    }
                    break;

                case 54:
                    if("fixingreference" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 55;
                        return;
                    }
                    // Skips fixingreference. If fixingrate is also absent, state 57 skips again to
                    // 60, so applicablepercentage can follow totalfixedpmtamt directly.
                    state = 57;
                    continue;

                case 57:
                    if("fixingrate" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 58;
                        return;
                    }
                    state = 60;
                    continue;

                case 60:
                    if("applicablepercentage" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 61;
                        return;
                    }
                    break;

                case 63:
                    if("cumulinterestshortfallamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 64;
                        return;
                    }
                    break;

                case 66:
                    if("cumulinterestshortfallpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 67;
                        return;
                    }
                    break;

                case 69:
                    if("cumulinterestshortfallfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 70;
                        return;
                    }
                    break;

                case 72:
                    if("cumulwritedownamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 73;
                        return;
                    }
                    break;

                case 75:
                    if("cumulprincipalshortfallamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 76;
                        return;
                    }
                    break;

                case 78:
                    if("provfloatingpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 79;
                        return;
                    }
                    // Each optional prov case jumps three states ahead. For example, impliedfactor
                    // arriving in state 78 passes through 81, 84, 87, 90, 93, 96, 99, 102, 105 and
                    // 108 before matching at 111 and moving to 112.
                    state = 81;
                    continue;

                case 81:
                    if("provadditionalfixedpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 82;
                        return;
                    }
                    state = 84;
                    continue;

                case 84:
                    if("provfixedpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 85;
                        return;
                    }
                    state = 87;
                    continue;

                case 87:
                    if("provinterestshortfallamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 88;
                        return;
                    }
                    state = 90;
                    continue;

                case 90:
                    if("provinterestshortfallreimbamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 91;
                        return;
                    }
                    state = 93;
                    continue;

                case 93:
                    if("provprincipalshortfallamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 94;
                        return;
                    }
                    state = 96;
                    continue;

                case 96:
                    if("provprincipalshortfallreimbamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 97;
                        return;
                    }
                    state = 99;
                    continue;

                case 99:
                    if("provwritedownamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 100;
                        return;
                    }
                    state = 102;
                    continue;

                case 102:
                    if("provwritedownreimbamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 103;
                        return;
                    }
                    state = 105;
                    continue;

                case 105:
                    if("markitcorrection" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 106;
                        return;
                    }
                    state = 108;
                    continue;

                case 108:
                    if("intshtfllreimbpmtamtinterestpart" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 109;
                        return;
                    }
                    state = 111;
                    continue;

                case 111:
                    if("impliedfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 112;
                        return;
                    }
                    state = 114;
                    continue;

                case 114:
                    if("intshortfallcrediteventdate" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 115;
                        return;
                    }
                    state = 117;
                    continue;

                case 117:
                    if("tradeocratio" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 118;
                        return;
                    }
                    state = 120;
                    continue;

                case 120:
                    if("grosscumulativewritedownamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 121;
                        return;
                    }
                    // grosscumulativewritedownamt is required, so the skip chain of optional
                    // elements before it has to stop here, and a mismatch goes to the base class.
                    break;

                case 123:
                    if("cumulativewritedownreimbamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 124;
                        return;
                    }
                    break;

                case 126:
                    if("writedownlossfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 127;
                        return;
                    }
                    state = 129;
                    continue;

                case 129:
                    if("writedownreimblossfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 130;
                        return;
                    }
                    state = 132;
                    continue;

                // correctiondetails is handled differently from the scalar elements: its content
                // is more elements, not text.
                case 132:
                    if("correctiondetails" == ___local && "" == ___uri)
                    {
                        // Unlike every other element in this handler, this one passes false as the
                        // second argument.
                        context.pushAttributes(__atts, false);
                        state = 133;
                        return;
                    }
                    state = 135;
                    continue;

                // Inside correctiondetails the first child element, correctiondate, starts the
                // nested object. Any other element falls to the base class.
                case 133:
                    if("correctiondate" == ___local && "" == ___uri)
                    {
                        // Creates the child handler and hands it this start event. 134 is the
                        // state to resume from after the child finishes, and leaveElement case 134
                        // then expects the closing correctiondetails tag.
                        _Correctiondetails = (CorrectiondetailsImpl)spawnChildFromEnterElement(com.dalvovex.jaxb.xml.rcdtrades.impl.CorrectiondetailsImpl.class, 134, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                // The sequence is complete, so any further element belongs to the parent and is
                // handed back to it.
                case 135:
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                // Open-tag states are handled above, so an enterElement arriving in a text or
                // close state lands here and goes to the base class.
                default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Same retry loop as enterElement: the skip cases change state and continue so that
            // the end tag is tested at the next position.
            while(true)
            {
                switch(state)
                {
                // State 2 follows the text of accrualperiodbegins. A matching end tag pops that
                // element's attributes and moves to the next element's open state, 3.
                case 2:
                    if("accrualperiodbegins" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                case 5:
                    if("accrualperiodends" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                // An end tag while waiting for the optional reportdate means it was absent. State
                // 9 has no case here, so the tag goes to super.leaveElement, because
                // swappaymentdate is still required.
                case 6:
                    state = 9;
                    continue;

                case 8:
                    if("reportdate" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                case 11:
                    if("swappaymentdate" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                case 14:
                    if("paymenttype" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 17:
                    if("factor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;

                // Skips the missing interestshortfallcap. State 21 has no leave case either, so an
                // early end tag here goes to the base class.
                case 18:
                    state = 21;
                    continue;

                case 20:
                    if("interestshortfallcap" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;

                case 23:
                    if("interestshortfallpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;

                case 26:
                    if("interestshortfallreimbpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 27;
                        return;
                    }
                    break;

                case 29:
                    if("principalshortfallamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 30;
                        return;
                    }
                    break;

                case 32:
                    if("principalshortfallreimbamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 33;
                        return;
                    }
                    break;

                case 35:
                    if("writedownamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 36;
                        return;
                    }
                    break;

                case 38:
                    if("writedownreimbamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 39;
                        return;
                    }
                    break;

                case 41:
                    if("fixedcorrection" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 42;
                        return;
                    }
                    break;

                case 44:
                    if("floatingcorrection" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 45;
                        return;
                    }
                    break;

                case 47:
                    if("totalfloatingpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 48;
                        return;
                    }
                    break;

                case 50:
                    if("totaladditionalfixedpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 51;
                        return;
                    }
                    break;

                case 53:
                    if("totalfixedpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 54;
                        return;
                    }
                    break;

                // Both fixing elements may be missing, so an end tag in 54 runs 54 to 57 to 60
                // before reaching the default branch.
                case 54:
                    state = 57;
                    continue;

                case 56:
                    if("fixingreference" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 57;
                        return;
                    }
                    break;

                case 57:
                    state = 60;
                    continue;

                case 59:
                    if("fixingrate" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 60;
                        return;
                    }
                    break;

                case 62:
                    if("applicablepercentage" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 63;
                        return;
                    }
                    break;

                case 65:
                    if("cumulinterestshortfallamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 66;
                        return;
                    }
                    break;

                case 68:
                    if("cumulinterestshortfallpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 69;
                        return;
                    }
                    break;

                case 71:
                    if("cumulinterestshortfallfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 72;
                        return;
                    }
                    break;

                case 74:
                    if("cumulwritedownamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 75;
                        return;
                    }
                    break;

                case 77:
                    if("cumulprincipalshortfallamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 78;
                        return;
                    }
                    break;

                // The prov states form a chain of skips. An end tag in 78 runs through each
                // optional state up to 120, which is required and has no case here.
                case 78:
                    state = 81;
                    continue;

                case 80:
                    if("provfloatingpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 81;
                        return;
                    }
                    break;

                case 81:
                    state = 84;
                    continue;

                case 83:
                    if("provadditionalfixedpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 84;
                        return;
                    }
                    break;

                case 84:
                    state = 87;
                    continue;

                case 86:
                    if("provfixedpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 87;
                        return;
                    }
                    break;

                case 87:
                    state = 90;
                    continue;

                case 89:
                    if("provinterestshortfallamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 90;
                        return;
                    }
                    break;

                case 90:
                    state = 93;
                    continue;

                case 92:
                    if("provinterestshortfallreimbamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 93;
                        return;
                    }
                    break;

                case 93:
                    state = 96;
                    continue;

                case 95:
                    if("provprincipalshortfallamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 96;
                        return;
                    }
                    break;

                case 96:
                    state = 99;
                    continue;

                case 98:
                    if("provprincipalshortfallreimbamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 99;
                        return;
                    }
                    break;

                case 99:
                    state = 102;
                    continue;

                case 101:
                    if("provwritedownamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 102;
                        return;
                    }
                    break;

                case 102:
                    state = 105;
                    continue;

                case 104:
                    if("provwritedownreimbamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 105;
                        return;
                    }
                    break;

                case 105:
                    state = 108;
                    continue;

                case 107:
                    if("markitcorrection" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 108;
                        return;
                    }
                    break;

                case 108:
                    state = 111;
                    continue;

                case 110:
                    if("intshtfllreimbpmtamtinterestpart" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 111;
                        return;
                    }
                    break;

                case 111:
                    state = 114;
                    continue;

                case 113:
                    if("impliedfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 114;
                        return;
                    }
                    break;

                case 114:
                    state = 117;
                    continue;

                case 116:
                    if("intshortfallcrediteventdate" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 117;
                        return;
                    }
                    break;

                case 117:
                    state = 120;
                    continue;

                case 119:
                    if("tradeocratio" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 120;
                        return;
                    }
                    break;

                case 122:
                    if("grosscumulativewritedownamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 123;
                        return;
                    }
                    break;

                case 125:
                    if("cumulativewritedownreimbamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 126;
                        return;
                    }
                    break;

                // When the parent's end tag arrives right after cumulativewritedownreimbamt, state
                // 126 runs 126 to 129 to 132 to 135, and case 135 returns control to the parent.
                // This is how a record with none of its last three elements still ends correctly.
                case 126:
                    state = 129;
                    continue;

                case 128:
                    if("writedownlossfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 129;
                        return;
                    }
                    break;

                case 129:
                    state = 132;
                    continue;

                case 131:
                    if("writedownreimblossfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 132;
                        return;
                    }
                    break;

                case 132:
                    state = 135;
                    continue;

                // Reached after the child handler set up in state 133 has finished. The closing
                // correctiondetails tag pops the attributes pushed in state 132.
                case 134:
                    if("correctiondetails" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 135;
                        return;
                    }
                    break;

                // All elements have been read. The end tag belongs to the enclosing element, so
                // the parent handler gets the event.
                case 135:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                // Close tags that arrive in an unexpected state, or that do not match the expected
                // name, are passed to the base class.
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // This type has no attributes, so the only attribute events handled here are ones that
            // advance past optional elements, or ones after the end that belong to the parent.
            while(true)
            {
                switch(state)
                {
                // The optional opening states are listed here: an attribute event while waiting
                // for an optional element means that element is absent, so the machine moves on.
                case 6:
                    state = 9;
                    continue;

                case 18:
                    state = 21;
                    continue;

                case 54:
                    state = 57;
                    continue;

                case 57:
                    state = 60;
                    continue;

                case 78:
                    state = 81;
                    continue;

                case 81:
                    state = 84;
                    continue;

                case 84:
                    state = 87;
                    continue;

                case 87:
                    state = 90;
                    continue;

                case 90:
                    state = 93;
                    continue;

                case 93:
                    state = 96;
                    continue;

                case 96:
                    state = 99;
                    continue;

                case 99:
                    state = 102;
                    continue;

                case 102:
                    state = 105;
                    continue;

                case 105:
                    state = 108;
                    continue;

                case 108:
                    state = 111;
                    continue;

                case 111:
                    state = 114;
                    continue;

                case 114:
                    state = 117;
                    continue;

                case 117:
                    state = 120;
                    continue;

                case 126:
                    state = 129;
                    continue;

                case 129:
                    state = 132;
                    continue;

                case 132:
                    state = 135;
                    continue;

                // Past the last element, the attribute belongs to the parent, so control is handed
                // back. For example, state 126 runs 129, 132 and 135 and then reverts.
                case 135:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                // Required positions and text states have no special handling for attributes, so
                // the base class deals with them.
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            // Mirrors enterAttribute, so that a leave-attribute event can move past the same
            // optional elements.
            while(true)
            {
                switch(state)
                {
                // Same skip as in enterAttribute. Here it is followed until state 135 or a
                // required state, which the default branch handles.
                case 6:
                    state = 9;
                    continue;

                case 18:
                    state = 21;
                    continue;

                case 54:
                    state = 57;
                    continue;

                case 57:
                    state = 60;
                    continue;

                case 78:
                    state = 81;
                    continue;

                case 81:
                    state = 84;
                    continue;

                case 84:
                    state = 87;
                    continue;

                case 87:
                    state = 90;
                    continue;

                case 90:
                    state = 93;
                    continue;

                case 93:
                    state = 96;
                    continue;

                case 96:
                    state = 99;
                    continue;

                case 99:
                    state = 102;
                    continue;

                case 102:
                    state = 105;
                    continue;

                case 105:
                    state = 108;
                    continue;

                case 108:
                    state = 111;
                    continue;

                case 111:
                    state = 114;
                    continue;

                case 114:
                    state = 117;
                    continue;

                case 117:
                    state = 120;
                    continue;

                case 126:
                    state = 129;
                    continue;

                case 129:
                    state = 132;
                    continue;

                case 132:
                    state = 135;
                    continue;

                // Attribute end events after the sequence go to the parent handler, like the other
                // revert cases.
                case 135:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                // Any other state passes the event to the base class.
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        public void handleText(String value)
            throws SAXException
        {
            // RuntimeExceptions raised while dispatching or parsing are caught below. Conversion
            // failures are already caught inside each eatText method.
            try
            {
                while(true)
                {
                    switch(state)
                    {
                    // Text states come right after a matched open tag. Each parses the text into
                    // its field and moves to the close state, so state 1 leads to 2, where
                    // leaveElement expects the end tag.
                    case 1:
                        eatText2(value);
                        state = 2;
                        return;

                    case 4:
                        eatText14(value);
                        state = 5;
                        return;

                    // Text seen while waiting for the optional reportdate means that element is
                    // absent. The skip to 9 lets the text be tested again, and at 9 it reaches the
                    // default case.
                    case 6:
                        state = 9;
                        continue;

                    case 7:
                        eatText18(value);
                        state = 8;
                        return;

                    case 10:
                        eatText39(value);
                        state = 11;
                        return;

                    case 13:
                        eatText24(value);
                        state = 14;
                        return;

                    case 16:
                        eatText6(value);
                        state = 17;
                        return;

                    // Same skip as for reportdate, for interestshortfallcap.
                    case 18:
                        state = 21;
                        continue;

                    case 19:
                        eatText3(value);
                        state = 20;
                        return;

                    case 22:
                        eatText8(value);
                        state = 23;
                        return;

                    case 25:
                        eatText22(value);
                        state = 26;
                        return;

                    case 28:
                        eatText25(value);
                        state = 29;
                        return;

                    case 31:
                        eatText13(value);
                        state = 32;
                        return;

                    case 34:
                        eatText20(value);
                        state = 35;
                        return;

                    case 37:
                        eatText31(value);
                        state = 38;
                        return;

                    case 40:
                        eatText19(value);
                        state = 41;
                        return;

                    case 43:
                        eatText28(value);
                        state = 44;
                        return;

                    case 46:
                        eatText43(value);
                        state = 47;
                        return;

                    case 49:
                        eatText30(value);
                        state = 50;
                        return;

                    case 52:
                        eatText21(value);
                        state = 53;
                        return;

                    case 54:
                        state = 57;
                        continue;

                    case 55:
                        eatText26(value);
                        state = 56;
                        return;

                    case 57:
                        state = 60;
                        continue;

                    case 58:
                        eatText40(value);
                        state = 59;
                        return;

                    case 61:
                        eatText37(value);
                        state = 62;
                        return;

                    case 64:
                        eatText11(value);
                        state = 65;
                        return;

                    case 67:
                        eatText41(value);
                        state = 68;
                        return;

                    case 70:
                        eatText29(value);
                        state = 71;
                        return;

                    case 73:
                        eatText7(value);
                        state = 74;
                        return;

                    case 76:
                        eatText1(value);
                        state = 77;
                        return;

                    // Text in any optional prov state moves one element forward, and the continue
                    // repeats this until a text state or the default case is reached.
                    case 78:
                        state = 81;
                        continue;

                    case 79:
                        eatText10(value);
                        state = 80;
                        return;

                    case 81:
                        state = 84;
                        continue;

                    case 82:
                        eatText33(value);
                        state = 83;
                        return;

                    case 84:
                        state = 87;
                        continue;

                    case 85:
                        eatText5(value);
                        state = 86;
                        return;

                    case 87:
                        state = 90;
                        continue;

                    case 88:
                        eatText44(value);
                        state = 89;
                        return;

                    case 90:
                        state = 93;
                        continue;

                    case 91:
                        eatText15(value);
                        state = 92;
                        return;

                    case 93:
                        state = 96;
                        continue;

                    case 94:
                        eatText35(value);
                        state = 95;
                        return;

                    case 96:
                        state = 99;
                        continue;

                    case 97:
                        eatText36(value);
                        state = 98;
                        return;

                    case 99:
                        state = 102;
                        continue;

                    case 100:
                        eatText16(value);
                        state = 101;
                        return;

                    case 102:
                        state = 105;
                        continue;

                    case 103:
                        eatText9(value);
                        state = 104;
                        return;

                    case 105:
                        state = 108;
                        continue;

                    case 106:
                        eatText27(value);
                        state = 107;
                        return;

                    case 108:
                        state = 111;
                        continue;

                    case 109:
                        eatText12(value);
                        state = 110;
                        return;

                    case 111:
                        state = 114;
                        continue;

                    case 112:
                        eatText42(value);
                        state = 113;
                        return;

                    case 114:
                        state = 117;
                        continue;

                    case 115:
                        eatText17(value);
                        state = 116;
                        return;

                    case 117:
                        state = 120;
                        continue;

                    case 118:
                        eatText32(value);
                        state = 119;
                        return;

                    // grosscumulativewritedownamt's text goes into eatText34. The skip chain above
                    // never reaches this state: it stops at 120, which has no text case.
                    case 121:
                        eatText34(value);
                        state = 122;
                        return;

                    case 124:
                        eatText38(value);
                        state = 125;
                        return;

                    case 126:
                        state = 129;
                        continue;

                    case 127:
                        eatText4(value);
                        state = 128;
                        return;

                    case 129:
                        state = 132;
                        continue;

                    case 130:
                        eatText23(value);
                        state = 131;
                        return;

                    // After the last optional element, state 135 passes the text on to the parent.
                    case 132:
                        state = 135;
                        continue;

                    // The sequence is finished, so the text belongs to the enclosing element.
                    case 135:
                        revertToParentFromText(value);
                        return;

                    // Text in any other state, such as an open-tag state for a required element or
                    // a close state, is dropped here.
                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // Passes the text and the exception to the base class's unexpected-text handling,
                // instead of letting the RuntimeException leave the method.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called in state 76 for cumulprincipalshortfallamt. The text is collapsed first, so "
         * 12.50 " with surrounding spaces or newlines becomes "12.50" before parseDecimal builds
         * the BigDecimal. A parse failure goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Cumulprincipalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 1. The collapsed text is parsed as an XML Schema date into the first
         * required field.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 19 for the optional interestshortfallcap. It parses a decimal.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Interestshortfallcap = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 127 for the optional writedownlossfactor.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _Writedownlossfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 85, inside the prov group.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try
            {
                _Provfixedpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 16 for the required factor element.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try
            {
                _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 73 for cumulwritedownamt.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try
            {
                _Cumulwritedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 22 for interestshortfallpmtamt.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try
            {
                _Interestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 103 for the last prov element.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try
            {
                _Provwritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 79 for the first prov element.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try
            {
                _Provfloatingpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 64 for cumulinterestshortfallamt.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try
            {
                _Cumulinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 109 for the optional intshtfllreimbpmtamtinterestpart.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try
            {
                _Intshtfllreimbpmtamtinterestpart = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 31 for principalshortfallreimbamt.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try
            {
                _Principalshortfallreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 4. It parses the second required date.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try
            {
                _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 91 for provinterestshortfallreimbamt.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try
            {
                _Provinterestshortfallreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 100 for provwritedownamt.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try
            {
                _Provwritedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 115. It parses an optional date.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try
            {
                _Intshortfallcrediteventdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 7, only when the optional reportdate element was present.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try
            {
                _Reportdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 40 for fixedcorrection.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try
            {
                _Fixedcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 34 for writedownamt.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try
            {
                _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 52 for totalfixedpmtamt.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try
            {
                _Totalfixedpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 25 for interestshortfallreimbpmtamt.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try
            {
                _Interestshortfallreimbpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 130 for the optional writedownreimblossfactor.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try
            {
                _Writedownreimblossfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 13. Unlike the decimal and date parsers, the text is stored exactly as
         * delivered with no collapse, so " abc " keeps its spaces.
         */
        private void eatText24(String value)
            throws SAXException
        {
            try
            {
                _Paymenttype = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 28 for principalshortfallamt.
         */
        private void eatText25(String value)
            throws SAXException
        {
            try
            {
                _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 55 for the optional fixingreference. It stores the raw text, like
         * eatText24.
         */
        private void eatText26(String value)
            throws SAXException
        {
            try
            {
                _Fixingreference = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 106. It parses the collapsed text as a date into the optional Calendar
         * field read at that position.
         */
        private void eatText27(String value)
            throws SAXException
        {
            try
            {
                _Markitcorrection = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 43 for floatingcorrection.
         */
        private void eatText28(String value)
            throws SAXException
        {
            try
            {
                _Floatingcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 70 for cumulinterestshortfallfactor.
         */
        private void eatText29(String value)
            throws SAXException
        {
            try
            {
                _Cumulinterestshortfallfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 49 for totaladditionalfixedpmtamt.
         */
        private void eatText30(String value)
            throws SAXException
        {
            try
            {
                _Totaladditionalfixedpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 37 for writedownreimbamt.
         */
        private void eatText31(String value)
            throws SAXException
        {
            try
            {
                _Writedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 118 for the optional tradeocratio.
         */
        private void eatText32(String value)
            throws SAXException
        {
            try
            {
                _Tradeocratio = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 82 for provadditionalfixedpmtamt.
         */
        private void eatText33(String value)
            throws SAXException
        {
            try
            {
                _Provadditionalfixedpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 121 for the required grosscumulativewritedownamt.
         */
        private void eatText34(String value)
            throws SAXException
        {
            try
            {
                _Grosscumulativewritedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 94 for provprincipalshortfallamt.
         */
        private void eatText35(String value)
            throws SAXException
        {
            try
            {
                _Provprincipalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 97 for provprincipalshortfallreimbamt.
         */
        private void eatText36(String value)
            throws SAXException
        {
            try
            {
                _Provprincipalshortfallreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 61 for applicablepercentage.
         */
        private void eatText37(String value)
            throws SAXException
        {
            try
            {
                _Applicablepercentage = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 124 for cumulativewritedownreimbamt.
         */
        private void eatText38(String value)
            throws SAXException
        {
            try
            {
                _Cumulativewritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 10. It parses the required swappaymentdate.
         */
        private void eatText39(String value)
            throws SAXException
        {
            try
            {
                _Swappaymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 58 for the optional fixingrate.
         */
        private void eatText40(String value)
            throws SAXException
        {
            try
            {
                _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 67 for cumulinterestshortfallpmtamt.
         */
        private void eatText41(String value)
            throws SAXException
        {
            try
            {
                _Cumulinterestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 112 for the optional impliedfactor.
         */
        private void eatText42(String value)
            throws SAXException
        {
            try
            {
                _Impliedfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 46 for totalfloatingpmtamt.
         */
        private void eatText43(String value)
            throws SAXException
        {
            try
            {
                _Totalfloatingpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 88 for provinterestshortfallamt.
         */
        private void eatText44(String value)
            throws SAXException
        {
            try
            {
                _Provinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Lets a creator start the machine partway through the sequence. For example, a start
         * state of 132 would read only the trailing correctiondetails element.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            // The common constructor runs first, so its setup cannot overwrite the start state
            // assigned on the next line.
            this(context);
            state = startState;
        }

        /**
         * Used by createUnmarshaller. Here the state field is left as the base class sets it, and
         * parsing expects accrualperiodbegins in state 0.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------------------------------------------------------------------------------------------------------------------------");
        }
    }


}
