/*
 * Holds one current-settlement record as typed fields and converts it to and from XML.
 * serializeBody writes each value field as a child element in one fixed order, with any number of
 * correction elements placed between writedownreimbursementamt and fixedamt. The inner
 * Unmarshaller reads that same order back through a numbered state machine driven by enter, text
 * and leave events. Decimals and dates pass through DatatypeConverter in both directions, and
 * whitespace is collapsed before parsing, while fixingreference is copied as raw text. Each
 * correction is read by a CorrectionStlmntImpl child handler and added to a correction list that
 * is created on first use.
 */
package com.dalvovex.jaxb.xml.absindex.impl;

import com.dalvovex.jaxb.xml.absindex.Currentsettlement;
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

/**
 * Serves four roles: bean (the getters and setters), unmarshalling target (createUnmarshaller),
 * serialization source (serializeBody, serializeAttributes, serializeURIs) and validation target
 * (getPrimaryInterface, createRawValidator).
 */
public class CurrentsettlementImpl implements Currentsettlement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Filled by eatText3 in Unmarshaller state 19 from principalshortfallamt text, and written
     * seventh by serializeBody.
     */
    protected BigDecimal _Principalshortfallamt;
    /**
     * Filled by eatText9 in state 16 from interestshortfallreimbursementpmtamt text, and written
     * sixth.
     */
    protected BigDecimal _Interestshortfallreimbursementpmtamt;
    /**
     * Filled by eatText13 in state 22 from principalshortfallreimbursementamt text, and written
     * eighth.
     */
    protected BigDecimal _Principalshortfallreimbursementamt;
    /**
     * Null until _getCorrection first runs. serializeBody reads it directly and counts null as
     * zero corrections. Entries are CorrectionStlmntImpl objects added by the Unmarshaller, and
     * serializeBody casts each one to JAXBObject.
     */
    protected ListImpl _Correction;
    /**
     * Filled by eatText14 in state 52 from cumulativeinterestshortfallcompoundingfactor text, and
     * written after the corrections.
     */
    protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
    /**
     * The only String field. eatText12 stores its text unchanged, with no whitespace collapse, and
     * serializeBody writes it back without any DatatypeConverter step.
     */
    protected String _Fixingreference;
    /**
     * Filled by eatText8 in state 4 with a Calendar parsed from xsd:date text, and written second.
     */
    protected Calendar _Accrualperiodends;
    /**
     * Filled by eatText20 in state 43 from fixingrate text, and written just after
     * fixingreference.
     */
    protected BigDecimal _Fixingrate;
    /**
     * Filled by eatText17 in state 64 from writedownreimblossfactor text, and written next to
     * last.
     */
    protected BigDecimal _Writedownreimblossfactor;
    /**
     * Filled by eatText11 in state 49 from cumulativeinterestshortfallpmtamt text.
     */
    protected BigDecimal _Cumulativeinterestshortfallpmtamt;
    /**
     * Filled by eatText22 in state 61 from writedownlossfactor text.
     */
    protected BigDecimal _Writedownlossfactor;
    /**
     * Filled by eatText5 in state 37 from fixedpaymentamt text, and written second after the
     * corrections.
     */
    protected BigDecimal _Fixedpaymentamt;
    /**
     * Filled by eatText4 in state 55 from grosscumulativewritedownamt text.
     */
    protected BigDecimal _Grosscumulativewritedownamt;
    /**
     * Filled by eatText16 in state 28 from writedownreimbursementamt text. It is the last element
     * written before the corrections.
     */
    protected BigDecimal _Writedownreimbursementamt;
    /**
     * Filled by eatText15 in state 10 from factor text, and written fourth.
     */
    protected BigDecimal _Factor;
    /**
     * Filled by eatText2 in state 1. It is the first element both read and written, so every valid
     * document starts with accrualperiodbegins.
     */
    protected Calendar _Accrualperiodbegins;
    /**
     * Filled by eatText10 in state 13 from interestshortfallpmtamt text, and written fifth.
     */
    protected BigDecimal _Interestshortfallpmtamt;
    /**
     * Filled by eatText7 in state 25 from writedownamt text, and written ninth.
     */
    protected BigDecimal _Writedownamt;
    /**
     * Filled by eatText19 in state 67. It is the last element read and written, and reading it
     * leads to state 69.
     */
    protected BigDecimal _Cumulativeprincipalpaymentfactor;
    /**
     * Filled by eatText21 in state 7 with a Calendar parsed from xsd:date text, and written third.
     */
    protected Calendar _Swappaymentdate;
    /**
     * Filled by eatText18 in state 46 from cumulativeinterestshortfallamt text.
     */
    protected BigDecimal _Cumulativeinterestshortfallamt;
    /**
     * Filled by eatText6 in state 34 from fixedamt text. It is the first element after the
     * corrections.
     */
    protected BigDecimal _Fixedamt;
    /**
     * Filled by eatText1 in state 58 from cumulativewritedownreimbamt text.
     */
    protected BigDecimal _Cumulativewritedownreimbamt;
    public final static Class version = JAXBVersion.class;
    /**
     * Shared by all instances. It stays null until createRawValidator first deserializes it, and
     * is reused afterwards.
     */
    private static Grammar schemaFragment;
    private final static Class PRIMARY_INTERFACE_CLASS()
    {
        return Currentsettlement.class;
    }

    public BigDecimal getPrincipalshortfallamt()
    {
        return _Principalshortfallamt;
    }

    public void setPrincipalshortfallamt(BigDecimal value)
    {
        _Principalshortfallamt = value;
    }

    public BigDecimal getInterestshortfallreimbursementpmtamt()
    {
        return _Interestshortfallreimbursementpmtamt;
    }

    public void setInterestshortfallreimbursementpmtamt(BigDecimal value)
    {
        _Interestshortfallreimbursementpmtamt = value;
    }

    public BigDecimal getPrincipalshortfallreimbursementamt()
    {
        return _Principalshortfallreimbursementamt;
    }

    public void setPrincipalshortfallreimbursementamt(BigDecimal value)
    {
        _Principalshortfallreimbursementamt = value;
    }

    /**
     * Creates the backing list on first use, so the Unmarshaller can add to it without a null
     * check. Each later call returns the same instance.
     */
    protected ListImpl _getCorrection()
    {
        if(_Correction == null)
            _Correction = new ListImpl(new ArrayList());
        return _Correction;
    }

    /**
     * Returns the stored list itself rather than a copy made here. Entries added or removed
     * through it are exactly what serializeBody writes.
     */
    public List getCorrection()
    {
        return _getCorrection();
    }

    public BigDecimal getCumulativeinterestshortfallcompoundingfactor()
    {
        return _Cumulativeinterestshortfallcompoundingfactor;
    }

    public void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value)
    {
        _Cumulativeinterestshortfallcompoundingfactor = value;
    }

    public String getFixingreference()
    {
        return _Fixingreference;
    }

    public void setFixingreference(String value)
    {
        _Fixingreference = value;
    }

    public Calendar getAccrualperiodends()
    {
        return _Accrualperiodends;
    }

    /**
     * serializeBody writes this Calendar with DatatypeConverter.printDate as an xsd:date, so any
     * time of day held here is not written out.
     */
    public void setAccrualperiodends(Calendar value)
    {
        _Accrualperiodends = value;
    }

    public BigDecimal getFixingrate()
    {
        return _Fixingrate;
    }

    public void setFixingrate(BigDecimal value)
    {
        _Fixingrate = value;
    }

    public BigDecimal getWritedownreimblossfactor()
    {
        return _Writedownreimblossfactor;
    }

    public void setWritedownreimblossfactor(BigDecimal value)
    {
        _Writedownreimblossfactor = value;
    }

    public BigDecimal getCumulativeinterestshortfallpmtamt()
    {
        return _Cumulativeinterestshortfallpmtamt;
    }

    public void setCumulativeinterestshortfallpmtamt(BigDecimal value)
    {
        _Cumulativeinterestshortfallpmtamt = value;
    }

    public BigDecimal getWritedownlossfactor()
    {
        return _Writedownlossfactor;
    }

    public void setWritedownlossfactor(BigDecimal value)
    {
        _Writedownlossfactor = value;
    }

    public BigDecimal getFixedpaymentamt()
    {
        return _Fixedpaymentamt;
    }

    public void setFixedpaymentamt(BigDecimal value)
    {
        _Fixedpaymentamt = value;
    }

    public BigDecimal getGrosscumulativewritedownamt()
    {
        return _Grosscumulativewritedownamt;
    }

    public void setGrosscumulativewritedownamt(BigDecimal value)
    {
        _Grosscumulativewritedownamt = value;
    }

    public BigDecimal getWritedownreimbursementamt()
    {
        return _Writedownreimbursementamt;
    }

    public void setWritedownreimbursementamt(BigDecimal value)
    {
        _Writedownreimbursementamt = value;
    }

    public BigDecimal getFactor()
    {
        return _Factor;
    }

    public void setFactor(BigDecimal value)
    {
        _Factor = value;
    }

    public Calendar getAccrualperiodbegins()
    {
        return _Accrualperiodbegins;
    }

    /**
     * Like the other two Calendar fields, this value is printed with printDate and read back with
     * parseDate.
     */
    public void setAccrualperiodbegins(Calendar value)
    {
        _Accrualperiodbegins = value;
    }

    public BigDecimal getInterestshortfallpmtamt()
    {
        return _Interestshortfallpmtamt;
    }

    public void setInterestshortfallpmtamt(BigDecimal value)
    {
        _Interestshortfallpmtamt = value;
    }

    public BigDecimal getWritedownamt()
    {
        return _Writedownamt;
    }

    public void setWritedownamt(BigDecimal value)
    {
        _Writedownamt = value;
    }

    public BigDecimal getCumulativeprincipalpaymentfactor()
    {
        return _Cumulativeprincipalpaymentfactor;
    }

    public void setCumulativeprincipalpaymentfactor(BigDecimal value)
    {
        _Cumulativeprincipalpaymentfactor = value;
    }

    public Calendar getSwappaymentdate()
    {
        return _Swappaymentdate;
    }

    public void setSwappaymentdate(Calendar value)
    {
        _Swappaymentdate = value;
    }

    public BigDecimal getCumulativeinterestshortfallamt()
    {
        return _Cumulativeinterestshortfallamt;
    }

    public void setCumulativeinterestshortfallamt(BigDecimal value)
    {
        _Cumulativeinterestshortfallamt = value;
    }

    public BigDecimal getFixedamt()
    {
        return _Fixedamt;
    }

    public void setFixedamt(BigDecimal value)
    {
        _Fixedamt = value;
    }

    public BigDecimal getCumulativewritedownreimbamt()
    {
        return _Cumulativewritedownreimbamt;
    }

    public void setCumulativewritedownreimbamt(BigDecimal value)
    {
        _Cumulativewritedownreimbamt = value;
    }

    /**
     * Each call returns a new handler bound to this object. Parsed values are stored into this
     * instance's fields, not into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int I = 0;
        int len = _Correction != null ? _Correction.size() : 0;
        // Each simple element uses the same call order: startElement, endNamespaceDecls,
        // endAttributes, text, endElement. The two end calls close the namespace and attribute
        // phases even when there is nothing to declare.
        context.startElement("", "accrualperiodbegins");
        context.endNamespaceDecls();
        context.endAttributes();
        // A failed conversion is passed to Util.handlePrintConversionException instead of leaving
        // the method here. If that handler returns normally, endElement still closes the element.
        try
        {
            context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "accrualperiodends");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "swappaymentdate");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDate(_Swappaymentdate), "Swappaymentdate");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "factor");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // Decimal fields are printed with DatatypeConverter.printDecimal. The second argument
            // to text is the field name passed along with the value.
            context.text(DatatypeConverter.printDecimal(_Factor), "Factor");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "interestshortfallpmtamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Interestshortfallpmtamt), "Interestshortfallpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "interestshortfallreimbursementpmtamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt), "Interestshortfallreimbursementpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "principalshortfallamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "principalshortfallreimbursementamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "writedownamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "writedownreimbursementamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Writes zero or more correction elements in the slot between writedownreimbursementamt
        // and fixedamt, the only position where the Unmarshaller accepts them.
        while(I != len)
        {
            context.startElement("", "correction");
            int idx = I;
            context.childAsURIs((JAXBObject)_Correction.get(idx++), "Correction");
            context.endNamespaceDecls();
            idx = I;
            context.childAsAttributes((JAXBObject)_Correction.get(idx++), "Correction");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Correction.get(I++), "Correction");
            context.endElement();
        }

        // The remaining twelve elements follow in the order that Unmarshaller states 33 through 66
        // expect. Changing the order here without changing the states would produce XML this class
        // cannot read back.
        context.startElement("", "fixedamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixedpaymentamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Fixedpaymentamt), "Fixedpaymentamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixingreference");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // fixingreference is the only value written without a DatatypeConverter call, matching
            // eatText12, which stores the raw text.
            context.text(_Fixingreference, "Fixingreference");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixingrate");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cumulativeinterestshortfallamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cumulativeinterestshortfallpmtamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt), "Cumulativeinterestshortfallpmtamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cumulativeinterestshortfallcompoundingfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor), "Cumulativeinterestshortfallcompoundingfactor");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "grosscumulativewritedownamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Grosscumulativewritedownamt), "Grosscumulativewritedownamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cumulativewritedownreimbamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Cumulativewritedownreimbamt), "Cumulativewritedownreimbamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "writedownlossfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Writedownlossfactor), "Writedownlossfactor");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "writedownreimblossfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Writedownreimblossfactor), "Writedownreimblossfactor");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "cumulativeprincipalpaymentfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Cumulativeprincipalpaymentfactor), "Cumulativeprincipalpaymentfactor");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int len = _Correction != null ? _Correction.size() : 0;
        for(int I = 0; I != len; I++)
        {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int len = _Correction != null ? _Correction.size() : 0;
        for(int I = 0; I != len; I++)
        {
        }
    }

    /**
     * Returns the Currentsettlement interface rather than this implementation class.
     */
    public Class getPrimaryInterface()
    {
        return Currentsettlement.class;
    }

    /**
     * The first call deserializes the schema fragment into the static field, and later calls reuse
     * it. Each call wraps the fragment in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Leaves every field null, including the correction list, until it is set or unmarshalled.
     */
    public CurrentsettlementImpl()
    {
    }

    /**
     * Consumes parse events for one currentsettlement element and fills the outer object. The
     * inherited state field moves in steps of three for each simple child: n accepts the start
     * tag, n+1 takes the text, and n+2 accepts the end tag and moves on to n+3. For example, state
     * 0 sees accrualperiodbegins and goes to 1, eatText2 parses the date and goes to 2, and the
     * end tag moves to 3. States 30 to 33 handle corrections, and 69 means the content is
     * complete.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Returns the outer instance, which is the object this handler fills.
         */
        public Object owner()
        {
            return CurrentsettlementImpl.this;
        }

        /**
         * Matches the start tag the current state expects. On a match it pushes the tag's
         * attributes, advances the state and returns; otherwise it falls to super.enterElement.
         * Names are compared with ==, which matches only String instances identical to these
         * literals, so the names passed in must be interned.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop repeats only when state 30 moves to 33 and retries the same event. Every
            // other path returns.
            while(true)
            {
                switch(state)
                {
                case 0:
                    if("accrualperiodbegins" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;

                case 3:
                    if("accrualperiodends" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 4;
                        return;
                    }
                    break;

                case 6:
                    if("swappaymentdate" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    break;

                case 9:
                    if("factor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 10;
                        return;
                    }
                    break;

                case 12: 
                    if("interestshortfallpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    break;

                case 15: 
                    if("interestshortfallreimbursementpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    break;

                case 18: 
                    if("principalshortfallamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    break;

                case 21: 
                    if("principalshortfallreimbursementamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;

                case 24: 
                    if("writedownamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return;
                    }
                    break;

                case 27: 
                    if("writedownreimbursementamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return;
                    }
                    break;

                // Reached right after writedownreimbursementamt closes. A correction tag opens the
                // first correction.
                case 30: 
                    if("correction" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 31;
                        return;
                    }
                    // Corrections are optional, so any other tag moves to 33 and is tested again,
                    // where fixedamt is also accepted.
                    state = 33;
                    continue;

                // Inside a correction the first child must be begintradedaterange,
                // endtradedaterange or fixedcorrection. Each of these starts a new
                // CorrectionStlmntImpl handler on that tag, and the 32 passed in is the state
                // where this handler waits for the closing correction tag.
                case 31: 
                    if("begintradedaterange" == ___local && "" == ___uri)
                    {
                        _getCorrection().add((CorrectionStlmntImpl)spawnChildFromEnterElement(CorrectionStlmntImpl.class, 32, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("endtradedaterange" == ___local && "" == ___uri)
                    {
                        _getCorrection().add((CorrectionStlmntImpl)spawnChildFromEnterElement(CorrectionStlmntImpl.class, 32, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    if("fixedcorrection" == ___local && "" == ___uri)
                    {
                        _getCorrection().add((CorrectionStlmntImpl)spawnChildFromEnterElement(CorrectionStlmntImpl.class, 32, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                // Reached after each correction, or from 30 when there are none, so any number of
                // corrections may appear before fixedamt.
                case 33: 
                    if("correction" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 31;
                        return;
                    }
                    if("fixedamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 34;
                        return;
                    }
                    break;

                case 36: 
                    if("fixedpaymentamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return;
                    }
                    break;

                case 39: 
                    if("fixingreference" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 40;
                        return;
                    }
                    break;

                case 42: 
                    if("fixingrate" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return;
                    }
                    break;

                case 45: 
                    if("cumulativeinterestshortfallamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 46;
                        return;
                    }
                    break;

                case 48: 
                    if("cumulativeinterestshortfallpmtamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 49;
                        return;
                    }
                    break;

                case 51: 
                    if("cumulativeinterestshortfallcompoundingfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 52;
                        return;
                    }
                    break;

                case 54: 
                    if("grosscumulativewritedownamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 55;
                        return;
                    }
                    break;

                case 57: 
                    if("cumulativewritedownreimbamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 58;
                        return;
                    }
                    break;

                case 60: 
                    if("writedownlossfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 61;
                        return;
                    }
                    break;

                case 63: 
                    if("writedownreimblossfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 64;
                        return;
                    }
                    break;

                case 66: 
                    if("cumulativeprincipalpaymentfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 67;
                        return;
                    }
                    break;

                // All expected children have been read, so this start tag belongs to the enclosing
                // content and goes back to the parent handler.
                case 69: 
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                // Reached when the current state does not accept this tag.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Accepts the end tag of the element opened one step earlier, and pops the attributes that
         * enterElement pushed, so each push has one pop. An empty simple element sends no text, so
         * the state stays at n+1, and its end tag then falls through to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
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

                case 8:
                    if("swappaymentdate" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                case 11:
                    if("factor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                case 14: 
                    if("interestshortfallpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 17: 
                    if("interestshortfallreimbursementpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;

                case 20: 
                    if("principalshortfallamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;

                case 23: 
                    if("principalshortfallreimbursementamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;

                case 26: 
                    if("writedownamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 27;
                        return;
                    }
                    break;

                case 29: 
                    if("writedownreimbursementamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 30;
                        return;
                    }
                    break;

                // With no corrections the handler may still be at 30 when an end tag arrives, so
                // it moves to 33 and retries the event.
                case 30: 
                    state = 33;
                    continue;

                // Closes a correction after its CorrectionStlmntImpl child has handed control
                // back. Returning to 33 allows another correction or fixedamt.
                case 32: 
                    if("correction" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 33;
                        return;
                    }
                    break;

                case 35: 
                    if("fixedamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 36;
                        return;
                    }
                    break;

                case 38: 
                    if("fixedpaymentamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 39;
                        return;
                    }
                    break;

                case 41: 
                    if("fixingreference" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 42;
                        return;
                    }
                    break;

                case 44: 
                    if("fixingrate" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 45;
                        return;
                    }
                    break;

                case 47: 
                    if("cumulativeinterestshortfallamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 48;
                        return;
                    }
                    break;

                case 50: 
                    if("cumulativeinterestshortfallpmtamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 51;
                        return;
                    }
                    break;

                case 53: 
                    if("cumulativeinterestshortfallcompoundingfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 54;
                        return;
                    }
                    break;

                case 56: 
                    if("grosscumulativewritedownamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 57;
                        return;
                    }
                    break;

                case 59: 
                    if("cumulativewritedownreimbamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 60;
                        return;
                    }
                    break;

                case 62: 
                    if("writedownlossfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 63;
                        return;
                    }
                    break;

                case 65: 
                    if("writedownreimblossfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 66;
                        return;
                    }
                    break;

                case 68: 
                    if("cumulativeprincipalpaymentfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 69;
                        return;
                    }
                    break;

                // The end tag of this element itself arrives here and is passed back to the
                // parent.
                case 69: 
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * No state accepts an attribute. State 30 is first moved to 33, 69 hands the event to the
         * parent, and every other state defers to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 30: 
                    state = 33;
                    continue;

                case 69: 
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        /**
         * Mirrors enterAttribute: 30 is moved to 33, 69 goes to the parent, and every other state
         * goes to super.leaveAttribute.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 30: 
                    state = 33;
                    continue;

                case 69: 
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        /**
         * In each text state it parses the value into one field and advances the state by one. The
         * eatText numbers do not follow element order, so match each case by the field it assigns.
         * Text arriving in a state without a case is ignored by the default branch, and any
         * RuntimeException escaping the switch goes to handleUnexpectedTextException.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
                while(true)
                {
                    switch(state)
                    {
                    case 1:
                        eatText2(value);
                        state = 2;
                        return;

                    case 4:
                        eatText8(value);
                        state = 5;
                        return;

                    case 7:
                        eatText21(value);
                        state = 8;
                        return;

                    case 10:
                        eatText15(value);
                        state = 11;
                        return;

                    case 13: 
                        eatText10(value);
                        state = 14;
                        return;

                    case 16: 
                        eatText9(value);
                        state = 17;
                        return;

                    case 19: 
                        eatText3(value);
                        state = 20;
                        return;

                    case 22: 
                        eatText13(value);
                        state = 23;
                        return;

                    case 25: 
                        eatText7(value);
                        state = 26;
                        return;

                    case 28: 
                        eatText16(value);
                        state = 29;
                        return;

                    // Moves to 33 and retries. State 33 has no text case, so the text is then
                    // ignored.
                    case 30: 
                        state = 33;
                        continue;

                    case 34: 
                        eatText6(value);
                        state = 35;
                        return;

                    case 37: 
                        eatText5(value);
                        state = 38;
                        return;

                    // fixingreference text goes to eatText12, the only text handler here that does
                    // not collapse whitespace.
                    case 40: 
                        eatText12(value);
                        state = 41;
                        return;

                    case 43: 
                        eatText20(value);
                        state = 44;
                        return;

                    case 46: 
                        eatText18(value);
                        state = 47;
                        return;

                    case 49: 
                        eatText11(value);
                        state = 50;
                        return;

                    case 52: 
                        eatText14(value);
                        state = 53;
                        return;

                    case 55: 
                        eatText4(value);
                        state = 56;
                        return;

                    case 58: 
                        eatText1(value);
                        state = 59;
                        return;

                    case 61: 
                        eatText22(value);
                        state = 62;
                        return;

                    case 64: 
                        eatText17(value);
                        state = 65;
                        return;

                    case 67: 
                        eatText19(value);
                        state = 68;
                        return;

                    // Text that comes after the last child belongs to the parent.
                    case 69: 
                        revertToParentFromText(value);
                        return;

                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace as XML Schema defines before parsing, so " 12.50 " is read as
         * 12.50. If parsing fails, the assignment never happens, the field keeps its earlier
         * value, and the exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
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
         * Collapses whitespace, then DatatypeConverter.parseDate turns xsd:date text into the
         * Calendar stored in _Accrualperiodbegins.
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
         * Runs in state 19 for principalshortfallamt.
         */
        private void eatText3(String value)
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
         * Runs in state 55 for grosscumulativewritedownamt.
         */
        private void eatText4(String value)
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
         * Runs in state 37 for fixedpaymentamt.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try
            {
                _Fixedpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs in state 34 for fixedamt, the first element after the corrections.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try
            {
                _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs in state 25 for writedownamt.
         */
        private void eatText7(String value)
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
         * Runs in state 4 and parses accrualperiodends as a date.
         */
        private void eatText8(String value)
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
         * Runs in state 16 for interestshortfallreimbursementpmtamt.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try
            {
                _Interestshortfallreimbursementpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs in state 13 for interestshortfallpmtamt.
         */
        private void eatText10(String value)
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
         * Runs in state 49 for cumulativeinterestshortfallpmtamt.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try
            {
                _Cumulativeinterestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text exactly as received, leading and trailing whitespace included; "  ref "
         * stays "  ref ".
         */
        private void eatText12(String value)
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
         * Runs in state 22 for principalshortfallreimbursementamt.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try
            {
                _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs in state 52 for cumulativeinterestshortfallcompoundingfactor.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try
            {
                _Cumulativeinterestshortfallcompoundingfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs in state 10 for factor.
         */
        private void eatText15(String value)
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
         * Runs in state 28 for writedownreimbursementamt, the last element before the corrections.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try
            {
                _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs in state 64 for writedownreimblossfactor.
         */
        private void eatText17(String value)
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
         * Runs in state 46 for cumulativeinterestshortfallamt.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try
            {
                _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs in state 67 for cumulativeprincipalpaymentfactor. After it the handler expects only
         * that element's end tag.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try
            {
                _Cumulativeprincipalpaymentfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Runs in state 43 for fixingrate.
         */
        private void eatText20(String value)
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
         * Runs in state 7 and parses swappaymentdate as a date.
         */
        private void eatText21(String value)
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
         * Runs in state 61 for writedownlossfactor.
         */
        private void eatText22(String value)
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
         * Binds the handler to the unmarshalling context that every push, pop and revert call in
         * this class goes through.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------------------------------------------------------");
        }

        /**
         * Starts the handler at a chosen state. this(context) runs first, so the value set here
         * replaces whatever state the base constructor left.
         */
        protected Unmarshaller(UnmarshallingContext context, int state)
        {
            this(context);
            this.state = state;
        }

    }

}
