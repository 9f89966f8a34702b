/*
 * Binds one tranche record, with three nested settlement blocks, between XML and Java objects.
 * TrancheImpl holds twenty-one leaf and child fields. serializeBody writes them as child elements
 * in a fixed order, and the inner Unmarshaller reads them back in that order as a state machine.
 * Dates, integers and decimals are parsed with DatatypeConverter after whitespace collapse. The
 * correction, currentsettlement and nextsettlement elements go to CorrectionTypeImpl,
 * CurrentsettlementTypeImpl and NextsettlementTypeImpl, each with its own serializeBody and
 * Unmarshaller. Six elements are optional: null-checked when written, passed over when absent on
 * reading.
 */
package com.dalvovex.jaxb.xml.abxtranche.impl;

import com.dalvovex.jaxb.xml.abxtranche.Tranche;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.Util;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.abxtranche.impl.runtime.XMLSerializer;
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
 * The order that serializeBody and the Unmarshaller share: indexname, annex, series, red,
 * ontherun, ccy, attachmentpoint, exhaustionpoint, fixedcoupon, effectivedate, firstpayment,
 * frequency, maturity, initialnotionalamt, initialseniornotionalamt, initialsubnotionalamt,
 * implicitportsize, factor, correction, currentsettlement, nextsettlement. The reader accepts each
 * element only in its own state, so changing the order on one side breaks round-tripping.
 */
public class TrancheImpl
    implements Tranche, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The six String fields (indexname, series, red, ontherun, ccy, frequency) take the element
     * text exactly as received, with no whitespace collapse. Leading or trailing spaces in the XML
     * survive into the value and go back out through context.text as held.
     */
    protected String _Indexname;
    /**
     * The date fields (annex, effectivedate, firstpayment, maturity) are parsed with parseDate
     * after whitespace collapse and written with printDate. A Calendar is mutable and is stored by
     * reference, so changes the caller makes to it later show up here.
     */
    protected Calendar _Annex;
    protected String _Series;
    protected String _Red;
    protected String _Ontherun;
    protected String _Ccy;
    /**
     * attachmentpoint and exhaustionpoint hold whole numbers read with parseInteger. Both are
     * optional: null means the element is absent, and serializeBody leaves it out.
     */
    protected BigInteger _Attachmentpoint;
    protected BigInteger _Exhaustionpoint;
    /**
     * Optional decimal. Null leaves <fixedcoupon> out of the output, and on a fresh object the
     * field stays null when the input lacks the element.
     */
    protected BigDecimal _Fixedcoupon;
    protected Calendar _Effectivedate;
    protected Calendar _Firstpayment;
    protected String _Frequency;
    protected Calendar _Maturity;
    /**
     * initialnotionalamt is optional. The senior, sub and implicitportsize amounts after it are
     * mandatory and are written with no null check.
     */
    protected BigDecimal _Initialnotionalamt;
    protected BigDecimal _Initialseniornotionalamt;
    protected BigDecimal _Initialsubnotionalamt;
    protected BigDecimal _Implicitportsize;
    /**
     * Optional top-level factor. It is separate from the factor leaves inside the three settlement
     * blocks, which are mandatory there.
     */
    protected BigDecimal _Factor;
    /**
     * The three nested blocks are created by child handlers that the Unmarshaller spawns; only
     * correction is optional.
     */
    protected Tranche.CorrectionType _Correction;
    protected Tranche.CurrentsettlementType _Currentsettlement;
    protected Tranche.NextsettlementType _Nextsettlement;
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar built on first use by createRawValidator and shared by every TrancheImpl; each
     * nested class keeps its own field of the same name.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Tranche.class;
    }

    /**
     * The accessors below are plain reads and writes, with no validation or copying, and every
     * setter accepts null. Only the six optional fields are null-checked in serializeBody, so null
     * in a mandatory field still reaches the converter call on output.
     */
    public String getIndexname() { return _Indexname; }
    public void setIndexname(String value) { _Indexname = value; }

    public Calendar getAnnex() { return _Annex; }
    public void setAnnex(Calendar value) { _Annex = value; }

    public String getSeries() { return _Series; }
    public void setSeries(String value) { _Series = value; }

    public String getRed() { return _Red; }
    public void setRed(String value) { _Red = value; }

    public String getOntherun() { return _Ontherun; }
    public void setOntherun(String value) { _Ontherun = value; }

    public String getCcy() { return _Ccy; }
    public void setCcy(String value) { _Ccy = value; }

    /**
     * Setting null here removes <attachmentpoint> from the output, and reading that output into a
     * fresh object leaves the field null again. The same holds for exhaustionpoint, fixedcoupon,
     * initialnotionalamt, factor and correction.
     */
    public BigInteger getAttachmentpoint() { return _Attachmentpoint; }
    public void setAttachmentpoint(BigInteger value) { _Attachmentpoint = value; }

    public BigInteger getExhaustionpoint() { return _Exhaustionpoint; }
    public void setExhaustionpoint(BigInteger value) { _Exhaustionpoint = value; }

    public BigDecimal getFixedcoupon() { return _Fixedcoupon; }
    public void setFixedcoupon(BigDecimal value) { _Fixedcoupon = value; }

    public Calendar getEffectivedate() { return _Effectivedate; }
    public void setEffectivedate(Calendar value) { _Effectivedate = value; }

    public Calendar getFirstpayment() { return _Firstpayment; }
    public void setFirstpayment(Calendar value) { _Firstpayment = value; }

    public String getFrequency() { return _Frequency; }
    public void setFrequency(String value) { _Frequency = value; }

    public Calendar getMaturity() { return _Maturity; }
    public void setMaturity(Calendar value) { _Maturity = value; }

    /**
     * Optional like attachmentpoint; the three amount setters after it feed mandatory elements.
     */
    public BigDecimal getInitialnotionalamt() { return _Initialnotionalamt; }
    public void setInitialnotionalamt(BigDecimal value) { _Initialnotionalamt = value; }

    public BigDecimal getInitialseniornotionalamt() { return _Initialseniornotionalamt; }
    public void setInitialseniornotionalamt(BigDecimal value) { _Initialseniornotionalamt = value; }

    public BigDecimal getInitialsubnotionalamt() { return _Initialsubnotionalamt; }
    public void setInitialsubnotionalamt(BigDecimal value) { _Initialsubnotionalamt = value; }

    public BigDecimal getImplicitportsize() { return _Implicitportsize; }
    public void setImplicitportsize(BigDecimal value) { _Implicitportsize = value; }

    public BigDecimal getFactor() { return _Factor; }
    public void setFactor(BigDecimal value) { _Factor = value; }

    /**
     * serializeBody casts the stored object to JAXBObject. A CorrectionType set here must
     * therefore also implement that interface, as CorrectionTypeImpl does, or writing fails with a
     * ClassCastException.
     */
    public Tranche.CorrectionType getCorrection() { return _Correction; }
    public void setCorrection(Tranche.CorrectionType value) { _Correction = value; }

    /**
     * Mandatory block: written with no null check and cast to JAXBObject in the same way as
     * correction.
     */
    public Tranche.CurrentsettlementType getCurrentsettlement() { return _Currentsettlement; }
    public void setCurrentsettlement(Tranche.CurrentsettlementType value) { _Currentsettlement = value; }

    /**
     * Mandatory block, written last; the same JAXBObject cast applies.
     */
    public Tranche.NextsettlementType getNextsettlement() { return _Nextsettlement; }
    public void setNextsettlement(Tranche.NextsettlementType value) { _Nextsettlement = value; }

    /**
     * Returns a new handler tied to this object, so parsed values go straight into this instance's
     * fields. Reading into an already filled instance overwrites fields one at a time. Fields
     * whose elements are absent, such as optional ones, keep their earlier values.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new TrancheImpl.Unmarshaller(context);
    }

    /**
     * Writes every child element in the shared order. Each leaf calls startElement, then
     * endNamespaceDecls and endAttributes with nothing between them, since leaves carry no
     * attributes or namespaces. It then writes the text and calls endElement. A failure while
     * converting or writing text goes to Util.handlePrintConversionException; unless that call
     * throws, the element is closed and the rest is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        context.startElement("", "indexname");
        context.endNamespaceDecls();
        context.endAttributes();
        // Strings go to context.text unconverted; the second argument is the property name passed
        // along with the value.
        try { context.text(_Indexname, "Indexname"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "annex");
        context.endNamespaceDecls();
        context.endAttributes();
        // printDate is the counterpart of the parseDate call in handleText case 4.
        try { context.text(DatatypeConverter.printDate(_Annex), "Annex"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "series");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Series, "Series"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "red");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Red, "Red"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "ontherun");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Ontherun, "Ontherun"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Ccy, "Ccy"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // Optional: when null, no element at all is written, which the reader's skip from state 18
        // expects.
        if (_Attachmentpoint!= null) {
            context.startElement("", "attachmentpoint");
            context.endNamespaceDecls();
            context.endAttributes();
            // printInteger mirrors parseInteger in handleText case 19: a value of 250 is written
            // as the text 250 and read back as the same BigInteger.
            try { context.text(DatatypeConverter.printInteger(_Attachmentpoint), "Attachmentpoint"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // Optional, matched on reading by state 21.
        if (_Exhaustionpoint!= null) {
            context.startElement("", "exhaustionpoint");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printInteger(_Exhaustionpoint), "Exhaustionpoint"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // Optional, matched on reading by state 24.
        if (_Fixedcoupon!= null) {
            context.startElement("", "fixedcoupon");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedcoupon), "Fixedcoupon"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // Mandatory: reader state 27 has no skip, so once the optional run ends, effectivedate
        // must be present.
        context.startElement("", "effectivedate");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDate(_Effectivedate), "Effectivedate"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "firstpayment");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDate(_Firstpayment), "Firstpayment"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // A plain String leaf like indexname, written without conversion.
        context.startElement("", "frequency");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(_Frequency, "Frequency"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDate(_Maturity), "Maturity"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // Optional, matched by state 39. When it is absent the reader moves straight to state 42,
        // which requires initialseniornotionalamt.
        if (_Initialnotionalamt!= null) {
            context.startElement("", "initialnotionalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Initialnotionalamt), "Initialnotionalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // Mandatory, with no null check: a null value reaches printDecimal inside the try, and any
        // exception from that call goes to Util.handlePrintConversionException.
        context.startElement("", "initialseniornotionalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Initialseniornotionalamt), "Initialseniornotionalamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "initialsubnotionalamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Initialsubnotionalamt), "Initialsubnotionalamt"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        context.startElement("", "implicitportsize");
        context.endNamespaceDecls();
        context.endAttributes();
        try { context.text(DatatypeConverter.printDecimal(_Implicitportsize), "Implicitportsize"); }
        catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
        context.endElement();
        // Optional, matched on reading by state 51.
        if (_Factor!= null) {
            context.startElement("", "factor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Factor), "Factor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }
        // Optional child block. The child fills the three phases of the open element: childAsURIs
        // before endNamespaceDecls, childAsAttributes before endAttributes, and childAsBody for
        // its content. The calls must keep this order.
        if (_Correction!= null) {
            context.startElement("", "correction");
            context.childAsURIs(((JAXBObject) _Correction), "Correction");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Correction), "Correction");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Correction), "Correction");
            context.endElement();
        }
        // Mandatory child block, written with no null check; the reader requires it at state 57.
        context.startElement("", "currentsettlement");
        context.childAsURIs(((JAXBObject) _Currentsettlement), "Currentsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Currentsettlement), "Currentsettlement");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Currentsettlement), "Currentsettlement");
        context.endElement();
        // Last element; the reader reaches its final state 63 after </nextsettlement>.
        context.startElement("", "nextsettlement");
        context.childAsURIs(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endAttributes();
        context.childAsBody(((JAXBObject) _Nextsettlement), "Nextsettlement");
        context.endElement();
    }

    /**
     * Empty: a tranche declares no attributes or namespaces of its own, and serializeBody writes
     * everything it holds.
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
        return Tranche.class;
    }

    /**
     * Builds the grammar on the first call and keeps it in the static field; each call returns a
     * new REDocumentDeclaration over that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine over the element order. Leaf k, counting from 0, owns three states: 3k waits
     * for its start tag, 3k+1 for its text and 3k+2 for its end tag, after which the state is
     * 3k+3. For example, red is leaf 3: it opens at 9, takes text at 10, closes at 11 and leaves
     * state 12. The three child blocks use 3k+1 to spawn a child handler instead of reading text.
     * 63 is the final state after nextsettlement.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------");
        }

        /**
         * Sets state after normal construction, for a caller that resumes partway through the
         * sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * The object that receives parsed values: the enclosing TrancheImpl.
         */
        public Object owner() {
            return TrancheImpl.this;
        }

        /**
         * Dispatches on state inside while(true). A matching case returns, and a mandatory case
         * that fails breaks out to the base class. An optional case that fails moves state past
         * its element and uses continue to retry the same event. State 18 receiving
         * <effectivedate> fails at 18, 21 and 24, then matches at 27. The three optional elements
         * count as absent, and the state becomes 28.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  0 :
                        // Names are compared with ==, an identity test, so a match needs the
                        // incoming local name and URI to be the same String instances as these
                        // literals. The flag is true for every text-only leaf.
                        if (("indexname" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                        break;
                    case  3 :
                        // Mandatory: any other element in state 3 breaks out to the base class
                        // instead of skipping ahead.
                        if (("annex" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                        break;
                    case  6 :
                        if (("series" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                        break;
                    case  9 :
                        if (("red" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                        break;
                    case  12 :
                        if (("ontherun" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                        break;
                    case  15 :
                        if (("ccy" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                        break;
                    case  18 :
                        // First of a run of three optional leaves, attachmentpoint,
                        // exhaustionpoint and fixedcoupon; each either matches or passes the event
                        // on to the next leaf's state.
                        if (("attachmentpoint" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                        state = 21; continue;
                    case  21 :
                        if (("exhaustionpoint" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                        state = 24; continue;
                    case  24 :
                        if (("fixedcoupon" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                        state = 27; continue;
                    case  27 :
                        // effectivedate ends the optional run: its case breaks rather than
                        // continues, so the chain that starts at 18 stops here.
                        if (("effectivedate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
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
                        // Optional: a miss retries the event at 42, where initialseniornotionalamt
                        // is required.
                        if (("initialnotionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                        state = 42; continue;
                    case  42 :
                        if (("initialseniornotionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                        break;
                    case  45 :
                        if (("initialsubnotionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                        break;
                    case  48 :
                        if (("implicitportsize" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                        break;
                    case  51 :
                        // Optional factor. A miss retries at 54 for correction, and a miss there
                        // retries at 57 for currentsettlement, which is required.
                        if (("factor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 52; return ; }
                        state = 54; continue;
                    case  54 :
                        // The flag is false because <correction> holds child elements rather than
                        // text.
                        if (("correction" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 55; return ; }
                        state = 57; continue;
                    case  55 :
                        // The start tag after <correction> is its first child, such as
                        // <reportdate>, which CorrectionTypeImpl's handler waits for in its state
                        // 0. This creates the child, stores it in _Correction and passes 56 as the
                        // state to continue in. leaveElement's case 56 then waits for
                        // </correction>.
                        _Correction = ((TrancheImpl.CorrectionTypeImpl) spawnChildFromEnterElement(TrancheImpl.CorrectionTypeImpl.class, 56, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  57 :
                        if (("currentsettlement" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 58; return ; }
                        break;
                    case  58 :
                        // Same as case 55 for the current settlement block. The first child tag,
                        // <accrualperiodbegins>, starts a CurrentsettlementTypeImpl handler, and
                        // state 59 waits for </currentsettlement>.
                        _Currentsettlement = ((TrancheImpl.CurrentsettlementTypeImpl) spawnChildFromEnterElement(TrancheImpl.CurrentsettlementTypeImpl.class, 59, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  60 :
                        if (("nextsettlement" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, false); state = 61; return ; }
                        break;
                    case  61 :
                        // Same pattern for the next settlement block. State 62 waits for
                        // </nextsettlement>, after which 63 is final.
                        _Nextsettlement = ((TrancheImpl.NextsettlementTypeImpl) spawnChildFromEnterElement(TrancheImpl.NextsettlementTypeImpl.class, 62, ___uri, ___local, ___qname, __atts));
                        return ;
                    case  63 :
                        // In the final state nothing more belongs to the tranche, so any start tag
                        // goes back to the parent handler.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // An event that fits no case ends here after a single pass; the loop only repeats
                // through continue.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * End tags follow the same layout. States 2, 5, 8 and so on accept the matching end tag,
         * pop the attributes pushed when that element opened, and move to the next leaf's start
         * state.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        // Reachable only after handleText has moved state from 1 to 2; an end tag
                        // that arrives in state 1 falls through to the base class.
                        if (("indexname" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                        break;
                    case  5 :
                        if (("annex" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                        break;
                    case  8 :
                        if (("series" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                        break;
                    case  11 :
                        if (("red" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                        break;
                    case  14 :
                        if (("ontherun" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                        break;
                    case  17 :
                        if (("ccy" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                        break;
                    case  20 :
                        // After </attachmentpoint> the state is 21, where exhaustionpoint may
                        // still appear or be skipped.
                        if (("attachmentpoint" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                        break;
                    case  23 :
                        if (("exhaustionpoint" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                        break;
                    case  26 :
                        if (("fixedcoupon" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                        break;
                    case  29 :
                        if (("effectivedate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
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
                        if (("initialnotionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                        break;
                    case  44 :
                        if (("initialseniornotionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                        break;
                    case  47 :
                        if (("initialsubnotionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                        break;
                    case  50 :
                        if (("implicitportsize" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                        break;
                    case  53 :
                        if (("factor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 54; return ; }
                        break;
                    case  55 :
                        // An end tag in state 55 means <correction> closed before any child start
                        // tag arrived. The child is then created from this end event, again
                        // continuing at 56.
                        _Correction = ((TrancheImpl.CorrectionTypeImpl) spawnChildFromLeaveElement(TrancheImpl.CorrectionTypeImpl.class, 56, ___uri, ___local, ___qname));
                        return ;
                    case  56 :
                        // Pops the attributes pushed when <correction> opened, balancing the push
                        // in enterElement case 54.
                        if (("correction" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                        break;
                    case  58 :
                        _Currentsettlement = ((TrancheImpl.CurrentsettlementTypeImpl) spawnChildFromLeaveElement(TrancheImpl.CurrentsettlementTypeImpl.class, 59, ___uri, ___local, ___qname));
                        return ;
                    case  59 :
                        if (("currentsettlement" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 60; return ; }
                        break;
                    case  61 :
                        _Nextsettlement = ((TrancheImpl.NextsettlementTypeImpl) spawnChildFromLeaveElement(TrancheImpl.NextsettlementTypeImpl.class, 62, ___uri, ___local, ___qname));
                        return ;
                    case  62 :
                        if (("nextsettlement" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 63; return ; }
                        break;
                    // Skip chains for end tags: an end tag in a state where an optional element
                    // could still appear moves past it and retries. From 18 the chain runs 21, 24
                    // and 27; state 27 has no end-tag case, so the event goes to the base class.
                    case  18 :
                        state = 21; continue;
                    case  21 :
                        state = 24; continue;
                    case  24 :
                        state = 27; continue;
                    case  39 :
                        state = 42; continue;
                    // From 51 the chain runs to 54 and then 57, passing over both factor and
                    // correction.
                    case  51 :
                        state = 54; continue;
                    case  54 :
                        state = 57; continue;
                    // In the final state the end tag is the parent's own closing tag, so it goes
                    // back to the parent handler.
                    case  63 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * This handler reads no attributes itself. In optional states the same skip chains run.
         * Elsewhere attributes go to the base class, except in state 63, where they go back to the
         * parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18 :
                        state = 21; continue;
                    case  21 :
                        state = 24; continue;
                    case  24 :
                        state = 27; continue;
                    case  39 :
                        state = 42; continue;
                    case  51 :
                        state = 54; continue;
                    case  54 :
                        state = 57; continue;
                    case  63 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute: skip chains in optional states, back to the parent at 63, base
         * class otherwise.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  18 :
                        state = 21; continue;
                    case  21 :
                        state = 24; continue;
                    case  24 :
                        state = 27; continue;
                    case  39 :
                        state = 42; continue;
                    case  51 :
                        state = 54; continue;
                    case  54 :
                        state = 57; continue;
                    case  63 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Stores the current leaf's text and moves to the state that waits for its end tag. A
         * conversion failure goes to handleParseConversionException and the state still advances,
         * so the end tag can match even when the field was not set. Text in a state with no case
         * is dropped.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            // A String leaf: the plain assignment cannot throw, so the value is
                            // stored as is, surrounding spaces included.
                            try { _Indexname = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 2; return ;
                        case  4 :
                            // Dates are collapsed first, so spaces and line breaks around the
                            // value never reach parseDate.
                            try { _Annex = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 5; return ;
                        case  7 :
                            try { _Series = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 8; return ;
                        case  10 :
                            try { _Red = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 11; return ;
                        case  13 :
                            try { _Ontherun = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 14; return ;
                        case  16 :
                            try { _Ccy = value; }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 17; return ;
                        case  19 :
                            // collapse, then parseInteger: the text " 250 " becomes "250" and then
                            // the BigInteger 250.
                            try { _Attachmentpoint = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 20; return ;
                        case  22 :
                            try { _Exhaustionpoint = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 23; return ;
                        case  25 :
                            // Decimals take the same route through parseDecimal: " 0.0125 "
                            // collapses to "0.0125" and becomes a BigDecimal with that value and
                            // scale 4.
                            try { _Fixedcoupon = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 26; return ;
                        case  28 :
                            try { _Effectivedate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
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
                            // Only reached when the optional <initialnotionalamt> was matched at
                            // state 39.
                            try { _Initialnotionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 41; return ;
                        case  43 :
                            try { _Initialseniornotionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 44; return ;
                        case  46 :
                            try { _Initialsubnotionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 47; return ;
                        case  49 :
                            try { _Implicitportsize = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 50; return ;
                        case  52 :
                            // Only reached when the optional <factor> was matched at state 51.
                            try { _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                            catch (Exception e) { handleParseConversionException(e); }
                            state = 53; return ;
                        // Text in an optional state runs the skip chain too. From 18 the state
                        // moves through 21 and 24 to 27, which has no text case, so the text is
                        // dropped and the state stays at 27.
                        case  18 :
                            state = 21; continue;
                        case  21 :
                            state = 24; continue;
                        case  24 :
                            state = 27; continue;
                        case  39 :
                            state = 42; continue;
                        case  51 :
                            state = 54; continue;
                        case  54 :
                            state = 57; continue;
                        case  63 :
                            // Text after the last element belongs to the parent and goes back to
                            // it.
                            revertToParentFromText(value);
                            return ;
                    }
                    return ;
                }
            } catch (RuntimeException e) {
                // Catches RuntimeExceptions not caught by the per-field blocks, such as one raised
                // while handing text back, and passes them to handleUnexpectedTextException.
                handleUnexpectedTextException(value, e);
            }
        }

    }

    /**
     * Holds one correction block of twenty-seven leaves. Five are dates: reportdate,
     * correctionpaymentdate, accrualperiodbegins, accrualperiodends and swappaymentdate. The other
     * twenty-two are decimals, from factor to cumulamortamt. Every leaf is mandatory:
     * serializeBody null-checks none of them, and the Unmarshaller has no skip states.
     */
    public static class CorrectionTypeImpl
        implements Tranche.CorrectionType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The date leaves are parsed with parseDate after collapse and printed with printDate.
         */
        protected Calendar _Reportdate;
        protected Calendar _Correctionpaymentdate;
        protected Calendar _Accrualperiodbegins;
        protected Calendar _Accrualperiodends;
        protected Calendar _Swappaymentdate;
        /**
         * The decimal leaves are parsed with parseDecimal after collapse and printed with
         * printDecimal. This factor is separate from TrancheImpl's optional top-level factor and
         * is required here.
         */
        protected BigDecimal _Factor;
        protected BigDecimal _Notionalamt;
        protected BigDecimal _Seniornotionalamt;
        protected BigDecimal _Subnotionalamt;
        protected BigDecimal _Implicitportsize;
        protected BigDecimal _Fixedamt;
        protected BigDecimal _Fixedpmtamt;
        protected BigDecimal _Additionalfixedpmtamt;
        protected BigDecimal _Floatingpmtamt;
        protected BigDecimal _Portamortamt;
        protected BigDecimal _Cumulportamortamt;
        protected BigDecimal _Portnetlossamt;
        protected BigDecimal _Cumulportnetlossamt;
        protected BigDecimal _Portwritedownreimbamt;
        protected BigDecimal _Cumulportwritedownreimbamt;
        protected BigDecimal _Trancheamortamt;
        protected BigDecimal _Cumultrancheamortamt;
        protected BigDecimal _Lossamt;
        protected BigDecimal _Cumullossamt;
        protected BigDecimal _Tranchereimbamt;
        protected BigDecimal _Cumultranchereimbamt;
        protected BigDecimal _Cumulamortamt;
        public final static Class version = (JAXBVersion.class);
        /**
         * Grammar cached for this class only, separate from TrancheImpl's field of the same name.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Tranche.CorrectionType.class;
        }

        /**
         * Plain accessors with no validation or copying; null is accepted but is not skipped on
         * output.
         */
        public Calendar getReportdate() { return _Reportdate; }
        public void setReportdate(Calendar value) { _Reportdate = value; }

        public Calendar getCorrectionpaymentdate() { return _Correctionpaymentdate; }
        public void setCorrectionpaymentdate(Calendar value) { _Correctionpaymentdate = value; }

        public Calendar getAccrualperiodbegins() { return _Accrualperiodbegins; }
        public void setAccrualperiodbegins(Calendar value) { _Accrualperiodbegins = value; }

        public Calendar getAccrualperiodends() { return _Accrualperiodends; }
        public void setAccrualperiodends(Calendar value) { _Accrualperiodends = value; }

        public Calendar getSwappaymentdate() { return _Swappaymentdate; }
        public void setSwappaymentdate(Calendar value) { _Swappaymentdate = value; }

        public BigDecimal getFactor() { return _Factor; }
        public void setFactor(BigDecimal value) { _Factor = value; }

        public BigDecimal getNotionalamt() { return _Notionalamt; }
        public void setNotionalamt(BigDecimal value) { _Notionalamt = value; }

        public BigDecimal getSeniornotionalamt() { return _Seniornotionalamt; }
        public void setSeniornotionalamt(BigDecimal value) { _Seniornotionalamt = value; }

        public BigDecimal getSubnotionalamt() { return _Subnotionalamt; }
        public void setSubnotionalamt(BigDecimal value) { _Subnotionalamt = value; }

        public BigDecimal getImplicitportsize() { return _Implicitportsize; }
        public void setImplicitportsize(BigDecimal value) { _Implicitportsize = value; }

        public BigDecimal getFixedamt() { return _Fixedamt; }
        public void setFixedamt(BigDecimal value) { _Fixedamt = value; }

        public BigDecimal getFixedpmtamt() { return _Fixedpmtamt; }
        public void setFixedpmtamt(BigDecimal value) { _Fixedpmtamt = value; }

        public BigDecimal getAdditionalfixedpmtamt() { return _Additionalfixedpmtamt; }
        public void setAdditionalfixedpmtamt(BigDecimal value) { _Additionalfixedpmtamt = value; }

        public BigDecimal getFloatingpmtamt() { return _Floatingpmtamt; }
        public void setFloatingpmtamt(BigDecimal value) { _Floatingpmtamt = value; }

        public BigDecimal getPortamortamt() { return _Portamortamt; }
        public void setPortamortamt(BigDecimal value) { _Portamortamt = value; }

        public BigDecimal getCumulportamortamt() { return _Cumulportamortamt; }
        public void setCumulportamortamt(BigDecimal value) { _Cumulportamortamt = value; }

        public BigDecimal getPortnetlossamt() { return _Portnetlossamt; }
        public void setPortnetlossamt(BigDecimal value) { _Portnetlossamt = value; }

        public BigDecimal getCumulportnetlossamt() { return _Cumulportnetlossamt; }
        public void setCumulportnetlossamt(BigDecimal value) { _Cumulportnetlossamt = value; }

        public BigDecimal getPortwritedownreimbamt() { return _Portwritedownreimbamt; }
        public void setPortwritedownreimbamt(BigDecimal value) { _Portwritedownreimbamt = value; }

        public BigDecimal getCumulportwritedownreimbamt() { return _Cumulportwritedownreimbamt; }
        public void setCumulportwritedownreimbamt(BigDecimal value) { _Cumulportwritedownreimbamt = value; }

        public BigDecimal getTrancheamortamt() { return _Trancheamortamt; }
        public void setTrancheamortamt(BigDecimal value) { _Trancheamortamt = value; }

        public BigDecimal getCumultrancheamortamt() { return _Cumultrancheamortamt; }
        public void setCumultrancheamortamt(BigDecimal value) { _Cumultrancheamortamt = value; }

        public BigDecimal getLossamt() { return _Lossamt; }
        public void setLossamt(BigDecimal value) { _Lossamt = value; }

        public BigDecimal getCumullossamt() { return _Cumullossamt; }
        public void setCumullossamt(BigDecimal value) { _Cumullossamt = value; }

        public BigDecimal getTranchereimbamt() { return _Tranchereimbamt; }
        public void setTranchereimbamt(BigDecimal value) { _Tranchereimbamt = value; }

        public BigDecimal getCumultranchereimbamt() { return _Cumultranchereimbamt; }
        public void setCumultranchereimbamt(BigDecimal value) { _Cumultranchereimbamt = value; }

        public BigDecimal getCumulamortamt() { return _Cumulamortamt; }
        public void setCumulamortamt(BigDecimal value) { _Cumulamortamt = value; }

        /**
         * Returns a new handler bound to this block, so parsed values land in its fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TrancheImpl.CorrectionTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes all twenty-seven leaves in declaration order with no null checks. A conversion
         * failure for one leaf goes to Util.handlePrintConversionException, and unless that call
         * throws, the next leaf is still written. The order must match the Unmarshaller's states.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "reportdate");
            context.endNamespaceDecls();
            context.endAttributes();
            // printDate pairs with the parseDate call in handleText case 1.
            try { context.text(DatatypeConverter.printDate(_Reportdate), "Reportdate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "correctionpaymentdate");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDate(_Correctionpaymentdate), "Correctionpaymentdate"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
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
            // First of the decimal leaves; every leaf from here to cumulamortamt goes through
            // printDecimal.
            try { context.text(DatatypeConverter.printDecimal(_Factor), "Factor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "notionalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Notionalamt), "Notionalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "seniornotionalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Seniornotionalamt), "Seniornotionalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "subnotionalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Subnotionalamt), "Subnotionalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "implicitportsize");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Implicitportsize), "Implicitportsize"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixedpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedpmtamt), "Fixedpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "additionalfixedpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Additionalfixedpmtamt), "Additionalfixedpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "floatingpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Floatingpmtamt), "Floatingpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "portamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Portamortamt), "Portamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumulportamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulportamortamt), "Cumulportamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "portnetlossamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Portnetlossamt), "Portnetlossamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumulportnetlossamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulportnetlossamt), "Cumulportnetlossamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "portwritedownreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Portwritedownreimbamt), "Portwritedownreimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumulportwritedownreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulportwritedownreimbamt), "Cumulportwritedownreimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "trancheamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Trancheamortamt), "Trancheamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumultrancheamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumultrancheamortamt), "Cumultrancheamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "lossamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Lossamt), "Lossamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumullossamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumullossamt), "Cumullossamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "tranchereimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Tranchereimbamt), "Tranchereimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumultranchereimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumultranchereimbamt), "Cumultranchereimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            // Last leaf; the reader reaches its final state 81 after </cumulamortamt>.
            context.startElement("", "cumulamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulamortamt), "Cumulamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }

        /**
         * Empty: the block has no attributes or namespaces of its own.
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
            return Tranche.CorrectionType.class;
        }

        /**
         * Builds the grammar on first use and keeps it; each call wraps it in a new
         * REDocumentDeclaration.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Same state layout as TrancheImpl: leaf k owns 3k, 3k+1 and 3k+2. The last leaf,
         * cumulamortamt (k = 26), uses 78, 79 and 80, and 81 = 27 × 3 is final. factor is leaf 5,
         * so it opens at 15, takes text at 16 and closes at 17.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------------------------------------------------------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return CorrectionTypeImpl.this;
            }

            /**
             * Each case either returns or breaks, so the while loop never repeats; there are no
             * optional elements to skip.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // Each start tag has to arrive in its exact state, and any other
                            // element at that point goes to the base class. <reportdate> is the
                            // tag TrancheImpl forwards when it spawns this handler from its state
                            // 55.
                            if (("reportdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                            break;
                        case  3 :
                            if (("correctionpaymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                            break;
                        case  6 :
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                            break;
                        case  9 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                            break;
                        case  12 :
                            if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                            break;
                        case  15 :
                            // factor must follow </swappaymentdate>; in state 15 no other tag is
                            // accepted.
                            if (("factor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                            break;
                        case  18 :
                            if (("notionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                            break;
                        case  21 :
                            if (("seniornotionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                            break;
                        case  24 :
                            if (("subnotionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                            break;
                        case  27 :
                            if (("implicitportsize" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                            break;
                        case  30 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                            break;
                        case  33 :
                            if (("fixedpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                            break;
                        case  36 :
                            if (("additionalfixedpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                            break;
                        case  39 :
                            if (("floatingpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                            break;
                        case  42 :
                            if (("portamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                            break;
                        case  45 :
                            if (("cumulportamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                            break;
                        case  48 :
                            if (("portnetlossamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                            break;
                        case  51 :
                            if (("cumulportnetlossamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 52; return ; }
                            break;
                        case  54 :
                            if (("portwritedownreimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 55; return ; }
                            break;
                        case  57 :
                            if (("cumulportwritedownreimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 58; return ; }
                            break;
                        case  60 :
                            if (("trancheamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 61; return ; }
                            break;
                        case  63 :
                            if (("cumultrancheamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 64; return ; }
                            break;
                        case  66 :
                            if (("lossamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 67; return ; }
                            break;
                        case  69 :
                            if (("cumullossamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 70; return ; }
                            break;
                        case  72 :
                            if (("tranchereimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 73; return ; }
                            break;
                        case  75 :
                            if (("cumultranchereimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 76; return ; }
                            break;
                        case  78 :
                            if (("cumulamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 79; return ; }
                            break;
                        case  81 :
                            // In state 81 the block is complete, so any start tag belongs to the
                            // parent.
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
                            // Pops the attributes pushed for <reportdate> and moves to 3, where
                            // <correctionpaymentdate> is required.
                            if (("reportdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 3; return ; }
                            break;
                        case  5 :
                            if (("correctionpaymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 6; return ; }
                            break;
                        case  8 :
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 9; return ; }
                            break;
                        case  11 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 12; return ; }
                            break;
                        case  14 :
                            if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        case  17 :
                            if (("factor" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                            break;
                        case  20 :
                            if (("notionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                            break;
                        case  23 :
                            if (("seniornotionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                            break;
                        case  26 :
                            if (("subnotionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                            break;
                        case  29 :
                            if (("implicitportsize" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                            break;
                        case  32 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                            break;
                        case  35 :
                            if (("fixedpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                            break;
                        case  38 :
                            if (("additionalfixedpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                            break;
                        case  41 :
                            if (("floatingpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                            break;
                        case  44 :
                            if (("portamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                            break;
                        case  47 :
                            if (("cumulportamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                            break;
                        case  50 :
                            if (("portnetlossamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                            break;
                        case  53 :
                            if (("cumulportnetlossamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 54; return ; }
                            break;
                        case  56 :
                            if (("portwritedownreimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                            break;
                        case  59 :
                            if (("cumulportwritedownreimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 60; return ; }
                            break;
                        case  62 :
                            if (("trancheamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 63; return ; }
                            break;
                        case  65 :
                            if (("cumultrancheamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 66; return ; }
                            break;
                        case  68 :
                            if (("lossamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 69; return ; }
                            break;
                        case  71 :
                            if (("cumullossamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 72; return ; }
                            break;
                        case  74 :
                            if (("tranchereimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 75; return ; }
                            break;
                        case  77 :
                            if (("cumultranchereimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 78; return ; }
                            break;
                        case  80 :
                            if (("cumulamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 81; return ; }
                            break;
                        case  81 :
                            // The end tag here is </correction> itself, which goes back to
                            // TrancheImpl's handler waiting in state 56.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attributes go back to the parent in state 81 and to the base class in every other
             * state.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  81 :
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
                        case  81 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Stores the text for the leaf that opened in the previous state and moves on one
             * state. The state advances even after a conversion failure, so the end tag still
             * matches. Text in other states is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                // collapse removes spaces around the value before parseDate sees
                                // it.
                                try { _Reportdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 2; return ;
                            case  4 :
                                try { _Correctionpaymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 5; return ;
                            case  7 :
                                try { _Accrualperiodbegins = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 8; return ;
                            case  10 :
                                try { _Accrualperiodends = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 11; return ;
                            case  13 :
                                try { _Swappaymentdate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 14; return ;
                            case  16 :
                                // " 1.0 " collapses to "1.0" and becomes a BigDecimal of scale 1.
                                try { _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 17; return ;
                            case  19 :
                                try { _Notionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 20; return ;
                            case  22 :
                                try { _Seniornotionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 23; return ;
                            case  25 :
                                try { _Subnotionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 26; return ;
                            case  28 :
                                try { _Implicitportsize = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 29; return ;
                            case  31 :
                                try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 32; return ;
                            case  34 :
                                try { _Fixedpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 35; return ;
                            case  37 :
                                try { _Additionalfixedpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 38; return ;
                            case  40 :
                                try { _Floatingpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 41; return ;
                            case  43 :
                                try { _Portamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 44; return ;
                            case  46 :
                                try { _Cumulportamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 47; return ;
                            case  49 :
                                try { _Portnetlossamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 50; return ;
                            case  52 :
                                try { _Cumulportnetlossamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 53; return ;
                            case  55 :
                                try { _Portwritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 56; return ;
                            case  58 :
                                try { _Cumulportwritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 59; return ;
                            case  61 :
                                try { _Trancheamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 62; return ;
                            case  64 :
                                try { _Cumultrancheamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 65; return ;
                            case  67 :
                                try { _Lossamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 68; return ;
                            case  70 :
                                try { _Cumullossamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 71; return ;
                            case  73 :
                                try { _Tranchereimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 74; return ;
                            case  76 :
                                try { _Cumultranchereimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 77; return ;
                            case  79 :
                                try { _Cumulamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 80; return ;
                            case  81 :
                                // Text after the last leaf belongs to the parent and goes back to
                                // it.
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    // RuntimeExceptions not caught by the per-field blocks go to
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

    /**
     * Same shape as CorrectionTypeImpl without the reportdate and correctionpaymentdate leaves. It
     * has twenty-five mandatory leaves, three dates then twenty-two decimals, in the order that
     * serializeBody and the Unmarshaller share.
     */
    public static class CurrentsettlementTypeImpl
        implements Tranche.CurrentsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The dates are parsed with parseDate after collapse and printed with printDate; the
         * decimals after them use parseDecimal and printDecimal.
         */
        protected Calendar _Accrualperiodbegins;
        protected Calendar _Accrualperiodends;
        protected Calendar _Swappaymentdate;
        protected BigDecimal _Factor;
        protected BigDecimal _Notionalamt;
        protected BigDecimal _Seniornotionalamt;
        protected BigDecimal _Subnotionalamt;
        protected BigDecimal _Implicitportsize;
        protected BigDecimal _Fixedamt;
        protected BigDecimal _Fixedpmtamt;
        protected BigDecimal _Additionalfixedpmtamt;
        protected BigDecimal _Floatingpmtamt;
        protected BigDecimal _Portamortamt;
        protected BigDecimal _Cumulportamortamt;
        protected BigDecimal _Portnetlossamt;
        protected BigDecimal _Cumulportnetlossamt;
        protected BigDecimal _Portwritedownreimbamt;
        protected BigDecimal _Cumulportwritedownreimbamt;
        protected BigDecimal _Trancheamortamt;
        protected BigDecimal _Cumultrancheamortamt;
        protected BigDecimal _Lossamt;
        protected BigDecimal _Cumullossamt;
        protected BigDecimal _Tranchereimbamt;
        protected BigDecimal _Cumultranchereimbamt;
        protected BigDecimal _Cumulamortamt;
        public final static Class version = (JAXBVersion.class);
        /**
         * Grammar cached for this class only.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Tranche.CurrentsettlementType.class;
        }

        /**
         * Plain accessors with no validation or copying; a null value is not skipped on output.
         */
        public Calendar getAccrualperiodbegins() { return _Accrualperiodbegins; }
        public void setAccrualperiodbegins(Calendar value) { _Accrualperiodbegins = value; }

        public Calendar getAccrualperiodends() { return _Accrualperiodends; }
        public void setAccrualperiodends(Calendar value) { _Accrualperiodends = value; }

        public Calendar getSwappaymentdate() { return _Swappaymentdate; }
        public void setSwappaymentdate(Calendar value) { _Swappaymentdate = value; }

        public BigDecimal getFactor() { return _Factor; }
        public void setFactor(BigDecimal value) { _Factor = value; }

        public BigDecimal getNotionalamt() { return _Notionalamt; }
        public void setNotionalamt(BigDecimal value) { _Notionalamt = value; }

        public BigDecimal getSeniornotionalamt() { return _Seniornotionalamt; }
        public void setSeniornotionalamt(BigDecimal value) { _Seniornotionalamt = value; }

        public BigDecimal getSubnotionalamt() { return _Subnotionalamt; }
        public void setSubnotionalamt(BigDecimal value) { _Subnotionalamt = value; }

        public BigDecimal getImplicitportsize() { return _Implicitportsize; }
        public void setImplicitportsize(BigDecimal value) { _Implicitportsize = value; }

        public BigDecimal getFixedamt() { return _Fixedamt; }
        public void setFixedamt(BigDecimal value) { _Fixedamt = value; }

        public BigDecimal getFixedpmtamt() { return _Fixedpmtamt; }
        public void setFixedpmtamt(BigDecimal value) { _Fixedpmtamt = value; }

        public BigDecimal getAdditionalfixedpmtamt() { return _Additionalfixedpmtamt; }
        public void setAdditionalfixedpmtamt(BigDecimal value) { _Additionalfixedpmtamt = value; }

        public BigDecimal getFloatingpmtamt() { return _Floatingpmtamt; }
        public void setFloatingpmtamt(BigDecimal value) { _Floatingpmtamt = value; }

        public BigDecimal getPortamortamt() { return _Portamortamt; }
        public void setPortamortamt(BigDecimal value) { _Portamortamt = value; }

        public BigDecimal getCumulportamortamt() { return _Cumulportamortamt; }
        public void setCumulportamortamt(BigDecimal value) { _Cumulportamortamt = value; }

        public BigDecimal getPortnetlossamt() { return _Portnetlossamt; }
        public void setPortnetlossamt(BigDecimal value) { _Portnetlossamt = value; }

        public BigDecimal getCumulportnetlossamt() { return _Cumulportnetlossamt; }
        public void setCumulportnetlossamt(BigDecimal value) { _Cumulportnetlossamt = value; }

        public BigDecimal getPortwritedownreimbamt() { return _Portwritedownreimbamt; }
        public void setPortwritedownreimbamt(BigDecimal value) { _Portwritedownreimbamt = value; }

        public BigDecimal getCumulportwritedownreimbamt() { return _Cumulportwritedownreimbamt; }
        public void setCumulportwritedownreimbamt(BigDecimal value) { _Cumulportwritedownreimbamt = value; }

        public BigDecimal getTrancheamortamt() { return _Trancheamortamt; }
        public void setTrancheamortamt(BigDecimal value) { _Trancheamortamt = value; }

        public BigDecimal getCumultrancheamortamt() { return _Cumultrancheamortamt; }
        public void setCumultrancheamortamt(BigDecimal value) { _Cumultrancheamortamt = value; }

        public BigDecimal getLossamt() { return _Lossamt; }
        public void setLossamt(BigDecimal value) { _Lossamt = value; }

        public BigDecimal getCumullossamt() { return _Cumullossamt; }
        public void setCumullossamt(BigDecimal value) { _Cumullossamt = value; }

        public BigDecimal getTranchereimbamt() { return _Tranchereimbamt; }
        public void setTranchereimbamt(BigDecimal value) { _Tranchereimbamt = value; }

        public BigDecimal getCumultranchereimbamt() { return _Cumultranchereimbamt; }
        public void setCumultranchereimbamt(BigDecimal value) { _Cumultranchereimbamt = value; }

        public BigDecimal getCumulamortamt() { return _Cumulamortamt; }
        public void setCumulamortamt(BigDecimal value) { _Cumulamortamt = value; }

        /**
         * Returns a new handler bound to this block.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TrancheImpl.CurrentsettlementTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes all twenty-five leaves in declaration order with no null checks. A conversion
         * failure for one leaf goes to Util.handlePrintConversionException, and unless that call
         * throws, writing continues.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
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
            // First decimal leaf; every leaf after it goes through printDecimal.
            context.startElement("", "factor");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Factor), "Factor"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "notionalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Notionalamt), "Notionalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "seniornotionalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Seniornotionalamt), "Seniornotionalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "subnotionalamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Subnotionalamt), "Subnotionalamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "implicitportsize");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Implicitportsize), "Implicitportsize"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "fixedpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedpmtamt), "Fixedpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "additionalfixedpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Additionalfixedpmtamt), "Additionalfixedpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "floatingpmtamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Floatingpmtamt), "Floatingpmtamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "portamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Portamortamt), "Portamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumulportamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulportamortamt), "Cumulportamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "portnetlossamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Portnetlossamt), "Portnetlossamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumulportnetlossamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulportnetlossamt), "Cumulportnetlossamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "portwritedownreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Portwritedownreimbamt), "Portwritedownreimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumulportwritedownreimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulportwritedownreimbamt), "Cumulportwritedownreimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "trancheamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Trancheamortamt), "Trancheamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumultrancheamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumultrancheamortamt), "Cumultrancheamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "lossamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Lossamt), "Lossamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumullossamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumullossamt), "Cumullossamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "tranchereimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Tranchereimbamt), "Tranchereimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            context.startElement("", "cumultranchereimbamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumultranchereimbamt), "Cumultranchereimbamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
            // Last leaf; the reader reaches its final state 75 after </cumulamortamt>.
            context.startElement("", "cumulamortamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Cumulamortamt), "Cumulamortamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }

        /**
         * Empty: the block has no attributes or namespaces of its own.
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
            return Tranche.CurrentsettlementType.class;
        }

        /**
         * Builds the grammar on first use and keeps it; each call wraps it in a new
         * REDocumentDeclaration.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Each state sits six lower than in CorrectionTypeImpl, because the first two leaves are
         * gone. factor opens at 9 instead of 15 and lossamt at 60 instead of 66. The final state
         * is 75 = 25 × 3.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------------------------------------------------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return CurrentsettlementTypeImpl.this;
            }

            /**
             * Each case returns or breaks, so the loop runs once; there are no optional elements.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // <accrualperiodbegins> is the tag TrancheImpl forwards when it spawns
                            // this handler from its state 58.
                            if (("accrualperiodbegins" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 1; return ; }
                            break;
                        case  3 :
                            if (("accrualperiodends" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 4; return ; }
                            break;
                        case  6 :
                            if (("swappaymentdate" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 7; return ; }
                            break;
                        case  9 :
                            // factor must follow </swappaymentdate>; no other tag is accepted in
                            // state 9.
                            if (("factor" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 10; return ; }
                            break;
                        case  12 :
                            if (("notionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                            break;
                        case  15 :
                            if (("seniornotionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 16; return ; }
                            break;
                        case  18 :
                            if (("subnotionalamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 19; return ; }
                            break;
                        case  21 :
                            if (("implicitportsize" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 22; return ; }
                            break;
                        case  24 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 25; return ; }
                            break;
                        case  27 :
                            if (("fixedpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 28; return ; }
                            break;
                        case  30 :
                            if (("additionalfixedpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 31; return ; }
                            break;
                        case  33 :
                            if (("floatingpmtamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 34; return ; }
                            break;
                        case  36 :
                            if (("portamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 37; return ; }
                            break;
                        case  39 :
                            if (("cumulportamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 40; return ; }
                            break;
                        case  42 :
                            if (("portnetlossamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 43; return ; }
                            break;
                        case  45 :
                            if (("cumulportnetlossamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 46; return ; }
                            break;
                        case  48 :
                            if (("portwritedownreimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 49; return ; }
                            break;
                        case  51 :
                            if (("cumulportwritedownreimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 52; return ; }
                            break;
                        case  54 :
                            if (("trancheamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 55; return ; }
                            break;
                        case  57 :
                            if (("cumultrancheamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 58; return ; }
                            break;
                        case  60 :
                            if (("lossamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 61; return ; }
                            break;
                        case  63 :
                            if (("cumullossamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 64; return ; }
                            break;
                        case  66 :
                            if (("tranchereimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 67; return ; }
                            break;
                        case  69 :
                            if (("cumultranchereimbamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 70; return ; }
                            break;
                        case  72 :
                            if (("cumulamortamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 73; return ; }
                            break;
                        case  75 :
                            // In state 75 the block is complete, so any start tag belongs to the
                            // parent.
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
                            // Pops the attributes pushed for <accrualperiodbegins> and moves to 3
                            // for <accrualperiodends>.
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
                            if (("notionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        case  17 :
                            if (("seniornotionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 18; return ; }
                            break;
                        case  20 :
                            if (("subnotionalamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 21; return ; }
                            break;
                        case  23 :
                            if (("implicitportsize" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 24; return ; }
                            break;
                        case  26 :
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 27; return ; }
                            break;
                        case  29 :
                            if (("fixedpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 30; return ; }
                            break;
                        case  32 :
                            if (("additionalfixedpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 33; return ; }
                            break;
                        case  35 :
                            if (("floatingpmtamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 36; return ; }
                            break;
                        case  38 :
                            if (("portamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 39; return ; }
                            break;
                        case  41 :
                            if (("cumulportamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 42; return ; }
                            break;
                        case  44 :
                            if (("portnetlossamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 45; return ; }
                            break;
                        case  47 :
                            if (("cumulportnetlossamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 48; return ; }
                            break;
                        case  50 :
                            if (("portwritedownreimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 51; return ; }
                            break;
                        case  53 :
                            if (("cumulportwritedownreimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 54; return ; }
                            break;
                        case  56 :
                            if (("trancheamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 57; return ; }
                            break;
                        case  59 :
                            if (("cumultrancheamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 60; return ; }
                            break;
                        case  62 :
                            if (("lossamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 63; return ; }
                            break;
                        case  65 :
                            if (("cumullossamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 66; return ; }
                            break;
                        case  68 :
                            if (("tranchereimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 69; return ; }
                            break;
                        case  71 :
                            if (("cumultranchereimbamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 72; return ; }
                            break;
                        case  74 :
                            if (("cumulamortamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 75; return ; }
                            break;
                        case  75 :
                            // The end tag here is </currentsettlement>, which goes back to
                            // TrancheImpl's handler waiting in state 59.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attributes go back to the parent in state 75 and to the base class otherwise.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  75 :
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
                        case  75 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Stores the current leaf's text and moves on one state, even after a conversion
             * failure; text in other states is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                // collapse removes surrounding whitespace before parseDate sees
                                // the text.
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
                                // Decimal leaves start here: " 0.5 " collapses to "0.5" and
                                // becomes a BigDecimal of scale 1.
                                try { _Factor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 11; return ;
                            case  13 :
                                try { _Notionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 14; return ;
                            case  16 :
                                try { _Seniornotionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 17; return ;
                            case  19 :
                                try { _Subnotionalamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 20; return ;
                            case  22 :
                                try { _Implicitportsize = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 23; return ;
                            case  25 :
                                try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 26; return ;
                            case  28 :
                                try { _Fixedpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 29; return ;
                            case  31 :
                                try { _Additionalfixedpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 32; return ;
                            case  34 :
                                try { _Floatingpmtamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 35; return ;
                            case  37 :
                                try { _Portamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 38; return ;
                            case  40 :
                                try { _Cumulportamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 41; return ;
                            case  43 :
                                try { _Portnetlossamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 44; return ;
                            case  46 :
                                try { _Cumulportnetlossamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 47; return ;
                            case  49 :
                                try { _Portwritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 50; return ;
                            case  52 :
                                try { _Cumulportwritedownreimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 53; return ;
                            case  55 :
                                try { _Trancheamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 56; return ;
                            case  58 :
                                try { _Cumultrancheamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 59; return ;
                            case  61 :
                                try { _Lossamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 62; return ;
                            case  64 :
                                try { _Cumullossamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 65; return ;
                            case  67 :
                                try { _Tranchereimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 68; return ;
                            case  70 :
                                try { _Cumultranchereimbamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 71; return ;
                            case  73 :
                                try { _Cumulamortamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 74; return ;
                            case  75 :
                                // Text after the last leaf goes back to the parent.
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    // RuntimeExceptions not caught by the per-field blocks go to
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

    /**
     * Smallest block: five mandatory leaves, three dates followed by factor and fixedamt. It
     * writes and reads them the same way as the other settlement classes.
     */
    public static class NextsettlementTypeImpl
        implements Tranche.NextsettlementType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
    {

        /**
         * The dates go through parseDate after collapse and printDate; factor and fixedamt go
         * through parseDecimal and printDecimal.
         */
        protected Calendar _Accrualperiodbegins;
        protected Calendar _Accrualperiodends;
        protected Calendar _Swappaymentdate;
        protected BigDecimal _Factor;
        protected BigDecimal _Fixedamt;
        public final static Class version = (JAXBVersion.class);
        /**
         * Grammar cached for this class only.
         */
        private static Grammar schemaFragment;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return Tranche.NextsettlementType.class;
        }

        /**
         * Plain accessors; null is accepted but is still written, because serializeBody has no
         * null checks.
         */
        public Calendar getAccrualperiodbegins() { return _Accrualperiodbegins; }
        public void setAccrualperiodbegins(Calendar value) { _Accrualperiodbegins = value; }

        public Calendar getAccrualperiodends() { return _Accrualperiodends; }
        public void setAccrualperiodends(Calendar value) { _Accrualperiodends = value; }

        public Calendar getSwappaymentdate() { return _Swappaymentdate; }
        public void setSwappaymentdate(Calendar value) { _Swappaymentdate = value; }

        public BigDecimal getFactor() { return _Factor; }
        public void setFactor(BigDecimal value) { _Factor = value; }

        public BigDecimal getFixedamt() { return _Fixedamt; }
        public void setFixedamt(BigDecimal value) { _Fixedamt = value; }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new TrancheImpl.NextsettlementTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the five leaves in order, accrualperiodbegins to fixedamt, with no null checks. A
         * conversion failure goes to Util.handlePrintConversionException, and unless that call
         * throws, writing continues.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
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
            context.startElement("", "fixedamt");
            context.endNamespaceDecls();
            context.endAttributes();
            try { context.text(DatatypeConverter.printDecimal(_Fixedamt), "Fixedamt"); }
            catch (Exception e) { Util.handlePrintConversionException(this, e, context); }
            context.endElement();
        }

        /**
         * Empty: the block has no attributes or namespaces of its own.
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
            return Tranche.NextsettlementType.class;
        }

        /**
         * Builds the grammar on first use and keeps it; each call wraps it in a new
         * REDocumentDeclaration.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize("");
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        /**
         * Five leaves give states 0 to 14 and a final state of 15 = 5 × 3. fixedamt, leaf 4, opens
         * at 12, takes text at 13 and closes at 14.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            public Object owner() {
                return NextsettlementTypeImpl.this;
            }

            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  0 :
                            // <accrualperiodbegins> is the tag TrancheImpl forwards when it spawns
                            // this handler from its state 61.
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
                            // Last leaf; after </fixedamt> the state becomes 15 and the block is
                            // complete.
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.pushAttributes(__atts, true); state = 13; return ; }
                            break;
                        case  15 :
                            // In state 15 any start tag belongs to the parent.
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
                            // Pops the attributes pushed for <accrualperiodbegins> and moves to 3
                            // for <accrualperiodends>.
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
                            if (("fixedamt" == ___local)&&("" == ___uri)) { context.popAttributes(); state = 15; return ; }
                            break;
                        case  15 :
                            // The end tag here is </nextsettlement>, which goes back to
                            // TrancheImpl's handler waiting in state 62.
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attributes go back to the parent in state 15 and to the base class otherwise.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  15 :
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
                        case  15 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Stores the current leaf's text and moves on one state, even after a conversion
             * failure; text in other states is dropped.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  1 :
                                // collapse removes surrounding whitespace before parseDate sees
                                // the text.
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
                                // " 125.00 " collapses to "125.00" and becomes a BigDecimal of
                                // scale 2.
                                try { _Fixedamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value)); }
                                catch (Exception e) { handleParseConversionException(e); }
                                state = 14; return ;
                            case  15 :
                                // Text after the last leaf goes back to the parent.
                                revertToParentFromText(value);
                                return ;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    // RuntimeExceptions not caught by the per-field blocks go to
                    // handleUnexpectedTextException.
                    handleUnexpectedTextException(value, e);
                }
            }

        }
    }

}
