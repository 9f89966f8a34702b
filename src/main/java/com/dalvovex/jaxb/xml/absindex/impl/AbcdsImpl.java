/*
 * Maps one abcds XML element to and from Java fields. serializeBody writes the child elements in a
 * fixed order, leaving out four optional string elements when their fields are null and writing
 * one correction element per list entry. The nested Unmarshaller is a state machine fed by
 * SAX-style callbacks that expects that same order. It turns element text into field values and
 * hands correction, currentsettlement and nextsettlement content to CorrectionImpl,
 * CurrentsettlementImpl and NextsettlementImpl handlers. The element order in serializeBody and
 * the state numbers in Unmarshaller describe the same sequence, so a change to one must be matched
 * in the other.
 */
package com.dalvovex.jaxb.xml.absindex.impl;

import com.dalvovex.jaxb.xml.absindex.Abcds;
import com.dalvovex.jaxb.xml.absindex.Currentsettlement;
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

/**
 * The accessors only read and write the protected fields. They do no checks and store the given
 * reference, so null is accepted and later shapes what serializeBody writes.
 */
public class AbcdsImpl
    implements Abcds, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The String fields hold element text exactly as unmarshalled, including any leading or
     * trailing whitespace, because their eat methods assign the raw value without collapsing it.
     */
    protected String _Frequency;
    /**
     * Assigned when the unmarshaller hands a nextsettlement element to a NextsettlementImpl child.
     * serializeBody casts and writes it without a null check.
     */
    protected Nextsettlement _Nextsettlement;
    protected String _Indexname;
    protected String _Ccy;
    /**
     * Stays null until _getCorrection creates it. serializeBody and the two attribute and URI
     * passes count a null list as zero entries and do not create it.
     */
    protected ListImpl _Correction;
    /**
     * The BigDecimal and Calendar fields are filled by DatatypeConverter parsing of
     * whitespace-collapsed text. They are printed back with the matching DatatypeConverter print
     * call.
     */
    protected BigDecimal _Referenceprice;
    protected Calendar _Firstpayment;
    protected Calendar _Maturity;
    protected Calendar _Annex;
    protected String _Ontherun;
    /**
     * One of four optional fields, together with _Red, _Ratingfitch and _Ratingsp. serializeBody
     * writes the matching element only when the field is non-null, and the unmarshaller may skip
     * these elements.
     */
    protected String _Ratingmoodys;
    protected Calendar _Effective;
    protected String _Ratingsp;
    /**
     * Assigned when the unmarshaller hands a currentsettlement element to a CurrentsettlementImpl
     * child. Like _Nextsettlement, it is written with no null check.
     */
    protected Currentsettlement _Currentsettlement;
    protected String _Interestshortfallcapbasis;
    protected String _Version;
    protected String _Red;
    protected BigDecimal _Initialfaceamt;
    protected BigDecimal _Initialfactor;
    protected String _Series;
    protected String _Ratingfitch;
    protected BigDecimal _Fixedrate;
    public final static Class version = JAXBVersion.class;
    /**
     * Static, so once createRawValidator has built the grammar, every instance of this class
     * shares it.
     */
    private static Grammar schemaFragment;

    private final static Class PRIMARY_INTERFACE_CLASS() {
        return Abcds.class;
    }

    public String getFrequency() {
        return _Frequency;
    }

    public void setFrequency(String value) {
        _Frequency = value;
    }

    public Nextsettlement getNextsettlement() {
        return _Nextsettlement;
    }

    public void setNextsettlement(Nextsettlement value) {
        _Nextsettlement = value;
    }

    public String getIndexname() {
        return _Indexname;
    }

    public void setIndexname(String value) {
        _Indexname = value;
    }

    public String getCcy() {
        return _Ccy;
    }

    public void setCcy(String value) {
        _Ccy = value;
    }

    /**
     * Creates the backing list on first call and returns the same object afterwards. The
     * unmarshaller appends each parsed CorrectionImpl through this method, so the list exists as
     * soon as one correction is read.
     */
    protected ListImpl _getCorrection() {
        if (_Correction == null) {
            _Correction = new ListImpl(new ArrayList());
        }
        return _Correction;
    }

    /**
     * No setter exists for corrections. Callers change them by changing the list returned here,
     * which is the object held in _Correction and is the one serializeBody later reads.
     */
    public List getCorrection() {
        return _getCorrection();
    }

    public BigDecimal getReferenceprice() {
        return _Referenceprice;
    }

    public void setReferenceprice(BigDecimal value) {
        _Referenceprice = value;
    }

    public Calendar getFirstpayment() {
        return _Firstpayment;
    }

    public void setFirstpayment(Calendar value) {
        _Firstpayment = value;
    }

    public Calendar getMaturity() {
        return _Maturity;
    }

    public void setMaturity(Calendar value) {
        _Maturity = value;
    }

    public Calendar getAnnex() {
        return _Annex;
    }

    public void setAnnex(Calendar value) {
        _Annex = value;
    }

    public String getOntherun() {
        return _Ontherun;
    }

    public void setOntherun(String value) {
        _Ontherun = value;
    }

    public String getRatingmoodys() {
        return _Ratingmoodys;
    }

    public void setRatingmoodys(String value) {
        _Ratingmoodys = value;
    }

    public Calendar getEffective() {
        return _Effective;
    }

    public void setEffective(Calendar value) {
        _Effective = value;
    }

    public String getRatingsp() {
        return _Ratingsp;
    }

    public void setRatingsp(String value) {
        _Ratingsp = value;
    }

    public Currentsettlement getCurrentsettlement() {
        return _Currentsettlement;
    }

    public void setCurrentsettlement(Currentsettlement value) {
        _Currentsettlement = value;
    }

    public String getInterestshortfallcapbasis() {
        return _Interestshortfallcapbasis;
    }

    public void setInterestshortfallcapbasis(String value) {
        _Interestshortfallcapbasis = value;
    }

    public String getVersion() {
        return _Version;
    }

    public void setVersion(String value) {
        _Version = value;
    }

    public String getRed() {
        return _Red;
    }

    public void setRed(String value) {
        _Red = value;
    }

    public BigDecimal getInitialfaceamt() {
        return _Initialfaceamt;
    }

    public void setInitialfaceamt(BigDecimal value) {
        _Initialfaceamt = value;
    }

    public BigDecimal getInitialfactor() {
        return _Initialfactor;
    }

    public void setInitialfactor(BigDecimal value) {
        _Initialfactor = value;
    }

    public String getSeries() {
        return _Series;
    }

    public void setSeries(String value) {
        _Series = value;
    }

    public String getRatingfitch() {
        return _Ratingfitch;
    }

    public void setRatingfitch(String value) {
        _Ratingfitch = value;
    }

    public BigDecimal getFixedrate() {
        return _Fixedrate;
    }

    public void setFixedrate(BigDecimal value) {
        _Fixedrate = value;
    }

    /**
     * Each call returns a new handler bound to this instance. Values it parses go straight into
     * this object's fields, and each correction it parses is appended to this object's list.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new com.dalvovex.jaxb.xml.absindex.impl.AbcdsImpl.Unmarshaller(context);
    }

    /**
     * Writes the children in the order the Unmarshaller states expect: indexname, annex, series,
     * version, initialfactor, ccy, optional red, ontherun, fixedrate, effective, firstpayment,
     * frequency, maturity, initialfaceamt, referenceprice, interestshortfallcapbasis, optional
     * ratingmoodys, ratingfitch and ratingsp, any corrections, then currentsettlement and
     * nextsettlement. Elements are unqualified, with an empty namespace URI. Writing them in
     * another order would produce XML that this class's own unmarshaller rejects or misreads.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The list size is read once before any output. A null list gives a length of 0, so the
        // correction loop writes nothing and no list is created.
        int correction_idx = 0;
        int correction_len = ((_Correction == null)?0 :
        _Correction.size());
        // Each leaf element follows the same call order: start the element, close namespace
        // declarations, close attributes, write the text, then end the element. The serializer
        // needs namespace declarations and attributes closed before it accepts body text.
        context.startElement("", "indexname");
        context.endNamespaceDecls();
        context.endAttributes();
        // Any exception from converting or writing the value goes to
        // Util.handlePrintConversionException together with this object and the serializer. The
        // second argument to text names the field that is being printed.
        try {
            context.text(_Indexname, "Indexname");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "annex");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // Calendar values are printed in XML Schema date form by DatatypeConverter.printDate.
            // This is the reverse of the parseDate call in eatAnnex.
            context.text(DatatypeConverter.printDate(_Annex), "Annex");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "series");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Series, "Series");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Version, "Version");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "initialfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // BigDecimal values are printed with DatatypeConverter.printDecimal, the reverse of
            // parseDecimal in the matching eat method.
            context.text(DatatypeConverter.printDecimal(_Initialfactor), "Initialfactor");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Ccy, "Ccy");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // red is optional, so a null _Red leaves the element out entirely. The unmarshaller
        // accepts that, because state 18 skips ahead to ontherun.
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
        // Required string elements such as ontherun are written whether or not their field is
        // null. Only the four optional ones are guarded.
        context.startElement("", "ontherun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Ontherun, "Ontherun");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixedrate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Fixedrate), "Fixedrate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "effective");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Effective), "Effective");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "firstpayment");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Firstpayment), "Firstpayment");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "frequency");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Frequency, "Frequency");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Maturity), "Maturity");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "initialfaceamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Initialfaceamt), "Initialfaceamt");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "referenceprice");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Referenceprice), "Referenceprice");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "interestshortfallcapbasis");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Interestshortfallcapbasis, "Interestshortfallcapbasis");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The three rating elements are each guarded on their own. For example, with only
        // _Ratingfitch set, a single ratingfitch element is written, and the unmarshaller reaches
        // it by passing through states 48 and 51.
        if (_Ratingmoodys!= null) {
            context.startElement("", "ratingmoodys");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Ratingmoodys, "Ratingmoodys");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Ratingfitch!= null) {
            context.startElement("", "ratingfitch");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Ratingfitch, "Ratingfitch");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Ratingsp!= null) {
            context.startElement("", "ratingsp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Ratingsp, "Ratingsp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Writes one correction element per list entry, in list order. With two entries, indexes 0
        // and 1 each produce a correction element whose namespace declarations, attributes and
        // body come from that entry.
        for (; correction_idx!= (correction_len); correction_idx = (correction_idx + 1)) {
            context.startElement("", "correction");
            // idx_3 and idx_4 are local copies, and their post-increment happens after get. All
            // three child calls therefore use the entry at correction_idx, and the loop counter is
            // not changed.
            int idx_3 = correction_idx;
            // The child's namespace URIs are written before endNamespaceDecls and its attributes
            // before endAttributes. This gives the entry a say in each phase of the correction
            // element before its body is written.
            context.childAsURIs(((JAXBObject) _Correction.get(idx_3++)), "Correction");
            context.endNamespaceDecls();
            int idx_4 = correction_idx;
            context.childAsAttributes(((JAXBObject) _Correction.get(idx_4++)), "Correction");
            context.endAttributes();
            // The body pass writes the entry's own child elements inside the correction element.
            // The entry must be a JAXBObject, or the cast throws ClassCastException.
            context.childAsBody(((JAXBObject) _Correction.get(correction_idx)), "Correction");
            context.endElement();
        }
        // currentsettlement and nextsettlement are written last, always, using the same
        // three-phase child delegation as the corrections.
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
    }

    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int correction_idx = 0;
        int correction_len = ((_Correction == null)?0 :
        _Correction.size());
        for (; correction_idx!= correction_len; correction_idx = (correction_idx + 1)) {
        }
    }

    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int correction_idx = 0;
        int correction_len = ((_Correction == null)?0 :
        _Correction.size());
        for (; correction_idx!= correction_len; correction_idx = (correction_idx + 1)) {
        }
    }

    /**
     * Returns Abcds, the interface this class implements, which the runtime can use to tell which
     * schema type an object represents.
     */
    public Class getPrimaryInterface() {
        return Abcds.class;
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in the static field. Each call
     * then returns a new REDocumentDeclaration wrapping that shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(  "");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    // SAX-driven state machine; each state is a position in the element sequence of the content model.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Unlike the two-argument form, this constructor leaves state at whatever value the base
         * class gives it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------------------------");
        }

        /**
         * Starts the handler at a given state rather than the beginning, so parsing can resume
         * part way through the sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing AbcdsImpl, the object whose fields the eat methods and child
         * spawns fill in.
         */
        public Object owner() {
            return AbcdsImpl.this;
        }

        /**
         * Each non-optional state accepts exactly one start tag. A match pushes that element's
         * attributes, moves to the state that expects its text or child content, and returns. A
         * start tag that does not fit the current state falls through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The labelled loop lets optional states change state and run the switch again for the
            // same event without returning, so one start tag can pass through several skipped
            // optional elements.
            outer : while (true) {
                switch (state) {
                    case  21 :
                        // The names are compared with == on String references. A match therefore
                        // needs the caller to pass the same String instances as these literals,
                        // for example interned ones; equal but distinct strings fall through to
                        // the base class.
                        if (("ontherun" == ___local)&&("" == ___uri)) {
                            // Leaf elements whose text this class converts itself pass true here.
                            // Elements whose content goes to a child handler, such as correction,
                            // currentsettlement and nextsettlement, pass false.
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    // After a correction has closed, the next start tag may be another correction,
                    // which goes back to state 58, or currentsettlement, which ends the list.
                    case  60 :
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 58;
                            return ;
                        }
                        // currentsettlement moves to state 61, where its first child element is
                        // given to a new CurrentsettlementImpl handler.
                        if (("currentsettlement" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 61;
                            return ;
                        }
                        break;
                    case  30 :
                        if (("firstpayment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        break;
                    case  12 :
                        if (("initialfactor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        break;
                    // ratingmoodys is optional. Any other start tag moves to state 51 and is
                    // dispatched again. For example, a ratingsp tag here goes 48 to 51 to 54 and
                    // then matches, entering state 55.
                    case  48 :
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return ;
                        }
                        state = 51;
                        continue outer;
                    case  39 :
                        if (("initialfaceamt" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        break;
                    case  54 :
                        // ratingsp is optional. A different start tag goes to state 57, where a
                        // correction or, through state 60, a currentsettlement can match.
                        if (("ratingsp" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue outer;
                    case  15 :
                        if (("ccy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  36 :
                        if (("maturity" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        break;
                    case  57 :
                        // Corrections may be absent. A tag other than correction moves to state
                        // 60, so a document with no corrections goes straight on to
                        // currentsettlement.
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 58;
                            return ;
                        }
                        state = 60;
                        continue outer;
                    case  9 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    case  45 :
                        if (("interestshortfallcapbasis" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return ;
                        }
                        break;
                    case  18 :
                        // red is optional. Any other tag moves to state 21 and is tried against
                        // ontherun on the next pass.
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        state = 21;
                        continue outer;
                    case  3 :
                        if (("annex" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  51 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52;
                            return ;
                        }
                        state = 54;
                        continue outer;
                    case  42 :
                        if (("referenceprice" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        break;
                    case  27 :
                        if (("effective" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        break;
                    // Inside a correction element, each named branch and the final fallback make
                    // the same call. As a result, any start tag here creates a CorrectionImpl
                    // handler for it, appends the new object to the list, and resumes this handler
                    // at state 59 to wait for the correction end tag.
                    case  58 :
                        if (("paymentdate" == ___local)&&("" == ___uri)) {
                            // The new child is appended as soon as it is spawned, before its
                            // content is parsed. The list therefore already holds the object while
                            // the child handler fills it in.
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("swappaymentdate" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("reportdate" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("factor" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("interestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("interestshortfallreimbursementpmtamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("principalshortfallamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("principalshortfallreimbursementamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("writedownamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("writedownreimbursementamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("fixedamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("fixedpaymentamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("fixingreference" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("fixingrate" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cumulativeinterestshortfallamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cumulativeinterestshortfallpmtamt" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        if (("cumulativeinterestshortfallcompoundingfactor" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        // Any other start tag inside a correction also spawns a CorrectionImpl, so
                        // the element name decides nothing here.
                        AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname, __atts)));
                        return ;
                    // Inside nextsettlement, an accrualperiodbegins start tag creates the
                    // NextsettlementImpl handler and stores the new object. This handler resumes
                    // at state 65, which waits for the nextsettlement end tag.
                    case  64 :
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._Nextsettlement = ((NextsettlementImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.NextsettlementImpl.class), 65, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    case  24 :
                        if (("fixedrate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    // Inside currentsettlement, accrualperiodbegins creates the
                    // CurrentsettlementImpl handler and stores the new object. This handler
                    // resumes at state 62, which waits for the currentsettlement end tag.
                    case  61 :
                        if (("accrualperiodbegins" == ___local)&&("" == ___uri)) {
                            AbcdsImpl.this._Currentsettlement = ((CurrentsettlementImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.absindex.impl.CurrentsettlementImpl.class), 62, ___uri, ___local, ___qname, __atts));
                            return ;
                        }
                        break;
                    // State 0 is the start of the sequence and accepts only indexname, which
                    // matches the first element serializeBody writes.
                    case  0 :
                        if (("indexname" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    // State 66 follows the nextsettlement end tag. Every later event is passed to
                    // the parent handler, because this element's content is complete.
                    case  66 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  63 :
                        if (("nextsettlement" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 64;
                            return ;
                        }
                        break;
                    case  33 :
                        if (("frequency" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("series" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                }
                // Reached when no case matched or a case used break. The event goes to the base
                // class unchanged.
                super.enterElement(___uri, ___local, ___qname, __atts);
                break;
            }
        }

        /**
         * Ends each leaf or child element that was entered. Each matching end tag pops the
         * attributes pushed in enterElement, so pushes and pops stay paired, and then advances to
         * the state that expects the next sibling.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    // Optional states also skip forward on an end tag. For example, an end tag in
                    // state 48 passes through 51, 54 and 57 to 60, and is then matched or handed
                    // to the base class.
                    case  48 :
                        state = 51;
                        continue outer;
                    case  8 :
                        if (("series" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    // The CurrentsettlementImpl child hands control back to state 62, and the
                    // currentsettlement end tag then leads on to state 63, which expects
                    // nextsettlement.
                    case  62 :
                        if (("currentsettlement" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 63;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("ccy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    // State 59 is where the CorrectionImpl child returns. The correction end tag
                    // pops its attributes and leaves state 60 ready for another correction or for
                    // currentsettlement.
                    case  59 :
                        if (("correction" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("red" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  56 :
                        if (("ratingsp" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return ;
                        }
                        break;
                    case  50 :
                        if (("ratingmoodys" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return ;
                        }
                        break;
                    case  38 :
                        if (("maturity" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("ontherun" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  44 :
                        if (("referenceprice" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  41 :
                        if (("initialfaceamt" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  47 :
                        if (("interestshortfallcapbasis" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    // After this element's content is complete, the end tag, normally the
                    // enclosing abcds tag, is given back to the parent handler.
                    case  66 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  65 :
                        // Closing nextsettlement is the last step in the sequence and leaves state
                        // 66.
                        if (("nextsettlement" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
                            return ;
                        }
                        break;
                    case  2 :
                        if (("indexname" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  32 :
                        if (("firstpayment" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  57 :
                        state = 60;
                        continue outer;
                    case  35 :
                        if (("frequency" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("annex" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  51 :
                        state = 54;
                        continue outer;
                    case  54 :
                        state = 57;
                        continue outer;
                    // An end tag that arrives directly inside correction still creates a
                    // CorrectionImpl from that event, so an empty correction element produces a
                    // list entry.
                    case  58 :
                        AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromLeaveElement((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname)));
                        return ;
                    case  26 :
                        if (("fixedrate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  53 :
                        if (("ratingfitch" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    case  14 :
                        if (("initialfactor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  29 :
                        if (("effective" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Only the optional skip states, the finished state 66 and the correction state 58 handle
         * attributes here. In the other states attributes go to the base class, because this
         * element's leaf children take no attributes of their own.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  57 :
                        state = 60;
                        continue outer;
                    case  54 :
                        state = 57;
                        continue outer;
                    case  51 :
                        state = 54;
                        continue outer;
                    case  48 :
                        state = 51;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  66 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    case  58 :
                        // An attribute event inside correction creates the CorrectionImpl handler,
                        // which then receives the attribute, just as a start tag or text would.
                        AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromEnterAttribute((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname)));
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Mirrors enterAttribute: the optional states skip forward, state 66 passes the event to
         * the parent, and state 58 creates a correction child.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            outer : while (true) {
                switch (state) {
                    case  57 :
                        state = 60;
                        continue outer;
                    case  54 :
                        state = 57;
                        continue outer;
                    case  51 :
                        state = 54;
                        continue outer;
                    case  48 :
                        state = 51;
                        continue outer;
                    case  18 :
                        state = 21;
                        continue outer;
                    case  66 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    case  58 :
                        AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromLeaveAttribute((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, ___uri, ___local, ___qname)));
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                break;
            }
        }

        /**
         * Each text state calls the matching eat method to store the value and then moves to the
         * state that waits for that element's end tag. For example, text in state 13 becomes
         * _Initialfactor and leaves state 14, which expects the initialfactor end tag.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                outer : while (true) {
                    switch (state) {
                        case  31 :
                            eatFirstpayment(value);
                            state = 32;
                            return ;
                        case  10 :
                            eatVersion(value);
                            state = 11;
                            return ;
                        case  49 :
                            eatRatingmoodys(value);
                            state = 50;
                            return ;
                        case  34 :
                            eatFrequency(value);
                            state = 35;
                            return ;
                        case  19 :
                            eatRed(value);
                            state = 20;
                            return ;
                        case  28 :
                            eatEffective(value);
                            state = 29;
                            return ;
                        // Text in an optional state skips forward and is tried again. Starting
                        // from 57, the loop reaches state 60, which has no text case, so the text
                        // is dropped by the final return.
                        case  57 :
                            state = 60;
                            continue outer;
                        case  25 :
                            eatFixedrate(value);
                            state = 26;
                            return ;
                        case  18 :
                            state = 21;
                            continue outer;
                        case  16 :
                            eatCcy(value);
                            state = 17;
                            return ;
                        case  46 :
                            eatInterestshortfallcapbasis(value);
                            state = 47;
                            return ;
                        case  40 :
                            eatInitialfaceamt(value);
                            state = 41;
                            return ;
                        case  48 :
                            state = 51;
                            continue outer;
                        case  37 :
                            eatMaturity(value);
                            state = 38;
                            return ;
                        case  54 :
                            state = 57;
                            continue outer;
                        case  4 :
                            eatAnnex(value);
                            state = 5;
                            return ;
                        case  43 :
                            eatReferenceprice(value);
                            state = 44;
                            return ;
                        case  22 :
                            eatOntherun(value);
                            state = 23;
                            return ;
                        case  55 :
                            eatRatingsp(value);
                            state = 56;
                            return ;
                        case  7 :
                            eatSeries(value);
                            state = 8;
                            return ;
                        // Text directly inside correction also creates a CorrectionImpl, with the
                        // text as its first event and state 59 to resume from.
                        case  58 :
                            AbcdsImpl.this._getCorrection().add(((CorrectionImpl) spawnChildFromText((com.dalvovex.jaxb.xml.absindex.impl.CorrectionImpl.class), 59, value)));
                            return ;
                        case  51 :
                            state = 54;
                            continue outer;
                        case  13 :
                            eatInitialfactor(value);
                            state = 14;
                            return ;
                        case  52 :
                            eatRatingfitch(value);
                            state = 53;
                            return ;
                        case  1 :
                            eatIndexname(value);
                            state = 2;
                            return ;
                        // Text after nextsettlement has closed goes to the parent handler.
                        case  66 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text in any state not listed, such as state 3 between indexname and annex,
                    // is ignored without error.
                    return ;
                }
            } catch (RuntimeException e) {
                // Runtime exceptions from the eat methods or from spawning a child are passed to
                // handleUnexpectedTextException with the offending text.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing, so text such as a decimal surrounded by newlines
         * and spaces still parses. A value that cannot be parsed goes to
         * handleParseConversionException and the field keeps its old value.
         */
        private void eatInitialfaceamt(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Initialfaceamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text unchanged. Unlike the decimal and date fields, whitespace is not
         * collapsed, so the stored value may include surrounding spaces or line breaks.
         */
        private void eatSeries(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Series = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses an XML Schema date after collapsing whitespace. If parsing fails, _Firstpayment
         * is left unchanged and the exception goes to handleParseConversionException.
         */
        private void eatFirstpayment(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Firstpayment = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same decimal handling as eatInitialfaceamt, writing to _Referenceprice.
         */
        private void eatReferenceprice(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Referenceprice = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatOntherun(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Ontherun = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same date handling as eatFirstpayment, writing to _Effective.
         */
        private void eatEffective(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Effective = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same date handling as eatFirstpayment, writing to _Annex.
         */
        private void eatAnnex(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Annex = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRatingfitch(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Ratingfitch = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Reached only when a red element was present. Without one, state 18 skips to 21 and _Red
         * keeps its previous value, null on a new object.
         */
        private void eatRed(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Red = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRatingsp(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Ratingsp = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same decimal handling as eatInitialfaceamt, writing to _Fixedrate.
         */
        private void eatFixedrate(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Fixedrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatFrequency(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Frequency = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatVersion(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Version = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatRatingmoodys(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Ratingmoodys = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same date handling as eatFirstpayment, writing to _Maturity.
         */
        private void eatMaturity(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Maturity = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Same decimal handling as eatInitialfaceamt, writing to _Initialfactor.
         */
        private void eatInitialfactor(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Initialfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatCcy(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Ccy = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatInterestshortfallcapbasis(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Interestshortfallcapbasis = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the text of the first element in the sequence, reached from state 1 right after
         * the indexname start tag.
         */
        private void eatIndexname(String value)
            throws SAXException
        {
            try {
                AbcdsImpl.this._Indexname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
