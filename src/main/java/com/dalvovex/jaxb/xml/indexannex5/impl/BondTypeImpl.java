/*
 * Holds one bond record and converts it to and from XML elements in the empty namespace.
 * serializeBody writes the child elements in one fixed order (name, issuers, issuerfromprospectus,
 * guarantors, guarantorfromprospectus, type, isconvert, isperp, coupontype, tier, ccy, maturity,
 * coupon, then originalisin, isin, cusip, validfrom, validto, event). The inner Unmarshaller is a
 * state machine that accepts that same order from element, attribute and text callbacks, storing
 * text into fields and handing issuer and guarantor content to child objects. The two boolean
 * fields carry has_ flags, which the setters and the parser set and serialization checks.
 * Validation uses a grammar cached in a static field.
 */
package com.dalvovex.jaxb.xml.indexannex5.impl;

import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex5.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.util.ListImpl;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Implements the bond interface plus the runtime contracts for marshalling, unmarshalling and
 * validation; every field below is written by a setter or by the Unmarshaller's eatText methods
 * and read back by serializeBody.
 */
public class BondTypeImpl implements com.dalvovex.jaxb.xml.indexannex5.BondType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Stays null until _getGuarantor is first called; serialization checks for null directly, so
     * an untouched instance writes no guarantor elements and allocates no list.
     */
    protected ListImpl _Guarantor;
    protected java.lang.String _Type;
    protected java.math.BigDecimal _Coupon;
    protected java.lang.String _Ccy;
    protected java.util.Calendar _Maturity;
    /**
     * A primitive boolean cannot express "absent", so this flag records whether _Isperp was ever
     * set, either by setIsperp or by a successful parse in eatText8; while it is false,
     * serialization reports a missing-object error.
     */
    protected boolean has_Isperp;
    protected boolean _Isperp;
    protected java.lang.String _Cusip;
    /**
     * Lazily created like _Guarantor; it receives the IssuerTypeImpl objects produced while
     * unmarshalling issuer elements.
     */
    protected ListImpl _Issuer;
    protected java.lang.String _Guarantorfromprospectus;
    protected java.util.Calendar _Validto;
    protected java.lang.String _Coupontype;
    protected java.lang.String _Tier;
    protected java.lang.String _Isin;
    protected java.lang.String _Originalisin;
    /**
     * Same role as has_Isperp, but for _Isconvert; set by setIsconvert or by a successful parse in
     * eatText16.
     */
    protected boolean has_Isconvert;
    protected boolean _Isconvert;
    protected java.util.Calendar _Validfrom;
    protected java.lang.String _Event;
    protected java.lang.String _Name;
    protected java.lang.String _Issuerfromprospectus;
    /**
     * Assigned once in the static initializer to the JAXBVersion class of this package.
     */
    public static final Class version;
    /**
     * Shared by every instance; null until the first createRawValidator call fills it, and reused
     * on each later call.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class that getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return com.dalvovex.jaxb.xml.indexannex5.BondType.class;
    }

    /**
     * Creates the backing list on first use, so getGuarantor never returns null; the same ListImpl
     * object is returned on each later call.
     */
    protected ListImpl _getGuarantor()
    {
        if (_Guarantor == null)
            _Guarantor = new ListImpl(new ArrayList());
        return _Guarantor;
    }

    /**
     * Returns the object held in _Guarantor itself, so elements added through it are the ones
     * serializeBody writes out as guarantor elements.
     */
    public List getGuarantor()
    {
        return _getGuarantor();
    }

    public java.lang.String getType()
    {
        return _Type;
    }

    public void setType(java.lang.String value)
    {
        _Type = value;
    }

    public java.math.BigDecimal getCoupon()
    {
        return _Coupon;
    }

    public void setCoupon(java.math.BigDecimal value)
    {
        _Coupon = value;
    }

    public java.lang.String getCcy()
    {
        return _Ccy;
    }

    public void setCcy(java.lang.String value)
    {
        _Ccy = value;
    }

    public java.util.Calendar getMaturity()
    {
        return _Maturity;
    }

    public void setMaturity(java.util.Calendar value)
    {
        _Maturity = value;
    }

    /**
     * Returns false both when the value was set to false and when it was never set; only
     * has_Isperp tells these apart.
     */
    public boolean isIsperp()
    {
        return _Isperp;
    }

    /**
     * Besides the value, raises has_Isperp; nothing in this class lowers the flag again, so once
     * set the value counts as present for serialization.
     */
    public void setIsperp(boolean value)
    {
        _Isperp = value;
        has_Isperp = true;
    }

    public java.lang.String getCusip()
    {
        return _Cusip;
    }

    public void setCusip(java.lang.String value)
    {
        _Cusip = value;
    }

    /**
     * Same lazy creation as _getGuarantor, for the issuer list.
     */
    protected ListImpl _getIssuer()
    {
        if (_Issuer == null)
            _Issuer = new ListImpl(new ArrayList());
        return _Issuer;
    }

    /**
     * Returns the object held in _Issuer, so additions through it show up in serialization as
     * issuer elements.
     */
    public List getIssuer()
    {
        return _getIssuer();
    }

    public java.lang.String getGuarantorfromprospectus()
    {
        return _Guarantorfromprospectus;
    }

    public void setGuarantorfromprospectus(java.lang.String value)
    {
        _Guarantorfromprospectus = value;
    }

    public java.util.Calendar getValidto()
    {
        return _Validto;
    }

    public void setValidto(java.util.Calendar value)
    {
        _Validto = value;
    }

    public java.lang.String getCoupontype()
    {
        return _Coupontype;
    }

    public void setCoupontype(java.lang.String value)
    {
        _Coupontype = value;
    }

    public java.lang.String getTier()
    {
        return _Tier;
    }

    public void setTier(java.lang.String value)
    {
        _Tier = value;
    }

    public java.lang.String getIsin()
    {
        return _Isin;
    }

    public void setIsin(java.lang.String value)
    {
        _Isin = value;
    }

    public java.lang.String getOriginalisin()
    {
        return _Originalisin;
    }

    public void setOriginalisin(java.lang.String value)
    {
        _Originalisin = value;
    }

    /**
     * Like isIsperp, false is returned for both an explicit false and a never-set value;
     * has_Isconvert distinguishes them.
     */
    public boolean isIsconvert()
    {
        return _Isconvert;
    }

    /**
     * Raises has_Isconvert together with the value, so a later serializeBody no longer reports
     * Isconvert as missing.
     */
    public void setIsconvert(boolean value)
    {
        _Isconvert = value;
        has_Isconvert = true;
    }

    public java.util.Calendar getValidfrom()
    {
        return _Validfrom;
    }

    public void setValidfrom(java.util.Calendar value)
    {
        _Validfrom = value;
    }

    public java.lang.String getEvent()
    {
        return _Event;
    }

    public void setEvent(java.lang.String value)
    {
        _Event = value;
    }

    public java.lang.String getName()
    {
        return _Name;
    }

    public void setName(java.lang.String value)
    {
        _Name = value;
    }

    public java.lang.String getIssuerfromprospectus()
    {
        return _Issuerfromprospectus;
    }

    public void setIssuerfromprospectus(java.lang.String value)
    {
        _Issuerfromprospectus = value;
    }

    /**
     * Each call yields a fresh handler whose owner() is this instance, so parsed values land in
     * this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes the child elements in schema order; required simple elements are written
     * unconditionally, optional ones only when their field is non-null, and lists once per entry
     * (none when the list was never created).
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Lengths are read once up front; a null list gives length 0, so the matching loop below
        // does not run.
        int guarantorIdx = 0;
        int guarantorLen = _Guarantor != null ? _Guarantor.size() : 0;
        // The error is reported but serialization continues, so the element is still written with
        // the default false.
        if (!has_Isperp)
            context.reportError(Util.createMissingObjectError(this, "Isperp"));
        int issuerIdx = 0;
        int issuerLen = _Issuer != null ? _Issuer.size() : 0;
        if (!has_Isconvert)
            context.reportError(Util.createMissingObjectError(this, "Isconvert"));
        // Each element follows the same call order: start tag, end of namespace declarations, end
        // of attributes, then text and end tag; the serializer needs the declaration and attribute
        // phases closed before body content.
        context.startElement("", "name");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Name, "Name");
        }
        catch (Exception e)
        {
            // Conversion failures while printing a value are routed to the runtime's handler with
            // this object as the source instead of propagating directly.
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // For two issuers this emits two issuer elements; each child contributes its namespace
        // URIs before endNamespaceDecls, its attributes before endAttributes, then its body,
        // matching the three phases of the serializer.
        for (; issuerIdx != issuerLen; issuerIdx++)
        {
            context.startElement("", "issuer");
            context.childAsURIs((JAXBObject)_Issuer.get(issuerIdx), "Issuer");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Issuer.get(issuerIdx), "Issuer");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Issuer.get(issuerIdx), "Issuer");
            context.endElement();
        }

        // Optional element: skipped entirely when the field is null, so the unmarshaller's skip
        // path from state 6 to 9 handles its absence.
        if (_Issuerfromprospectus != null)
        {
            context.startElement("", "issuerfromprospectus");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Issuerfromprospectus, "Issuerfromprospectus");
            }
            catch (Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Guarantor entries are written like issuer entries, after the issuer block, matching the
        // order the Unmarshaller expects in states 9 to 12.
        for (; guarantorIdx != guarantorLen; guarantorIdx++)
        {
            context.startElement("", "guarantor");
            context.childAsURIs((JAXBObject)_Guarantor.get(guarantorIdx), "Guarantor");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Guarantor.get(guarantorIdx), "Guarantor");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Guarantor.get(guarantorIdx), "Guarantor");
            context.endElement();
        }

        if (_Guarantorfromprospectus != null)
        {
            context.startElement("", "guarantorfromprospectus");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Guarantorfromprospectus, "Guarantorfromprospectus");
            }
            catch (Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // From type through coupon each element is written without a null check, in the fixed
        // order the Unmarshaller walks in states 15 to 39.
        context.startElement("", "type");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Type, "Type");
        }
        catch (Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "isconvert");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // printBoolean produces the lexical form true or false for the primitive value.
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Isconvert), "Isconvert");
        }
        catch (Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "isperp");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Isperp), "Isperp");
        }
        catch (Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "coupontype");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Coupontype, "Coupontype");
        }
        catch (Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "tier");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Tier, "Tier");
        }
        catch (Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Ccy, "Ccy");
        }
        catch (Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // printDate writes the Calendar as an XML Schema date value.
            context.text(javax.xml.bind.DatatypeConverter.printDate(_Maturity), "Maturity");
        }
        catch (Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "coupon");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // printDecimal writes the BigDecimal in XML Schema decimal form, for example a coupon
            // of 5.25 as 5.25.
            context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Coupon), "Coupon");
        }
        catch (Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The trailing six elements are all optional and each is written only when non-null, which
        // lets the Unmarshaller skip any of them through states 39 to 54.
        if (_Originalisin != null)
        {
            context.startElement("", "originalisin");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Originalisin, "Originalisin");
            }
            catch (Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Isin != null)
        {
            context.startElement("", "isin");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Isin, "Isin");
            }
            catch (Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Cusip != null)
        {
            context.startElement("", "cusip");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Cusip, "Cusip");
            }
            catch (Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Validfrom != null)
        {
            context.startElement("", "validfrom");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_Validfrom), "Validfrom");
            }
            catch (Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Validto != null)
        {
            context.startElement("", "validto");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_Validto), "Validto");
            }
            catch (Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Event != null)
        {
            context.startElement("", "event");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Event, "Event");
            }
            catch (Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex5.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes of its own; the only effect is the same missing-value reporting for
     * Isperp and Isconvert done in serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int guarantorIdx = 0;
        int guarantorLen = _Guarantor != null ? _Guarantor.size() : 0;
        if (!has_Isperp)
            context.reportError(Util.createMissingObjectError(this, "Isperp"));
        int issuerIdx = 0;
        int issuerLen = _Issuer != null ? _Issuer.size() : 0;
        if (!has_Isconvert)
            context.reportError(Util.createMissingObjectError(this, "Isconvert"));
        for (; issuerIdx != issuerLen; issuerIdx++);
        for (; guarantorIdx != guarantorLen; guarantorIdx++);
    }

    /**
     * Declares no namespace URIs, as every element this class writes uses the empty namespace; it
     * repeats only the missing-value reporting.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int guarantorIdx = 0;
        int guarantorLen = _Guarantor != null ? _Guarantor.size() : 0;
        if (!has_Isperp)
            context.reportError(Util.createMissingObjectError(this, "Isperp"));
        int issuerIdx = 0;
        int issuerLen = _Issuer != null ? _Issuer.size() : 0;
        if (!has_Isconvert)
            context.reportError(Util.createMissingObjectError(this, "Isconvert"));
        for (; issuerIdx != issuerLen; issuerIdx++);
        for (; guarantorIdx != guarantorLen; guarantorIdx++);
    }

    /**
     * Tells the runtime which public interface this implementation stands for.
     */
    public Class getPrimaryInterface()
    {
        return com.dalvovex.jaxb.xml.indexannex5.BondType.class;
    }

    /**
     * The grammar is deserialized on the first call and kept in the static field; each call then
     * wraps it in a new REDocumentDeclaration, so callers get separate validator declarations over
     * one shared grammar.
     */
    public DocumentDeclaration createRawValidator()
    {
        if (schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Runs once at class load, before any instance exists, so version is set whenever it is read.
     */
    static
    {
        version = com.dalvovex.jaxb.xml.indexannex5.impl.JAXBVersion.class;
    }

    /**
     * State machine for reading a bond element's content. For a simple element the pattern is
     * three states: at s the start tag pushes attributes and moves to s+1, text at s+1 is stored
     * and moves to s+2, and the end tag at s+2 pops attributes and moves to s+3. States 3, 6, 9,
     * 12 and 39 to 54 sit before optional or repeating elements and jump ahead when their element
     * is absent; state 57 means all content is read.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * Lets the runtime reach the object this handler fills, which is the enclosing
         * BondTypeImpl.
         */
        public Object owner()
        {
            return BondTypeImpl.this;
        }

        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------------------------------------------");
        }

        /**
         * Chains to the public constructor first and only then assigns state, so the given start
         * state overrides whatever the base constructor set.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * The do/while loop exists so a skip state can set a new state and re-run the switch on
         * the same start tag; a break leaves the loop and hands the unmatched tag to the base
         * class handler.
         */
        public void enterElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname, Attributes __atts)
            throws SAXException
        {
            do
            {
                switch (state)
                {
                case 0: // '\0'
                    // Only accepted as the very first child; any other start tag here falls
                    // through to the base class.
                    if ("name" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    break;

                case 3: // '\003'
                    // After name, issuer may appear zero or more times; any other tag moves on to
                    // state 6 and is re-examined there.
                    if ("issuer" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    state = 6;
                    continue;

                case 4: // '\004'
                    // Inside an issuer element, a prospname start tag spawns an IssuerTypeImpl
                    // child handler for the content and adds the resulting object to the issuer
                    // list; the 5 passed along is the state in which leaveElement later matches
                    // the closing issuer tag.
                    if ("prospname" == ___local && "" == ___uri)
                    {
                        _getIssuer().add((IssuerTypeImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexannex5.impl.IssuerTypeImpl.class), 5, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                // Reached after one issuer closes or when none was present; another issuer returns
                // to state 4, which is what makes the element repeatable, otherwise the optional
                // issuerfromprospectus is tried before skipping to 9.
                case 6: // '\006'
                    if ("issuer" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    if ("issuerfromprospectus" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    state = 9;
                    continue;

                // Guarantors repeat the issuer pattern: zero or more guarantor elements, each
                // handled through states 10 and 11.
                case 9: // '\t'
                    if ("guarantor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    state = 12;
                    continue;

                case 10: // '\n'
                    if ("prospname" == ___local && "" == ___uri)
                    {
                        // Spawns a GuarantorTypeImpl child for the prospname content and appends
                        // it to the guarantor list, resuming in state 11 for the closing guarantor
                        // tag.
                        _getGuarantor().add((GuarantorTypeImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexannex5.impl.GuarantorTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                // Accepts another guarantor or the optional guarantorfromprospectus; anything else
                // skips to the required type element at 15.
                case 12: // '\f'
                    if ("guarantor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    if ("guarantorfromprospectus" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    state = 15;
                    continue;

                // Required element: no skip is offered, so a different tag here breaks out to the
                // base class handler.
                case 15: // '\017'
                    if ("type" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    break;

                case 18: // '\022'
                    if ("isconvert" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    break;

                case 21: // '\025'
                    if ("isperp" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;

                // From state 18 through 36 each required element follows the three-state pattern
                // with no skip, so isconvert, isperp, coupontype, tier, ccy, maturity and coupon
                // must appear in exactly this order.
                case 24: // '\030'
                    if ("coupontype" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return;
                    }
                    break;

                case 27: // '\033'
                    if ("tier" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return;
                    }
                    break;

                case 30: // '\036'
                    if ("ccy" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return;
                    }
                    break;

                case 33: // '!'
                    if ("maturity" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 34;
                        return;
                    }
                    break;

                case 36: // '$'
                    if ("coupon" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return;
                    }
                    break;

                // Start of the six optional trailing elements; each decision state either accepts
                // its element or advances three states and re-checks the same tag.
                case 39: // '\''
                    if ("originalisin" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 40;
                        return;
                    }
                    state = 42;
                    continue;

                case 42: // '*'
                    if ("isin" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return;
                    }
                    state = 45;
                    continue;

                case 45: // '-'
                    if ("cusip" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 46;
                        return;
                    }
                    state = 48;
                    continue;

                // Worked trace: if coupon is followed directly by validfrom, the tag passes 39, 42
                // and 45 without matching, then matches here and moves to 49.
                case 48: // '0'
                    if ("validfrom" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 49;
                        return;
                    }
                    state = 51;
                    continue;

                case 51: // '3'
                    if ("validto" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 52;
                        return;
                    }
                    state = 54;
                    continue;

                case 54: // '6'
                    if ("event" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 55;
                        return;
                    }
                    state = 57;
                    continue;

                // Every child is consumed, so the start tag belongs to the parent's content and is
                // handed back through revertToParentFromEnterElement.
                case 57: // '9'
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;
                }
                break;
            } while (true);
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Closing tags drive both the normal exit from an element and the skipping of absent
         * optional elements, which matters when the bond element itself ends before all optional
         * children appeared.
         */
        public void leaveElement(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do
            {
                switch (state)
                {
                case 2: // '\002'
                    if ("name" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                // A closing tag here means no issuer follows; advancing through 6, 9 and 12 lets
                // the tag be re-checked further on, although 15 has no leave case and so falls to
                // the base class.
                case 3: // '\003'
                    state = 6;
                    continue;

                case 5: // '\005'
                    // Reached after the IssuerTypeImpl child hands control back; popping the
                    // attributes balances the push made when the issuer start tag arrived.
                    if ("issuer" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                case 6: // '\006'
                    state = 9;
                    continue;

                case 8: // '\b'
                    if ("issuerfromprospectus" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                case 9: // '\t'
                    state = 12;
                    continue;

                case 11: // '\013'
                    if ("guarantor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                case 12: // '\f'
                    state = 15;
                    continue;

                case 14: // '\016'
                    if ("guarantorfromprospectus" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 17: // '\021'
                    if ("type" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;

                case 20: // '\024'
                    if ("isconvert" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;

                case 23: // '\027'
                    if ("isperp" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;

                case 26: // '\032'
                    if ("coupontype" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 27;
                        return;
                    }
                    break;

                case 29: // '\035'
                    if ("tier" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 30;
                        return;
                    }
                    break;

                case 32: // ' '
                    if ("ccy" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 33;
                        return;
                    }
                    break;

                case 35: // '#'
                    if ("maturity" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 36;
                        return;
                    }
                    break;

                case 38: // '&'
                    if ("coupon" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 39;
                        return;
                    }
                    break;

                // Worked trace: after coupon, if the bond element closes with no optional
                // children, the tag moves 39, 42, 45, 48, 51, 54 to 57, where it is passed to the
                // parent as the end of this content.
                case 39: // '\''
                    state = 42;
                    continue;

                case 41: // ')'
                    if ("originalisin" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 42;
                        return;
                    }
                    break;

                case 42: // '*'
                    state = 45;
                    continue;

                case 44: // ','
                    if ("isin" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 45;
                        return;
                    }
                    break;

                case 45: // '-'
                    state = 48;
                    continue;

                case 47: // '/'
                    if ("cusip" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 48;
                        return;
                    }
                    break;

                case 48: // '0'
                    state = 51;
                    continue;

                case 50: // '2'
                    if ("validfrom" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 51;
                        return;
                    }
                    break;

                case 51: // '3'
                    state = 54;
                    continue;

                case 53: // '5'
                    if ("validto" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 54;
                        return;
                    }
                    break;

                case 54: // '6'
                    state = 57;
                    continue;

                case 56: // '8'
                    if ("event" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 57;
                        return;
                    }
                    break;

                // All content consumed; the closing tag is the bond element's own end tag and is
                // returned to the parent handler.
                case 57: // '9'
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while (true);
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * No attribute is expected in any content state, so the only cases are the skip states
         * advancing past absent optional elements; an attribute arriving after all content goes to
         * the parent, and any other state falls to the base class.
         */
        public void enterAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do
            {
                switch (state)
                {
                case 3: // '\003'
                    state = 6;
                    continue;

                case 6: // '\006'
                    state = 9;
                    continue;

                case 9: // '\t'
                    state = 12;
                    continue;

                case 12: // '\f'
                    state = 15;
                    continue;

                case 39: // '\''
                    state = 42;
                    continue;

                case 42: // '*'
                    state = 45;
                    continue;

                case 45: // '-'
                    state = 48;
                    continue;

                case 48: // '0'
                    state = 51;
                    continue;

                case 51: // '3'
                    state = 54;
                    continue;

                case 54: // '6'
                    state = 57;
                    continue;

                case 57: // '9'
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while (true);
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute: skip states advance and state 57 returns the event to the
         * parent.
         */
        public void leaveAttribute(java.lang.String ___uri, java.lang.String ___local, java.lang.String ___qname)
            throws SAXException
        {
            do
            {
                switch (state)
                {
                case 3: // '\003'
                    state = 6;
                    continue;

                case 6: // '\006'
                    state = 9;
                    continue;

                case 9: // '\t'
                    state = 12;
                    continue;

                case 12: // '\f'
                    state = 15;
                    continue;

                case 39: // '\''
                    state = 42;
                    continue;

                case 42: // '*'
                    state = 45;
                    continue;

                case 45: // '-'
                    state = 48;
                    continue;

                case 48: // '0'
                    state = 51;
                    continue;

                case 51: // '3'
                    state = 54;
                    continue;

                case 54: // '6'
                    state = 57;
                    continue;

                case 57: // '9'
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;
                }
                break;
            } while (true);
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in a content state is stored by the matching eatText method, and the state advances
         * so the following closing tag can be matched; skip states advance and re-check the same
         * text.
         */
        public void handleText(java.lang.String value)
            throws SAXException
        {
            try
            {
                do
                {
                    switch (state)
                    {
                    // State 1 is inside name, so the text becomes _Name and the handler then waits
                    // for the closing name tag in state 2.
                    case 1: // '\001'
                        eatText1(value);
                        state = 2;
                        return;

                    case 3: // '\003'
                        state = 6;
                        continue;

                    case 6: // '\006'
                        state = 9;
                        continue;

                    case 7: // '\007'
                        eatText13(value);
                        state = 8;
                        return;

                    case 9: // '\t'
                        state = 12;
                        continue;

                    case 12: // '\f'
                        state = 15;
                        continue;

                    case 13: // '\r'
                        eatText11(value);
                        state = 14;
                        return;

                    case 16: // '\020'
                        eatText15(value);
                        state = 17;
                        return;

                    case 19: // '\023'
                        eatText16(value);
                        state = 20;
                        return;

                    case 22: // '\026'
                        eatText8(value);
                        state = 23;
                        return;

                    case 25: // '\031'
                        eatText5(value);
                        state = 26;
                        return;

                    case 28: // '\034'
                        eatText9(value);
                        state = 29;
                        return;

                    case 31: // '\037'
                        eatText4(value);
                        state = 32;
                        return;

                    case 34: // '"'
                        eatText3(value);
                        state = 35;
                        return;

                    // The eatText numbers do not follow element order: coupon text at state 37
                    // goes to eatText17, which parses a decimal.
                    case 37: // '%'
                        eatText17(value);
                        state = 38;
                        return;

                    case 39: // '\''
                        state = 42;
                        continue;

                    case 40: // '('
                        eatText12(value);
                        state = 41;
                        return;

                    case 42: // '*'
                        state = 45;
                        continue;

                    case 43: // '+'
                        eatText6(value);
                        state = 44;
                        return;

                    case 45: // '-'
                        state = 48;
                        continue;

                    case 46: // '.'
                        eatText2(value);
                        state = 47;
                        return;

                    case 48: // '0'
                        state = 51;
                        continue;

                    case 49: // '1'
                        eatText10(value);
                        state = 50;
                        return;

                    case 51: // '3'
                        state = 54;
                        continue;

                    case 52: // '4'
                        eatText7(value);
                        state = 53;
                        return;

                    case 54: // '6'
                        state = 57;
                        continue;

                    case 55: // '7'
                        eatText14(value);
                        state = 56;
                        return;

                    // Text after all children are consumed is handed to the parent handler.
                    case 57: // '9'
                        revertToParentFromText(value);
                        return;
                    }
                    break;
                } while (true);
            }
            catch (RuntimeException e)
            {
                // Runtime exceptions raised while routing or storing the text are passed to the
                // base class's handler together with the offending text instead of escaping the
                // callback.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields store the text exactly as received, without whitespace processing, so
         * leading or trailing spaces in a name stay in _Name.
         */
        private void eatText1(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Name = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText2(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Cusip = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Date text is whitespace-collapsed before parsing, so surrounding spaces or line breaks
         * do not reach parseDate; a parse failure goes to handleParseConversionException and
         * leaves _Maturity unchanged.
         */
        private void eatText3(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Maturity = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText4(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Ccy = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText5(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Coupontype = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText6(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Isin = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Same collapse-then-parseDate path as maturity, for the optional validto element.
         */
        private void eatText7(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Validto = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Worked example: text " true\n" collapses to "true" and parses to true. The flag is
         * raised only after parseBoolean returns, so a failed parse leaves has_Isperp false and
         * serialization later reports Isperp as missing.
         */
        private void eatText8(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Isperp = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Isperp = true;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText9(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Tier = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapse-then-parseDate path for the optional validfrom element; on failure the field
         * keeps its previous value.
         */
        private void eatText10(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Validfrom = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText11(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Guarantorfromprospectus = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText12(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Originalisin = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText13(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Issuerfromprospectus = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText14(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Event = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        private void eatText15(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Type = value;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Same pattern as eatText8: the value is stored and has_Isconvert raised only when parsing
         * succeeds.
         */
        private void eatText16(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Isconvert = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Isconvert = true;
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Worked example: text " 5.25 " collapses to "5.25" and parseDecimal yields a BigDecimal
         * of 5.25; text that is not a decimal is passed to handleParseConversionException and
         * _Coupon is left unchanged.
         */
        private void eatText17(java.lang.String value)
            throws SAXException
        {
            try
            {
                _Coupon = javax.xml.bind.DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch (Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

}
