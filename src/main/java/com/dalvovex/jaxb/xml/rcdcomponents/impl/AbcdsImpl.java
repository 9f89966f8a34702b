/*
 * Holds one record of trade and index details as plain fields and converts it to and from XML.
 * serializeBody writes the fields as child elements in a fixed order. It leaves out tradeid, red
 * and the three rating elements when those fields are null, then writes the correction list, the
 * current and next settlement children and the abs list. The inner Unmarshaller rebuilds the same
 * fields from parse events through a numbered state machine that expects exactly that order, and
 * it hands nested elements to child handlers of other implementation classes. createRawValidator
 * supplies a cached grammar for validating the record. Element order is encoded separately in
 * serializeBody and in the Unmarshaller, so a change to one must be mirrored in the other or
 * written output will no longer parse back.
 */
package com.dalvovex.jaxb.xml.rcdcomponents.impl;

import com.dalvovex.jaxb.xml.rcdcomponents.Abcds;
import com.dalvovex.jaxb.xml.rcdcomponents.Currentsettlement;
import com.dalvovex.jaxb.xml.rcdcomponents.Nextsettlement;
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

/**
 * Fields start out null and are filled either by the setters or by the Unmarshaller's text and
 * child handlers. The two list fields are the exception: they are created lazily by _getCorrection
 * and _getAbs.
 */
public class AbcdsImpl implements Abcds, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Each scalar field maps to one child element with the lowercase form of its name. String
     * fields keep the element text exactly as received, while the Calendar and BigDecimal fields
     * are parsed from whitespace-collapsed text.
     */
    protected String _Frequency;
    protected Nextsettlement _Nextsettlement;
    protected String _Indexname;
    protected String _Ccy;
    /**
     * Stays null until _getCorrection first runs. serializeBody treats null as an empty list, and
     * every element must be a JAXBObject because serializeBody casts each one. The parser adds
     * CorrectionImpl objects here.
     */
    protected ListImpl _Correction;
    protected BigDecimal _Referenceprice;
    protected Calendar _Maturity;
    protected Calendar _Firstpayment;
    protected Calendar _Annex;
    protected String _Ontherun;
    protected String _Ratingmoodys;
    protected Calendar _Effective;
    protected String _Ratingsp;
    protected String _Tradeid;
    /**
     * Same lazy rules as _Correction. The parser fills it with AbsImpl objects, and serializeBody
     * casts every element to JAXBObject.
     */
    protected ListImpl _Abs;
    protected Currentsettlement _Currentsettlement;
    protected String _Interestshortfallcapbasis;
    protected String _Version;
    protected String _Red;
    protected BigDecimal _Initialfaceamt;
    protected BigDecimal _Initialfactor;
    protected String _Series;
    protected String _Ratingfitch;
    protected BigDecimal _Fixedrate;
    /**
     * Static reference to the JAXBVersion class of the same package; it carries no per-instance
     * state.
     */
    public static final Class version = com.dalvovex.jaxb.xml.rcdcomponents.impl.JAXBVersion.class;
    /**
     * Shared by all instances. It is filled on the first createRawValidator call and reused by
     * every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Yields the same interface as getPrimaryInterface, but as a private static helper.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return Abcds.class;
    }

    /**
     * The plain accessors neither copy nor check their values, and every setter accepts null.
     * serializeBody skips only tradeid, red and the three ratings when null. Every other scalar
     * element is still started and given whatever text the converters produce for null.
     */
    public String getFrequency()
    {
        return _Frequency;
    }

    public void setFrequency(String _Frequency)
    {
        this._Frequency = _Frequency;
    }

    public Nextsettlement getNextsettlement()
    {
        return _Nextsettlement;
    }

    public void setNextsettlement(Nextsettlement _Nextsettlement)
    {
        this._Nextsettlement = _Nextsettlement;
    }

    public String getIndexname()
    {
        return _Indexname;
    }

    public void setIndexname(String _Indexname)
    {
        this._Indexname = _Indexname;
    }

    public String getCcy()
    {
        return _Ccy;
    }

    public void setCcy(String _Ccy)
    {
        this._Ccy = _Ccy;
    }

    /**
     * Creates the backing list on first call, so callers of this method never get null. The parser
     * appends through this method. A parsed record with no correction elements therefore still
     * leaves _Correction null.
     */
    protected ListImpl _getCorrection()
    {
        if(_Correction == null)
            _Correction = new ListImpl(new ArrayList());
        return _Correction;
    }

    /**
     * Returns the backing list itself rather than a copy, so adding or removing items here changes
     * what serializeBody writes. There is no setter; new contents go in by clearing and refilling
     * this list.
     */
    public List getCorrection()
    {
        return _getCorrection();
    }

    public BigDecimal getReferenceprice()
    {
        return _Referenceprice;
    }

    public void setReferenceprice(BigDecimal _Referenceprice)
    {
        this._Referenceprice = _Referenceprice;
    }

    public Calendar getMaturity()
    {
        return _Maturity;
    }

    public void setMaturity(Calendar _Maturity)
    {
        this._Maturity = _Maturity;
    }

    public Calendar getFirstpayment()
    {
        return _Firstpayment;
    }

    public void setFirstpayment(Calendar _Firstpayment)
    {
        this._Firstpayment = _Firstpayment;
    }

    public Calendar getAnnex()
    {
        return _Annex;
    }

    public void setAnnex(Calendar _Annex)
    {
        this._Annex = _Annex;
    }

    public String getOntherun()
    {
        return _Ontherun;
    }

    public void setOntherun(String _Ontherun)
    {
        this._Ontherun = _Ontherun;
    }

    public String getRatingmoodys()
    {
        return _Ratingmoodys;
    }

    public void setRatingmoodys(String _Ratingmoodys)
    {
        this._Ratingmoodys = _Ratingmoodys;
    }

    public Calendar getEffective()
    {
        return _Effective;
    }

    public void setEffective(Calendar _Effective)
    {
        this._Effective = _Effective;
    }

    public String getRatingsp()
    {
        return _Ratingsp;
    }

    public void setRatingsp(String _Ratingsp)
    {
        this._Ratingsp = _Ratingsp;
    }

    public String getTradeid()
    {
        return _Tradeid;
    }

    public void setTradeid(String _Tradeid)
    {
        this._Tradeid = _Tradeid;
    }

    /**
     * Lazily creates the abs list on first call, following the same rule as _getCorrection.
     */
    protected ListImpl _getAbs()
    {
        if(_Abs == null)
            _Abs = new ListImpl(new ArrayList());
        return _Abs;
    }

    /**
     * Returns the backing list itself, so changes made by callers are serialized; there is no
     * setter.
     */
    public List getAbs()
    {
        return _getAbs();
    }

    public Currentsettlement getCurrentsettlement()
    {
        return _Currentsettlement;
    }

    public void setCurrentsettlement(Currentsettlement _Currentsettlement)
    {
        this._Currentsettlement = _Currentsettlement;
    }

    public String getInterestshortfallcapbasis()
    {
        return _Interestshortfallcapbasis;
    }

    public void setInterestshortfallcapbasis(String _Interestshortfallcapbasis)
    {
        this._Interestshortfallcapbasis = _Interestshortfallcapbasis;
    }

    public String getVersion()
    {
        return _Version;
    }

    public void setVersion(String _Version)
    {
        this._Version = _Version;
    }

    public String getRed()
    {
        return _Red;
    }

    public void setRed(String _Red)
    {
        this._Red = _Red;
    }

    public BigDecimal getInitialfaceamt()
    {
        return _Initialfaceamt;
    }

    public void setInitialfaceamt(BigDecimal _Initialfaceamt)
    {
        this._Initialfaceamt = _Initialfaceamt;
    }

    public BigDecimal getInitialfactor()
    {
        return _Initialfactor;
    }

    public void setInitialfactor(BigDecimal _Initialfactor)
    {
        this._Initialfactor = _Initialfactor;
    }

    public String getSeries()
    {
        return _Series;
    }

    public void setSeries(String _Series)
    {
        this._Series = _Series;
    }

    public String getRatingfitch()
    {
        return _Ratingfitch;
    }

    public void setRatingfitch(String _Ratingfitch)
    {
        this._Ratingfitch = _Ratingfitch;
    }

    public BigDecimal getFixedrate()
    {
        return _Fixedrate;
    }

    public void setFixedrate(BigDecimal _Fixedrate)
    {
        this._Fixedrate = _Fixedrate;
    }

    /**
     * Each call builds a new handler bound to this object. Parsing into an object that already
     * holds data overwrites the scalar fields and the two settlement children, but appends to the
     * existing correction and abs lists.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in the same order the Unmarshaller accepts them: the scalar
     * elements first, then the corrections, currentsettlement, nextsettlement and the abs items.
     * Reordering any block here without changing the state numbers in the Unmarshaller breaks
     * reading the output back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Loop bounds for the two list blocks at the end; a null list gives a length of 0, so its
        // loop body never runs.
        int idx = 0;
        int len = _Correction != null ? _Correction.size() : 0;
        int idx_0 = 0;
        int len_1 = _Abs != null ? _Abs.size() : 0;
        // tradeid is optional and is written only when set. The Unmarshaller's state 0 likewise
        // moves on to indexname when the first element is something else.
        if(_Tradeid != null)
        {
            // Every simple element uses the same serializer sequence: start tag, end of namespace
            // declarations, end of attributes, text, end tag. The element has neither namespace
            // declarations nor attributes, but both end calls still come before the text.
            context.startElement("", "tradeid");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Tradeid, "Tradeid");
            }
            catch(Exception e)
            {
                // A conversion failure is passed to Util.handlePrintConversionException together
                // with this object. If that handler returns, endElement below still runs, so the
                // element is closed.
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // indexname and the elements after it up to interestshortfallcapbasis are written
        // unconditionally, in the exact order that states 3 through 48 of the Unmarshaller expect.
        context.startElement("", "indexname");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Indexname, "Indexname");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "annex");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // Calendar fields are printed with DatatypeConverter.printDate. The Unmarshaller reads
            // them back with parseDate after collapsing whitespace.
            context.text(DatatypeConverter.printDate(_Annex), "Annex");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "series");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Series, "Series");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "version");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Version, "Version");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "initialfactor");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // BigDecimal fields are printed with printDecimal. eatText7 parses this value back
            // with parseDecimal.
            context.text(DatatypeConverter.printDecimal(_Initialfactor), "Initialfactor");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ccy, "Ccy");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // red is optional. It is written only when non-null, which matches state 21 of the
        // Unmarshaller skipping to ontherun when red is absent.
        if(_Red != null)
        {
            context.startElement("", "red");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Red, "Red");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "ontherun");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ontherun, "Ontherun");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "fixedrate");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Fixedrate), "Fixedrate");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "effective");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDate(_Effective), "Effective");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "firstpayment");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDate(_Firstpayment), "Firstpayment");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "frequency");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Frequency, "Frequency");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDate(_Maturity), "Maturity");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "initialfaceamt");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Initialfaceamt), "Initialfaceamt");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "referenceprice");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(DatatypeConverter.printDecimal(_Referenceprice), "Referenceprice");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "interestshortfallcapbasis");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Interestshortfallcapbasis, "Interestshortfallcapbasis");
        }
        catch(Exception e)
        {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The three ratings are each optional on their own and always appear in this order:
        // moodys, fitch, sp. For example, a record with only _Ratingsp set writes just ratingsp.
        // On reading, states 51 and 54 then skip forward to 57.
        if(_Ratingmoodys != null)
        {
            context.startElement("", "ratingmoodys");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Ratingmoodys, "Ratingmoodys");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_Ratingfitch != null)
        {
            context.startElement("", "ratingfitch");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Ratingfitch, "Ratingfitch");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_Ratingsp != null)
        {
            context.startElement("", "ratingsp");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Ratingsp, "Ratingsp");
            }
            catch(Exception e)
            {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Each item is visited once per serializer phase: namespace URIs, then attributes, then
        // body. idx2 is a scratch copy, so the first two phases read item idx without moving on,
        // and only the childAsBody call advances idx. With two corrections, idx goes 0 then 1, and
        // the loop ends when idx reaches len, which is 2.
        while(idx != len)
        {
            context.startElement("", "correction");
            int idx2 = idx;
            context.childAsURIs((JAXBObject)_Correction.get(idx2++), "Correction");
            context.endNamespaceDecls();
            idx2 = idx;
            context.childAsAttributes((JAXBObject)_Correction.get(idx2++), "Correction");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Correction.get(idx++), "Correction");
            context.endElement();
        }

        // Both settlement children are written unconditionally, each inside its own wrapper
        // element, using the same three child phases as the list items. A non-null value must be a
        // JAXBObject because of the cast; what happens with a null value is up to XMLSerializer.
        context.startElement("", "currentsettlement");
        context.childAsURIs((JAXBObject)_Currentsettlement, "Currentsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_Currentsettlement, "Currentsettlement");
        context.endAttributes();
        context.childAsBody((JAXBObject)_Currentsettlement, "Currentsettlement");
        context.endElement();
        context.startElement("", "nextsettlement");
        context.childAsURIs((JAXBObject)_Nextsettlement, "Nextsettlement");
        context.endNamespaceDecls();
        context.childAsAttributes((JAXBObject)_Nextsettlement, "Nextsettlement");
        context.endAttributes();
        context.childAsBody((JAXBObject)_Nextsettlement, "Nextsettlement");
        context.endElement();
        // The abs items come last, matching state 72 of the Unmarshaller, which accepts repeated
        // abs elements until the enclosing element ends.
        while(idx_0 != len_1)
        {
            context.startElement("", "abs");
            int idx2 = idx_0;
            context.childAsURIs((JAXBObject)_Abs.get(idx2++), "Abs");
            context.endNamespaceDecls();
            idx2 = idx_0;
            context.childAsAttributes((JAXBObject)_Abs.get(idx2++), "Abs");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Abs.get(idx_0++), "Abs");
            context.endElement();
        }

    }

    /**
     * Adds no attributes for this object. The two loops only step the counters to the list lengths
     * and make no serializer calls.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Correction != null ? _Correction.size() : 0;
        int idx_0 = 0;
        int len_1 = _Abs != null ? _Abs.size() : 0;
        for(; idx != len; idx++);
        for(; idx_0 != len_1; idx_0++);
    }

    /**
     * Adds no namespace declarations for this object. As in serializeAttributes, the loops only
     * advance counters.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = _Correction != null ? _Correction.size() : 0;
        int idx_0 = 0;
        int len_1 = _Abs != null ? _Abs.size() : 0;
        for(; idx != len; idx++);
        for(; idx_0 != len_1; idx_0++);
    }

    /**
     * Reports Abcds as the interface this implementation stands for.
     */
    public Class getPrimaryInterface()
    {
        return Abcds.class;
    }

    /**
     * The grammar is deserialized only when the static field is still null, and then it is reused.
     * Each call still wraps it in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator()
    {
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Parse handler that fills the enclosing object. Its inherited state field encodes position in
     * the expected element sequence. A simple element uses three consecutive states: n waits for
     * the start tag, n+1 for the text and n+2 for the end tag, after which control moves to n+3.
     * For example, state 6 accepts annex and becomes 7, handleText stores the date and sets 8, and
     * the annex end tag sets 9, where series is expected.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * The object this handler writes into; every field update in the cases below lands on this
         * instance.
         */
        public Object owner()
        {
            return AbcdsImpl.this;
        }

        /**
         * Loops with continue whenever a state passes over an optional element, so one event can
         * move through several states. For example, in state 51 an incoming correction start tag
         * moves 51 to 54, then to 57 and 60, which matches and sets 61. A start tag that fits no
         * case leaves the loop and goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
label0:
            do
                switch(state)
                {
                // Names are compared with ==, so a match requires the context to pass in the same
                // interned string instances as these literals. An equal but non-interned string
                // would not match.
                case 0:
                    if("tradeid" == ___local && "" == ___uri)
                    {
                        // Simple elements push their attributes with true, while correction,
                        // currentsettlement, nextsettlement and abs push with false. Each push is
                        // paired with a popAttributes call when leaveElement sees the matching end
                        // tag.
                        context.pushAttributes(__atts, true);
                        state = 1;
                    } else
                    {
                        // Not tradeid: the optional element is treated as absent, and the same
                        // event is tried again against state 3.
                        state = 3;
                        continue;
                    }
                    return;

                case 3:
                    if("indexname" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 4;
                    } else
                    {
                        // A required element that is missing or out of order breaks out of the
                        // loop, and the event goes to the base handler.
                        break label0;
                    }
                    return;

                case 6:
                    if("annex" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 9:
                    if("series" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 10;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 12:
                    if("version" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 13;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 15:
                    if("initialfactor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 16;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 18:
                    if("ccy" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 19;
                    } else
                    {
                        break label0;
                    }
                    return;

                // red is optional; any other start tag re-runs the event against ontherun in state
                // 24.
                case 21:
                    if("red" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 22;
                    } else
                    {
                        state = 24;
                        continue;
                    }
                    return;

                case 24:
                    if("ontherun" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 25;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 27:
                    if("fixedrate" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 28;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 30:
                    if("effective" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 31;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 33:
                    if("firstpayment" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 34;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 36:
                    if("frequency" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 37;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 39:
                    if("maturity" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 40;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 42:
                    if("initialfaceamt" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 43;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 45:
                    if("referenceprice" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 46;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 48:
                    if("interestshortfallcapbasis" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 49;
                    } else
                    {
                        break label0;
                    }
                    return;

                // Start of the three optional rating elements. Each one that is absent hands the
                // same event on to the next state, ending at 60.
                case 51:
                    if("ratingmoodys" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 52;
                    } else
                    {
                        state = 54;
                        continue;
                    }
                    return;

                case 54:
                    if("ratingfitch" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 55;
                    } else
                    {
                        state = 57;
                        continue;
                    }
                    return;

                case 57:
                    if("ratingsp" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 58;
                    } else
                    {
                        state = 60;
                        continue;
                    }
                    return;

                // correction is optional as well; without it, state 63 checks for
                // currentsettlement.
                case 60:
                    if("correction" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 61;
                    } else
                    {
                        state = 63;
                        continue;
                    }
                    return;

                // Inside a correction element, the first child element spawns a CorrectionImpl
                // handler, whatever its name. That handler is appended to the list at once, before
                // its content is read. The 62 passed along is the state whose case waits for the
                // correction end tag.
                case 61:
                    if("paymentdate" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("swappaymentdate" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("reportdate" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("factor" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("interestshortfallpmtamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("interestshortfallreimbursementpmtamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("principalshortfallamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("principalshortfallreimbursementamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("writedownamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("writedownreimbursementamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("fixedamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("fixedpaymentamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("fixingreference" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("fixingrate" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("cumulativeinterestshortfallamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("cumulativeinterestshortfallpmtamt" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                    if("cumulativeinterestshortfallcompoundingfactor" == ___local && "" == ___uri)
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    else
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    return;

                // After a correction closes, another correction loops back to 61. Otherwise
                // currentsettlement is required, and anything else goes to the base handler.
                case 63:
                    if("correction" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 61;
                    } else
                    if("currentsettlement" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 64;
                    } else
                    {
                        break label0;
                    }
                    return;

                // currentsettlement content must begin with accrualperiodbegins, which starts a
                // CurrentsettlementImpl child handler. The result replaces any earlier
                // _Currentsettlement, and control returns in state 65.
                case 64:
                    if("accrualperiodbegins" == ___local && "" == ___uri)
                        _Currentsettlement = (com.dalvovex.jaxb.xml.rcdcomponents.impl.CurrentsettlementImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CurrentsettlementImpl.class), 65, ___uri, ___local, ___qname, __atts);
                    else
                        break label0;
                    return;

                // nextsettlement is required directly after currentsettlement.
                case 66:
                    if("nextsettlement" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 67;
                    } else
                    {
                        break label0;
                    }
                    return;

                // As in state 64, the first child must be accrualperiodbegins, here spawning a
                // NextsettlementImpl that replaces _Nextsettlement.
                case 67:
                    if("accrualperiodbegins" == ___local && "" == ___uri)
                        _Nextsettlement = (com.dalvovex.jaxb.xml.rcdcomponents.impl.NextsettlementImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.NextsettlementImpl.class), 68, ___uri, ___local, ___qname, __atts);
                    else
                        break label0;
                    return;

                // The first abs is optional. Without it, the event is re-run in state 72, which
                // hands anything other than abs to the parent.
                case 69:
                    if("abs" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 70;
                    } else
                    {
                        state = 72;
                        continue;
                    }
                    return;

                // abs content must start with issuer. A new AbsImpl is appended for each abs
                // element, and control resumes in state 71.
                case 70:
                    if("issuer" == ___local && "" == ___uri)
                        _getAbs().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.AbsImpl.class), 71, ___uri, ___local, ___qname, __atts));
                    else
                        break label0;
                    return;

                // Either another abs, which loops back to 70, or the end of this record's content.
                // In the second case the parent handler receives the same start tag and this
                // handler returns.
                case 72:
                    if("abs" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 70;
                    } else
                    {
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return;
                    }
                    return;

                // This covers states that wait for text or an end tag, such as 1 or 2, and states
                // with no case, where a start tag is unexpected.
                default:
                    break label0;
                }
            while(true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags close a three-state group by popping the attributes pushed on entry. States
         * that offer an optional element skip forward, as in enterElement. For example, with
         * nextsettlement as the last child, its end tag sets 69. The parent's end tag then moves
         * 69 to 72, which reverts to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
                switch(state)
                {
                // An end tag while waiting for the optional tradeid means it is absent. State 3
                // has no case here, so the loop continues to the default branch and the base
                // handler.
                case 0:
                    state = 3;
                    continue;

                case 2:
                    if("tradeid" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 3;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 5:
                    if("indexname" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 8:
                    if("annex" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 9;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 11:
                    if("series" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 14:
                    if("version" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 15;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 17:
                    if("initialfactor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 18;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 20:
                    if("ccy" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 21;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 21:
                    state = 24;
                    continue;

                case 23:
                    if("red" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 24;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 26:
                    if("ontherun" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 27;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 29:
                    if("fixedrate" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 30;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 32:
                    if("effective" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 33;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 35:
                    if("firstpayment" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 36;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 38:
                    if("frequency" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 39;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 41:
                    if("maturity" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 42;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 44:
                    if("initialfaceamt" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 45;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 47:
                    if("referenceprice" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 48;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 50:
                    if("interestshortfallcapbasis" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 51;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 51:
                    state = 54;
                    continue;

                case 53:
                    if("ratingmoodys" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 54;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 54:
                    state = 57;
                    continue;

                case 56:
                    if("ratingfitch" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 57;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 57:
                    state = 60;
                    continue;

                case 59:
                    if("ratingsp" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 60;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 60:
                    state = 63;
                    continue;

                // A correction element that closes with no child element still produces a list
                // entry. The CorrectionImpl handler is spawned from this end tag instead of from a
                // start tag.
                case 61:
                    _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromLeaveElement((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname));
                    return;

                // End of one correction; state 63 allows another correction or moves on to
                // currentsettlement.
                case 62:
                    if("correction" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 63;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 65:
                    if("currentsettlement" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 66;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 68:
                    if("nextsettlement" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 69;
                    } else
                    {
                        break label0;
                    }
                    return;

                case 69:
                    state = 72;
                    continue;

                case 71:
                    if("abs" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 72;
                    } else
                    {
                        break label0;
                    }
                    return;

                // End of this record's content after the abs items, or with none: the parent
                // handler takes over with this end tag.
                case 72:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    break label0;
                }
            while(true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * This record itself declares no attribute cases. Only the optional-element skips, the
         * correction child and the hand-back to the parent react to attributes. Every other state
         * calls the base handler directly and returns.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
                switch(state)
                {
                case 0:
                    state = 3;
                    continue;

                case 21:
                    state = 24;
                    continue;

                case 51:
                    state = 54;
                    continue;

                case 54:
                    state = 57;
                    continue;

                case 57:
                    state = 60;
                    continue;

                case 60:
                    state = 63;
                    continue;

                // An attribute inside correction starts the CorrectionImpl child handler, which is
                // appended to the list.
                case 61:
                    _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromEnterAttribute((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname));
                    return;

                case 69:
                    state = 72;
                    continue;

                case 72:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            while(true);
        }

        /**
         * Mirrors enterAttribute state for state, so entering and leaving an attribute move
         * through the same transitions.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
label0:
            do
                switch(state)
                {
                case 0:
                    state = 3;
                    continue;

                case 21:
                    state = 24;
                    continue;

                case 51:
                    state = 54;
                    continue;

                case 54:
                    state = 57;
                    continue;

                case 57:
                    state = 60;
                    continue;

                case 60:
                    state = 63;
                    continue;

                case 61:
                    _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromLeaveAttribute((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, ___uri, ___local, ___qname));
                    return;

                case 69:
                    state = 72;
                    continue;

                case 72:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            while(true);
        }

        /**
         * In the text state of each simple element, the text is stored by an eatText method and
         * the state advances to the end-tag state. The eatText numbers do not follow element
         * order: state 7 (annex) uses eatText1 and state 28 (fixedrate) uses eatText20. In states
         * with no case, the loop exits and the text is dropped without calling the base handler.
         */
        public void handleText(String value)
            throws SAXException
        {
            try
            {
label0:
                do
                    switch(state)
                    {
                    case 0:
                        state = 3;
                        continue;

                    // tradeid text is stored and state 2 then waits only for the tradeid end tag.
                    case 1:
                        eatText15(value);
                        state = 2;
                        return;

                    case 4:
                        eatText16(value);
                        state = 5;
                        return;

                    case 7:
                        eatText1(value);
                        state = 8;
                        return;

                    case 10:
                        eatText14(value);
                        state = 11;
                        return;

                    case 13:
                        eatText8(value);
                        state = 14;
                        return;

                    case 16:
                        eatText7(value);
                        state = 17;
                        return;

                    case 19:
                        eatText2(value);
                        state = 20;
                        return;

                    case 21:
                        state = 24;
                        continue;

                    case 22:
                        eatText6(value);
                        state = 23;
                        return;

                    case 25:
                        eatText13(value);
                        state = 26;
                        return;

                    case 28:
                        eatText20(value);
                        state = 29;
                        return;

                    case 31:
                        eatText3(value);
                        state = 32;
                        return;

                    case 34:
                        eatText18(value);
                        state = 35;
                        return;

                    case 37:
                        eatText12(value);
                        state = 38;
                        return;

                    case 40:
                        eatText17(value);
                        state = 41;
                        return;

                    case 43:
                        eatText5(value);
                        state = 44;
                        return;

                    case 46:
                        eatText4(value);
                        state = 47;
                        return;

                    case 49:
                        eatText11(value);
                        state = 50;
                        return;

                    case 51:
                        state = 54;
                        continue;

                    case 52:
                        eatText10(value);
                        state = 53;
                        return;

                    case 54:
                        state = 57;
                        continue;

                    case 55:
                        eatText9(value);
                        state = 56;
                        return;

                    case 57:
                        state = 60;
                        continue;

                    case 58:
                        eatText19(value);
                        state = 59;
                        return;

                    case 60:
                        state = 63;
                        continue;

                    // Text directly inside correction also starts a CorrectionImpl child handler
                    // and appends it.
                    case 61:
                        _getCorrection().add((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl)spawnChildFromText((com.dalvovex.jaxb.xml.rcdcomponents.impl.CorrectionImpl.class), 62, value));
                        return;

                    case 69:
                        state = 72;
                        continue;

                    // Text after the last abs belongs to the parent's content, so it is passed
                    // upward.
                    case 72:
                        revertToParentFromText(value);
                        return;

                    default:
                        break label0;
                    }
                while(true);
            }
            catch(RuntimeException e)
            {
                // A RuntimeException thrown while handling the text is reported with the offending
                // value. Parse failures inside the eatText methods do not reach this point,
                // because each of them catches its own exceptions first.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Collapses whitespace before parsing: the text is trimmed and inner runs become single
         * spaces. A value that does not parse goes to handleParseConversionException, and _Annex
         * keeps its previous value.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Annex = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * String fields such as ccy are stored exactly as received, with no trimming or
         * collapsing, unlike the date and decimal fields.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Ccy = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Effective = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * For example, text " 99.5 " with a surrounding newline collapses to "99.5", and
         * parseDecimal turns it into the BigDecimal 99.5. Text such as "n/a" fails to parse and is
         * reported.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _Referenceprice = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parse path as eatText4, for the initial face amount.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try
            {
                _Initialfaceamt = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try
            {
                _Red = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Same decimal path, for the initial factor.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try
            {
                _Initialfactor = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try
            {
                _Version = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try
            {
                _Ratingfitch = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try
            {
                _Ratingmoodys = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try
            {
                _Interestshortfallcapbasis = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try
            {
                _Frequency = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try
            {
                _Ontherun = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
            throws SAXException
        {
            try
            {
                _Series = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try
            {
                _Tradeid = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
            throws SAXException
        {
            try
            {
                _Indexname = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Maturity uses the same collapse and parseDate path as eatText1. A failed parse leaves
         * the earlier value in place.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try
            {
                _Maturity = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText18(String value)
            throws SAXException
        {
            try
            {
                _Firstpayment = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText19(String value)
            throws SAXException
        {
            try
            {
                _Ratingsp = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Fixed rate uses the decimal path. Surrounding whitespace is removed before parseDecimal,
         * so padded numbers are accepted.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try
            {
                _Fixedrate = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Used by createUnmarshaller for a new parse into the enclosing object. It passes the
         * context and a fixed string to the base class.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "-------------------------------------------------------------------------");
        }

        /**
         * Runs the other constructor, then overrides the state so parsing resumes at startState. A
         * value that matches no case label sends events to the default branches, which either
         * defer to the base handler or drop the text.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }
    }


}
