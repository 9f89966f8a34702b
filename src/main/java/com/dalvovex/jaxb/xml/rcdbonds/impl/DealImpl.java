/*
 * Holds one deal record and converts it to and from XML. serializeBody writes the child elements
 * in a fixed order, and the inner Unmarshaller reads them back through numbered states that follow
 * the same order. Single values are plain fields. Repeatable values live in lists that are created
 * on first access, so a list field stays null until a getter or the unmarshaller touches it. The
 * unmarshaller writes straight into the enclosing instance's fields, and it hands servicer,
 * originator and bond content to child handlers that it spawns. createRawValidator builds a
 * grammar once into a static cache that every instance shares.
 */
package com.dalvovex.jaxb.xml.rcdbonds.impl;

import com.dalvovex.jaxb.xml.rcdbonds.Deal;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.Util;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.rcdbonds.impl.runtime.XMLSerializer;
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
 * Implements five interfaces at once: the Deal accessors, JAXBObject, unmarshalling through
 * createUnmarshaller, XML writing through the three serialize methods, and validation through
 * createRawValidator.
 */
public class DealImpl implements Deal, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Optional decimal. serializeBody writes fxdealsize only when this is non-null, and the
     * unmarshaller sets it from whitespace-collapsed text through parseDecimal.
     */
    protected BigDecimal _Fxdealsize;
    /**
     * Optional date. It is written through printDate only when non-null, and it is read from
     * collapsed text through parseDate.
     */
    protected Calendar _Calldate;
    /**
     * Required string. serializeBody writes the issuer element even when this is null, and the
     * unmarshaller stores the element text without trimming.
     */
    protected String _Issuer;
    /**
     * Required date. It is always written, after dealtype and before closedate.
     */
    protected Calendar _Firstpaydate;
    /**
     * List of Strings, one per masterservicer element. It stays null until first access, and
     * serializeBody treats null as an empty list.
     */
    protected ListImpl _Masterservicer;
    /**
     * List of DealAdminImpl objects added by the unmarshaller. serializeBody casts each entry to
     * JAXBObject, so every entry must implement it.
     */
    protected ListImpl _Servicer;
    /**
     * Required date. It is written after closedate and before the underwriter elements.
     */
    protected Calendar _Legalfinalmaturity;
    /**
     * Required string. It is always the second element, right after secname.
     */
    protected String _Dealseries;
    /**
     * Required string. It is written after the optional weightedavfico and before the optional
     * businessdayconvention.
     */
    protected String _Followingdayconvention;
    /**
     * Required string. It is written after the optional dealsize and fxdealsize elements.
     */
    protected String _Countrycollateral;
    /**
     * Optional decimal. It is written only when non-null, after the private element.
     */
    protected BigDecimal _Firstlienpercent;
    /**
     * Required string and the first element of a deal. In state 0 the unmarshaller accepts only a
     * secname start tag.
     */
    protected String _Secname;
    /**
     * Optional string. It is stored exactly as received and written only when non-null.
     */
    protected String _Calltoggle;
    /**
     * List of DealAdminImpl objects, one per originator element. Its entries are serialized as
     * nested objects, not as text.
     */
    protected ListImpl _Originator;
    /**
     * List of BondImpl objects. The bond elements are always written last.
     */
    protected ListImpl _Bond;
    /**
     * Optional decimal. It is written only when non-null, between calldate and calltoggle.
     */
    protected BigDecimal _Callpercent;
    /**
     * Required date. It is always written, between firstpaydate and legalfinalmaturity.
     */
    protected Calendar _Closedate;
    /**
     * Optional string. It is written only when non-null, right after the insurer elements.
     */
    protected String _Private;
    /**
     * Optional string. It is the last single value written before the bond elements.
     */
    protected String _Eligiblewritedown;
    /**
     * Optional string. It is written only when non-null, right after followingdayconvention.
     */
    protected String _Businessdayconvention;
    /**
     * List of Strings. Its elements sit between dealseries and issuer, and there may be none.
     */
    protected ListImpl _Cik;
    /**
     * List of Strings. Its elements follow the originator elements.
     */
    protected ListImpl _Insurer;
    /**
     * Optional decimal. It is written only when non-null, right before the optional fxdealsize.
     */
    protected BigDecimal _Dealsize;
    /**
     * List of Strings. Its elements follow legalfinalmaturity.
     */
    protected ListImpl _Underwriter;
    /**
     * Required string. It is always written, after countrycollateral.
     */
    protected String _Dealtype;
    /**
     * Optional decimal. It is written only when non-null, after firstlienpercent.
     */
    protected BigDecimal _Weightedavfico;
    /**
     * List of Strings. Its elements follow the underwriter elements.
     */
    protected ListImpl _Trustee;
    public final static java.lang.Class version = com.dalvovex.jaxb.xml.rcdbonds.impl.JAXBVersion.class;

    /**
     * Returns the same Deal interface that getPrimaryInterface returns.
     */
    private final static java.lang.Class PRIMARY_INTERFACE_CLASS() {
        return Deal.class;
    }

    public java.math.BigDecimal getFxdealsize() {
        return _Fxdealsize;
    }

    /**
     * No check is made. Passing null makes serializeBody leave out the fxdealsize element.
     */
    public void setFxdealsize(java.math.BigDecimal value) {
        _Fxdealsize = value;
    }

    public java.util.Calendar getCalldate() {
        return _Calldate;
    }

    /**
     * Passing null makes serializeBody leave out the calldate element.
     */
    public void setCalldate(java.util.Calendar value) {
        _Calldate = value;
    }

    public java.lang.String getIssuer() {
        return _Issuer;
    }

    /**
     * There is no null check. The issuer element is still written, and the null goes straight to
     * context.text.
     */
    public void setIssuer(java.lang.String value) {
        _Issuer = value;
    }

    public java.util.Calendar getFirstpaydate() {
        return _Firstpaydate;
    }

    /**
     * printDate runs on this value even when it is null. Any exception it raises is routed to
     * Util.handlePrintConversionException.
     */
    public void setFirstpaydate(java.util.Calendar value) {
        _Firstpaydate = value;
    }

    /**
     * Creates the backing list on the first call, so callers and the unmarshaller can add entries
     * without a null check. Later calls return the same instance.
     */
    protected ListImpl _getMasterservicer() {
        if (_Masterservicer == null) {
            _Masterservicer = new ListImpl(new ArrayList());
        }
        return _Masterservicer;
    }

    /**
     * Returns the list object held in _Masterservicer. Adding to it adds a masterservicer element
     * to the next serializeBody output.
     */
    public List getMasterservicer() {
        return _getMasterservicer();
    }

    /**
     * Creates the list lazily. The unmarshaller adds a DealAdminImpl to it for each servicer
     * element it reads.
     */
    protected ListImpl _getServicer() {
        if (_Servicer == null) {
            _Servicer = new ListImpl(new ArrayList());
        }
        return _Servicer;
    }

    /**
     * Returns the field's own list. Entries added here must be JAXBObjects, or the cast in
     * serializeBody throws.
     */
    public List getServicer() {
        return _getServicer();
    }

    public java.util.Calendar getLegalfinalmaturity() {
        return _Legalfinalmaturity;
    }

    public void setLegalfinalmaturity(java.util.Calendar value) {
        // Passing null still leaves the element in the output, because legalfinalmaturity is
        // written unconditionally.
        _Legalfinalmaturity = value;
    }

    public java.lang.String getDealseries() {
        return _Dealseries;
    }

    public void setDealseries(java.lang.String value) {
        _Dealseries = value;
    }

    public java.lang.String getFollowingdayconvention() {
        return _Followingdayconvention;
    }

    public void setFollowingdayconvention(java.lang.String value) {
        // A null value is still written, since followingdayconvention has no null check in
        // serializeBody.
        _Followingdayconvention = value;
    }

    public java.lang.String getCountrycollateral() {
        return _Countrycollateral;
    }

    public void setCountrycollateral(java.lang.String value) {
        _Countrycollateral = value;
    }

    public java.math.BigDecimal getFirstlienpercent() {
        return _Firstlienpercent;
    }

    public void setFirstlienpercent(java.math.BigDecimal value) {
        // Passing null leaves out the firstlienpercent element.
        _Firstlienpercent = value;
    }

    public java.lang.String getSecname() {
        return _Secname;
    }

    public void setSecname(java.lang.String value) {
        // Passing null still produces a secname element.
        _Secname = value;
    }

    public java.lang.String getCalltoggle() {
        return _Calltoggle;
    }

    public void setCalltoggle(java.lang.String value) {
        _Calltoggle = value;
    }

    /**
     * Creates the list on first use. Both serializeBody's loop and the unmarshaller's adds work on
     * the same instance after that.
     */
    protected ListImpl _getOriginator() {
        if (_Originator == null) {
            _Originator = new ListImpl(new ArrayList());
        }
        return _Originator;
    }

    /**
     * Returns the field's own list. Its entries are serialized with the three childAs calls, so
     * they must be JAXBObjects.
     */
    public List getOriginator() {
        return _getOriginator();
    }

    /**
     * Creates the list lazily. The unmarshaller adds one BondImpl for each bond element.
     */
    protected ListImpl _getBond() {
        if (_Bond == null) {
            _Bond = new ListImpl(new ArrayList());
        }
        return _Bond;
    }

    /**
     * Returns the field's own list. An empty list means serializeBody writes no bond element at
     * all.
     */
    public List getBond() {
        return _getBond();
    }

    public java.math.BigDecimal getCallpercent() {
        return _Callpercent;
    }

    public void setCallpercent(java.math.BigDecimal value) {
        _Callpercent = value;
    }

    public java.util.Calendar getClosedate() {
        return _Closedate;
    }

    public void setClosedate(java.util.Calendar value) {
        _Closedate = value;
    }

    public java.lang.String getPrivate() {
        return _Private;
    }

    public void setPrivate(java.lang.String value) {
        // Passing null leaves out the private element.
        _Private = value;
    }

    public java.lang.String getEligiblewritedown() {
        return _Eligiblewritedown;
    }

    public void setEligiblewritedown(java.lang.String value) {
        _Eligiblewritedown = value;
    }

    public java.lang.String getBusinessdayconvention() {
        return _Businessdayconvention;
    }

    public void setBusinessdayconvention(java.lang.String value) {
        // Passing null leaves out the businessdayconvention element.
        _Businessdayconvention = value;
    }

    /**
     * Creates the list lazily. It is filled with the cik element texts in the order they appear.
     */
    protected ListImpl _getCik() {
        if (_Cik == null) {
            _Cik = new ListImpl(new ArrayList());
        }
        return _Cik;
    }

    /**
     * Returns the field's own list. Entries must be Strings, because serializeBody casts each one
     * to String.
     */
    public List getCik() {
        return _getCik();
    }

    /**
     * Creates the list lazily. eatText8 appends each insurer text to it.
     */
    protected ListImpl _getInsurer() {
        if (_Insurer == null) {
            _Insurer = new ListImpl(new ArrayList());
        }
        return _Insurer;
    }

    /**
     * Returns the field's own list, whose String entries are written as insurer elements.
     */
    public List getInsurer() {
        return _getInsurer();
    }

    public java.math.BigDecimal getDealsize() {
        return _Dealsize;
    }

    public void setDealsize(java.math.BigDecimal value) {
        // Passing null leaves out the dealsize element.
        _Dealsize = value;
    }

    /**
     * Creates the list lazily. eatText23 appends each underwriter text to it.
     */
    protected ListImpl _getUnderwriter() {
        if (_Underwriter == null) {
            _Underwriter = new ListImpl(new ArrayList());
        }
        return _Underwriter;
    }

    /**
     * Returns the field's own list. Its String entries are written right after legalfinalmaturity.
     */
    public List getUnderwriter() {
        return _getUnderwriter();
    }

    public java.lang.String getDealtype() {
        return _Dealtype;
    }

    public void setDealtype(java.lang.String value) {
        // A null value still produces a dealtype element.
        _Dealtype = value;
    }

    public java.math.BigDecimal getWeightedavfico() {
        return _Weightedavfico;
    }

    public void setWeightedavfico(java.math.BigDecimal value) {
        _Weightedavfico = value;
    }

    /**
     * Creates the list lazily. eatText9 appends each trustee text to it.
     */
    protected ListImpl _getTrustee() {
        if (_Trustee == null) {
            _Trustee = new ListImpl(new ArrayList());
        }
        return _Trustee;
    }

    /**
     * Returns the field's own list. Its String entries are written after the underwriter elements.
     */
    public List getTrustee() {
        return _getTrustee();
    }

    /**
     * Binds a new inner Unmarshaller to this instance. Parsing then fills this object's fields and
     * does not build a separate DealImpl.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DealImpl.Unmarshaller(context);
    }

    /**
     * Writes the child elements in the same order that the Unmarshaller's states follow. Required
     * single values are written whether or not they are null, and optional ones only when
     * non-null. Each list becomes zero or more repeated elements of one name.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each list's length is read once up front, and a list that was never created counts as
        // zero. For example, a null _Cik gives _cik_len 0, so the cik loop never calls _Cik.get.
        int _cik_idx = 0;
        int _cik_len;
        if (_Cik == null) {
            _cik_len = 0;
        } else {
            _cik_len = _Cik.size();
        }
        int _insurer_idx = 0;
        int _insurer_len;
        if (_Insurer == null) {
            _insurer_len = 0;
        } else {
            _insurer_len = _Insurer.size();
        }
        int _underwriter_idx = 0;
        int _underwriter_len;
        if (_Underwriter == null) {
            _underwriter_len = 0;
        } else {
            _underwriter_len = _Underwriter.size();
        }
        int _trustee_idx = 0;
        int _trustee_len;
        if (_Trustee == null) {
            _trustee_len = 0;
        } else {
            _trustee_len = _Trustee.size();
        }
        int _servicer_idx = 0;
        int _servicer_len;
        if (_Servicer == null) {
            _servicer_len = 0;
        } else {
            _servicer_len = _Servicer.size();
        }
        int _masterservicer_idx = 0;
        int _masterservicer_len;
        if (_Masterservicer == null) {
            _masterservicer_len = 0;
        } else {
            _masterservicer_len = _Masterservicer.size();
        }
        int _originator_idx = 0;
        int _originator_len;
        if (_Originator == null) {
            _originator_len = 0;
        } else {
            _originator_len = _Originator.size();
        }
        int _bond_idx = 0;
        int _bond_len;
        if (_Bond == null) {
            _bond_len = 0;
        } else {
            _bond_len = _Bond.size();
        }
        // Every text element uses the same call order: startElement, endNamespaceDecls,
        // endAttributes, text, endElement. The element has no namespace and no attributes.
        context.startElement("", "secname");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // propagating directly. The element is still closed afterwards, because endElement
            // sits outside the try.
            context.text(_Secname, "Secname");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "dealseries");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Dealseries, "Dealseries");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Writes one cik element per entry, in list order. The cast to String is inside the try,
        // so a non-String entry becomes a caught exception and is passed to the handler.
        for (; _cik_idx!= _cik_len; ++_cik_idx) {
            context.startElement("", "cik");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text((String) _Cik.get(_cik_idx), "Cik");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Issuer follows all cik elements. The unmarshaller's state 9 accepts either another cik
        // or the issuer.
        context.startElement("", "issuer");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Issuer, "Issuer");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Dealsize is optional. When it is null, nothing is written and the next element is
        // fxdealsize or countrycollateral.
        if (_Dealsize!= null) {
            context.startElement("", "dealsize");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDecimal converts the BigDecimal to its lexical form. For example, a value
                // of 12.50 is written as text.
                context.text(DatatypeConverter.printDecimal(_Dealsize), "Dealsize");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Fxdealsize!= null) {
            context.startElement("", "fxdealsize");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Fxdealsize), "Fxdealsize");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Required element, written without a null check.
        context.startElement("", "countrycollateral");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Countrycollateral, "Countrycollateral");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "dealtype");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Dealtype, "Dealtype");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The three dates that follow are required. Each one is formatted through printDate inside
        // its own try.
        context.startElement("", "firstpaydate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Firstpaydate), "Firstpaydate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "closedate");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Closedate), "Closedate");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "legalfinalmaturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_Legalfinalmaturity), "Legalfinalmaturity");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Underwriter, trustee, masterservicer and insurer entries are all plain strings. Each
        // entry is written as one element in list order.
        for (; _underwriter_idx!= _underwriter_len; ++_underwriter_idx) {
            context.startElement("", "underwriter");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text((String) _Underwriter.get(_underwriter_idx), "Underwriter");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        for (; _trustee_idx!= _trustee_len; ++_trustee_idx) {
            context.startElement("", "trustee");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text((String) _Trustee.get(_trustee_idx), "Trustee");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Servicer entries are nested objects. Each entry is handed to the serializer three times,
        // once per phase of its element: URIs before endNamespaceDecls, attributes before
        // endAttributes, and body before endElement. The JAXBObject cast is outside any try, so a
        // wrong-typed entry throws ClassCastException out of this method.
        for (; _servicer_idx!= _servicer_len; ++_servicer_idx) {
            context.startElement("", "servicer");
            // The index expression evaluates to _servicer_idx, so all three calls in this loop use
            // the same entry.
            context.childAsURIs(((JAXBObject) _Servicer.get((_servicer_idx +1 -1))), "Servicer");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Servicer.get((_servicer_idx +1 -1))), "Servicer");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Servicer.get(_servicer_idx)), "Servicer");
            context.endElement();
        }
        for (; _masterservicer_idx!= _masterservicer_len; ++_masterservicer_idx) {
            context.startElement("", "masterservicer");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text((String) _Masterservicer.get(_masterservicer_idx), "Masterservicer");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Originator entries follow the same three-phase pattern as servicer and sit between
        // masterservicer and insurer.
        for (; _originator_idx!= _originator_len; ++_originator_idx) {
            context.startElement("", "originator");
            context.childAsURIs(((JAXBObject) _Originator.get((_originator_idx +1 -1))), "Originator");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Originator.get((_originator_idx +1 -1))), "Originator");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Originator.get(_originator_idx)), "Originator");
            context.endElement();
        }
        for (; _insurer_idx!= _insurer_len; ++_insurer_idx) {
            context.startElement("", "insurer");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text((String) _Insurer.get(_insurer_idx), "Insurer");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // The three optional values from here on are each skipped when null. Their order must
        // match states 51 to 60 of the Unmarshaller.
        if (_Private!= null) {
            context.startElement("", "private");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Private, "Private");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Firstlienpercent!= null) {
            context.startElement("", "firstlienpercent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Firstlienpercent), "Firstlienpercent");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Weightedavfico!= null) {
            context.startElement("", "weightedavfico");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Weightedavfico), "Weightedavfico");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Required again after the optional run, and written without a null check.
        context.startElement("", "followingdayconvention");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_Followingdayconvention, "Followingdayconvention");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The five optional elements from here to eligiblewritedown keep the order of states 63 to
        // 78.
        if (_Businessdayconvention!= null) {
            context.startElement("", "businessdayconvention");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Businessdayconvention, "Businessdayconvention");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Calldate!= null) {
            context.startElement("", "calldate");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDate(_Calldate), "Calldate");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Callpercent!= null) {
            context.startElement("", "callpercent");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Callpercent), "Callpercent");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Calltoggle!= null) {
            context.startElement("", "calltoggle");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Calltoggle, "Calltoggle");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Eligiblewritedown!= null) {
            context.startElement("", "eligiblewritedown");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Eligiblewritedown, "Eligiblewritedown");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Bonds come last, each as a nested object with the same three-phase calls. The
        // unmarshaller only lets a deal end after at least one bond has been read.
        for (; _bond_idx!= _bond_len; ++_bond_idx) {
            context.startElement("", "bond");
            context.childAsURIs(((JAXBObject) _Bond.get((_bond_idx +1 -1))), "Bond");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Bond.get((_bond_idx +1 -1))), "Bond");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Bond.get(_bond_idx)), "Bond");
            context.endElement();
        }
    }

    /**
     * Writes no attributes for the deal element itself; no call here touches context. The
     * attributes of servicer, originator and bond entries go out through childAsAttributes in
     * serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int _cik_idx = 0;
        int _cik_len;
        if (_Cik == null) {
            _cik_len = 0;
        } else {
            _cik_len = _Cik.size();
        }
        int _insurer_idx = 0;
        int _insurer_len;
        if (_Insurer == null) {
            _insurer_len = 0;
        } else {
            _insurer_len = _Insurer.size();
        }
        int _underwriter_idx = 0;
        int _underwriter_len;
        if (_Underwriter == null) {
            _underwriter_len = 0;
        } else {
            _underwriter_len = _Underwriter.size();
        }
        int _trustee_idx = 0;
        int _trustee_len;
        if (_Trustee == null) {
            _trustee_len = 0;
        } else {
            _trustee_len = _Trustee.size();
        }
        int _servicer_idx = 0;
        int _servicer_len;
        if (_Servicer == null) {
            _servicer_len = 0;
        } else {
            _servicer_len = _Servicer.size();
        }
        int _masterservicer_idx = 0;
        int _masterservicer_len;
        if (_Masterservicer == null) {
            _masterservicer_len = 0;
        } else {
            _masterservicer_len = _Masterservicer.size();
        }
        int _originator_idx = 0;
        int _originator_len;
        if (_Originator == null) {
            _originator_len = 0;
        } else {
            _originator_len = _Originator.size();
        }
        int _bond_idx = 0;
        int _bond_len;
        if (_Bond == null) {
            _bond_len = 0;
        } else {
            _bond_len = _Bond.size();
        }
        for (; _cik_idx!= _cik_len; ++_cik_idx) {

        }
        for (; _underwriter_idx!= _underwriter_len; ++_underwriter_idx) {

        }
        for (; _trustee_idx!= _trustee_len; ++_trustee_idx) {

        }
        for (; _servicer_idx!= _servicer_len; ++_servicer_idx) {

        }
        for (; _masterservicer_idx!= _masterservicer_len; ++_masterservicer_idx) {

        }
        for (; _originator_idx!= _originator_len; ++_originator_idx) {

        }
        for (; _insurer_idx!= _insurer_len; ++_insurer_idx) {

        }
        for (; _bond_idx!= _bond_len; ++_bond_idx) {

        }
    }

    /**
     * Declares no namespace URIs for the deal element itself, since context is never called. The
     * URIs of nested entries go out through childAsURIs in serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int _cik_idx = 0;
        int _cik_len;
        if (_Cik == null) {
            _cik_len = 0;
        } else {
            _cik_len = _Cik.size();
        }
        int _insurer_idx = 0;
        int _insurer_len;
        if (_Insurer == null) {
            _insurer_len = 0;
        } else {
            _insurer_len = _Insurer.size();
        }
        int _underwriter_idx = 0;
        int _underwriter_len;
        if (_Underwriter == null) {
            _underwriter_len = 0;
        } else {
            _underwriter_len = _Underwriter.size();
        }
        int _trustee_idx = 0;
        int _trustee_len;
        if (_Trustee == null) {
            _trustee_len = 0;
        } else {
            _trustee_len = _Trustee.size();
        }
        int _servicer_idx = 0;
        int _servicer_len;
        if (_Servicer == null) {
            _servicer_len = 0;
        } else {
            _servicer_len = _Servicer.size();
        }
        int _masterservicer_idx = 0;
        int _masterservicer_len;
        if (_Masterservicer == null) {
            _masterservicer_len = 0;
        } else {
            _masterservicer_len = _Masterservicer.size();
        }
        int _originator_idx = 0;
        int _originator_len;
        if (_Originator == null) {
            _originator_len = 0;
        } else {
            _originator_len = _Originator.size();
        }
        int _bond_idx = 0;
        int _bond_len;
        if (_Bond == null) {
            _bond_len = 0;
        } else {
            _bond_len = _Bond.size();
        }
        for (; _cik_idx!= _cik_len; ++_cik_idx) {

        }
        for (; _underwriter_idx!= _underwriter_len; ++_underwriter_idx) {

        }
        for (; _trustee_idx!= _trustee_len; ++_trustee_idx) {

        }
        for (; _servicer_idx!= _servicer_len; ++_servicer_idx) {

        }
        for (; _masterservicer_idx!= _masterservicer_len; ++_masterservicer_idx) {

        }
        for (; _originator_idx!= _originator_len; ++_originator_idx) {

        }
        for (; _insurer_idx!= _insurer_len; ++_insurer_idx) {

        }
        for (; _bond_idx!= _bond_len; ++_bond_idx) {

        }
    }

    /**
     * Returns Deal.class, the interface this class implements for callers.
     */
    public java.lang.Class getPrimaryInterface() {
        return Deal.class;
    }

    /**
     * Deserializes the grammar only on the first call and keeps it in the static schemaFragment.
     * Each call then wraps that one grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances. It stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    // State machine that reads the deal's child elements in schema order.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The starting state is left to the base class. Case 0 is the one that takes the opening
         * secname tag.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------------");
        }

        /**
         * Runs the plain constructor first and then overwrites state, so parsing can start at any
         * numbered state. For example, starting at 78 would accept only bond elements.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DealImpl, the object whose fields the eatText methods fill through
         * DealImpl.this.
         */
        public Object owner() {
            return DealImpl.this;
        }

        /**
         * Each text element X uses three consecutive states: n waits for X's start tag, n+1 for
         * its text, and n+2 for its end tag, after which the state becomes n+3. A case that ends
         * in continue marks an optional or repeatable spot: if the tag does not match, the state
         * advances and the loop checks the same tag again, so missing optional elements are
         * skipped without consuming input. A case that ends in break marks a required element, and
         * a mismatched tag goes to super.enterElement.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop repeats only through continue. Every other path returns, so each event is
            // applied once.
            do {
                switch (state) {
                    case  0:
                        // Names are compared with ==, so a match needs the incoming strings to be
                        // the same instances as these literals. Only elements in no namespace are
                        // accepted.
                        if (("secname" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3:
                        if (("dealseries" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    // After dealseries, a cik tag is taken. Any other tag moves the state to 9 and
                    // is checked again, so zero cik elements are allowed.
                    case  6:
                        if (("cik" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        state = 9;
                        continue;
                    // Accepts another cik or the required issuer. For example, three cik elements
                    // cycle through 7, 8 and 9 three times before issuer moves the state to 10.
                    case  9:
                        if (("cik" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        if (("issuer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    // For example, a countrycollateral tag in state 12 is not dealsize, so the
                    // state becomes 15. It is not fxdealsize either, so the state becomes 18,
                    // where it matches and the state becomes 19 with both decimals left null.
                    case  12:
                        if (("dealsize" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15:
                        if (("fxdealsize" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        state = 18;
                        continue;
                    // Countrycollateral is required, so any other tag here falls through to the
                    // base class.
                    case  18:
                        if (("countrycollateral" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21:
                        if (("dealtype" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    case  24:
                        if (("firstpaydate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        break;
                    case  27:
                        if (("closedate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        break;
                    case  30:
                        if (("legalfinalmaturity" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            // The four states 21 to 30 are required in sequence: dealtype,
                            // firstpaydate, closedate and legalfinalmaturity, each leading into
                            // the next.
                            state = 31;
                            return ;
                        }
                        break;
                    // The start of the repeatable run. From here each list may be empty, and each
                    // state passes an unmatched tag on to the next list's state.
                    case  33:
                        if (("underwriter" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    // Accepts another underwriter, or starts the trustee list, or skips to 39 when
                    // neither tag matches.
                    case  36:
                        if (("underwriter" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        if (("trustee" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    case  39:
                        if (("trustee" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        // Servicer content is a child object rather than text, so attributes are
                        // pushed with false and state 40 waits for the child's first element.
                        if (("servicer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue;
                    // Inside servicer only an adminname element is accepted. It starts a
                    // DealAdminImpl handler, adds the object returned by
                    // spawnChildFromEnterElement to the servicer list, and passes 41 as the state
                    // to continue in, where leaveElement waits for the servicer end tag.
                    case  40:
                        if (("adminname" == ___local)&&("" == ___uri)) {
                            _getServicer().add(((DealAdminImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdbonds.impl.DealAdminImpl.class), 41, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // After a servicer closes, this state accepts another servicer, or starts the
                    // masterservicer list, or moves on to originators.
                    case  42:
                        if (("servicer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 40;
                            return ;
                        }
                        if (("masterservicer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue;
                    case  45:
                        if (("masterservicer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        if (("originator" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        state = 48;
                        continue;
                    // Same as state 40, but for originator. The DealAdminImpl goes into the
                    // originator list, and the handler continues in state 47.
                    case  46:
                        if (("adminname" == ___local)&&("" == ___uri)) {
                            _getOriginator().add(((DealAdminImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdbonds.impl.DealAdminImpl.class), 47, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    case  48:
                        if (("originator" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 46;
                            return ;
                        }
                        if (("insurer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return ;
                        }
                        state = 51;
                        continue;
                    // Accepts another insurer or the optional private element. Otherwise the state
                    // advances toward firstlienpercent.
                    case  51:
                        if (("insurer" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return ;
                        }
                        if (("private" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52;
                            return ;
                        }
                        state = 54;
                        continue;
                    case  54:
                        if (("firstlienpercent" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue;
                    case  57:
                        if (("weightedavfico" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 58;
                            return ;
                        }
                        state = 60;
                        continue;
                    // Followingdayconvention is required. Any other tag that survives the skips
                    // from states 51 to 57 goes to the base class.
                    case  60:
                        if (("followingdayconvention" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 61;
                            return ;
                        }
                        break;
                    // States 63 to 75 are five optional elements in a chain. Each one advances to
                    // the next when the tag does not match.
                    case  63:
                        if (("businessdayconvention" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 64;
                            return ;
                        }
                        state = 66;
                        continue;
                    case  66:
                        if (("calldate" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 67;
                            return ;
                        }
                        state = 69;
                        continue;
                    case  69:
                        if (("callpercent" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 70;
                            return ;
                        }
                        state = 72;
                        continue;
                    case  72:
                        if (("calltoggle" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 73;
                            return ;
                        }
                        state = 75;
                        continue;
                    case  75:
                        if (("eligiblewritedown" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 76;
                            return ;
                        }
                        state = 78;
                        continue;
                    // At least one bond is needed. There is no continue here, so a different tag
                    // in state 78 goes to the base class.
                    case  78:
                        if (("bond" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 79;
                            return ;
                        }
                        break;
                    // A bond's content must begin with a class element. That element starts a
                    // BondImpl handler, the bond is added to the list at once, and this handler
                    // continues in state 80.
                    case  79:
                        if (("class" == ___local)&&("" == ___uri)) {
                            _getBond().add(((BondImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.rcdbonds.impl.BondImpl.class), 80, ___uri, ___local, ___qname, __atts)));
                            return ;
                        }
                        break;
                    // After one or more bonds, another bond repeats states 79 to 81. Any other tag
                    // belongs to the parent, so control is handed back and the tag is passed
                    // along.
                    case  81:
                        if (("bond" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, false);
                            state = 79;
                            return ;
                        }
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through break, when the tag fits no case in the current state. The
                // base class handles it.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * In each n+2 state, a matching end tag pops the attributes pushed in enterElement and
         * moves to the state for the next element. The skip-ahead cases mirror those in
         * enterElement, so an end tag that arrives where optional elements were possible walks
         * forward until it reaches a case that can take it, or falls to the base class.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    // For example, </secname> in state 2 pops the attributes and moves to state 3,
                    // where dealseries is awaited. If handleText was never called for secname, the
                    // state is still 1, which has no case here, so the end tag goes to the base
                    // class.
                    case  2:
                        if (("secname" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5:
                        if (("dealseries" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  6:
                        state = 9;
                        continue;
                    case  8:
                        if (("cik" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11:
                        if (("issuer" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    case  12:
                        state = 15;
                        continue;
                    case  14:
                        if (("dealsize" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  15:
                        state = 18;
                        continue;
                    case  17:
                        if (("fxdealsize" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20:
                        if (("countrycollateral" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23:
                        if (("dealtype" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  26:
                        if (("firstpaydate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  29:
                        if (("closedate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  32:
                        if (("legalfinalmaturity" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33:
                        state = 36;
                        continue;
                    case  35:
                        if (("underwriter" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36:
                        state = 39;
                        continue;
                    case  38:
                        if (("trustee" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39:
                        state = 42;
                        continue;
                    // The handler is back in state 41 after the spawned DealAdminImpl. This pops
                    // the attributes pushed with false when servicer started.
                    case  41:
                        if (("servicer" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  42:
                        state = 45;
                        continue;
                    case  44:
                        if (("masterservicer" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  45:
                        state = 48;
                        continue;
                    // The originator counterpart of state 41. Its end tag returns the handler to
                    // state 48.
                    case  47:
                        if (("originator" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  48:
                        state = 51;
                        continue;
                    case  50:
                        if (("insurer" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return ;
                        }
                        break;
                    case  51:
                        state = 54;
                        continue;
                    case  53:
                        if (("private" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    case  54:
                        state = 57;
                        continue;
                    case  56:
                        if (("firstlienpercent" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return ;
                        }
                        break;
                    case  57:
                        state = 60;
                        continue;
                    case  59:
                        if (("weightedavfico" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return ;
                        }
                        break;
                    case  62:
                        if (("followingdayconvention" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 63;
                            return ;
                        }
                        break;
                    case  63:
                        state = 66;
                        continue;
                    case  65:
                        if (("businessdayconvention" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
                            return ;
                        }
                        break;
                    case  66:
                        state = 69;
                        continue;
                    case  68:
                        if (("calldate" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 69;
                            return ;
                        }
                        break;
                    case  69:
                        state = 72;
                        continue;
                    case  71:
                        if (("callpercent" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 72;
                            return ;
                        }
                        break;
                    case  72:
                        state = 75;
                        continue;
                    case  74:
                        if (("calltoggle" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 75;
                            return ;
                        }
                        break;
                    case  75:
                        state = 78;
                        continue;
                    case  77:
                        if (("eligiblewritedown" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 78;
                            return ;
                        }
                        break;
                    // The bond end tag moves to state 81. There a further bond or any parent event
                    // can follow.
                    case  80:
                        if (("bond" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 81;
                            return ;
                        }
                        break;
                    // Any end tag seen after the last bond, normally the deal's own, is handed
                    // back to the parent handler.
                    case  81:
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * The deal element reads no attributes of its own. In skippable states an attribute event
         * only advances past optional elements, in state 81 it goes to the parent, and in every
         * other state it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  6:
                        state = 9;
                        continue;
                    case  12:
                        state = 15;
                        continue;
                    case  15:
                        state = 18;
                        continue;
                    case  33:
                        state = 36;
                        continue;
                    case  36:
                        state = 39;
                        continue;
                    case  39:
                        state = 42;
                        continue;
                    case  42:
                        state = 45;
                        continue;
                    case  45:
                        state = 48;
                        continue;
                    case  48:
                        state = 51;
                        continue;
                    case  51:
                        state = 54;
                        continue;
                    case  54:
                        state = 57;
                        continue;
                    case  57:
                        state = 60;
                        continue;
                    case  63:
                        state = 66;
                        continue;
                    case  66:
                        state = 69;
                        continue;
                    case  69:
                        state = 72;
                        continue;
                    case  72:
                        state = 75;
                        continue;
                    case  75:
                        state = 78;
                        continue;
                    case  81:
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Mirrors enterAttribute state for state, so the two events of one attribute leave the
         * machine in the same place.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  6:
                        state = 9;
                        continue;
                    case  12:
                        state = 15;
                        continue;
                    case  15:
                        state = 18;
                        continue;
                    case  33:
                        state = 36;
                        continue;
                    case  36:
                        state = 39;
                        continue;
                    case  39:
                        state = 42;
                        continue;
                    case  42:
                        state = 45;
                        continue;
                    case  45:
                        state = 48;
                        continue;
                    case  48:
                        state = 51;
                        continue;
                    case  51:
                        state = 54;
                        continue;
                    case  54:
                        state = 57;
                        continue;
                    case  57:
                        state = 60;
                        continue;
                    case  63:
                        state = 66;
                        continue;
                    case  66:
                        state = 69;
                        continue;
                    case  69:
                        state = 72;
                        continue;
                    case  72:
                        state = 75;
                        continue;
                    case  75:
                        state = 78;
                        continue;
                    case  81:
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Each n+1 text state passes the text to its element's eatText method and moves to n+2,
         * where leaveElement waits for the end tag. Skip-ahead states advance so that the text is
         * tested again against later states. The eatText numbers do not follow element order, so
         * each case is the only record of the pairing; for example, state 1 (secname) uses
         * eatText5.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException that escapes the switch, for example from revertToParentFromText,
            // goes to handleUnexpectedTextException along with the text.
            try {
                do {
                    switch (state) {
                        case  1:
                            eatText5(value);
                            state = 2;
                            return ;
                        case  4:
                            eatText20(value);
                            state = 5;
                            return ;
                        case  6:
                            state = 9;
                            continue;
                        case  7:
                            eatText21(value);
                            state = 8;
                            return ;
                        case  10:
                            eatText6(value);
                            state = 11;
                            return ;
                        case  12:
                            state = 15;
                            continue;
                        case  13:
                            eatText24(value);
                            state = 14;
                            return ;
                        case  15:
                            state = 18;
                            continue;
                        case  16:
                            eatText10(value);
                            state = 17;
                            return ;
                        case  19:
                            eatText11(value);
                            state = 20;
                            return ;
                        case  22:
                            eatText14(value);
                            state = 23;
                            return ;
                        case  25:
                            eatText2(value);
                            state = 26;
                            return ;
                        case  28:
                            eatText15(value);
                            state = 29;
                            return ;
                        case  31:
                            eatText3(value);
                            state = 32;
                            return ;
                        case  33:
                            state = 36;
                            continue;
                        case  34:
                            eatText23(value);
                            state = 35;
                            return ;
                        case  36:
                            state = 39;
                            continue;
                        case  37:
                            eatText9(value);
                            state = 38;
                            return ;
                        case  39:
                            state = 42;
                            continue;
                        case  42:
                            state = 45;
                            continue;
                        case  43:
                            eatText18(value);
                            state = 44;
                            return ;
                        case  45:
                            state = 48;
                            continue;
                        case  48:
                            state = 51;
                            continue;
                        case  49:
                            eatText8(value);
                            state = 50;
                            return ;
                        case  51:
                            state = 54;
                            continue;
                        case  52:
                            eatText22(value);
                            state = 53;
                            return ;
                        case  54:
                            state = 57;
                            continue;
                        case  55:
                            eatText12(value);
                            state = 56;
                            return ;
                        case  57:
                            state = 60;
                            continue;
                        case  58:
                            eatText17(value);
                            state = 59;
                            return ;
                        case  61:
                            eatText4(value);
                            state = 62;
                            return ;
                        case  63:
                            state = 66;
                            continue;
                        case  64:
                            eatText19(value);
                            state = 65;
                            return ;
                        case  66:
                            state = 69;
                            continue;
                        case  67:
                            eatText16(value);
                            state = 68;
                            return ;
                        case  69:
                            state = 72;
                            continue;
                        case  70:
                            eatText13(value);
                            state = 71;
                            return ;
                        case  72:
                            state = 75;
                            continue;
                        case  73:
                            eatText1(value);
                            state = 74;
                            return ;
                        case  75:
                            state = 78;
                            continue;
                        case  76:
                            eatText7(value);
                            state = 77;
                            return ;
                        case  81:
                            revertToParentFromText(value);
                            return ;
                    }
                    // Text that arrives in a state without a case, such as state 3 before
                    // dealseries, is dropped here and not passed to the base class.
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Stores the calltoggle text as received, with no whitespace collapsing. The strings
         * stored by eatText4 to eatText7, 11, 14, 19, 20 and 22 are kept as received in the same
         * way.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Calltoggle = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText2(String value)
            throws SAXException
        {
            try {
                // Whitespace is collapsed before parseDate, so leading and trailing spaces or line
                // breaks do not cause a failure. A malformed date goes to
                // handleParseConversionException and leaves the field as it was, because the
                // assignment never happens.
                DealImpl.this._Firstpaydate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText3(String value)
            throws SAXException
        {
            try {
                // Parses exactly like eatText2, but fills the legal final maturity field.
                DealImpl.this._Legalfinalmaturity = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText4(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Followingdayconvention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText5(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Secname = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText6(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Issuer = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText7(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Eligiblewritedown = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText8(String value)
            throws SAXException
        {
            try {
                // Appends one String per insurer element, in document order, through the lazily
                // created list.
                DealImpl.this._getInsurer().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText9(String value)
            throws SAXException
        {
            try {
                // Appends one trustee String per element. Three trustee elements give a list of
                // size three in reading order.
                DealImpl.this._getTrustee().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText10(String value)
            throws SAXException
        {
            try {
                // For example, the text "  12.50 " collapses to "12.50" and becomes a BigDecimal
                // with scale 2. Text that is not a decimal goes to handleParseConversionException,
                // and the field keeps its previous value.
                DealImpl.this._Fxdealsize = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText11(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Countrycollateral = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText12(String value)
            throws SAXException
        {
            try {
                // The same decimal parsing as eatText10, applied to firstlienpercent.
                DealImpl.this._Firstlienpercent = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText13(String value)
            throws SAXException
        {
            try {
                // The same decimal parsing as eatText10, applied to callpercent.
                DealImpl.this._Callpercent = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText14(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Dealtype = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText15(String value)
            throws SAXException
        {
            try {
                // The same collapse-then-parseDate path as eatText2, for closedate.
                DealImpl.this._Closedate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText16(String value)
            throws SAXException
        {
            try {
                // Fills the optional calldate. Leaving the element out keeps the field null, and
                // serializeBody then skips it.
                DealImpl.this._Calldate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText17(String value)
            throws SAXException
        {
            try {
                // The same decimal parsing as eatText10, applied to weightedavfico.
                DealImpl.this._Weightedavfico = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText18(String value)
            throws SAXException
        {
            try {
                // Appends each masterservicer text to the list as received, without collapsing.
                DealImpl.this._getMasterservicer().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText19(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Businessdayconvention = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText20(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Dealseries = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText21(String value)
            throws SAXException
        {
            try {
                // Appends each cik text in order. The list is created on the first cik, so a deal
                // with no cik elements keeps _Cik null.
                DealImpl.this._getCik().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText22(String value)
            throws SAXException
        {
            try {
                DealImpl.this._Private = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText23(String value)
            throws SAXException
        {
            try {
                // Appends each underwriter text in order, creating the list on first use.
                DealImpl.this._getUnderwriter().add(value);
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        private void eatText24(String value)
            throws SAXException
        {
            try {
                // The same decimal parsing as eatText10. For example, "1000" becomes a BigDecimal
                // of scale 0, which printDecimal later writes back in that form.
                DealImpl.this._Dealsize = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
