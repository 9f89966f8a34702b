/*
 * Holds one bond record and converts it to and from XML. The getters and setters read and write
 * plain fields. serializeBody writes those fields as a fixed sequence of child elements, and the
 * inner Unmarshaller rebuilds them from SAX-style events by walking numbered states in the same
 * element order. Issuer and guarantor contents are handled by IssuerTypeImpl and GuarantorTypeImpl
 * objects, which write or parse their own bodies. The boolean Isperp has a presence flag, so a
 * record whose Isperp was never set or parsed gets a missing-object error during serialization.
 */
package com.dalvovex.jaxb.xml.indexannex4.impl;

import com.dalvovex.jaxb.xml.indexannex4.BondType;
import com.dalvovex.jaxb.xml.indexannex4.IssuerType;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexannex4.impl.runtime.XMLSerializer;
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

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class BondTypeImpl implements BondType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Guarantor objects in document order. The list is null until _getGuarantor first creates it,
     * and serialization treats null the same as an empty list.
     */
    protected ListImpl _Guarantor;
    protected String _Type;
    protected BigDecimal _Coupon;
    protected String _Ccy;
    protected Calendar _Maturity;
    /**
     * True once Isperp has been set through the setter or parsed from text. A primitive boolean
     * cannot be null, so this flag is what lets serialization tell a false value from an absent
     * one.
     */
    protected boolean has_Isperp;
    protected boolean _Isperp;
    protected String _Cusip;
    protected IssuerType _Issuer;
    protected String _Guarantorfromprospectus;
    protected Calendar _Validto;
    protected String _Coupontype;
    protected String _Tier;
    protected String _Isin;
    protected String _Originalisin;
    protected String _Isconvert;
    protected Calendar _Validfrom;
    protected String _Event;
    protected String _Name;
    protected String _Issuerfromprospectus;
    public static final Class version = JAXBVersion.class;
    /**
     * Grammar shared by all instances. It is built on the first createRawValidator call and reused
     * by every later call.
     */
    private static Grammar schemaFragment;

    /**
     * Private static helper returning the same interface that getPrimaryInterface returns.
     */
    private static final Class PRIMARY_INTERFACE_CLASS()
    {
        return BondType.class;
    }

    /**
     * Creates the backing list on first use, so callers never receive null. Objects whose
     * guarantors are never requested keep a null field, which serialization counts as zero
     * entries.
     */
    protected ListImpl _getGuarantor()
    {
        if(_Guarantor == null)
            _Guarantor = new ListImpl(new ArrayList());
        return _Guarantor;
    }

    /**
     * Returns the live list rather than a copy, so entries added through it are the ones
     * serializeBody writes.
     */
    public List getGuarantor()
    {
        return _getGuarantor();
    }

    public String getType()
    {
        return _Type;
    }

    public void setType(String value)
    {
        _Type = value;
    }

    public BigDecimal getCoupon()
    {
        return _Coupon;
    }

    public void setCoupon(BigDecimal value)
    {
        _Coupon = value;
    }

    public String getCcy()
    {
        return _Ccy;
    }

    public void setCcy(String value)
    {
        _Ccy = value;
    }

    public Calendar getMaturity()
    {
        return _Maturity;
    }

    public void setMaturity(Calendar value)
    {
        _Maturity = value;
    }

    /**
     * Returns false both when Isperp is false and when it was never set. Check has_Isperp to tell
     * those two cases apart.
     */
    public boolean isIsperp()
    {
        return _Isperp;
    }

    /**
     * Setting any value, including false, marks Isperp as present, so the missing-object error is
     * no longer reported.
     */
    public void setIsperp(boolean value)
    {
        _Isperp = value;
        has_Isperp = true;
    }

    public String getCusip()
    {
        return _Cusip;
    }

    public void setCusip(String value)
    {
        _Cusip = value;
    }

    public IssuerType getIssuer()
    {
        return _Issuer;
    }

    public void setIssuer(IssuerType value)
    {
        _Issuer = value;
    }

    public String getGuarantorfromprospectus()
    {
        return _Guarantorfromprospectus;
    }

    public void setGuarantorfromprospectus(String value)
    {
        _Guarantorfromprospectus = value;
    }

    public Calendar getValidto()
    {
        return _Validto;
    }

    public void setValidto(Calendar value)
    {
        _Validto = value;
    }

    public String getCoupontype()
    {
        return _Coupontype;
    }

    public void setCoupontype(String value)
    {
        _Coupontype = value;
    }

    public String getTier()
    {
        return _Tier;
    }

    public void setTier(String value)
    {
        _Tier = value;
    }

    public String getIsin()
    {
        return _Isin;
    }

    public void setIsin(String value)
    {
        _Isin = value;
    }

    public String getOriginalisin()
    {
        return _Originalisin;
    }

    public void setOriginalisin(String value)
    {
        _Originalisin = value;
    }

    public String getIsconvert()
    {
        return _Isconvert;
    }

    public void setIsconvert(String value)
    {
        _Isconvert = value;
    }

    public Calendar getValidfrom()
    {
        return _Validfrom;
    }

    public void setValidfrom(Calendar value)
    {
        _Validfrom = value;
    }

    public String getEvent()
    {
        return _Event;
    }

    public void setEvent(String value)
    {
        _Event = value;
    }

    public String getName()
    {
        return _Name;
    }

    public void setName(String value)
    {
        _Name = value;
    }

    public String getIssuerfromprospectus()
    {
        return _Issuerfromprospectus;
    }

    public void setIssuerfromprospectus(String value)
    {
        _Issuerfromprospectus = value;
    }

    /**
     * Each call returns a fresh handler bound to this object, so parsed values are stored in this
     * instance's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context)
    {
        return new Unmarshaller(context);
    }

    /**
     * Writes the children in this order: name, issuer, issuerfromprospectus, guarantors,
     * guarantorfromprospectus, type, isconvert, isperp, coupontype, tier, ccy, maturity, coupon,
     * originalisin, isin, cusip, validfrom, validto, event. This is the same order the
     * Unmarshaller states expect, so changing one side means changing the other.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // d1 walks the guarantor list and len1 is its size, read once. A null list counts as zero,
        // so the guarantor loop below writes nothing.
        int d1 = 0;
        int len1 = _Guarantor == null ? 0 : _Guarantor.size();
        // A missing Isperp is reported to the serializer but does not stop output, and the isperp
        // element is still written further down.
        if(!has_Isperp)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
        // Required elements such as name are written without a null check, unlike the optional
        // ones guarded below.
        context.startElement("", "name");
        // Every element follows the same call order: start the element, close namespace
        // declarations, close attributes, write content, then end the element. Text-only elements
        // have nothing to add between the first three steps.
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Name, "Name");
        }
        catch(Exception e)
        {
            // A conversion failure goes to the runtime helper instead of propagating, and the
            // element is still closed on the next line.
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Optional child, omitted when null. This matches state 3 of the Unmarshaller, which skips
        // ahead when no issuer start tag arrives.
        if(_Issuer != null)
        {
            context.startElement("", "issuer");
            // The child object contributes its namespace URIs, then its attributes, then its body,
            // each in the slot the element call sequence leaves open for it.
            context.childAsURIs((JAXBObject)_Issuer, "Issuer");
            context.endNamespaceDecls();
            context.childAsAttributes((JAXBObject)_Issuer, "Issuer");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Issuer, "Issuer");
            context.endElement();
        }
        // Optional text element, written only when a value is present.
        if(_Issuerfromprospectus != null)
        {
            context.startElement("", "issuerfromprospectus");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Issuerfromprospectus, "Issuerfromprospectus");
            }
            catch(Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Writes one guarantor element per list entry. For example, with two entries d1 takes the
        // values 0 and 1, and the loop stops when d1 reaches len1 = 2.
        while(d1 != len1) 
        {
            context.startElement("", "guarantor");
            // i2 copies d1 for the URI and attribute passes, so only the final body call advances
            // d1. This keeps all three passes on the same entry.
            int i2 = 0;
            i2 = d1;
            context.childAsURIs((JAXBObject)_Guarantor.get(i2++), "Guarantor");
            context.endNamespaceDecls();
            i2 = d1;
            context.childAsAttributes((JAXBObject)_Guarantor.get(i2++), "Guarantor");
            context.endAttributes();
            context.childAsBody((JAXBObject)_Guarantor.get(d1++), "Guarantor");
            context.endElement();
        }
        // Optional text element, emitted only when a value is present. Like the others, it mirrors
        // a skip state in the Unmarshaller.
        if(_Guarantorfromprospectus != null)
        {
            context.startElement("", "guarantorfromprospectus");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Guarantorfromprospectus, "Guarantorfromprospectus");
            }
            catch(Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // From type through isin, every element is required and written without a null check, in
        // the order the Unmarshaller expects in states 15 to 44.
        context.startElement("", "type");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Type, "Type");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "isconvert");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Isconvert, "Isconvert");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "isperp");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // printBoolean writes the field even when has_Isperp is false, so an unset value comes
            // out as false after the error reported above.
            context.text(javax.xml.bind.DatatypeConverter.printBoolean(_Isperp), "Isperp");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "coupontype");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Coupontype, "Coupontype");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "tier");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Tier, "Tier");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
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
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "maturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            // Dates and the decimal coupon are converted to their XML lexical form through
            // DatatypeConverter. Any exception thrown during conversion is handled like the other
            // conversion failures.
            context.text(javax.xml.bind.DatatypeConverter.printDate(_Maturity), "Maturity");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "coupon");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Coupon), "Coupon");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "originalisin");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Originalisin, "Originalisin");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "isin");
        context.endNamespaceDecls();
        context.endAttributes();
        try
        {
            context.text(_Isin, "Isin");
        }
        catch(Exception e)
        {
            com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The trailing cusip, validfrom, validto and event elements are optional and omitted when
        // null. This mirrors the Unmarshaller skip states 45, 48, 51 and 54.
        if(_Cusip != null)
        {
            context.startElement("", "cusip");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Cusip, "Cusip");
            }
            catch(Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_Validfrom != null)
        {
            context.startElement("", "validfrom");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_Validfrom), "Validfrom");
            }
            catch(Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_Validto != null)
        {
            context.startElement("", "validto");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(javax.xml.bind.DatatypeConverter.printDate(_Validto), "Validto");
            }
            catch(Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if(_Event != null)
        {
            context.startElement("", "event");
            context.endNamespaceDecls();
            context.endAttributes();
            try
            {
                context.text(_Event, "Event");
            }
            catch(Exception e)
            {
                com.dalvovex.jaxb.xml.indexannex4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Repeats the Isperp presence check. This type adds no attributes of its own to the enclosing
     * element.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int d1 = 0;
        int len1 = _Guarantor == null ? 0 : _Guarantor.size();
        if(!has_Isperp)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
        for(; d1 != len1; d1++);
    }

    /**
     * Like serializeAttributes, this contributes no namespace URIs and only re-runs the Isperp
     * check. As a result, a missing Isperp can be reported once in each of the three serialization
     * passes.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int d1 = 0;
        int len1 = _Guarantor == null ? 0 : _Guarantor.size();
        if(!has_Isperp)
            context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
        for(; d1 != len1; d1++);
    }

    /**
     * Returns the BondType interface that this class implements.
     */
    public Class getPrimaryInterface()
    {
        return com.dalvovex.jaxb.xml.indexannex4.BondType.class;
    }

    /**
     * Each call wraps the cached grammar in a new REDocumentDeclaration, so validators are not
     * shared even though the grammar is.
     */
    public DocumentDeclaration createRawValidator()
    {
        // The grammar is deserialized only once; later calls find the static field set and skip
        // this step.
        if(schemaFragment == null)
            schemaFragment = SchemaDeserializer.deserialize("");
        return new REDocumentDeclaration(schemaFragment);
    }


    /**
     * Parses the bond's content as a linear state machine. For each text child, state n expects
     * its start tag, n+1 its text, n+2 its end tag, and n+3 is the next element's start state. For
     * issuer and guarantor, the middle state expects the child's first start tag instead of text.
     * Optional elements have skip states that move on when a different event arrives, required
     * ones pass unexpected events to the base class, and state 57 returns control to the parent
     * handler.
     */
    public class Unmarshaller extends AbstractUnmarshallingEventHandlerImpl
    {

        /**
         * This is the constructor createUnmarshaller uses.
         */
        public Unmarshaller(UnmarshallingContext context)
        {
            super(context, "----------------------------------------------------------");
        }

        /**
         * Lets a caller resume parsing from a given state instead of the beginning. startState
         * should be one of the states the event methods below recognise.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState)
        {
            this(context);
            state = startState;
        }

        /**
         * The bond object whose fields this handler fills.
         */
        public Object owner()
        {
            return BondTypeImpl.this;
        }

        /**
         * The loop lets skip states advance and retry the same start tag. For example, with no
         * issuer or guarantor elements, a type start tag arriving in state 3 walks through 3, 6,
         * 9, 12 and 15, and is accepted at 15.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 0: 
                    if("name" == ___local && "" == ___uri)
                    {
                        // Text-only elements push their attributes with true. Issuer and
                        // guarantor, whose content goes to a child handler, push with false.
                        context.pushAttributes(__atts, true);
                        state = 1;
                        return;
                    }
                    // An unexpected start tag in a required-element state falls out of the switch
                    // and goes to the base class handler.
                    break;

                case 3: 
                    if("issuer" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return;
                    }
                    // No issuer element: move to the next optional element's state and examine the
                    // same tag again.
                    state = 6;
                    continue;

                case 4: 
                    if("prospname" == ___local && "" == ___uri)
                    {
                        // The prospname start tag opens the issuer's content, so a new
                        // IssuerTypeImpl handler takes over the events. It is passed 5, the state
                        // in which the issuer end tag is awaited.
                        _Issuer = (IssuerTypeImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexannex4.impl.IssuerTypeImpl.class), 5, ___uri, ___local, ___qname, __atts);
                        return;
                    }
                    break;

                case 6: 
                    if("issuerfromprospectus" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 7;
                        return;
                    }
                    // No issuerfromprospectus element: continue to the guarantor check with the
                    // same tag.
                    state = 9;
                    continue;

                case 9: 
                    if("guarantor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    state = 12;
                    continue;

                case 10: 
                    if("prospname" == ___local && "" == ___uri)
                    {
                        // Each parsed guarantor is appended to the list, which is created if
                        // needed. Its handler is passed 11, the state that awaits the guarantor
                        // end tag.
                        _getGuarantor().add((GuarantorTypeImpl)spawnChildFromEnterElement((com.dalvovex.jaxb.xml.indexannex4.impl.GuarantorTypeImpl.class), 11, ___uri, ___local, ___qname, __atts));
                        return;
                    }
                    break;

                case 12: 
                    // A further guarantor start tag loops back to state 10, which is how repeated
                    // guarantors are collected in document order.
                    if("guarantor" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, false);
                        state = 10;
                        return;
                    }
                    if("guarantorfromprospectus" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 13;
                        return;
                    }
                    // The tag is neither guarantor nor guarantorfromprospectus, so parsing
                    // continues at type, the first required element after them.
                    state = 15;
                    continue;

                case 15: 
                    // type is required, so from here through isin a wrong tag is not skipped but
                    // goes to the base class.
                    if("type" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 16;
                        return;
                    }
                    break;

                case 18: 
                    if("isconvert" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 19;
                        return;
                    }
                    break;

                case 21: 
                    if("isperp" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 22;
                        return;
                    }
                    break;

                case 24: 
                    if("coupontype" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 25;
                        return;
                    }
                    break;

                case 27: 
                    if("tier" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 28;
                        return;
                    }
                    break;

                case 30: 
                    if("ccy" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 31;
                        return;
                    }
                    break;

                case 33: 
                    if("maturity" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 34;
                        return;
                    }
                    break;

                case 36: 
                    if("coupon" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 37;
                        return;
                    }
                    break;

                case 39: 
                    if("originalisin" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 40;
                        return;
                    }
                    break;

                case 42: 
                    if("isin" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 43;
                        return;
                    }
                    break;

                case 45: 
                    if("cusip" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 46;
                        return;
                    }
                    state = 48;
                    // No cusip: try validfrom, then validto, then event, before finally handing
                    // the tag to the parent.
                    continue;

                case 48: 
                    if("validfrom" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 49;
                        return;
                    }
                    state = 51;
                    continue;

                case 51: 
                    if("validto" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 52;
                        return;
                    }
                    state = 54;
                    continue;

                case 54: 
                    if("event" == ___local && "" == ___uri)
                    {
                        context.pushAttributes(__atts, true);
                        state = 55;
                        return;
                    }
                    state = 57;
                    continue;

                // All elements have been consumed, so any further start tag belongs to the parent
                // handler and control is handed back to it.
                case 57: 
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return;

                default:
                    break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
                return;
            }
        }

        /**
         * Each end tag pops the attributes pushed at its start tag and advances from an n+2 state
         * to n+3. Skip states let an end tag, typically the bond element's own, pass over absent
         * optional elements. For example, after isin in state 45 it walks 48, 51 and 54 to 57 and
         * is then given to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                // An element that produced no text event stays in its text state, so its end tag
                // reaches the base class instead of a matching case here.
                case 2:
                    if("name" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 3;
                        return;
                    }
                    break;

                // Issuer absent: pass the end tag on through the following optional elements' skip
                // states.
                case 3:
                    state = 6;
                    continue;

                case 5:
                    if("issuer" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 6;
                        return;
                    }
                    break;

                case 6:
                    state = 9;
                    continue;

                case 8:
                    if("issuerfromprospectus" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 9;
                        return;
                    }
                    break;

                case 9:
                    state = 12;
                    continue;

                // Returning from a guarantor child ends in state 11, so the guarantor end tag
                // lands here and moves to 12, where another guarantor may start.
                case 11:
                    if("guarantor" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 12;
                        return;
                    }
                    break;

                case 12:
                    state = 15;
                    continue;

                case 14:
                    if("guarantorfromprospectus" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 15;
                        return;
                    }
                    break;

                case 17:
                    if("type" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 18;
                        return;
                    }
                    break;

                case 20:
                    if("isconvert" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 21;
                        return;
                    }
                    break;

                case 23:
                    if("isperp" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 24;
                        return;
                    }
                    break;

                case 26:
                    if("coupontype" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 27;
                        return;
                    }
                    break;

                case 29:
                    if("tier" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 30;
                        return;
                    }
                    break;

                case 32:
                    if("ccy" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 33;
                        return;
                    }
                    break;

                case 35:
                    if("maturity" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 36;
                        return;
                    }
                    break;

                case 38:
                    if("coupon" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 39;
                        return;
                    }
                    break;

                case 41:
                    if("originalisin" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 42;
                        return;
                    }
                    break;

                case 44:
                    if("isin" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 45;
                        return;
                    }
                    break;

                case 45:
                    state = 48;
                    continue;

                case 47:
                    if("cusip" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 48;
                        return;
                    }
                    break;

                case 48:
                    state = 51;
                    continue;

                case 50:
                    if("validfrom" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 51;
                        return;
                    }
                    break;

                case 51:
                    state = 54;
                    continue;

                case 53:
                    if("validto" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 54;
                        return;
                    }
                    break;

                case 54:
                    state = 57;
                    continue;

                case 56:
                    if("event" == ___local && "" == ___uri)
                    {
                        context.popAttributes();
                        state = 57;
                        return;
                    }
                    break;

                // Past the last element, the end tag belongs to the parent, normally the bond
                // element's own closing tag.
                case 57:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return;

                default:
                    break;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return;
            }
        }

        /**
         * This type reads no attributes. In skip states an attribute event only advances past
         * absent optional elements, in state 57 it is returned to the parent, and in every other
         * state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 3:
                    state = 6;
                    continue;

                case 6:
                    state = 9;
                    continue;

                case 9:
                    state = 12;
                    continue;

                case 12:
                    state = 15;
                    continue;

                case 45:
                    state = 48;
                    continue;

                case 48:
                    state = 51;
                    continue;

                case 51:
                    state = 54;
                    continue;

                case 54:
                    state = 57;
                    continue;

                case 57:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        /**
         * Mirrors enterAttribute: skip states advance, state 57 returns to the parent, and every
         * other state defers to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while(true)
            {
                switch(state)
                {
                case 3:
                    state = 6;
                    continue;

                case 6:
                    state = 9;
                    continue;

                case 9:
                    state = 12;
                    continue;

                case 12:
                    state = 15;
                    continue;

                case 45:
                    state = 48;
                    continue;

                case 48:
                    state = 51;
                    continue;

                case 51:
                    state = 54;
                    continue;

                case 54:
                    state = 57;
                    continue;

                case 57:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return;

                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return;
                }
            }
        }

        /**
         * Text in an n+1 state is stored by the matching eatText method and moves the handler to
         * the end-tag state. Text in a skip state walks forward like the other events, and text in
         * any state not listed is dropped without error.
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
                    // The eatText helpers are not numbered in element order. For example, state 1
                    // (name) uses eatText4 and state 19 (isconvert) uses eatText1.
                    case 1:
                        eatText4(value);
                        state = 2;
                        return;

                    case 3:
                        state = 6;
                        continue;

                    case 6:
                        state = 9;
                        continue;

                    case 7:
                        eatText2(value);
                        state = 8;
                        return;

                    case 9:
                        state = 12;
                        continue;

                    case 12:
                        state = 15;
                        continue;

                    case 13:
                        eatText13(value);
                        state = 14;
                        return;

                    case 16:
                        eatText16(value);
                        state = 17;
                        return;

                    case 19:
                        eatText1(value);
                        state = 20;
                        return;

                    case 22:
                        // Isperp text is parsed as a boolean, which also sets the presence flag.
                        eatText10(value);
                        state = 23;
                        return;

                    case 25:
                        eatText5(value);
                        state = 26;
                        return;

                    case 28:
                        eatText11(value);
                        state = 29;
                        return;

                    case 31:
                        eatText12(value);
                        state = 32;
                        return;

                    case 34:
                        eatText17(value);
                        state = 35;
                        return;

                    case 37:
                        eatText3(value);
                        state = 38;
                        return;

                    case 40:
                        eatText8(value);
                        state = 41;
                        return;

                    case 43:
                        eatText7(value);
                        state = 44;
                        return;

                    case 45:
                        state = 48;
                        continue;

                    case 46:
                        eatText14(value);
                        state = 47;
                        return;

                    case 48:
                        state = 51;
                        continue;

                    case 49:
                        eatText9(value);
                        state = 50;
                        return;

                    case 51:
                        state = 54;
                        continue;

                    case 52:
                        eatText6(value);
                        state = 53;
                        return;

                    case 54:
                        state = 57;
                        continue;

                    case 55:
                        eatText15(value);
                        state = 56;
                        return;

                    case 57:
                        // Text after the last element belongs to the parent handler.
                        revertToParentFromText(value);
                        return;

                    // Text in states that expect only tags, for example whitespace between
                    // elements, is ignored.
                    default:
                        return;
                    }
                }
            }
            catch(RuntimeException e)
            {
                // A runtime failure anywhere in the switch is reported with the offending text
                // instead of escaping to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * String fields keep the text exactly as received, whitespace included. Only the dates,
         * coupon and Isperp collapse whitespace before parsing.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try
            {
                _Isconvert = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores issuerfromprospectus text unchanged. The catch mirrors the typed parsers even
         * though a plain assignment has nothing to convert.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try
            {
                _Issuerfromprospectus = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Collapses whitespace, then parses the coupon as an XML Schema decimal. For example, the
         * text " 4.25 " becomes a BigDecimal of 4.25.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try
            {
                _Coupon = javax.xml.bind.DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the name text unchanged.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try
            {
                _Name = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the coupontype text unchanged.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try
            {
                _Coupontype = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses validto as an XML Schema date into a Calendar. If parsing throws, the assignment
         * does not happen and the field keeps its previous value.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try
            {
                _Validto = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the isin text unchanged.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try
            {
                _Isin = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the originalisin text unchanged.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try
            {
                _Originalisin = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses validfrom the same way as validto, so a failed parse leaves the previous Calendar
         * in place.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try
            {
                _Validfrom = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * has_Isperp is set only after parseBoolean returns. If parsing throws, the flag stays
         * false and serialization will report Isperp as missing.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try
            {
                _Isperp = javax.xml.bind.DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_Isperp = true;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the tier text unchanged.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try
            {
                _Tier = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the ccy text unchanged.
         */
        private void eatText12(String value)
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

        /**
         * Stores the guarantorfromprospectus text unchanged.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try
            {
                _Guarantorfromprospectus = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the cusip text unchanged.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try
            {
                _Cusip = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the event text unchanged.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try
            {
                _Event = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores the type text unchanged.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try
            {
                _Type = value;
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses maturity as an XML Schema date after collapsing whitespace. Conversion failures
         * go to the same handler as the other typed fields.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try
            {
                _Maturity = javax.xml.bind.DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            }
            catch(Exception e)
            {
                handleParseConversionException(e);
            }
        }
    }

}
