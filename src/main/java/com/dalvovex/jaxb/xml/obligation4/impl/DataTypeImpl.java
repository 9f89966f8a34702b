/*
 * Binds a document made of one header and a list of bonds to Java objects and back, as JAXB-style
 * implementation classes. DataTypeImpl holds the header and the bond list. The nested BondTypeImpl
 * holds one bond's values plus lists of IssuerTypeImpl and GuarantorTypeImpl entries, and
 * HeaderTypeImpl holds three header values. Reading goes through the inner Unmarshaller classes:
 * each is a SAX event state machine that fills its enclosing object, spawns a child object's
 * handler when a nested element begins, and resumes at a fixed state once the child hands control
 * back. Writing goes through serializeURIs, serializeAttributes and serializeBody, which emit
 * child elements in the same order the unmarshallers accept.
 */
package com.dalvovex.jaxb.xml.obligation4.impl;

import com.dalvovex.jaxb.xml.obligation4.AnyType;
import com.dalvovex.jaxb.xml.obligation4.DataType;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.obligation4.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root content object holding one header and a lazily created bond list. Its Unmarshaller fills
 * _Header and _Bond from SAX events, and serializeBody writes them back as a header element
 * followed by one bond element per list item, in that order.
 */
public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getBond first runs. Every serialize method treats null as an empty list,
     * so an object whose bond list was never touched writes no bond elements and needs no null
     * check elsewhere.
     */
    protected ListImpl _Bond;
    /**
     * Set through setHeader or by the Unmarshaller when it spawns a HeaderTypeImpl. serializeBody
     * casts this value to JAXBObject, so anything stored here must also implement that interface
     * or a ClassCastException follows.
     */
    protected DataType.HeaderType _Header;
    public final static Class version = JAXBVersion.class;

    /**
     * Returns the same interface class that getPrimaryInterface reports.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Creates the backing list on first use so that callers of getBond and the Unmarshaller all
     * add to one shared ListImpl; each later call returns that same instance.
     */
    protected ListImpl _getBond() {
        if (_Bond == null) {
            _Bond = new ListImpl(new ArrayList());
        }
        return _Bond;
    }

    /**
     * Returns the list held in _Bond itself, not a copy, so items added through it are exactly the
     * ones serializeBody writes. Each item must implement JAXBObject, because serialization casts
     * every element to that type.
     */
    public List getBond() {
        return this._getBond();
    }

    public DataType.HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(DataType.HeaderType _Header) {
        this._Header = _Header;
    }

    /**
     * Because Unmarshaller is an inner class, the handler made here is tied to this instance and
     * every value it reads is stored straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the header element, then one bond element per list item. Each child element follows a
     * fixed call order: open the tag, gather the child's namespace URIs, close namespace
     * declarations, gather its attributes, close attributes, write its body, close the tag. The
     * serializer needs declarations and attributes finished before any content is written.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int bondIdx = 0;
        // The length is read once before writing; a null list counts as zero, so the bond loop
        // below never starts.
        final int bondLen = (this._Bond == null) ? 0 : this._Bond.size();
        context.startElement("", "header");
        // The header is always written, and the same object is asked in turn for its URIs, its
        // attributes and its body.
        context.childAsURIs(((JAXBObject) this._Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject) this._Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject) this._Header), "Header");
        context.endElement();
        // The index advances only inside the third get call, so the URI, attribute and body passes
        // all see the same bond. With two bonds the index is 0 for three calls, then 1 for three
        // calls, then 2, which equals bondLen and stops the loop.
        while (bondIdx!= bondLen) {
            context.startElement("", "bond");
            context.childAsURIs(((JAXBObject) this._Bond.get(bondIdx)), "Bond");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) this._Bond.get(bondIdx)), "Bond");
            context.endAttributes();
            context.childAsBody(((JAXBObject) this._Bond.get(bondIdx++)), "Bond");
            context.endElement();
        }
    }

    /**
     * The bond list contributes no attributes to this element: the loop leaves on its first pass,
     * so nothing is written.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int bondIdx = 0;
        final int bondLen = (this._Bond == null) ? 0 : this._Bond.size();
        while (bondIdx!= bondLen) {
            break;
        }
    }

    /**
     * As in serializeAttributes, the loop exits at once and no namespace URIs are declared for
     * this element.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int bondIdx = 0;
        final int bondLen = (this._Bond == null) ? 0 : this._Bond.size();
        while (bondIdx!= bondLen) {
            break;
        }
    }

    /**
     * Returns DataType.class, the public interface this class implements.
     */
    public Class getPrimaryInterface() {
        return (DataType.class);
    }

    /**
     * Deserializes the schema grammar only on the first call and keeps it in the static
     * schemaFragment; later calls reuse that Grammar but wrap it in a new REDocumentDeclaration
     * each time, so callers get separate validator objects over one shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Class-wide cache filled by createRawValidator. Each nested Impl class declares its own
     * private field with this name, which hides this one inside that class, so each class caches
     * its own grammar.
     */
    private static Grammar schemaFragment;

    /**
     * Holds one bond: text values, a decimal coupon, optional dates, two required booleans with
     * presence markers, issuer and guarantor lists, and two optional any-typed values. Its
     * Unmarshaller reads the child elements in one fixed sequence, and serializeBody writes them
     * in that same sequence.
     */
    public static class BondTypeImpl implements DataType.BondType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Created lazily by _getGuarantor; the Unmarshaller appends one GuarantorTypeImpl per
         * guarantor element it reads.
         */
        protected ListImpl _Guarantor;
        protected String _Type;
        protected BigDecimal _Coupon;
        protected String _Ccy;
        /**
         * Optional: serializeBody writes a maturity element only when this is non-null, and the
         * Unmarshaller may skip it.
         */
        protected Calendar _Maturity;
        /**
         * Presence marker for _Isperp. A primitive boolean cannot be null, so this records whether
         * a value was ever given, either by setIsperp or by the Unmarshaller after a successful
         * parse. While it is false, each serialize method reports a missing-object error.
         */
        protected boolean has_Isperp;
        protected boolean _Isperp;
        /**
         * Optional like _Maturity; written only when non-null.
         */
        protected String _Cusip;
        /**
         * Created lazily by _getIssuer; the Unmarshaller appends one IssuerTypeImpl per issuer
         * element.
         */
        protected ListImpl _Issuer;
        /**
         * Any-typed content of the guarantorfromprospectus element; null means the element is left
         * out on output.
         */
        protected AnyType _Guarantorfromprospectus;
        protected Calendar _Validto;
        protected String _Coupontype;
        protected String _Tier;
        protected String _Isin;
        protected String _Originalisin;
        /**
         * Presence marker for _Isconvert, following the same rule as has_Isperp.
         */
        protected boolean has_Isconvert;
        protected boolean _Isconvert;
        protected Calendar _Validfrom;
        /**
         * Optional last element of a bond; written only when non-null.
         */
        protected String _Event;
        protected String _Name;
        protected AnyType _Issuerfromprospectus;
        public final static Class version = JAXBVersion.class;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DataType.BondType.class;
        }

        /**
         * Lazily creates the guarantor list so the Unmarshaller and getGuarantor share one
         * instance.
         */
        protected ListImpl _getGuarantor() {
            if (_Guarantor == null) {
                _Guarantor = new ListImpl(new ArrayList());
            }
            return _Guarantor;
        }

        /**
         * Returns the same list instance the serializer reads; elements must implement JAXBObject,
         * since serializeBody casts each one.
         */
        public List getGuarantor() {
            return this._getGuarantor();
        }

        public String getType() {
            return _Type;
        }

        public void setType(String _Type) {
            this._Type = _Type;
        }

        /**
         * Coupon is a required element, written on every serialize call through printDecimal.
         */
        public BigDecimal getCoupon() {
            return _Coupon;
        }

        public void setCoupon(BigDecimal _Coupon) {
            this._Coupon = _Coupon;
        }

        public String getCcy() {
            return _Ccy;
        }

        public void setCcy(String _Ccy) {
            this._Ccy = _Ccy;
        }

        public Calendar getMaturity() {
            return _Maturity;
        }

        public void setMaturity(Calendar _Maturity) {
            this._Maturity = _Maturity;
        }

        /**
         * Returns false both when false was set and when nothing was set at all; has_Isperp tells
         * the two apart.
         */
        public boolean isIsperp() {
            return _Isperp;
        }

        /**
         * Setting any value, false included, marks the field present, so later serialize calls
         * stop reporting it as missing.
         */
        public void setIsperp(boolean _Isperp) {
            this._Isperp = _Isperp;
            has_Isperp = true;
        }

        public String getCusip() {
            return _Cusip;
        }

        public void setCusip(String _Cusip) {
            this._Cusip = _Cusip;
        }

        /**
         * Lazily creates the issuer list; the Unmarshaller adds each parsed IssuerTypeImpl here as
         * soon as that issuer's first tag arrives.
         */
        protected ListImpl _getIssuer() {
            if (_Issuer == null) {
                _Issuer = new ListImpl(new ArrayList());
            }
            return _Issuer;
        }

        /**
         * Returns the live issuer list; its items are written in list order as issuer elements.
         */
        public List getIssuer() {
            return this._getIssuer();
        }

        public AnyType getGuarantorfromprospectus() {
            return _Guarantorfromprospectus;
        }

        public void setGuarantorfromprospectus(AnyType _Guarantorfromprospectus) {
            this._Guarantorfromprospectus = _Guarantorfromprospectus;
        }

        public Calendar getValidto() {
            return _Validto;
        }

        public void setValidto(Calendar _Validto) {
            this._Validto = _Validto;
        }

        public String getCoupontype() {
            return _Coupontype;
        }

        public void setCoupontype(String _Coupontype) {
            this._Coupontype = _Coupontype;
        }

        public String getTier() {
            return _Tier;
        }

        public void setTier(String _Tier) {
            this._Tier = _Tier;
        }

        public String getIsin() {
            return _Isin;
        }

        public void setIsin(String _Isin) {
            this._Isin = _Isin;
        }

        public String getOriginalisin() {
            return _Originalisin;
        }

        public void setOriginalisin(String _Originalisin) {
            this._Originalisin = _Originalisin;
        }

        /**
         * Like isIsperp, false here may mean unset; has_Isconvert records whether a value was
         * given.
         */
        public boolean isIsconvert() {
            return _Isconvert;
        }

        /**
         * Marks _Isconvert present, which silences the missing-object report in the serialize
         * methods.
         */
        public void setIsconvert(boolean _Isconvert) {
            this._Isconvert = _Isconvert;
            has_Isconvert = true;
        }

        public Calendar getValidfrom() {
            return _Validfrom;
        }

        public void setValidfrom(Calendar _Validfrom) {
            this._Validfrom = _Validfrom;
        }

        public String getEvent() {
            return _Event;
        }

        public void setEvent(String _Event) {
            this._Event = _Event;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String _Name) {
            this._Name = _Name;
        }

        public AnyType getIssuerfromprospectus() {
            return _Issuerfromprospectus;
        }

        public void setIssuerfromprospectus(AnyType _Issuerfromprospectus) {
            this._Issuerfromprospectus = _Issuerfromprospectus;
        }

        /**
         * The returned handler belongs to this bond instance and writes the values it reads
         * straight into this object's fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.BondTypeImpl.Unmarshaller(context);
        }

        /**
         * Checks the two required booleans first, then writes the elements in the order the
         * Unmarshaller expects: name, issuers, optional issuerfromprospectus, guarantors, optional
         * guarantorfromprospectus, then the scalar fields. Maturity, cusip, validfrom, validto and
         * event are skipped when null; every other field is written on each call.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Both list lengths are fixed before writing starts; a null list gives zero and its
            // loop is skipped entirely.
            int guarantorIdx = 0;
            final int guarantorLen = (this._Guarantor == null) ? 0 : this._Guarantor.size();
            // reportError hands the problem to the serializer. Unless that call throws, writing
            // goes on and the isperp element is later printed from the default false value.
            if (!has_Isperp) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
            }
            int issuerIdx = 0;
            final int issuerLen = (this._Issuer == null) ? 0 : this._Issuer.size();
            if (!has_Isconvert) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isconvert"));
            }
            // The name element holds only text, so nothing is declared or set between opening the
            // tag and writing the value.
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            // Each text write is wrapped so a conversion failure is passed to
            // handlePrintConversionException rather than leaving the method as a raw exception.
            try {
                context.text(this._Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // One issuer element per list item, using the same URI, attribute, body order and
            // single index advance as the bond loop in DataTypeImpl.
            while (issuerIdx!= issuerLen) {
                context.startElement("", "issuer");
                context.childAsURIs(((JAXBObject) this._Issuer.get(issuerIdx)), "Issuer");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Issuer.get(issuerIdx)), "Issuer");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Issuer.get(issuerIdx++)), "Issuer");
                context.endElement();
            }
            // Optional element: left out when the field is null, which the Unmarshaller accepts
            // because its state 6 can move straight on to the guarantor states.
            if (this._Issuerfromprospectus!= null) {
                context.startElement("", "issuerfromprospectus");
                context.childAsURIs(((JAXBObject) this._Issuerfromprospectus), "Issuerfromprospectus");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Issuerfromprospectus), "Issuerfromprospectus");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Issuerfromprospectus), "Issuerfromprospectus");
                context.endElement();
            }
            // One guarantor element per list item; with no guarantors nothing is written and the
            // reader's state 9 skips ahead to 12.
            while (guarantorIdx!= guarantorLen) {
                context.startElement("", "guarantor");
                context.childAsURIs(((JAXBObject) this._Guarantor.get(guarantorIdx)), "Guarantor");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Guarantor.get(guarantorIdx)), "Guarantor");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Guarantor.get(guarantorIdx++)), "Guarantor");
                context.endElement();
            }
            // Optional, like issuerfromprospectus; the reader's state 12 skips to 15 when this
            // element is absent.
            if (this._Guarantorfromprospectus!= null) {
                context.startElement("", "guarantorfromprospectus");
                context.childAsURIs(((JAXBObject) this._Guarantorfromprospectus), "Guarantorfromprospectus");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) this._Guarantorfromprospectus), "Guarantorfromprospectus");
                context.endAttributes();
                context.childAsBody(((JAXBObject) this._Guarantorfromprospectus), "Guarantorfromprospectus");
                context.endElement();
            }
            // Each scalar field from here on gets its own text-only element. endNamespaceDecls and
            // endAttributes are still called because the serializer expects that call order even
            // when there are no declarations or attributes.
            context.startElement("", "type");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "isconvert");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printBoolean renders the primitive in XML Schema lexical form, so a flag that
                // was never set still prints false.
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._Isconvert), "Isconvert");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "isperp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._Isperp), "Isperp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "coupontype");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Coupontype, "Coupontype");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "tier");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Tier, "Tier");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "ccy");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Ccy, "Ccy");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Written only when set, matching the reader's skip from state 33 to 36 when no
            // maturity tag appears.
            if (this._Maturity!= null) {
                context.startElement("", "maturity");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printDate(this._Maturity), "Maturity");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            context.startElement("", "coupon");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // Coupon goes through printDecimal; a failure in that conversion or in the text
                // write is handled like the string fields.
                context.text(javax.xml.bind.DatatypeConverter.printDecimal(this._Coupon), "Coupon");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "originalisin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Originalisin, "Originalisin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "isin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Isin, "Isin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Cusip and the three fields after it are each guarded by their own null check; these
            // match the reader's optional states 45, 48, 51 and 54.
            if (this._Cusip!= null) {
                context.startElement("", "cusip");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Cusip, "Cusip");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Validfrom!= null) {
                context.startElement("", "validfrom");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // printDate formats the Calendar in XML Schema date form.
                    context.text(javax.xml.bind.DatatypeConverter.printDate(this._Validfrom), "Validfrom");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Validto!= null) {
                context.startElement("", "validto");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printDate(this._Validto), "Validto");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (this._Event!= null) {
                context.startElement("", "event");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Event, "Event");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Bonds carry no attributes, so only the presence checks run; both list loops leave on
         * their first pass.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            int guarantorIdx = 0;
            final int guarantorLen = (this._Guarantor == null) ? 0 : this._Guarantor.size();
            if (!has_Isperp) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
            }
            int issuerIdx = 0;
            final int issuerLen = (this._Issuer == null) ? 0 : this._Issuer.size();
            if (!has_Isconvert) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isconvert"));
            }
            while (issuerIdx!= issuerLen) {
                break;
            }
            while (guarantorIdx!= guarantorLen) {
                break;
            }
        }

        /**
         * Declares no namespace URIs; like serializeAttributes it only repeats the presence checks
         * for the two flags.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            int guarantorIdx = 0;
            final int guarantorLen = (this._Guarantor == null) ? 0 : this._Guarantor.size();
            if (!has_Isperp) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
            }
            int issuerIdx = 0;
            final int issuerLen = (this._Issuer == null) ? 0 : this._Issuer.size();
            if (!has_Isconvert) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isconvert"));
            }
            while (issuerIdx!= issuerLen) {
                break;
            }
            while (guarantorIdx!= guarantorLen) {
                break;
            }
        }

        public Class getPrimaryInterface() {
            return (DataType.BondType.class);
        }

        /**
         * Uses BondTypeImpl's own schemaFragment, cached separately from the one in DataTypeImpl.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static Grammar schemaFragment;

        /**
         * One issuer entry: four text fields, a required boolean with a presence marker, a record
         * date, and optional notes. The bond handler starts this object's Unmarshaller on the
         * first prospname tag inside an issuer element and appends the object to the issuer list.
         */
        public static class IssuerTypeImpl implements DataType.BondType.IssuerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

            protected String _Refentityred;
            protected String _Notes;
            protected String _Refentityname;
            protected String _Prospname;
            protected String _Pairred;
            /**
             * Records whether _Ispreferred was ever given, by setIspreferred or by a successful
             * parse; while false, each serialize method reports a missing-object error.
             */
            protected boolean has_Ispreferred;
            protected boolean _Ispreferred;
            protected Calendar _Recorddate;
            public final static Class version = JAXBVersion.class;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DataType.BondType.IssuerType.class;
            }

            public String getRefentityred() {
                return _Refentityred;
            }

            public void setRefentityred(String _Refentityred) {
                this._Refentityred = _Refentityred;
            }

            public String getNotes() {
                return _Notes;
            }

            public void setNotes(String _Notes) {
                this._Notes = _Notes;
            }

            public String getRefentityname() {
                return _Refentityname;
            }

            public void setRefentityname(String _Refentityname) {
                this._Refentityname = _Refentityname;
            }

            public String getProspname() {
                return _Prospname;
            }

            public void setProspname(String _Prospname) {
                this._Prospname = _Prospname;
            }

            public String getPairred() {
                return _Pairred;
            }

            public void setPairred(String _Pairred) {
                this._Pairred = _Pairred;
            }

            /**
             * false may mean either a stored false or no value; has_Ispreferred distinguishes
             * them.
             */
            public boolean isIspreferred() {
                return _Ispreferred;
            }

            /**
             * Any value, false included, marks the field present.
             */
            public void setIspreferred(boolean _Ispreferred) {
                this._Ispreferred = _Ispreferred;
                has_Ispreferred = true;
            }

            public Calendar getRecorddate() {
                return _Recorddate;
            }

            public void setRecorddate(Calendar _Recorddate) {
                this._Recorddate = _Recorddate;
            }

            /**
             * The handler writes into this issuer's fields because it is an inner class of this
             * instance.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new DataTypeImpl.BondTypeImpl.IssuerTypeImpl.Unmarshaller(context);
            }

            /**
             * Writes prospname, refentityname, pairred, refentityred, ispreferred and recorddate
             * on every call, then notes only when non-null. This is the order that the
             * Unmarshaller's states 0 through 18 require.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                // The error is reported but writing continues, unless reportError throws, so
                // ispreferred is still printed from the default false.
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
                context.startElement("", "prospname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Prospname, "Prospname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "refentityname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Refentityname, "Refentityname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "pairred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Pairred, "Pairred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "refentityred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Refentityred, "Refentityred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "ispreferred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._Ispreferred), "Ispreferred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "recorddate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // Record date is required, so it is written on every call, through printDate,
                    // without a null check.
                    context.text(javax.xml.bind.DatatypeConverter.printDate(this._Recorddate), "Recorddate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // Optional: an issuer without notes ends after recorddate, which the reader
                // handles by moving from state 18 to 21.
                if (this._Notes!= null) {
                    context.startElement("", "notes");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(this._Notes, "Notes");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * Issuers have no attributes; only the presence check runs here.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
            }

            /**
             * No namespace URIs are declared; the presence check is repeated as in the other two
             * serialize passes.
             */
            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
            }

            public Class getPrimaryInterface() {
                return (DataType.BondType.IssuerType.class);
            }

            /**
             * Caches the grammar in IssuerTypeImpl's own static field on the first call.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            private static Grammar schemaFragment;

            // SAX-driven state machine: each state expects the next element of the issuer sequence.
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                /**
                 * Sets up the issuer state machine. The first event it receives is the prospname
                 * start tag forwarded by the bond handler, which only state 0 accepts.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------------------");
                }

                /**
                 * Begins at startState instead, so a run can start part-way through the issuer
                 * sequence.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * The object being filled is the enclosing IssuerTypeImpl instance.
                 */
                public Object owner() {
                    return (DataTypeImpl.BondTypeImpl.IssuerTypeImpl.this);
                }

                /**
                 * Waiting states 0, 3, 6, 9, 12, 15 and 18 each accept one start tag and move to
                 * the text state for it. Names are compared with ==, which matches only when the
                 * runtime passes the same interned String instances as these literals.
                 */
                @Override
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    outer:
                        while (true) {
                            switch (state) {
                                case  0 :
                                    if (("prospname" == ___local)&&("" == ___uri)) {
                                        // Text-only elements push their attributes with true;
                                        // elements that hold child elements, such as issuer in the
                                        // bond handler, push with false.
                                        context.pushAttributes(__atts, true);
                                        state = 1;
                                        return ;
                                    }
                                    break;
                                case  3 :
                                    if (("refentityname" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 4;
                                        return ;
                                    }
                                    break;
                                case  6 :
                                    if (("pairred" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 7;
                                        return ;
                                    }
                                    break;
                                case  9 :
                                    if (("refentityred" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 10;
                                        return ;
                                    }
                                    break;
                                case  12 :
                                    if (("ispreferred" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 13;
                                        return ;
                                    }
                                    break;
                                case  15 :
                                    if (("recorddate" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 16;
                                        return ;
                                    }
                                    break;
                                case  18 :
                                    // Notes is optional: any other start tag in state 18 sets
                                    // state 21, and continue outer rechecks the same tag there,
                                    // which hands it to the parent. The parent then decides
                                    // whether the tag is valid.
                                    if (("notes" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 19;
                                        return ;
                                    }
                                    state = 21;
                                    continue outer;
                                case  21 :
                                    // The issuer sequence is finished, so the event goes back to
                                    // the parent, which resumes at the state it named when
                                    // spawning this object.
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                            }
                            // No case accepted the tag, so the base class handles it; the break
                            // leaves the loop after that single call.
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            break;
                        }
                }

                @Override
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // Odd states 2, 5, 8, 11, 14, 17 and 20 wait for the end tag of the element
                    // just read, pop its attributes and move to the next waiting state.
                    outer:
                        while (true) {
                            switch (state) {
                                case  2 :
                                    if (("prospname" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 3;
                                        return ;
                                    }
                                    break;
                                case  5 :
                                    if (("refentityname" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 6;
                                        return ;
                                    }
                                    break;
                                case  8 :
                                    if (("pairred" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 9;
                                        return ;
                                    }
                                    break;
                                case  11 :
                                    if (("refentityred" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 12;
                                        return ;
                                    }
                                    break;
                                case  14 :
                                    if (("ispreferred" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 15;
                                        return ;
                                    }
                                    break;
                                case  17 :
                                    if (("recorddate" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 18;
                                        return ;
                                    }
                                    break;
                                // Without notes, the issuer end tag arrives in state 18. It moves
                                // to 21 and returns to the bond handler, whose state 5 matches
                                // issuer and moves on to 6.
                                case  18 :
                                    state = 21;
                                    continue outer;
                                // End of notes completes the sequence; the following end tag then
                                // arrives in state 21 and goes to the parent.
                                case  20 :
                                    if (("notes" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 21;
                                        return ;
                                    }
                                    break;
                                case  21 :
                                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                    return ;
                            }
                            super.leaveElement(___uri, ___local, ___qname);
                            break;
                        }
                }

                @Override
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // Attribute events are only accepted where the sequence may end: state 18
                    // moves to 21, and 21 hands the event to the parent. Every other state leaves
                    // it to the base class.
                    outer:
                        while (true) {
                            switch (state) {
                                case  18 :
                                    state = 21;
                                    continue outer;
                                case  21 :
                                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                    return ;
                                default:
                                    super.enterAttribute(___uri, ___local, ___qname);
                                    return ;
                            }
                        }
                }

                @Override
                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    // Mirrors enterAttribute: only states 18 and 21 pass the event toward the
                    // parent.
                    outer:
                        while (true) {
                            switch (state) {
                                case  18 :
                                    state = 21;
                                    continue outer;
                                case  21 :
                                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                default:
                                    super.leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                            }
                        }
                }

                /**
                 * Text states 1, 4, 7, 10, 13, 16 and 19 store the value through the matching read
                 * method and then move to the end-tag state. A RuntimeException from any branch is
                 * passed to handleUnexpectedTextException.
                 */
                @Override
                public void handleText(String value) throws SAXException {
                    try {
                        uri:
                            while (true) {
                                switch (state) {
                                    case  1 :
                                        {
                                            readProspname(value);
                                            state = 2;
                                            return ;
                                        }
                                    case  4 :
                                        {
                                            readRefentityname(value);
                                            state = 5;
                                            return ;
                                        }
                                    case  7 :
                                        {
                                            readPairred(value);
                                            state = 8;
                                            return ;
                                        }
                                    case  10 :
                                        {
                                            readRefentityred(value);
                                            state = 11;
                                            return ;
                                        }
                                    case  13 :
                                        {
                                            readIspreferred(value);
                                            state = 14;
                                            return ;
                                        }
                                    case  16 :
                                        {
                                            readRecorddate(value);
                                            state = 17;
                                            return ;
                                        }
                                    // Text after recorddate means the issuer is complete, so state
                                    // 18 moves to 21 and the text goes to the parent.
                                    case  18 :
                                        state = 21;
                                        continue uri;
                                    case  19 :
                                        {
                                            readNotes(value);
                                            state = 20;
                                            return ;
                                        }
                                    case  21 :
                                        revertToParentFromText(value);
                                        return ;
                                    // Text in any other state, such as whitespace between tags in
                                    // state 3, is ignored: the switch breaks and the loop ends
                                    // without an error.
                                    default:
                                        break;
                                }
                                break;
                            }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Stores the text exactly as received, with no whitespace collapsing, unlike the
                 * boolean and date readers.
                 */
                private void readProspname(String value)
                    throws SAXException
                {
                    try {
                        _Prospname = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Whitespace is collapsed before parsing, so surrounding spaces around true still
                 * read as true. The marker is set after the parse, so if the parse throws,
                 * has_Ispreferred stays unset and the error goes to
                 * handleParseConversionException.
                 */
                private void readIspreferred(String value)
                    throws SAXException
                {
                    try {
                        _Ispreferred = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        has_Ispreferred = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Verbatim text, as in readProspname.
                 */
                private void readRefentityred(String value)
                    throws SAXException
                {
                    try {
                        _Refentityred = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Collapses whitespace and then parses with parseDate; if that throws, _Recorddate
                 * keeps its earlier value and the failure is reported through
                 * handleParseConversionException.
                 */
                private void readRecorddate(String value)
                    throws SAXException
                {
                    try {
                        _Recorddate = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Verbatim text, no collapsing.
                 */
                private void readRefentityname(String value)
                    throws SAXException
                {
                    try {
                        _Refentityname = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Verbatim text, no collapsing.
                 */
                private void readPairred(String value)
                    throws SAXException
                {
                    try {
                        _Pairred = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Verbatim text; reached only from state 19, after an optional notes start tag.
                 */
                private void readNotes(String value)
                    throws SAXException
                {
                    try {
                        _Notes = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }


        /**
         * Same fields, element order, serialization and state machine as IssuerTypeImpl. The bond
         * handler starts it on the first prospname tag inside a guarantor element and appends the
         * result to the guarantor list.
         */
        public static class GuarantorTypeImpl implements DataType.BondType.GuarantorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

            protected String _Refentityred;
            protected String _Notes;
            protected String _Refentityname;
            protected String _Prospname;
            protected String _Pairred;
            /**
             * Presence marker for _Ispreferred; a missing value is reported by each serialize
             * method while this is false.
             */
            protected boolean has_Ispreferred;
            protected boolean _Ispreferred;
            protected Calendar _Recorddate;
            public final static Class version = JAXBVersion.class;

            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DataType.BondType.GuarantorType.class;
            }

            public String getRefentityred() {
                return _Refentityred;
            }

            public void setRefentityred(String _Refentityred) {
                this._Refentityred = _Refentityred;
            }

            public String getNotes() {
                return _Notes;
            }

            public void setNotes(String _Notes) {
                this._Notes = _Notes;
            }

            public String getRefentityname() {
                return _Refentityname;
            }

            public void setRefentityname(String _Refentityname) {
                this._Refentityname = _Refentityname;
            }

            public String getProspname() {
                return _Prospname;
            }

            public void setProspname(String _Prospname) {
                this._Prospname = _Prospname;
            }

            public String getPairred() {
                return _Pairred;
            }

            public void setPairred(String _Pairred) {
                this._Pairred = _Pairred;
            }

            /**
             * A stored false and an unset value look the same here; has_Ispreferred separates
             * them.
             */
            public boolean isIspreferred() {
                return _Ispreferred;
            }

            /**
             * Marks the flag present even when false is set.
             */
            public void setIspreferred(boolean _Ispreferred) {
                this._Ispreferred = _Ispreferred;
                has_Ispreferred = true;
            }

            public Calendar getRecorddate() {
                return _Recorddate;
            }

            public void setRecorddate(Calendar _Recorddate) {
                this._Recorddate = _Recorddate;
            }

            /**
             * Binds a fresh handler to this guarantor instance.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new DataTypeImpl.BondTypeImpl.GuarantorTypeImpl.Unmarshaller(context);
            }

            /**
             * Required elements come first in fixed order, written on every call; only notes is
             * skipped when null. The bond handler spawned this object from a prospname tag, so
             * prospname must stay first for output to read back.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                // Writing continues after the report unless reportError throws, printing
                // ispreferred as false.
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
                context.startElement("", "prospname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Prospname, "Prospname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "refentityname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Refentityname, "Refentityname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "pairred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Pairred, "Pairred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "refentityred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(this._Refentityred, "Refentityred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "ispreferred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(javax.xml.bind.DatatypeConverter.printBoolean(this._Ispreferred), "Ispreferred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "recorddate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // Required date, printed through printDate with any conversion failure passed
                    // to handlePrintConversionException.
                    context.text(javax.xml.bind.DatatypeConverter.printDate(this._Recorddate), "Recorddate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // Absent notes let the reader finish at state 18 on the guarantor end tag.
                if (this._Notes!= null) {
                    context.startElement("", "notes");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(this._Notes, "Notes");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * Guarantors carry no attributes; only the presence check runs.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
            }

            /**
             * Declares no namespace URIs; only the presence check runs.
             */
            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
            }

            public Class getPrimaryInterface() {
                return (DataType.BondType.GuarantorType.class);
            }

            /**
             * Caches the grammar in GuarantorTypeImpl's own static field.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
                }
                return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
            }

            private static Grammar schemaFragment;

            // SAX-driven state machine: each state expects the next element of the guarantor sequence.
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                /**
                 * The first event this handler gets is the prospname start tag forwarded from the
                 * bond handler's state 10.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "----------------------");
                }

                /**
                 * Lets the run start at startState instead of the beginning of the guarantor
                 * sequence.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * Returns the enclosing guarantor being filled.
                 */
                public Object owner() {
                    return (DataTypeImpl.BondTypeImpl.GuarantorTypeImpl.this);
                }

                /**
                 * A full guarantor with notes walks 0, 1, 2, 3 through 19, 20, 21: each element
                 * takes a start-tag state, a text state and an end-tag state. Tags are matched by
                 * reference, so the local name and the empty namespace must be the interned
                 * instances.
                 */
                @Override
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    outer:
                        while (true) {
                            switch (state) {
                                case  0 :
                                    if (("prospname" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 1;
                                        return ;
                                    }
                                    break;
                                case  3 :
                                    if (("refentityname" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 4;
                                        return ;
                                    }
                                    break;
                                case  6 :
                                    if (("pairred" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 7;
                                        return ;
                                    }
                                    break;
                                case  9 :
                                    if (("refentityred" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 10;
                                        return ;
                                    }
                                    break;
                                case  12 :
                                    if (("ispreferred" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 13;
                                        return ;
                                    }
                                    break;
                                case  15 :
                                    if (("recorddate" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 16;
                                        return ;
                                    }
                                    break;
                                case  18 :
                                    if (("notes" == ___local)&&("" == ___uri)) {
                                        context.pushAttributes(__atts, true);
                                        state = 19;
                                        return ;
                                    }
                                    // Without a notes tag, state 18 jumps to 21 and rechecks the
                                    // same tag, which sends it to the parent.
                                    state = 21;
                                    continue outer;
                                // The guarantor is complete; the parent resumes at state 11, which
                                // waits for the guarantor end tag.
                                case  21 :
                                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                    return ;
                            }
                            // An unexpected tag is handled by the base class; the loop runs once.
                            super.enterElement(___uri, ___local, ___qname, __atts);
                            break;
                        }
                }

                /**
                 * End-tag states pop the attributes pushed for the element just closed and move to
                 * the next waiting state.
                 */
                @Override
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    outer:
                        while (true) {
                            switch (state) {
                                case  2 :
                                    if (("prospname" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 3;
                                        return ;
                                    }
                                    break;
                                case  5 :
                                    if (("refentityname" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 6;
                                        return ;
                                    }
                                    break;
                                case  8 :
                                    if (("pairred" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 9;
                                        return ;
                                    }
                                    break;
                                case  11 :
                                    if (("refentityred" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 12;
                                        return ;
                                    }
                                    break;
                                case  14 :
                                    if (("ispreferred" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 15;
                                        return ;
                                    }
                                    break;
                                case  17 :
                                    if (("recorddate" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 18;
                                        return ;
                                    }
                                    break;
                                // The guarantor end tag after recorddate lands here and is passed
                                // through 21 to the bond handler, whose state 11 then moves to 12.
                                case  18 :
                                    state = 21;
                                    continue outer;
                                case  20 :
                                    if (("notes" == ___local)&&("" == ___uri)) {
                                        context.popAttributes();
                                        state = 21;
                                        return ;
                                    }
                                    break;
                                case  21 :
                                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                    return ;
                            }
                            super.leaveElement(___uri, ___local, ___qname);
                            break;
                        }
                }

                /**
                 * Only states 18 and 21 route attribute events to the parent; others go to the
                 * base class.
                 */
                @Override
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    outer:
                        while (true) {
                            switch (state) {
                                case  18 :
                                    state = 21;
                                    continue outer;
                                case  21 :
                                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                    return ;
                                default:
                                    super.enterAttribute(___uri, ___local, ___qname);
                                    return ;
                            }
                        }
                }

                /**
                 * Same routing as enterAttribute for the end of an attribute.
                 */
                @Override
                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    outer:
                        while (true) {
                            switch (state) {
                                case  18 :
                                    state = 21;
                                    continue outer;
                                case  21 :
                                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                    return ;
                                default:
                                    super.leaveAttribute(___uri, ___local, ___qname);
                                    return ;
                            }
                        }
                }

                /**
                 * Each text state reads one value and moves to its end-tag state; text in an
                 * unmatched state is ignored, and runtime failures go to
                 * handleUnexpectedTextException.
                 */
                @Override
                public void handleText(String value) throws SAXException {
                    try {
                        uri:
                            while (true) {
                                switch (state) {
                                    case  1 :
                                        {
                                            readProspname(value);
                                            state = 2;
                                            return ;
                                        }
                                    case  4 :
                                        {
                                            readRefentityname(value);
                                            state = 5;
                                            return ;
                                        }
                                    case  7 :
                                        {
                                            readPairred(value);
                                            state = 8;
                                            return ;
                                        }
                                    case  10 :
                                        {
                                            readRefentityred(value);
                                            state = 11;
                                            return ;
                                        }
                                    case  13 :
                                        {
                                            readIspreferred(value);
                                            state = 14;
                                            return ;
                                        }
                                    case  16 :
                                        {
                                            readRecorddate(value);
                                            state = 17;
                                            return ;
                                        }
                                    // Text once the optional notes is passed belongs to the
                                    // parent.
                                    case  18 :
                                        state = 21;
                                        continue uri;
                                    case  19 :
                                        {
                                            readNotes(value);
                                            state = 20;
                                            return ;
                                        }
                                    case  21 :
                                        revertToParentFromText(value);
                                        return ;
                                    default:
                                        break;
                                }
                                break;
                            }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Verbatim text, read only from state 19.
                 */
                private void readNotes(String value)
                    throws SAXException
                {
                    try {
                        _Notes = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Verbatim text.
                 */
                private void readRefentityred(String value)
                    throws SAXException
                {
                    try {
                        _Refentityred = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Verbatim text.
                 */
                private void readPairred(String value)
                    throws SAXException
                {
                    try {
                        _Pairred = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Verbatim text.
                 */
                private void readRefentityname(String value)
                    throws SAXException
                {
                    try {
                        _Refentityname = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Surrounding whitespace is collapsed before parsing; the marker is set only if
                 * parseBoolean returns normally.
                 */
                private void readIspreferred(String value)
                    throws SAXException
                {
                    try {
                        _Ispreferred = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                        has_Ispreferred = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Verbatim text; this is the value of the tag that caused the bond handler to
                 * spawn this object.
                 */
                private void readProspname(String value)
                    throws SAXException
                {
                    try {
                        _Prospname = ((String) value);
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Whitespace is collapsed first; a parse failure leaves the field unchanged and is
                 * reported.
                 */
                private void readRecorddate(String value)
                    throws SAXException
                {
                    try {
                        _Recorddate = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }


        // SAX-driven state machine: each state expects the next element of the bond sequence.
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * The first event is the name start tag forwarded by DataTypeImpl's handler from its
             * state 4, which this handler's state 0 accepts.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------------------------------------");
            }

            /**
             * Starts at startState instead, part-way through the bond sequence.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing BondTypeImpl being filled.
             */
            public Object owner() {
                return (DataTypeImpl.BondTypeImpl.this);
            }

            /**
             * Scalar elements use three states each: start tag, text, end tag. Optional or
             * repeated parts use a skip: when the expected tag is absent, state jumps ahead and
             * continue outer re-examines the same tag. For example, a bond with no issuers or
             * guarantors meets type in state 3 and goes 3, 6, 9, 12, 15, where type matches and
             * state becomes 16.
             */
            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                outer:
                    while (true) {
                        switch (state) {
                            case  0 :
                                if (("name" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 1;
                                    return ;
                                }
                                break;
                            case  3 :
                                if (("issuer" == ___local)&&("" == ___uri)) {
                                    // issuer holds child elements, so its attributes are pushed
                                    // with false; state 4 then waits for the issuer's first inner
                                    // tag.
                                    context.pushAttributes(__atts, false);
                                    state = 4;
                                    return ;
                                }
                                // No issuers: move to the state after the issuer list and recheck
                                // the tag there.
                                state = 6;
                                continue outer;
                            case  4 :
                                if (("prospname" == ___local)&&("" == ___uri)) {
                                    // The prospname tag starts a new IssuerTypeImpl whose handler
                                    // receives this same tag. The child is appended to the issuer
                                    // list at once, and this handler resumes at 5 when the child
                                    // returns control on the issuer end tag.
                                    _getIssuer().add(((IssuerTypeImpl) spawnChildFromEnterElement((DataTypeImpl.BondTypeImpl.IssuerTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                }
                                break;
                            // After each issuer, state 6 allows another issuer, which goes back to
                            // 4, the optional issuerfromprospectus, or a skip to the guarantor
                            // states at 9.
                            case  6 :
                                if (("issuer" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 4;
                                    return ;
                                }
                                if (("issuerfromprospectus" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 7;
                                    return ;
                                }
                                state = 9;
                                continue outer;
                            // The content of issuerfromprospectus is unconstrained: the first
                            // event in state 7 spawns an AnyTypeImpl to take it, and this handler
                            // resumes at 8.
                            case  7 :
                                {
                                    _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                                    return ;
                                }
                            // First guarantor, or a skip to 12 when there is none.
                            case  9 :
                                if (("guarantor" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 10;
                                    return ;
                                }
                                state = 12;
                                continue outer;
                            case  10 :
                                if (("prospname" == ___local)&&("" == ___uri)) {
                                    // As with issuers, the guarantor's first prospname tag starts
                                    // a GuarantorTypeImpl, which is appended at once; this handler
                                    // resumes at 11.
                                    _getGuarantor().add(((GuarantorTypeImpl) spawnChildFromEnterElement((DataTypeImpl.BondTypeImpl.GuarantorTypeImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                                    return ;
                                }
                                break;
                            // Another guarantor loops back to 10, guarantorfromprospectus goes to
                            // 13, anything else skips to 15.
                            case  12 :
                                if (("guarantor" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, false);
                                    state = 10;
                                    return ;
                                }
                                if (("guarantorfromprospectus" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 13;
                                    return ;
                                }
                                state = 15;
                                continue outer;
                            // Any first event inside guarantorfromprospectus spawns an
                            // AnyTypeImpl; this handler resumes at 14.
                            case  13 :
                                {
                                    _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                                    return ;
                                }
                            // From type onward the required scalar elements follow in fixed order;
                            // an unexpected tag in one of these waiting states falls through to
                            // the base class.
                            case  15 :
                                if (("type" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 16;
                                    return ;
                                }
                                break;
                            case  18 :
                                if (("isconvert" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 19;
                                    return ;
                                }
                                break;
                            case  21 :
                                if (("isperp" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 22;
                                    return ;
                                }
                                break;
                            case  24 :
                                if (("coupontype" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 25;
                                    return ;
                                }
                                break;
                            case  27 :
                                if (("tier" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 28;
                                    return ;
                                }
                                break;
                            case  30 :
                                if (("ccy" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 31;
                                    return ;
                                }
                                break;
                            // Maturity is optional: without it, state 33 skips to coupon at 36.
                            case  33 :
                                if (("maturity" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 34;
                                    return ;
                                }
                                state = 36;
                                continue outer;
                            case  36 :
                                if (("coupon" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 37;
                                    return ;
                                }
                                break;
                            case  39 :
                                if (("originalisin" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 40;
                                    return ;
                                }
                                break;
                            case  42 :
                                if (("isin" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 43;
                                    return ;
                                }
                                break;
                            // Cusip, validfrom, validto and event are each optional, so each
                            // waiting state skips to the next when its tag is missing. Example: a
                            // bond ending after isin sees the next tag in state 45 and chains 45,
                            // 48, 51, 54, 57.
                            case  45 :
                                if (("cusip" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 46;
                                    return ;
                                }
                                state = 48;
                                continue outer;
                            case  48 :
                                if (("validfrom" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 49;
                                    return ;
                                }
                                state = 51;
                                continue outer;
                            case  51 :
                                if (("validto" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 52;
                                    return ;
                                }
                                state = 54;
                                continue outer;
                            case  54 :
                                if (("event" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 55;
                                    return ;
                                }
                                state = 57;
                                continue outer;
                            // Bond sequence complete: the event returns to DataTypeImpl's handler,
                            // which resumes at its state 5.
                            case  57 :
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                        }
                        // An unmatched tag goes to the base class; the loop runs only once here.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        break;
                    }
            }

            /**
             * End tags also drive skips. Example: a bond whose last element is isin ends with the
             * bond end tag in state 45, which chains 45, 48, 51, 54, 57 and hands the tag back to
             * DataTypeImpl's handler, whose state 5 matches bond.
             */
            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                    while (true) {
                        switch (state) {
                            case  2 :
                                if (("name" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 3;
                                    return ;
                                }
                                break;
                            // An end tag right after name runs the skip chain 3, 6, 9, 12, 15;
                            // state 15 has no end-tag case, so the base class handles it.
                            case  3 :
                                state = 6;
                                continue outer;
                            // The issuer end tag arrives after the IssuerTypeImpl child has
                            // returned control.
                            case  5 :
                                if (("issuer" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 6;
                                    return ;
                                }
                                break;
                            case  6 :
                                state = 9;
                                continue outer;
                            // An end tag right after issuerfromprospectus opens, meaning an empty
                            // element, still spawns an AnyTypeImpl, so the field is set even when
                            // the element has no content.
                            case  7 :
                                {
                                    _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 8, ___uri, ___local, ___qname));
                                    return ;
                                }
                            // Once the any-typed child returns, the closing issuerfromprospectus
                            // tag moves on to the guarantor states.
                            case  8 :
                                if (("issuerfromprospectus" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 9;
                                    return ;
                                }
                                break;
                            case  9 :
                                state = 12;
                                continue outer;
                            case  11 :
                                if (("guarantor" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 12;
                                    return ;
                                }
                                break;
                            case  12 :
                                state = 15;
                                continue outer;
                            case  13 :
                                {
                                    // Same empty-element rule as state 7, for
                                    // guarantorfromprospectus.
                                    _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 14, ___uri, ___local, ___qname));
                                    return ;
                                }
                            case  14 :
                                if (("guarantorfromprospectus" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 15;
                                    return ;
                                }
                                break;
                            case  17 :
                                if (("type" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 18;
                                    return ;
                                }
                                break;
                            case  20 :
                                if (("isconvert" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 21;
                                    return ;
                                }
                                break;
                            case  23 :
                                if (("isperp" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 24;
                                    return ;
                                }
                                break;
                            case  26 :
                                if (("coupontype" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 27;
                                    return ;
                                }
                                break;
                            case  29 :
                                if (("tier" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 30;
                                    return ;
                                }
                                break;
                            case  32 :
                                if (("ccy" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 33;
                                    return ;
                                }
                                break;
                            // No maturity element: skip to coupon, where an end tag has no case
                            // and goes to the base class.
                            case  33 :
                                state = 36;
                                continue outer;
                            case  35 :
                                if (("maturity" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 36;
                                    return ;
                                }
                                break;
                            case  38 :
                                if (("coupon" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 39;
                                    return ;
                                }
                                break;
                            case  41 :
                                if (("originalisin" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 42;
                                    return ;
                                }
                                break;
                            case  44 :
                                if (("isin" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 45;
                                    return ;
                                }
                                break;
                            case  45 :
                                state = 48;
                                continue outer;
                            case  47 :
                                if (("cusip" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 48;
                                    return ;
                                }
                                break;
                            case  48 :
                                state = 51;
                                continue outer;
                            case  50 :
                                if (("validfrom" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 51;
                                    return ;
                                }
                                break;
                            case  51 :
                                state = 54;
                                continue outer;
                            case  53 :
                                if (("validto" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 54;
                                    return ;
                                }
                                break;
                            case  54 :
                                state = 57;
                                continue outer;
                            case  56 :
                                if (("event" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 57;
                                    return ;
                                }
                                break;
                            case  57 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return ;
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        break;
                    }
            }

            /**
             * Attribute events take the same skips as tags, and in states 7 and 13 they start the
             * any-typed child; states outside these cases go to the base class.
             */
            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                    while (true) {
                        switch (state) {
                            case  3 :
                                state = 6;
                                continue outer;
                            case  6 :
                                state = 9;
                                continue outer;
                            case  7 :
                                {
                                    // An attribute as the first event inside issuerfromprospectus
                                    // also creates the AnyTypeImpl, resuming at 8.
                                    _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 8, ___uri, ___local, ___qname));
                                    return ;
                                }
                            case  9 :
                                state = 12;
                                continue outer;
                            case  12 :
                                state = 15;
                                continue outer;
                            case  13 :
                                {
                                    _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 14, ___uri, ___local, ___qname));
                                    return ;
                                }
                            case  33 :
                                state = 36;
                                continue outer;
                            case  45 :
                                state = 48;
                                continue outer;
                            case  48 :
                                state = 51;
                                continue outer;
                            case  51 :
                                state = 54;
                                continue outer;
                            case  54 :
                                state = 57;
                                continue outer;
                            // After the last optional element, attribute events belong to the
                            // parent.
                            case  57 :
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return ;
                            default:
                                super.enterAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                    }
            }

            /**
             * Mirrors enterAttribute: the same skips, and states 7 and 13 spawn the any-typed
             * child.
             */
            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                    while (true) {
                        switch (state) {
                            case  3 :
                                state = 6;
                                continue outer;
                            case  6 :
                                state = 9;
                                continue outer;
                            case  7 :
                                {
                                    _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 8, ___uri, ___local, ___qname));
                                    return ;
                                }
                            case  9 :
                                state = 12;
                                continue outer;
                            case  12 :
                                state = 15;
                                continue outer;
                            case  13 :
                                {
                                    _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 14, ___uri, ___local, ___qname));
                                    return ;
                                }
                            case  33 :
                                state = 36;
                                continue outer;
                            case  45 :
                                state = 48;
                                continue outer;
                            case  48 :
                                state = 51;
                                continue outer;
                            case  51 :
                                state = 54;
                                continue outer;
                            case  54 :
                                state = 57;
                                continue outer;
                            case  57 :
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                            default:
                                super.leaveAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                    }
            }

            /**
             * Text in a skip state follows the same chain. Example: text in state 3 moves through
             * 6, 9, 12 to 15, and since 15 has no text case, the default branch ignores it. A
             * RuntimeException from any branch goes to handleUnexpectedTextException.
             */
            @Override
            public void handleText(String value) throws SAXException {
                try {
                    uri:
                        while (true) {
                            switch (state) {
                                case  1 :
                                    {
                                        readName(value);
                                        state = 2;
                                        return ;
                                    }
                                case  3 :
                                    state = 6;
                                    continue uri;
                                case  6 :
                                    state = 9;
                                    continue uri;
                                case  7 :
                                    {
                                        // Text as the first event inside issuerfromprospectus also
                                        // produces the AnyTypeImpl.
                                        _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 8, value));
                                        return ;
                                    }
                                case  9 :
                                    state = 12;
                                    continue uri;
                                case  12 :
                                    state = 15;
                                    continue uri;
                                case  13 :
                                    {
                                        _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 14, value));
                                        return ;
                                    }
                                case  16 :
                                    {
                                        readType(value);
                                        state = 17;
                                        return ;
                                    }
                                case  19 :
                                    {
                                        readIsconvert(value);
                                        state = 20;
                                        return ;
                                    }
                                case  22 :
                                    {
                                        readIsperp(value);
                                        state = 23;
                                        return ;
                                    }
                                case  25 :
                                    {
                                        readCoupontype(value);
                                        state = 26;
                                        return ;
                                    }
                                case  28 :
                                    {
                                        readTier(value);
                                        state = 29;
                                        return ;
                                    }
                                case  31 :
                                    {
                                        readCcy(value);
                                        state = 32;
                                        return ;
                                    }
                                case  33 :
                                    state = 36;
                                    continue uri;
                                case  34 :
                                    {
                                        readMaturity(value);
                                        state = 35;
                                        return ;
                                    }
                                case  37 :
                                    {
                                        readCoupon(value);
                                        state = 38;
                                        return ;
                                    }
                                case  40 :
                                    {
                                        readOriginalisin(value);
                                        state = 41;
                                        return ;
                                    }
                                case  43 :
                                    {
                                        readIsin(value);
                                        state = 44;
                                        return ;
                                    }
                                case  45 :
                                    state = 48;
                                    continue uri;
                                case  46 :
                                    {
                                        readCusip(value);
                                        state = 47;
                                        return ;
                                    }
                                case  48 :
                                    state = 51;
                                    continue uri;
                                case  49 :
                                    {
                                        readValidfrom(value);
                                        state = 50;
                                        return ;
                                    }
                                case  51 :
                                    state = 54;
                                    continue uri;
                                case  52 :
                                    {
                                        readValidto(value);
                                        state = 53;
                                        return ;
                                    }
                                case  54 :
                                    state = 57;
                                    continue uri;
                                case  55 :
                                    {
                                        readEvent(value);
                                        state = 56;
                                        return ;
                                    }
                                // Text after the bond sequence is complete is passed to the
                                // parent.
                                case  57 :
                                    revertToParentFromText(value);
                                    return ;
                                default:
                                    break;
                            }
                            break;
                        }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Verbatim text, no whitespace collapsing.
             */
            private void readIsin(String value)
                throws SAXException
            {
                try {
                    _Isin = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text.
             */
            private void readCoupontype(String value)
                throws SAXException
            {
                try {
                    _Coupontype = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace and parses with parseDate; a failure leaves _Maturity unchanged
             * and is reported.
             */
            private void readMaturity(String value)
                throws SAXException
            {
                try {
                    _Maturity = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text.
             */
            private void readTier(String value)
                throws SAXException
            {
                try {
                    _Tier = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text; read from state 1, right after the bond's first tag.
             */
            private void readName(String value)
                throws SAXException
            {
                try {
                    _Name = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text.
             */
            private void readOriginalisin(String value)
                throws SAXException
            {
                try {
                    _Originalisin = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace, then parseDate; failures go to handleParseConversionException.
             */
            private void readValidto(String value)
                throws SAXException
            {
                try {
                    _Validto = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text.
             */
            private void readType(String value)
                throws SAXException
            {
                try {
                    _Type = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace first, so surrounding spaces around false still parse;
             * has_Isconvert is set only if parseBoolean returns normally.
             */
            private void readIsconvert(String value)
                throws SAXException
            {
                try {
                    _Isconvert = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_Isconvert = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace before parseDecimal, so 4.25 with surrounding spaces becomes a
             * BigDecimal of 4.25 with scale 2.
             */
            private void readCoupon(String value)
                throws SAXException
            {
                try {
                    _Coupon = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Same pattern as readIsconvert; the marker is set only after a successful parse.
             */
            private void readIsperp(String value)
                throws SAXException
            {
                try {
                    _Isperp = javax.xml.bind.DatatypeConverter.parseBoolean(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    has_Isperp = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text.
             */
            private void readCcy(String value)
                throws SAXException
            {
                try {
                    _Ccy = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace, then parseDate; a failure leaves _Validfrom unchanged.
             */
            private void readValidfrom(String value)
                throws SAXException
            {
                try {
                    _Validfrom = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text; reached from the last optional state, 55.
             */
            private void readEvent(String value)
                throws SAXException
            {
                try {
                    _Event = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text, from state 46.
             */
            private void readCusip(String value)
                throws SAXException
            {
                try {
                    _Cusip = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Header values name, version and date, read and written in that order. It has no attributes,
     * namespace declarations or optional parts.
     */
    public static class HeaderTypeImpl implements DataType.HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        protected String _Version;
        protected Calendar _Date;
        protected String _Name;
        public final static Class version = JAXBVersion.class;

        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DataType.HeaderType.class;
        }

        public String getVersion() {
            return _Version;
        }

        public void setVersion(String _Version) {
            this._Version = _Version;
        }

        public Calendar getDate() {
            return _Date;
        }

        public void setDate(Calendar _Date) {
            this._Date = _Date;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String _Name) {
            this._Name = _Name;
        }

        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.HeaderTypeImpl.Unmarshaller(context);
        }

        /**
         * All three elements are written on every call, in the order the Unmarshaller expects;
         * conversion failures go to handlePrintConversionException.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "version");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(this._Version, "Version");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "date");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(javax.xml.bind.DatatypeConverter.printDate(this._Date), "Date");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * Writes nothing; this object adds no attributes to the header element.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * Writes nothing; this object declares no namespace URIs.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return (DataType.HeaderType.class);
        }

        /**
         * Caches the grammar in HeaderTypeImpl's own static field on first use.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        private static Grammar schemaFragment;

        // SAX-driven state machine: each state expects the next element of the header sequence.
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * With no optional parts, these handlers need no skip states, so unlike the bond and
             * issuer handlers they use a single switch without a re-check loop.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Starts at startState instead of the beginning of the header sequence.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing header being filled.
             */
            public Object owner() {
                return (DataTypeImpl.HeaderTypeImpl.this);
            }

            /**
             * Waiting states 0, 3 and 6 take name, version and date; state 9 means all three are
             * read, so any tag goes to the parent. The order of cases in the switch does not
             * affect which one runs.
             */
            @Override
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    case  6 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * State 9 sees the header end tag and hands it back to DataTypeImpl's handler, whose
             * state 2 then closes the header and moves to 3.
             */
            @Override
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  5 :
                        if (("version" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Attribute events are passed to the parent only after date is read; otherwise the
             * base class handles them.
             */
            @Override
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            @Override
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
            }

            /**
             * In state 1, break uri ends the loop and the method, just as the returns do in the
             * other cases.
             */
            @Override
            public void handleText(String value) throws SAXException {
                try {
                    uri:
                        while (true) {
                            switch (state) {
                                // Text outside states 1, 4, 7 and 9 is ignored.
                                default:
                                    break;
                                case  1 :
                                    {
                                        readName(value);
                                        state = 2;
                                        break uri;
                                    }
                                case  7 :
                                    {
                                        readDate(value);
                                        state = 8;
                                        return ;
                                    }
                                case  9 :
                                    revertToParentFromText(value);
                                    return ;
                                case  4 :
                                    {
                                        readVersion(value);
                                        state = 5;
                                        return ;
                                    }
                            }
                            break;
                        }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Verbatim text.
             */
            private void readVersion(String value)
                throws SAXException
            {
                try {
                    _Version = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace and parses with parseDate; failures are reported and _Date
             * keeps its earlier value.
             */
            private void readDate(String value)
                throws SAXException
            {
                try {
                    _Date = javax.xml.bind.DatatypeConverter.parseDate(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Verbatim text, read right after the name tag that made the root handler spawn this
             * object.
             */
            private void readName(String value)
                throws SAXException
            {
                try {
                    _Name = ((String) value);
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    // SAX-driven state machine: a header followed by one or more bonds.
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * The states run as follows: 0 waits for the header tag, 1 for name inside it, 2 for the
         * header end, 3 for the first bond, 4 for name inside a bond, 5 for the bond end, and 6
         * for the next bond or the end.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts at startState instead of the beginning.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DataTypeImpl being filled.
         */
        public Object owner() {
            return (DataTypeImpl.this);
        }

        /**
         * header and bond hold child elements, so their attributes are pushed with false. The
         * first name tag inside each starts the matching child object, whose own handler receives
         * that same tag.
         */
        @Override
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // After a bond, another bond tag loops back to 4; any other tag ends this object
                // and goes to the parent.
                case  6 :
                    if (("bond" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                case  1 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // HeaderTypeImpl's handler takes over from this name tag and returns
                        // control at the header end tag, at which point this handler is in state
                        // 2.
                        _Header = ((HeaderTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl.HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  4 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // Each bond adds a new BondTypeImpl to the list as soon as its first tag
                        // arrives, so list order follows document order.
                        _getBond().add(((BondTypeImpl) spawnChildFromEnterElement((com.dalvovex.jaxb.xml.obligation4.impl.DataTypeImpl.BondTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                case  0 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // State 3 accepts only a bond tag, so a header with no bond after it falls through
                // to the base class.
                case  3 :
                    if (("bond" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * State 5 closes a bond after the BondTypeImpl child has returned control; state 6 passes
         * the enclosing end tag to the parent.
         */
        @Override
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  5 :
                    if (("bond" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                case  6 :
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  2 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attribute events are passed to the parent only in state 6; everywhere else the base
         * class handles them.
         */
        @Override
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        @Override
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Only state 6 forwards text to the parent; text in other states is ignored, and a
         * RuntimeException from the forward goes to handleUnexpectedTextException.
         */
        @Override
        public void handleText(String value) throws SAXException {
            try {
                switch (state) {
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                    default:
                        break;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
