/*
 * Binds one settlement record to XML and back. The record holds three dates, many decimal amounts
 * and factors, a string reference and a repeatable list of nested correction records.
 * serializeBody writes every scalar field as a child element with no namespace, in fixed order,
 * and places the correction elements between writedownreimbursementamt and fixedamt. Each
 * correction element carries a CorrectionStlmntImpl body. The inner Unmarshaller reads the same
 * sequence by advancing an integer state through it. It hands each correction element to a child
 * CorrectionStlmntImpl handler and appends the result to the shared correction list. Both sides
 * depend on the same element order.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

import com.dalvovex.jaxb.xml.rcdcomponents.Currentsettlement;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdcomponents.impl.runtime.XMLSerializer;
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

public class CurrentsettlementImpl
    implements Currentsettlement, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The three Calendar fields are written with DatatypeConverter.printDate and read with
     * parseDate, as the decimals are with printDecimal and parseDecimal.
     */
    protected Calendar _Accrualperiodbegins;
    protected Calendar _Accrualperiodends;
    protected Calendar _Swappaymentdate;
    protected BigDecimal _Factor;
    protected BigDecimal _Interestshortfallpmtamt;
    protected BigDecimal _Interestshortfallreimbursementpmtamt;
    protected BigDecimal _Principalshortfallamt;
    protected BigDecimal _Principalshortfallreimbursementamt;
    protected BigDecimal _Writedownamt;
    protected BigDecimal _Writedownreimbursementamt;
    /**
     * Stays null until _getCorrection first runs. serializeBody treats null as an empty list, so
     * reading it never creates one.
     */
    protected ListImpl _Correction;
    protected BigDecimal _Fixedamt;
    protected BigDecimal _Fixedpaymentamt;
    /**
     * The only String field. The Unmarshaller stores its text exactly as received, without the
     * whitespace collapsing applied to the numeric and date fields.
     */
    protected String _Fixingreference;
    protected BigDecimal _Fixingrate;
    protected BigDecimal _Cumulativeinterestshortfallamt;
    protected BigDecimal _Cumulativeinterestshortfallpmtamt;
    protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
    protected BigDecimal _Grosscumulativewritedownamt;
    protected BigDecimal _Cumulativewritedownreimbamt;
    protected BigDecimal _Writedownlossfactor;
    protected BigDecimal _Writedownreimblossfactor;
    protected BigDecimal _Cumulativeprincipalpaymentfactor;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by all instances and filled on the first createRawValidator call, then reused.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Currentsettlement.class;
    }

    public Calendar getAccrualperiodbegins() { return _Accrualperiodbegins; }
    public void setAccrualperiodbegins(Calendar value) { _Accrualperiodbegins = value; }

    public Calendar getAccrualperiodends() { return _Accrualperiodends; }
    public void setAccrualperiodends(Calendar value) { _Accrualperiodends = value; }

    public Calendar getSwappaymentdate() { return _Swappaymentdate; }
    public void setSwappaymentdate(Calendar value) { _Swappaymentdate = value; }

    public BigDecimal getFactor() { return _Factor; }
    public void setFactor(BigDecimal value) { _Factor = value; }

    public BigDecimal getInterestshortfallpmtamt() { return _Interestshortfallpmtamt; }
    public void setInterestshortfallpmtamt(BigDecimal value) { _Interestshortfallpmtamt = value; }

    public BigDecimal getInterestshortfallreimbursementpmtamt() { return _Interestshortfallreimbursementpmtamt; }
    public void setInterestshortfallreimbursementpmtamt(BigDecimal value) { _Interestshortfallreimbursementpmtamt = value; }

    public BigDecimal getPrincipalshortfallamt() { return _Principalshortfallamt; }
    public void setPrincipalshortfallamt(BigDecimal value) { _Principalshortfallamt = value; }

    public BigDecimal getPrincipalshortfallreimbursementamt() { return _Principalshortfallreimbursementamt; }
    public void setPrincipalshortfallreimbursementamt(BigDecimal value) { _Principalshortfallreimbursementamt = value; }

    public BigDecimal getWritedownamt() { return _Writedownamt; }
    public void setWritedownamt(BigDecimal value) { _Writedownamt = value; }

    public BigDecimal getWritedownreimbursementamt() { return _Writedownreimbursementamt; }
    public void setWritedownreimbursementamt(BigDecimal value) { _Writedownreimbursementamt = value; }

    /**
     * Creates the list on first use, so the getter and the Unmarshaller both add to the same
     * single instance.
     */
    protected ListImpl _getCorrection() {
        if (_Correction == null) {
            _Correction = new ListImpl(new ArrayList());
        }
        return _Correction;
    }

    /**
     * Returns the stored list itself, not a copy. Entries that callers add here are written by
     * serializeBody and must be JAXBObject instances for its casts to succeed.
     */
    public List getCorrection() {
        return _getCorrection();
    }

    public BigDecimal getFixedamt() { return _Fixedamt; }
    public void setFixedamt(BigDecimal value) { _Fixedamt = value; }

    public BigDecimal getFixedpaymentamt() { return _Fixedpaymentamt; }
    public void setFixedpaymentamt(BigDecimal value) { _Fixedpaymentamt = value; }

    public String getFixingreference() { return _Fixingreference; }
    public void setFixingreference(String value) { _Fixingreference = value; }

    public BigDecimal getFixingrate() { return _Fixingrate; }
    public void setFixingrate(BigDecimal value) { _Fixingrate = value; }

    public BigDecimal getCumulativeinterestshortfallamt() { return _Cumulativeinterestshortfallamt; }
    public void setCumulativeinterestshortfallamt(BigDecimal value) { _Cumulativeinterestshortfallamt = value; }

    public BigDecimal getCumulativeinterestshortfallpmtamt() { return _Cumulativeinterestshortfallpmtamt; }
    public void setCumulativeinterestshortfallpmtamt(BigDecimal value) { _Cumulativeinterestshortfallpmtamt = value; }

    public BigDecimal getCumulativeinterestshortfallcompoundingfactor() { return _Cumulativeinterestshortfallcompoundingfactor; }
    public void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value) { _Cumulativeinterestshortfallcompoundingfactor = value; }

    public BigDecimal getGrosscumulativewritedownamt() { return _Grosscumulativewritedownamt; }
    public void setGrosscumulativewritedownamt(BigDecimal value) { _Grosscumulativewritedownamt = value; }

    public BigDecimal getCumulativewritedownreimbamt() { return _Cumulativewritedownreimbamt; }
    public void setCumulativewritedownreimbamt(BigDecimal value) { _Cumulativewritedownreimbamt = value; }

    public BigDecimal getWritedownlossfactor() { return _Writedownlossfactor; }
    public void setWritedownlossfactor(BigDecimal value) { _Writedownlossfactor = value; }

    public BigDecimal getWritedownreimblossfactor() { return _Writedownreimblossfactor; }
    public void setWritedownreimblossfactor(BigDecimal value) { _Writedownreimblossfactor = value; }

    public BigDecimal getCumulativeprincipalpaymentfactor() { return _Cumulativeprincipalpaymentfactor; }
    public void setCumulativeprincipalpaymentfactor(BigDecimal value) { _Cumulativeprincipalpaymentfactor = value; }

    /**
     * Each call returns a new handler tied to this instance, so parsed values and parsed
     * corrections land in this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new CurrentsettlementImpl.Unmarshaller(context);
    }

    /**
     * Every scalar element is written whether or not its field is set; only the correction
     * elements can be missing, when the list is null or empty. The order here is the order of the
     * Unmarshaller states, so moving an element requires renumbering those states too.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "accrualperiodbegins");
        context.endNamespaceDecls();
        // These elements have no namespace declarations or attributes, so both sections are closed
        // at once before the text is written.
        context.endAttributes();
        // A conversion failure goes to Util.handlePrintConversionException instead of propagating,
        // and endElement still runs afterwards.
        try { context.text(DatatypeConverter.printDate(_Accrualperiodbegins), "Accrualperiodbegins"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "accrualperiodends");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDate(_Accrualperiodends), "Accrualperiodends"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "swappaymentdate");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDate(_Swappaymentdate), "Swappaymentdate"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "factor");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Factor), "Factor"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "interestshortfallpmtamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Interestshortfallpmtamt), "Interestshortfallpmtamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "interestshortfallreimbursementpmtamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt), "Interestshortfallreimbursementpmtamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "principalshortfallamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "principalshortfallreimbursementamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "writedownamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "writedownreimbursementamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // The bound is checked again on each pass and is 0 while the list is null. With two
        // corrections the loop writes two correction elements, each wrapping one child's content.
        for (int idx = 0; idx < ((_Correction == null)? 0 :_Correction.size()); idx++) {
            context.startElement("", "correction");
            // The child's namespace URIs, attributes and body are written in the same order the
            // serializer's sections require: URIs before endNamespaceDecls, attributes before
            // endAttributes, and then the body.
            context.childAsURIs(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endElement();
        }
        // The scalar elements resume after the last correction, matching the Unmarshaller's move
        // from state 30 to state 33.
        context.startElement("", "fixedamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "fixedpaymentamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Fixedpaymentamt), "Fixedpaymentamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "fixingreference");
        context.endNamespaceDecls();
        context.endAttributes();
        // The string is written as is, with no DatatypeConverter step.
        try { context.text(_Fixingreference, "Fixingreference"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "fixingrate");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "cumulativeinterestshortfallamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "cumulativeinterestshortfallpmtamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt), "Cumulativeinterestshortfallpmtamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "cumulativeinterestshortfallcompoundingfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor), "Cumulativeinterestshortfallcompoundingfactor"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "grosscumulativewritedownamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Grosscumulativewritedownamt), "Grosscumulativewritedownamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "cumulativewritedownreimbamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Cumulativewritedownreimbamt), "Cumulativewritedownreimbamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "writedownlossfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Writedownlossfactor), "Writedownlossfactor"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "writedownreimblossfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Writedownreimblossfactor), "Writedownreimblossfactor"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "cumulativeprincipalpaymentfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Cumulativeprincipalpaymentfactor), "Cumulativeprincipalpaymentfactor"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
    }

    /**
     * Writes nothing because all of this type's content is in child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    public Class getPrimaryInterface() {
        return Currentsettlement.class;
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Each scalar element uses three states in turn: awaiting the start tag, awaiting the text,
     * awaiting the end tag. For example, accrualperiodbegins uses states 0, 1 and 2. The
     * correction loop uses states 30, 31 and 32, where state 30 either begins another correction
     * or moves on to fixedamt at 33. State 69 means the last element has been read.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------");
        }

        /**
         * Starts at the given state instead of 0, so a caller can resume partway through the
         * sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The outer instance is the object that this handler fills.
         */
        public Object owner() {
            return CurrentsettlementImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // accrualperiodbegins is required. A matching start tag pushes its
                        // attributes and moves to the text state; any other element breaks out to
                        // the base handler.
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                        break;
                    case  3 :
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                        break;
                    case  6 :
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                        break;
                    case  9 :
                        if (("factor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                        break;
                    case  12 :
                        if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                        break;
                    case  15 :
                        if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                        break;
                    case  18 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                        break;
                    case  21 :
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                        break;
                    case  24 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                        break;
                    case  27 :
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                        break;
                    case  30 :
                        // A correction start tag pushes attributes with false rather than the true
                        // used for the scalar elements, then waits in state 31 for the nested
                        // content.
                        if (("correction" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 31; return ; }
                        // A non-correction element ends the correction loop and is tested at once
                        // against fixedamt. For example, fixedamt arriving in state 30 goes to 33
                        // and then to 34 in the same call.
                        state = 33; continue;
                    case  31 :
                        // The first element inside a correction starts a child
                        // CorrectionStlmntImpl handler, passing 32. The new child is appended to
                        // the correction list before it has read any content.
                        _getCorrection().add(((CorrectionStlmntImpl) spawnChildFromEnterElement(CorrectionStlmntImpl.class, 32, ___uri, ___local, ___qname, __atts)));
                        return ;
                    case  33 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                        break;
                    case  36 :
                        if (("fixedpaymentamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                        break;
                    case  39 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                        break;
                    case  42 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                        break;
                    case  45 :
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                        break;
                    case  48 :
                        if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                        break;
                    case  51 :
                        if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 52; return ; }
                        break;
                    case  54 :
                        if (("grosscumulativewritedownamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 55; return ; }
                        break;
                    case  57 :
                        if (("cumulativewritedownreimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 58; return ; }
                        break;
                    case  60 :
                        if (("writedownlossfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 61; return ; }
                        break;
                    case  63 :
                        if (("writedownreimblossfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 64; return ; }
                        break;
                    case  66 :
                        if (("cumulativeprincipalpaymentfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 67; return ; }
                        break;
                    case  69 :
                        // After cumulativeprincipalpaymentfactor, control goes back to the parent
                        // handler, which receives the event.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // The end tag pops the attributes pushed for its start tag and moves to
                        // the next element's start state.
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                        break;
                    case  5 :
                        if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                        break;
                    case  8 :
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                        break;
                    case  11 :
                        if (("factor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                        break;
                    case  14 :
                        if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                        break;
                    case  17 :
                        if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                        break;
                    case  20 :
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                        break;
                    case  23 :
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                        break;
                    case  26 :
                        if (("writedownamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                        break;
                    case  29 :
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                        break;
                    case  31 :
                        // An end tag in state 31 means the correction element had no child
                        // elements. A child handler is still spawned and appended, so an empty
                        // correction still adds a list entry.
                        _getCorrection().add(((CorrectionStlmntImpl) spawnChildFromLeaveElement(CorrectionStlmntImpl.class, 32, ___uri, ___local, ___qname)));
                        return ;
                    case  32 :
                        // Closing a correction returns to state 30, so any number of consecutive
                        // correction elements can be read, each adding one entry.
                        if (("correction" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                        break;
                    case  35 :
                        if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                        break;
                    case  38 :
                        if (("fixedpaymentamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                        break;
                    case  41 :
                        if (("fixingreference" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                        break;
                    case  44 :
                        if (("fixingrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                        break;
                    case  47 :
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                        break;
                    case  50 :
                        if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                        break;
                    case  53 :
                        if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 54; return ; }
                        break;
                    case  56 :
                        if (("grosscumulativewritedownamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                        break;
                    case  59 :
                        if (("cumulativewritedownreimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 60; return ; }
                        break;
                    case  62 :
                        if (("writedownlossfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 63; return ; }
                        break;
                    case  65 :
                        if (("writedownreimblossfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 66; return ; }
                        break;
                    case  68 :
                        if (("cumulativeprincipalpaymentfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 69; return ; }
                        break;
                    // An end tag in state 30 moves to 33. Because 33 has no case here, the loop
                    // then exits the switch and the tag goes to the base handler.
                    case  30 :
                        state = 33; continue;
                    case  69 :
                        // After the last element, control goes back to the parent handler, which
                        // receives the end tag.
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This type expects no attributes. Only state 30 (to leave the correction loop) and state
         * 69 (to return to the parent) handle one; any other state passes it to the base handler.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  30 :
                        state = 33; continue;
                    case  69 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  30 :
                        state = 33; continue;
                    case  69 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Stores the text of the element opened in the current text state, converts it to the
         * field's type, and moves to the matching end-tag state.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            // The text is whitespace-collapsed before parsing. On a parse error
                            // the state still advances, so the closing tag can be matched and
                            // reading continues.
                            try { _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 2; return ;
                        case  4 :
                            try { _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 5; return ;
                        case  7 :
                            try { _Swappaymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 8; return ;
                        case  10 :
                            try { _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 11; return ;
                        case  13 :
                            try { _Interestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 14; return ;
                        case  16 :
                            try { _Interestshortfallreimbursementpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 17; return ;
                        case  19 :
                            try { _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 20; return ;
                        case  22 :
                            try { _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 23; return ;
                        case  25 :
                            try { _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 26; return ;
                        case  28 :
                            try { _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 29; return ;
                        case  34 :
                            try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 35; return ;
                        case  37 :
                            try { _Fixedpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 38; return ;
                        case  40 :
                            // The raw text is kept, including leading and trailing whitespace. The
                            // surrounding try only keeps the same shape as the other cases.
                            try { _Fixingreference = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 41; return ;
                        case  43 :
                            try { _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 44; return ;
                        case  46 :
                            try { _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 47; return ;
                        case  49 :
                            try { _Cumulativeinterestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 50; return ;
                        case  52 :
                            try { _Cumulativeinterestshortfallcompoundingfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 53; return ;
                        case  55 :
                            try { _Grosscumulativewritedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 56; return ;
                        case  58 :
                            try { _Cumulativewritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 59; return ;
                        case  61 :
                            try { _Writedownlossfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 62; return ;
                        case  64 :
                            try { _Writedownreimblossfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 65; return ;
                        case  67 :
                            try { _Cumulativeprincipalpaymentfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 68; return ;
                        // Text arriving while another correction could start ends the loop, as an
                        // element would.
                        case  30 :
                            state = 33; continue;
                        case  69 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state not listed is ignored.
                    return ;
                }
            } catch (RuntimeException e) {
                // A RuntimeException from the parent hand-off or the state walk is passed to
                // handleUnexpectedTextException together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
