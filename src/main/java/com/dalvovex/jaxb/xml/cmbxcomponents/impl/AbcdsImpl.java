/*
 * Maps one record of child elements, all in the empty namespace and in a fixed order, to typed
 * Java fields and back. AbcdsImpl holds the top-level values and two repeating lists; the three
 * nested static classes hold the contents of the correction, currentsettlement and nextsettlement
 * elements. Output runs through each class's serializeBody, which writes child elements in order
 * and leaves out optional ones whose field is null. Input runs through each class's inner
 * Unmarshaller, an integer state machine driven by enterElement, handleText and leaveElement. Each
 * simple element takes three states (start tag, text, end tag), optional elements skip forward and
 * retry the same event, and complex children are created through spawnChild calls that are given
 * the state in which the parent matches the child's end tag. In its final state each handler
 * passes every event back to its parent.
 */
package com.dalvovex.jaxb.xml.cmbxcomponents.impl;

import com.dalvovex.jaxb.xml.cmbxcomponents.Abcds;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cmbxcomponents.impl.runtime.XMLSerializer;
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

public class AbcdsImpl
    implements Abcds, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Top-level values, one per child element, declared in the order serializeBody writes them.
     * String fields keep raw text, while Calendar and BigDecimal fields are parsed after
     * whitespace collapse. Only red and the three rating fields are optional: when they are null
     * serializeBody leaves the element out, whereas the other scalar fields are written even when
     * null.
     */
    protected String _Indexname;
    protected Calendar _Annex;
    protected String _Series;
    protected String _Version;
    protected BigDecimal _Initialfactor;
    protected String _Ccy;
    protected String _Red;
    protected String _Ontherun;
    protected BigDecimal _Fixedrate;
    protected Calendar _Effective;
    protected Calendar _Firstpayment;
    protected String _Frequency;
    protected Calendar _Maturity;
    protected BigDecimal _Initialfaceamt;
    protected BigDecimal _Referenceprice;
    protected String _Interestshortfallcapbasis;
    protected String _Ratingmoodys;
    protected String _Ratingfitch;
    protected String _Ratingsp;
    /**
     * Created lazily by _getCorrection and filled in document order by the Unmarshaller. Objects a
     * caller adds must implement JAXBObject, since serializeBody casts each entry to that type.
     */
    protected ListImpl _Correction;
    /**
     * Single nested objects, replaced wholesale by their setters or by the Unmarshaller when the
     * element is read. serializeBody writes them without a null check.
     */
    protected Abcds.CurrentsettlementType _Currentsettlement;
    protected Abcds.NextsettlementType _Nextsettlement;
    /**
     * Same lazy list as _Correction; the Unmarshaller fills it with AbsImpl objects, and
     * serializeBody writes it last.
     */
    protected ListImpl _Abs;
    /**
     * Public constant referring to JAXBVersion.class; each nested class below declares its own
     * copy.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar cache filled on first use by createRawValidator. Because it is static, all AbcdsImpl
     * objects share it, and each nested class keeps its own separate field.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Abcds.class;
    }

    /**
     * Plain accessors: getters return the stored value and setters replace it with no checks. A
     * null therefore reaches serializeBody, which omits red and the rating elements in that case
     * but still writes indexname and the other required elements.
     */
    public String getIndexname() { return _Indexname; }
    public void setIndexname(String value) { _Indexname = value; }

    /**
     * setAnnex stores the caller's Calendar itself and getAnnex hands the same object back, so
     * changing it afterwards changes what serializeBody prints. The same holds for effective,
     * firstpayment and maturity.
     */
    public Calendar getAnnex() { return _Annex; }
    public void setAnnex(Calendar value) { _Annex = value; }

    public String getSeries() { return _Series; }
    public void setSeries(String value) { _Series = value; }

    public String getVersion() { return _Version; }
    public void setVersion(String value) { _Version = value; }

    /**
     * BigDecimal is immutable, so the stored reference keeps its value whatever the caller does
     * after setInitialfactor.
     */
    public BigDecimal getInitialfactor() { return _Initialfactor; }
    public void setInitialfactor(BigDecimal value) { _Initialfactor = value; }

    public String getCcy() { return _Ccy; }
    public void setCcy(String value) { _Ccy = value; }

    public String getRed() { return _Red; }
    public void setRed(String value) { _Red = value; }

    public String getOntherun() { return _Ontherun; }
    public void setOntherun(String value) { _Ontherun = value; }

    public BigDecimal getFixedrate() { return _Fixedrate; }
    public void setFixedrate(BigDecimal value) { _Fixedrate = value; }

    public Calendar getEffective() { return _Effective; }
    public void setEffective(Calendar value) { _Effective = value; }

    public Calendar getFirstpayment() { return _Firstpayment; }
    public void setFirstpayment(Calendar value) { _Firstpayment = value; }

    public String getFrequency() { return _Frequency; }
    public void setFrequency(String value) { _Frequency = value; }

    public Calendar getMaturity() { return _Maturity; }
    public void setMaturity(Calendar value) { _Maturity = value; }

    public BigDecimal getInitialfaceamt() { return _Initialfaceamt; }
    public void setInitialfaceamt(BigDecimal value) { _Initialfaceamt = value; }

    public BigDecimal getReferenceprice() { return _Referenceprice; }
    public void setReferenceprice(BigDecimal value) { _Referenceprice = value; }

    public String getInterestshortfallcapbasis() { return _Interestshortfallcapbasis; }
    public void setInterestshortfallcapbasis(String value) { _Interestshortfallcapbasis = value; }

    public String getRatingmoodys() { return _Ratingmoodys; }
    public void setRatingmoodys(String value) { _Ratingmoodys = value; }

    public String getRatingfitch() { return _Ratingfitch; }
    public void setRatingfitch(String value) { _Ratingfitch = value; }

    public String getRatingsp() { return _Ratingsp; }
    public void setRatingsp(String value) { _Ratingsp = value; }

    /**
     * Creates the backing list on the first call and returns that same ListImpl afterwards. The
     * Unmarshaller appends through this method, so reading even one correction element allocates
     * the list. serializeBody checks the field directly and leaves it null when nothing was added.
     */
    protected ListImpl _getCorrection() {
        if (_Correction == null) {
            _Correction = new ListImpl(new ArrayList());
        }
        return _Correction;
    }

    /**
     * Returns the stored list itself, not a copy, so entries added here are written by the next
     * serializeBody in list order.
     */
    public List getCorrection() {
        return _getCorrection();
    }

    public Abcds.CurrentsettlementType getCurrentsettlement() { return _Currentsettlement; }
    /**
     * Any CurrentsettlementType is accepted here, but serializeBody later casts the field to
     * JAXBObject, so an implementation that is not one fails there with a ClassCastException. The
     * same applies to setNextsettlement.
     */
    public void setCurrentsettlement(Abcds.CurrentsettlementType value) { _Currentsettlement = value; }

    public Abcds.NextsettlementType getNextsettlement() { return _Nextsettlement; }
    public void setNextsettlement(Abcds.NextsettlementType value) { _Nextsettlement = value; }

    /**
     * Same lazy creation as _getCorrection, for the abs entries.
     */
    protected ListImpl _getAbs() {
        if (_Abs == null) {
            _Abs = new ListImpl(new ArrayList());
        }
        return _Abs;
    }

    /**
     * Returns the stored abs list; its entries are written after nextsettlement, one abs element
     * each.
     */
    public List getAbs() {
        return _getAbs();
    }

    /**
     * Each call returns a new handler starting in state 0 whose assignments go to this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new AbcdsImpl.Unmarshaller(context);
    }

    /**
     * Writes only the child elements; the enclosing tags are not written here, and
     * serializeAttributes and serializeURIs add nothing. Each simple element follows the same
     * sequence: startElement, then endNamespaceDecls and endAttributes straight away since it has
     * neither, then the text, then endElement. The blocks must stay in this order so each one
     * matches the state the Unmarshaller expects when the output is read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "indexname");
        context.endNamespaceDecls();
        context.endAttributes();
        // Strings go out unchanged. Any exception from text is passed to
        // Util.handlePrintConversionException with this object and the context, and the endElement
        // that follows still runs if that handler returns.
        try { context.text(_Indexname, "Indexname"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "annex");
        context.endNamespaceDecls();
        context.endAttributes();
        // printDate renders the Calendar as xsd:date text before it reaches text; a conversion
        // failure takes the same catch path as the string fields.
        try { context.text(DatatypeConverter.printDate(_Annex), "Annex"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "series");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Series, "Series"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Version, "Version"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "initialfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        // printDecimal renders the BigDecimal as xsd:decimal text; no rounding is applied here, so
        // the value is written as stored.
        try { context.text(DatatypeConverter.printDecimal(_Initialfactor), "Initialfactor"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Ccy, "Ccy"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // red is optional and left out entirely when null. This mirrors the Unmarshaller, which
        // skips from state 18 to 21 when the red start tag is absent.
        if (_Red!= null) {
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(_Red, "Red"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // ontherun has no null check, so it is written even when the field was never set.
        context.startElement("", "ontherun");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Ontherun, "Ontherun"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // fixedrate is a decimal written without a null check, like initialfactor, initialfaceamt
        // and referenceprice.
        context.startElement("", "fixedrate");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Fixedrate), "Fixedrate"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "effective");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDate(_Effective), "Effective"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "firstpayment");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDate(_Firstpayment), "Firstpayment"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "frequency");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Frequency, "Frequency"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // maturity is one of four date elements here, together with annex, effective and
        // firstpayment, and all four are written unconditionally.
        context.startElement("", "maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDate(_Maturity), "Maturity"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "initialfaceamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Initialfaceamt), "Initialfaceamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "referenceprice");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Referenceprice), "Referenceprice"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "interestshortfallcapbasis");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Interestshortfallcapbasis, "Interestshortfallcapbasis"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // The three rating elements are each optional and written only when non-null. They appear
        // in the fixed order that start states 48, 51 and 54 expect, and any of them may be
        // missing independently.
        if (_Ratingmoodys!= null) {
            context.startElement("", "ratingmoodys");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(_Ratingmoodys, "Ratingmoodys"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Ratingfitch!= null) {
            context.startElement("", "ratingfitch");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(_Ratingfitch, "Ratingfitch"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        if (_Ratingsp!= null) {
            context.startElement("", "ratingsp");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(_Ratingsp, "Ratingsp"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // The bound is re-read on each pass and a null list counts as empty. An object whose list
        // was never touched therefore writes no correction elements and does not allocate a list.
        // Each entry becomes its own correction element.
        for (int idx = 0; idx < ((_Correction == null)? 0 :_Correction.size()); idx++) {
            context.startElement("", "correction");
            // For a complex child the content comes from the child object in three steps that keep
            // the serializer's phase order: its namespace URIs before endNamespaceDecls, its
            // attributes before endAttributes, then its body before endElement. Each entry must
            // implement JAXBObject for these casts to succeed.
            context.childAsURIs(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Correction.get(idx)), "Correction");
            context.endElement();
        }
        // currentsettlement and nextsettlement are written once each with no null check, using the
        // same three child calls as the correction entries.
        context.startElement("", "currentsettlement");
        context.childAsURIs(((JAXBObject) _Currentsettlement), "Currentsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Currentsettlement), "Currentsettlement");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Currentsettlement), "Currentsettlement");
        context.endElement();
        context.startElement("", "nextsettlement");
        context.childAsURIs(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endElement();
        // abs entries come last, one element per item in list order. This matches state 66 in the
        // Unmarshaller, which loops back for each abs element.
        for (int idx = 0; idx < ((_Abs == null)? 0 :_Abs.size()); idx++) {
            context.startElement("", "abs");
            context.childAsURIs(((JAXBObject) _Abs.get(idx)), "Abs");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Abs.get(idx)), "Abs");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Abs.get(idx)), "Abs");
            context.endElement();
        }
    }

    /**
     * Nothing is written here, because this type's content is entirely child elements.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Returns the bound interface Abcds rather than this implementation class.
     */
    public Class getPrimaryInterface() {
        return Abcds.class;
    }

    /**
     * The grammar is built once and kept in the static schemaFragment; every call returns a new
     * REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Non-static inner class, so assignments such as _Indexname = value update the AbcdsImpl that
     * created it. The inherited int state runs from 0 to 69. Each simple element takes three
     * states: its start tag, its text and its end tag. Correction, currentsettlement,
     * nextsettlement and abs each use one state for the start tag, one in which the next event
     * spawns the child object, and one for the end tag. State 69 hands every further event back to
     * the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------");
        }

        /**
         * Lets a handler begin at startState instead of 0. this(context) runs first, so base setup
         * completes before state is overwritten.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        public Object owner() {
            return AbcdsImpl.this;
        }

        /**
         * The loop re-dispatches after a skip: when an optional element is absent, its start state
         * moves forward with continue and the same event is tried again. Example: in state 18 an
         * ontherun start tag does not match red, so state becomes 21, and the next pass matches
         * ontherun and moves to 22. A start tag that matches nothing in a required element's state
         * breaks out of the switch to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, so ___local and ___uri must be the same
                        // interned String instances as these literals; an equal but separately
                        // built String does not match. Each pushAttributes here is paired with a
                        // popAttributes in leaveElement when that element's end tag arrives, which
                        // keeps the context's attribute stack balanced.
                        if (("indexname" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                        break;
                    case  3 :
                        // Required elements such as annex break out to super.enterElement when a
                        // different tag arrives, instead of skipping.
                        if (("annex" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                        break;
                    case  6 :
                        // series and version are plain strings at start states 6 and 9; their text
                        // is stored in 7 and 10 without whitespace collapse.
                        if (("series" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                        break;
                    case  9 :
                        if (("version" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                        break;
                    case  12 :
                        // initialfactor, at start state 12, is the first decimal element; its text
                        // in 13 is collapsed and then parsed by parseDecimal.
                        if (("initialfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                        break;
                    case  15 :
                        // ccy at 15 is the last element before the optional red. Its end tag in 17
                        // sets 18, the first skip state.
                        if (("ccy" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                        break;
                    case  18 :
                        // red is optional: any other tag sends state to 21, and the loop retries
                        // the event there.
                        if (("red" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                        state = 21; continue;
                    case  21 :
                        // ontherun at 21 is reached either from red's end tag in 20 or by skipping
                        // from 18, so both paths meet here.
                        if (("ontherun" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                        break;
                    case  24 :
                        // fixedrate, effective, firstpayment, frequency, maturity, initialfaceamt,
                        // referenceprice and interestshortfallcapbasis follow at start states 24
                        // to 45 in steps of three, and all of them are required.
                        if (("fixedrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                        break;
                    case  27 :
                        if (("effective" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                        break;
                    case  30 :
                        if (("firstpayment" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                        break;
                    case  33 :
                        if (("frequency" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                        break;
                    case  36 :
                        if (("maturity" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                        break;
                    case  39 :
                        if (("initialfaceamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                        break;
                    case  42 :
                        if (("referenceprice" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                        break;
                    case  45 :
                        // interestshortfallcapbasis at 45 is the last required simple element; its
                        // end tag in 47 sets 48, where the rating chain starts.
                        if (("interestshortfallcapbasis" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                        break;
                    case  48 :
                        // The three rating elements chain their skips from 48 to 51 to 54 to 57,
                        // so each may be absent, but those present must appear in this order. For
                        // example, a ratingfitch tag that arrives in 57, after ratingsp, skips on
                        // to 60 and reaches super.enterElement.
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                        state = 51; continue;
                    case  51 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 52; return ; }
                        state = 54; continue;
                    case  54 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 55; return ; }
                        state = 57; continue;
                    case  57 :
                        // correction may repeat or be absent. Its start tag calls pushAttributes
                        // with false, where the simple elements pass true, and moves to 58 to wait
                        // for the child's first event. Any other tag moves on to 60, which
                        // requires currentsettlement.
                        if (("correction" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 58; return ; }
                        state = 60; continue;
                    // The first start tag inside a correction element yields a CorrectionTypeImpl
                    // through spawnChildFromEnterElement, which is appended via _getCorrection.
                    // The 59 passed in is the state whose leaveElement case matches the closing
                    // correction tag.
                    case  58 :
                        _getCorrection().add(((AbcdsImpl.CorrectionTypeImpl) spawnChildFromEnterElement(AbcdsImpl.CorrectionTypeImpl.class, 59, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // currentsettlement is required, so any other tag here breaks out to
                    // super.enterElement.
                    case  60 :
                        if (("currentsettlement" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 61; return ; }
                        break;
                    // Same spawning as for correction, but the result replaces _Currentsettlement
                    // and the resume state is 62.
                    case  61 :
                        _Currentsettlement = ((AbcdsImpl.CurrentsettlementTypeImpl) spawnChildFromEnterElement(AbcdsImpl.CurrentsettlementTypeImpl.class, 62, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  63 :
                        // The nextsettlement start tag moves to 64. Reaching 63 requires the
                        // closing currentsettlement tag to have been matched in 62.
                        if (("nextsettlement" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 64; return ; }
                        break;
                    case  64 :
                        _Nextsettlement = ((AbcdsImpl.NextsettlementTypeImpl) spawnChildFromEnterElement(AbcdsImpl.NextsettlementTypeImpl.class, 65, ___uri, ___local, ___qname, __atts));
                        return ;
                    // abs repeats like correction: its end tag at 68 returns to 66, and any other
                    // tag here moves on to 69.
                    case  66 :
                        if (("abs" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 67; return ; }
                        state = 69; continue;
                    case  67 :
                        // Entries are appended in document order, so list index follows element
                        // order.
                        _getAbs().add(((AbsImpl) spawnChildFromEnterElement(AbsImpl.class, 68, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Reached after the last abs, or straight from 66 when there is none. The tag
                    // belongs to the enclosing content and is handed back through
                    // revertToParentFromEnterElement.
                    case  69 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Required-element mismatches, and states with no start-tag case such as text or
                // end-tag states, reach the base class handler here.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * End tags close the element opened two states earlier: the end-tag state matches the
         * name, pops the attributes and moves to the next element's start state. Example: after
         * indexname's text the state is 2; its end tag pops and sets 3, where annex is expected. A
         * mismatched end tag in these states breaks out to super.leaveElement.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("indexname" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                        break;
                    case  5 :
                        if (("annex" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                        break;
                    case  8 :
                        if (("series" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                        break;
                    case  11 :
                        if (("version" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                        break;
                    case  14 :
                        if (("initialfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                        break;
                    case  17 :
                        if (("ccy" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                        break;
                    case  20 :
                        // red's end tag in 20 rejoins the main path at 21, the same state the skip
                        // from 18 reaches.
                        if (("red" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                        break;
                    case  23 :
                        if (("ontherun" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                        break;
                    case  26 :
                        if (("fixedrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                        break;
                    case  29 :
                        if (("effective" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                        break;
                    case  32 :
                        if (("firstpayment" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                        break;
                    case  35 :
                        if (("frequency" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                        break;
                    case  38 :
                        if (("maturity" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                        break;
                    case  41 :
                        if (("initialfaceamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                        break;
                    case  44 :
                        if (("referenceprice" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                        break;
                    case  47 :
                        if (("interestshortfallcapbasis" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                        break;
                    case  50 :
                        // Each rating end tag moves to the next rating start state, so the chain
                        // resumes wherever the present element left off.
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                        break;
                    case  53 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 54; return ; }
                        break;
                    case  56 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                        break;
                    // An end tag in 58 means the correction element closed before any child start
                    // tag. spawnChildFromLeaveElement still yields a CorrectionTypeImpl, which is
                    // appended, so an empty correction element still adds a list entry.
                    case  58 :
                        _getCorrection().add(((AbcdsImpl.CorrectionTypeImpl) spawnChildFromLeaveElement(AbcdsImpl.CorrectionTypeImpl.class, 59, ___uri, ___local, ___qname)));
                        return ;
                    // Closing a correction entry returns to 57, so another correction may follow.
                    case  59 :
                        if (("correction" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                        break;
                    // Same as 58, for a currentsettlement element that closes before any child
                    // start tag; the object is spawned from the end tag with resume state 62.
                    case  61 :
                        _Currentsettlement = ((AbcdsImpl.CurrentsettlementTypeImpl) spawnChildFromLeaveElement(AbcdsImpl.CurrentsettlementTypeImpl.class, 62, ___uri, ___local, ___qname));
                        return ;
                    case  62 :
                        // Closing currentsettlement in 62 sets 63, the only state whose case
                        // accepts the nextsettlement start tag.
                        if (("currentsettlement" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 63; return ; }
                        break;
                    case  64 :
                        _Nextsettlement = ((AbcdsImpl.NextsettlementTypeImpl) spawnChildFromLeaveElement(AbcdsImpl.NextsettlementTypeImpl.class, 65, ___uri, ___local, ___qname));
                        return ;
                    case  65 :
                        // Closing nextsettlement moves to 66, where abs entries may follow.
                        if (("nextsettlement" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 66; return ; }
                        break;
                    case  67 :
                        _getAbs().add(((AbsImpl) spawnChildFromLeaveElement(AbsImpl.class, 68, ___uri, ___local, ___qname)));
                        return ;
                    // Closing abs returns to 66, so abs elements repeat until some other event
                    // arrives.
                    case  68 :
                        if (("abs" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 66; return ; }
                        break;
                    // Skip states for the optional and repeating parts: an end tag here means the
                    // expected element is absent, so the state moves on and the event is retried.
                    // Example: the enclosing end tag arriving in 66, after the last abs, moves to
                    // 69 and is handed back to the parent. One arriving in 57 moves to 60, which
                    // has no case, and reaches super.leaveElement.
                    case  18 :
                        state = 21; continue;
                    case  48 :
                        state = 51; continue;
                    case  51 :
                        state = 54; continue;
                    case  54 :
                        state = 57; continue;
                    case  57 :
                        state = 60; continue;
                    case  66 :
                        state = 69; continue;
                    case  69 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This type declares no attributes, so only the skip chain applies: the optional start
         * states move forward, and reaching 69 hands the event to the parent. Every other state,
         * 60 included, goes to super.enterAttribute.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18 :
                        state = 21; continue;
                    case  48 :
                        state = 51; continue;
                    case  51 :
                        state = 54; continue;
                    case  54 :
                        state = 57; continue;
                    case  57 :
                        state = 60; continue;
                    case  66 :
                        state = 69; continue;
                    case  69 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute for the end of an attribute, with the same skip chain and the
         * same hand-back in 69.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18 :
                        state = 21; continue;
                    case  48 :
                        state = 51; continue;
                    case  51 :
                        state = 54; continue;
                    case  54 :
                        state = 57; continue;
                    case  57 :
                        state = 60; continue;
                    case  66 :
                        state = 69; continue;
                    case  69 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text is consumed only in the text state of each simple element, which stores the value
         * and moves to the matching end-tag state. Skip states advance as in the other handlers.
         * When the loop lands on a state with no case, for example 60, it leaves through the
         * return after the switch and the text is dropped, with the state already moved on.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            // String elements such as indexname keep surrounding whitespace; only
                            // the typed fields are collapsed first.
                            try { _Indexname = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 2; return ;
                        case  4 :
                            // WhiteSpaceProcessor.collapse trims leading and trailing whitespace
                            // and turns inner runs into single spaces before parseDate reads the
                            // xsd:date text, so indented content still parses. If parsing throws,
                            // handleParseConversionException is called; if it returns, _Annex
                            // keeps its previous value and the state still moves to 5.
                            try { _Annex = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 5; return ;
                        case  7 :
                            try { _Series = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 8; return ;
                        case  10 :
                            try { _Version = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 11; return ;
                        case  13 :
                            // Example: initialfactor text holding 1.25 with spaces and a newline
                            // around it collapses to 1.25, which parseDecimal turns into a
                            // BigDecimal of 1.25.
                            try { _Initialfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 14; return ;
                        case  16 :
                            try { _Ccy = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 17; return ;
                        // State 19 follows a matched red start tag in 18, so _Red receives text
                        // when the optional element is present and otherwise stays as it was.
                        case  19 :
                            try { _Red = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 20; return ;
                        case  22 :
                            try { _Ontherun = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 23; return ;
                        case  25 :
                            try { _Fixedrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 26; return ;
                        case  28 :
                            try { _Effective = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 29; return ;
                        case  31 :
                            try { _Firstpayment = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 32; return ;
                        case  34 :
                            try { _Frequency = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 35; return ;
                        case  37 :
                            try { _Maturity = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 38; return ;
                        case  40 :
                            try { _Initialfaceamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 41; return ;
                        case  43 :
                            try { _Referenceprice = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 44; return ;
                        case  46 :
                            try { _Interestshortfallcapbasis = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 47; return ;
                        // The three rating fields follow the same pattern at text states 49, 52
                        // and 55, each moving to its end-tag state.
                        case  49 :
                            try { _Ratingmoodys = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 50; return ;
                        case  52 :
                            try { _Ratingfitch = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 53; return ;
                        case  55 :
                            try { _Ratingsp = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 56; return ;
                        // Text in a skip state advances past the optional or repeating element and
                        // is retried in the next state.
                        case  18 :
                            state = 21; continue;
                        case  48 :
                            state = 51; continue;
                        case  51 :
                            state = 54; continue;
                        case  54 :
                            state = 57; continue;
                        case  57 :
                            state = 60; continue;
                        case  66 :
                            state = 69; continue;
                        // In the final state, text belongs to the enclosing content and goes back
                        // to the parent.
                        case  69 :
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions that escape the per-field catches are reported through
                // handleUnexpectedTextException with the text that caused them.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Content of one correction element: sixteen optional values, each written only when non-null
     * and each skippable while reading, so this handler accepts an empty correction element.
     * Instances come from the parent's Unmarshaller, which appends them to the correction list.
     */
    public static class CorrectionTypeImpl
        implements Abcds.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Two Calendar fields, thirteen BigDecimal fields and one String. A null means the element
         * was absent on input or has not been set.
         */
        protected Calendar _Paymentdate;
        protected Calendar _Swappaymentdate;
        protected BigDecimal _Factor;
        protected BigDecimal _Interestshortfallpmtamt;
        protected BigDecimal _Interestshortfallreimbursementpmtamt;
        protected BigDecimal _Principalshortfallamt;
        protected BigDecimal _Principalshortfallreimbursementamt;
        protected BigDecimal _Writedownamt;
        protected BigDecimal _Writedownreimbursementamt;
        protected BigDecimal _Fixedamt;
        protected BigDecimal _Fixedpaymentamt;
        protected String _Fixingreference;
        protected BigDecimal _Fixingrate;
        protected BigDecimal _Cumulativeinterestshortfallamt;
        protected BigDecimal _Cumulativeinterestshortfallpmtamt;
        protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
        public final static Class version = (JAXBVersion.class);
        /**
         * Separate static grammar cache for this class, filled by its own createRawValidator.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Abcds.CorrectionType.class;
        }

        /**
         * Accessors store and return values as given; setting any field to null removes that
         * element from serializeBody's output.
         */
        public Calendar getPaymentdate() { return _Paymentdate; }
        public void setPaymentdate(Calendar value) { _Paymentdate = value; }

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

        /**
         * Returns a new handler starting at state 0 that writes into this CorrectionTypeImpl.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbcdsImpl.CorrectionTypeImpl.Unmarshaller(context);
        }

        /**
         * Every element is guarded by a null check, so a fresh entry serializes to an empty body.
         * The fixed order matches the handler's start states 0, 3, ..., 45; an element written out
         * of order would be handed to the parent handler when read back.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // paymentdate is checked against start state 0 when read back. If it is left null,
            // reading begins by skipping on to swappaymentdate.
            if (_Paymentdate!= null) {
                context.startElement("", "paymentdate");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDate(_Paymentdate), "Paymentdate"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Swappaymentdate!= null) {
                context.startElement("", "swappaymentdate");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDate(_Swappaymentdate), "Swappaymentdate"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Factor!= null) {
                context.startElement("", "factor");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Factor), "Factor"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Interestshortfallpmtamt!= null) {
                context.startElement("", "interestshortfallpmtamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Interestshortfallpmtamt), "Interestshortfallpmtamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Interestshortfallreimbursementpmtamt!= null) {
                context.startElement("", "interestshortfallreimbursementpmtamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Interestshortfallreimbursementpmtamt), "Interestshortfallreimbursementpmtamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Principalshortfallamt!= null) {
                context.startElement("", "principalshortfallamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Principalshortfallamt), "Principalshortfallamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Principalshortfallreimbursementamt!= null) {
                context.startElement("", "principalshortfallreimbursementamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Principalshortfallreimbursementamt), "Principalshortfallreimbursementamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Writedownamt!= null) {
                context.startElement("", "writedownamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Writedownamt), "Writedownamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Writedownreimbursementamt!= null) {
                context.startElement("", "writedownreimbursementamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Writedownreimbursementamt), "Writedownreimbursementamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Fixedamt!= null) {
                context.startElement("", "fixedamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Fixedpaymentamt!= null) {
                context.startElement("", "fixedpaymentamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Fixedpaymentamt), "Fixedpaymentamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            // fixingreference is the one String field and is written without a print converter.
            if (_Fixingreference!= null) {
                context.startElement("", "fixingreference");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(_Fixingreference, "Fixingreference"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Fixingrate!= null) {
                context.startElement("", "fixingrate");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Cumulativeinterestshortfallamt!= null) {
                context.startElement("", "cumulativeinterestshortfallamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallamt), "Cumulativeinterestshortfallamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            if (_Cumulativeinterestshortfallpmtamt!= null) {
                context.startElement("", "cumulativeinterestshortfallpmtamt");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallpmtamt), "Cumulativeinterestshortfallpmtamt"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            // cumulativeinterestshortfallcompoundingfactor is the last element. After it the
            // handler sits in state 48 and returns further events to the parent.
            if (_Cumulativeinterestshortfallcompoundingfactor!= null) {
                context.startElement("", "cumulativeinterestshortfallcompoundingfactor");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor), "Cumulativeinterestshortfallcompoundingfactor"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Returns the bound interface Abcds.CorrectionType rather than this class.
         */
        public Class getPrimaryInterface() {
            return Abcds.CorrectionType.class;
        }

        /**
         * Same lazy grammar cache as the outer class, using this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * State machine for the sixteen optional elements: element i, counting from 0, uses states
         * 3i, 3i+1 and 3i+2, and its start state skips to 3i+3 when another tag arrives. State 48
         * hands events back to the parent. Example: factor is element 2, so it is expected at 6,
         * its text is stored at 7, and its end tag at 8 moves to 9.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "-------------------------------------------------");
            }

            /**
             * Lets the handler begin at startState. this(context) runs first, so base setup
             * completes before state is set.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return CorrectionTypeImpl.this;
            }

            /**
             * Because every start state skips forward, elements may be left out but not reordered.
             * After factor closes (state 9), a paymentdate tag falls through every skip to 48 and
             * is handed to the parent.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Each start state either matches its element, pushes attributes and
                            // moves to the text state, or skips three states ahead and retries.
                            if (("paymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                            state = 3; continue;
                        case  3 :
                            if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                            state = 6; continue;
                        case  6 :
                            if (("factor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                            state = 9; continue;
                        case  9 :
                            if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                            state = 12; continue;
                        case  12 :
                            if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                            state = 15; continue;
                        case  15 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                            state = 18; continue;
                        case  18 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                            state = 21; continue;
                        case  21 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                            state = 24; continue;
                        case  24 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                            state = 27; continue;
                        case  27 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                            state = 30; continue;
                        case  30 :
                            if (("fixedpaymentamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                            state = 33; continue;
                        case  33 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                            state = 36; continue;
                        case  36 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                            state = 39; continue;
                        case  39 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                            state = 42; continue;
                        case  42 :
                            if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                            state = 45; continue;
                        case  45 :
                            if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                            state = 48; continue;
                        // State 48 is also where the chain ends when the first tag is none of the
                        // sixteen names.
                        case  48 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    // Text and end-tag states have no start-tag case and fall through to
                    // super.enterElement.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * End-tag states 2, 5, ..., 47 close their element, and the start states act as skips.
             * The closing correction tag therefore walks the chain to 48 and is handed back to the
             * parent, whose state 59 case matches that tag. Example: an entry holding only factor
             * is in state 9 when its end tag arrives, and walks 9, 12, ..., 45, 48.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("paymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                            break;
                        case  5 :
                            if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                            break;
                        case  8 :
                            if (("factor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                            break;
                        case  11 :
                            if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                            break;
                        case  14 :
                            if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        case  17 :
                            if (("principalshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                            break;
                        case  20 :
                            if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                            break;
                        case  23 :
                            if (("writedownamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                            break;
                        case  26 :
                            if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                            break;
                        case  29 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                            break;
                        case  32 :
                            if (("fixedpaymentamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                            break;
                        case  35 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                            break;
                        case  38 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                            break;
                        case  41 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                            break;
                        case  44 :
                            if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                            break;
                        case  47 :
                            // Closing the last element moves straight to 48, so whatever event
                            // comes next goes to the parent.
                            if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                            break;
                        case  0 :
                            state = 3; continue;
                        case  3 :
                            state = 6; continue;
                        case  6 :
                            state = 9; continue;
                        case  9 :
                            state = 12; continue;
                        case  12 :
                            state = 15; continue;
                        case  15 :
                            state = 18; continue;
                        case  18 :
                            state = 21; continue;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            state = 30; continue;
                        case  30 :
                            state = 33; continue;
                        case  33 :
                            state = 36; continue;
                        case  36 :
                            state = 39; continue;
                        case  39 :
                            state = 42; continue;
                        case  42 :
                            state = 45; continue;
                        case  45 :
                            state = 48; continue;
                        case  48 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * No attributes are declared. From any start state, an attribute event walks the skip
             * chain to 48 and goes to the parent; from text or end-tag states it goes to
             * super.enterAttribute.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3; continue;
                        case  3 :
                            state = 6; continue;
                        case  6 :
                            state = 9; continue;
                        case  9 :
                            state = 12; continue;
                        case  12 :
                            state = 15; continue;
                        case  15 :
                            state = 18; continue;
                        case  18 :
                            state = 21; continue;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            state = 30; continue;
                        case  30 :
                            state = 33; continue;
                        case  33 :
                            state = 36; continue;
                        case  36 :
                            state = 39; continue;
                        case  39 :
                            state = 42; continue;
                        case  42 :
                            state = 45; continue;
                        case  45 :
                            state = 48; continue;
                        case  48 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Same chain as enterAttribute, for the end of an attribute.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            state = 3; continue;
                        case  3 :
                            state = 6; continue;
                        case  6 :
                            state = 9; continue;
                        case  9 :
                            state = 12; continue;
                        case  12 :
                            state = 15; continue;
                        case  15 :
                            state = 18; continue;
                        case  18 :
                            state = 21; continue;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            state = 30; continue;
                        case  30 :
                            state = 33; continue;
                        case  33 :
                            state = 36; continue;
                        case  36 :
                            state = 39; continue;
                        case  39 :
                            state = 42; continue;
                        case  42 :
                            state = 45; continue;
                        case  45 :
                            state = 48; continue;
                        case  48 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text states 1, 4, ..., 46 store values: dates and decimals are whitespace-collapsed
             * before parsing, and fixingreference at 34 is stored raw. Text reaching a start state
             * walks the skip chain to 48 and is handed to the parent. Text in an end-tag state has
             * no case and is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                // Dates here use the same collapse-then-parseDate path as the
                                // outer class.
                                try { _Paymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 2; return ;
                            case  4 :
                                try { _Swappaymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 5; return ;
                            case  7 :
                                try { _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 8; return ;
                            case  10 :
                                try { _Interestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 11; return ;
                            case  13 :
                                try { _Interestshortfallreimbursementpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 14; return ;
                            case  16 :
                                try { _Principalshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 17; return ;
                            case  19 :
                                try { _Principalshortfallreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 20; return ;
                            case  22 :
                                try { _Writedownamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 23; return ;
                            case  25 :
                                try { _Writedownreimbursementamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 26; return ;
                            case  28 :
                                try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 29; return ;
                            case  31 :
                                try { _Fixedpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 32; return ;
                            case  34 :
                                // fixingreference keeps its text exactly as received.
                                try { _Fixingreference = value; }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 35; return ;
                            case  37 :
                                try { _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 38; return ;
                            case  40 :
                                try { _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 41; return ;
                            case  43 :
                                try { _Cumulativeinterestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 44; return ;
                            case  46 :
                                try { _Cumulativeinterestshortfallcompoundingfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 47; return ;
                            case  0 :
                                state = 3; continue;
                            case  3 :
                                state = 6; continue;
                            case  6 :
                                state = 9; continue;
                            case  9 :
                                state = 12; continue;
                            case  12 :
                                state = 15; continue;
                            case  15 :
                                state = 18; continue;
                            case  18 :
                                state = 21; continue;
                            case  21 :
                                state = 24; continue;
                            case  24 :
                                state = 27; continue;
                            case  27 :
                                state = 30; continue;
                            case  30 :
                                state = 33; continue;
                            case  33 :
                                state = 36; continue;
                            case  36 :
                                state = 39; continue;
                            case  39 :
                                state = 42; continue;
                            case  42 :
                                state = 45; continue;
                            case  45 :
                                state = 48; continue;
                            case  48 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    // RuntimeExceptions escaping the per-field catches go to
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

    /**
     * Content of the single currentsettlement element: nineteen values, all required, so
     * serializeBody writes every one without null checks and the handler has no skip states.
     * Compared with CorrectionTypeImpl, it adds accrualperiodbegins, accrualperiodends,
     * fixedcorrection and floatingcorrection and lacks paymentdate.
     */
    public static class CurrentsettlementTypeImpl
        implements Abcds.CurrentsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Three Calendar fields, fifteen BigDecimal fields and one String, in serialization order.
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
        protected BigDecimal _Fixedcorrection;
        protected BigDecimal _Floatingcorrection;
        protected BigDecimal _Fixedamt;
        protected BigDecimal _Fixedpaymentamt;
        protected String _Fixingreference;
        protected BigDecimal _Fixingrate;
        protected BigDecimal _Cumulativeinterestshortfallamt;
        protected BigDecimal _Cumulativeinterestshortfallpmtamt;
        protected BigDecimal _Cumulativeinterestshortfallcompoundingfactor;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Abcds.CurrentsettlementType.class;
        }

        /**
         * Setters accept null, but serializeBody still writes the element for a null field and
         * passes any conversion exception to Util.handlePrintConversionException.
         */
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

        public BigDecimal getFixedcorrection() { return _Fixedcorrection; }
        public void setFixedcorrection(BigDecimal value) { _Fixedcorrection = value; }

        public BigDecimal getFloatingcorrection() { return _Floatingcorrection; }
        public void setFloatingcorrection(BigDecimal value) { _Floatingcorrection = value; }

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

        /**
         * Returns a new handler starting at state 0, bound to this object.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbcdsImpl.CurrentsettlementTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes all nineteen elements in the fixed order matching start states 0, 3, ..., 54.
         * None is skipped, even when its field is null.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // accrualperiodbegins comes first and is required; on input it must be the first start
            // tag seen, in state 0.
            context.startElement("", "accrualperiodbegins");
            context.endNamespaceDecls();
            context.endAttributes();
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
            // Here fixedcorrection and floatingcorrection sit between writedownreimbursementamt
            // and fixedamt; NextsettlementTypeImpl writes them after fixedamt instead.
            context.startElement("", "fixedcorrection");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "floatingcorrection");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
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
            // fixingreference is written as raw text; the other eighteen values go through
            // printDate or printDecimal.
            context.startElement("", "fixingreference");
            context.endNamespaceDecls();
            context.endAttributes();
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
            // Last element. After reading it, the handler is in state 57 and passes every further
            // event to the parent.
            context.startElement("", "cumulativeinterestshortfallcompoundingfactor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulativeinterestshortfallcompoundingfactor), "Cumulativeinterestshortfallcompoundingfactor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Returns the bound interface Abcds.CurrentsettlementType rather than this class.
         */
        public Class getPrimaryInterface() {
            return Abcds.CurrentsettlementType.class;
        }

        /**
         * Same lazy grammar cache, held in this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Strictly sequential machine: element i uses states 3i, 3i+1 and 3i+2, and a mismatched
         * tag in any of them goes to the base class instead of skipping. State 57 hands events
         * back to the parent. Example: floatingcorrection is element 11, expected at 33, with its
         * text at 34 and its end tag at 35 leading to 36 for fixedamt.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------------------------------------");
            }

            /**
             * Lets the handler begin at startState. this(context) runs first, so base setup
             * completes before state is set.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return CurrentsettlementTypeImpl.this;
            }

            /**
             * Each start state accepts only its own element, and any other tag breaks out to
             * super.enterElement. A start tag is handed to the parent once the last element has
             * closed, in state 57.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Unlike in CorrectionTypeImpl, a mismatch here does not skip: state 0
                            // requires accrualperiodbegins.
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
                            if (("fixedcorrection" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                            break;
                        case  33 :
                            if (("floatingcorrection" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                            break;
                        case  36 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                            break;
                        case  39 :
                            if (("fixedpaymentamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                            break;
                        case  42 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                            break;
                        case  45 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                            break;
                        case  48 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                            break;
                        case  51 :
                            if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 52; return ; }
                            break;
                        case  54 :
                            if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 55; return ; }
                            break;
                        // Reached once the last element closes in state 56.
                        case  57 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * Each end-tag state pops the attributes pushed by its start tag. An end tag in any
             * other state below 57 goes to super.leaveElement, including a closing
             * currentsettlement tag that arrives before all nineteen elements were read.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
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
                        case  32 :
                            if (("fixedcorrection" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                            break;
                        case  35 :
                            if (("floatingcorrection" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                            break;
                        case  38 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                            break;
                        case  41 :
                            if (("fixedpaymentamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                            break;
                        case  44 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                            break;
                        case  47 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                            break;
                        case  50 :
                            if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                            break;
                        case  53 :
                            if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 54; return ; }
                            break;
                        case  56 :
                            if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                            break;
                        // After the last element, the closing currentsettlement tag arrives here
                        // and is handed to the parent, whose state 62 case matches it.
                        case  57 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * With no optional elements there is nothing to skip: attribute events go to the
             * parent in 57 and to the base class everywhere else.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  57 :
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
                        case  57 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text states 1, 4, ..., 55 store a value and advance; text in a start or end-tag
             * state has no case and is dropped. If handleParseConversionException returns after a
             * failed parse, the field keeps its old value and the state still advances.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                // Dates are collapsed, then parsed with parseDate; a failure
                                // leaves the field unchanged if handleParseConversionException
                                // returns.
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
                            case  31 :
                                try { _Fixedcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 32; return ;
                            case  34 :
                                try { _Floatingcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 35; return ;
                            case  37 :
                                try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 38; return ;
                            case  40 :
                                try { _Fixedpaymentamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 41; return ;
                            case  43 :
                                // The one String field, stored without whitespace collapse.
                                try { _Fixingreference = value; }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 44; return ;
                            case  46 :
                                try { _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 47; return ;
                            case  49 :
                                try { _Cumulativeinterestshortfallamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 50; return ;
                            case  52 :
                                try { _Cumulativeinterestshortfallpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 53; return ;
                            case  55 :
                                try { _Cumulativeinterestshortfallcompoundingfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 56; return ;
                            case  57 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    // RuntimeExceptions escaping the per-field catches go to
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

    /**
     * Content of the nextsettlement element: nine values. The first seven are required, and the
     * last two, fixingreference and fixingrate, are optional, matched by null checks in
     * serializeBody and by skip states 21 and 24 in the handler. The order differs from
     * CurrentsettlementTypeImpl: fixedamt, fixedcorrection and floatingcorrection come before
     * factor.
     */
    public static class NextsettlementTypeImpl
        implements Abcds.NextsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * Three Calendar fields, five BigDecimal fields and one String.
         */
        protected Calendar _Accrualperiodbegins;
        protected Calendar _Accrualperiodends;
        protected Calendar _Swappaymentdate;
        protected BigDecimal _Fixedamt;
        protected BigDecimal _Fixedcorrection;
        protected BigDecimal _Floatingcorrection;
        protected BigDecimal _Factor;
        protected String _Fixingreference;
        protected BigDecimal _Fixingrate;
        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Abcds.NextsettlementType.class;
        }

        /**
         * A null fixingreference or fixingrate leaves that element out on output; nulls in the
         * other seven fields are still written.
         */
        public Calendar getAccrualperiodbegins() { return _Accrualperiodbegins; }
        public void setAccrualperiodbegins(Calendar value) { _Accrualperiodbegins = value; }

        public Calendar getAccrualperiodends() { return _Accrualperiodends; }
        public void setAccrualperiodends(Calendar value) { _Accrualperiodends = value; }

        public Calendar getSwappaymentdate() { return _Swappaymentdate; }
        public void setSwappaymentdate(Calendar value) { _Swappaymentdate = value; }

        public BigDecimal getFixedamt() { return _Fixedamt; }
        public void setFixedamt(BigDecimal value) { _Fixedamt = value; }

        public BigDecimal getFixedcorrection() { return _Fixedcorrection; }
        public void setFixedcorrection(BigDecimal value) { _Fixedcorrection = value; }

        public BigDecimal getFloatingcorrection() { return _Floatingcorrection; }
        public void setFloatingcorrection(BigDecimal value) { _Floatingcorrection = value; }

        public BigDecimal getFactor() { return _Factor; }
        public void setFactor(BigDecimal value) { _Factor = value; }

        public String getFixingreference() { return _Fixingreference; }
        public void setFixingreference(String value) { _Fixingreference = value; }

        public BigDecimal getFixingrate() { return _Fixingrate; }
        public void setFixingrate(BigDecimal value) { _Fixingrate = value; }

        /**
         * Returns a new handler starting at state 0, bound to this object.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new AbcdsImpl.NextsettlementTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the seven required elements unconditionally, then the two optional ones when
         * non-null, in the order the handler's start states 0 to 24 expect.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // The three dates come first and are required, at start states 0, 3 and 6 on input.
            context.startElement("", "accrualperiodbegins");
            context.endNamespaceDecls();
            context.endAttributes();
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
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            // fixedcorrection and floatingcorrection follow fixedamt here, at start states 12 and
            // 15.
            context.startElement("", "fixedcorrection");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedcorrection), "Fixedcorrection"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "floatingcorrection");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Floatingcorrection), "Floatingcorrection"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "factor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Factor), "Factor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            // Optional: left out when null, which the handler mirrors by skipping from 21 to 24.
            if (_Fixingreference!= null) {
                context.startElement("", "fixingreference");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(_Fixingreference, "Fixingreference"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
            // fixingrate may appear without fixingreference; the handler reaches its start state
            // 24 either from 23 or by skipping from 21.
            if (_Fixingrate!= null) {
                context.startElement("", "fixingrate");
                context.endNamespaceDecls();
                context.endAttributes();
                try { context.text(DatatypeConverter.printDecimal(_Fixingrate), "Fixingrate"); }
                catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
                context.endElement();
            }
        }

        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Returns the bound interface Abcds.NextsettlementType rather than this class.
         */
        public Class getPrimaryInterface() {
            return Abcds.NextsettlementType.class;
        }

        /**
         * Same lazy grammar cache, held in this class's own static field.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Element i uses states 3i to 3i+2 for i from 0 to 8. The two optional start states, 21
         * and 24, skip forward when their tag is absent, and 27 returns events to the parent.
         * Example: with no fixingreference, a fixingrate tag in 21 moves to 24, is accepted there
         * and sets state 25.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------");
            }

            /**
             * Lets the handler begin at startState. this(context) runs first, so base setup
             * completes before state is set.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return NextsettlementTypeImpl.this;
            }

            /**
             * Required start states 0 to 18 break out to super.enterElement on any other tag. The
             * optional pair skips instead, and the loop retries the same event after each skip.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                            break;
                        case  3 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                            break;
                        case  6 :
                            if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                            break;
                        case  9 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                            break;
                        case  12 :
                            if (("fixedcorrection" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                            break;
                        case  15 :
                            if (("floatingcorrection" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                            break;
                        case  18 :
                            if (("factor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                            break;
                        case  21 :
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                            // Any other tag skips to 24 and is retried against fixingrate.
                            state = 24; continue;
                        case  24 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                            // If fixingrate is absent too, the tag moves on to 27, where it is
                            // handed to the parent.
                            state = 27; continue;
                        case  27 :
                            // Any start tag arriving after the optional elements goes back to the
                            // parent.
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                    }
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * States 2 to 26, in steps of 3, close their element. In 21 and 24 an end tag means
             * the optional elements are absent, so it walks to 27 and is handed back to the
             * parent, whose state 65 case matches the closing nextsettlement tag. Example: after
             * factor closes (state 21), the nextsettlement end tag moves through 21, 24 and 27.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  2 :
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                            break;
                        case  5 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                            break;
                        case  8 :
                            if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                            break;
                        case  11 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                            break;
                        case  14 :
                            if (("fixedcorrection" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        case  17 :
                            if (("floatingcorrection" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                            break;
                        case  20 :
                            if (("factor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                            break;
                        case  23 :
                            // Closing fixingreference in 23 moves to 24, the same state the skip
                            // from 21 reaches.
                            if (("fixingreference" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                            break;
                        case  26 :
                            if (("fixingrate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                            break;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute events in the optional start states walk to 27 and go to the parent; in
             * every other state they go to the base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Same chain as enterAttribute, for the end of an attribute.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  27 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text states 1 to 25 store values. Text in 21 or 24 skips past the optional elements
             * to 27 and is handed to the parent, while text in any other state has no case and is
             * dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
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
                                try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 11; return ;
                            case  13 :
                                try { _Fixedcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 14; return ;
                            case  16 :
                                try { _Floatingcorrection = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 17; return ;
                            // factor text arrives in 19; unlike in CurrentsettlementTypeImpl,
                            // factor is the seventh element here.
                            case  19 :
                                try { _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 20; return ;
                            // fixingreference, the one String field here, is stored without
                            // whitespace collapse.
                            case  22 :
                                try { _Fixingreference = value; }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 23; return ;
                            case  25 :
                                try { _Fixingrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 26; return ;
                            case  21 :
                                state = 24; continue;
                            case  24 :
                                state = 27; continue;
                            case  27 :
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    // RuntimeExceptions escaping the per-field catches go to
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

}
