/*
 * Maps an XML document made of a header element followed by repeated bond elements to Java objects
 * and back, using the JAXB runtime classes imported below. Each content class pairs getters and
 * setters with three serialize methods and with a nested Unmarshaller. The XMLSerializer drives
 * the serialize methods, which emit namespace URIs, then attributes, then the body. The
 * Unmarshaller is a state machine fed element, attribute and text events through enterElement,
 * leaveElement, enterAttribute, leaveAttribute and handleText. A parent handler spawns a child's
 * handler when the child's first element arrives and resumes at a given state once the child
 * reverts control to it. Required primitive booleans carry has_ flags that the serialize methods
 * of those classes check.
 */
package com.dalvovex.jaxb.xml.obligation5.impl;

import com.dalvovex.jaxb.xml.obligation5.AnyType;
import com.dalvovex.jaxb.xml.obligation5.DataType;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.obligation5.impl.runtime.XMLSerializer;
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
 * Root content object holding one header and a list of bonds. serializeBody writes a header
 * element wrapping the header's fields, then one bond element per list entry. Its Unmarshaller
 * reads the same shape back and creates the header and each bond by handing control to their own
 * handlers.
 */
public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


    /**
     * Bond entries, which the Unmarshaller fills with BondTypeImpl objects. The field stays null
     * until _getBond runs. The serialize methods read the field directly and treat null as an
     * empty list, so an untouched object serializes with no bond elements.
     */
    protected ListImpl _Bond;
    /**
     * Set by setHeader, or by the Unmarshaller when the header's first element arrives.
     * serializeBody always opens a header element and casts this value to JAXBObject, so a header
     * object that does not implement JAXBObject fails there with ClassCastException.
     */
    protected DataType.HeaderType _Header;
    /**
     * Static helper behind getPrimaryInterface; it reports the DataType interface rather than this
     * implementation class.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    /**
     * Creates the list on first use, so getBond never returns null. The Unmarshaller's add calls
     * and a caller's edits therefore all land in one list. Nothing shown resets the field to null
     * once it is created.
     */
    protected ListImpl _getBond() {
        if(_Bond == null) {
            _Bond = new ListImpl(new ArrayList());
        }
        return _Bond;
    }

    /**
     * Returns the live list, not a snapshot: entries added or removed through it are exactly what
     * serializeBody writes later. On a fresh object this call creates an empty list as a side
     * effect.
     */
    public List getBond() {
        return _getBond();
    }

    public DataType.HeaderType getHeader() {
        return _Header;
    }

    /**
     * Stores the reference as given, with no null check or copy, so later changes to the passed
     * object show up when this object is serialized.
     */
    public void setHeader(DataType.HeaderType value) {
        _Header = value;
    }

    /**
     * Each call builds a fresh handler bound to this instance through the inner-class reference,
     * so parsed values go straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the body in a fixed order: one header element, then one bond element per list entry.
     * The Unmarshaller below walks the same order, with the header in states 0 to 2 and the bonds
     * from state 3 on. Reordering here alone would produce documents this class cannot read back.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The field is copied to a local and its size is read once. A null list therefore counts
        // as zero bonds, and the loop bound is fixed before any output is written.
        ListImpl bond_list = _Bond;
        int bond_idx = 0;
        int bond_len = (bond_list == null) ? 0: bond_list.size();
        // The empty namespace URI writes unqualified element names, which matches the
        // Unmarshaller's checks that the incoming URI equals the empty string literal.
        context.startElement("", "header");
        // Each child element is written in five steps: the child's namespace URIs, the end of
        // namespace declarations, the child's attributes, the end of attributes, and finally the
        // child's body. The two end calls mark the boundaries between these phases, so the calls
        // must stay in this order.
        context.childAsURIs(((JAXBObject)_Header), "Header");
        context.endNamespaceDecls();
        context.childAsAttributes(((JAXBObject)_Header), "Header");
        context.endAttributes();
        context.childAsBody(((JAXBObject)_Header), "Header");
        context.endElement();
        // Example with two bonds: bond_len is 2. The first pass reads index 0 three times, and the
        // post-increment inside the childAsBody call moves it to 1. The second pass does the same
        // for index 1, and the loop stops at 2. Moving the increment to an earlier call would make
        // the three calls of one pass read different entries.
        while (bond_idx!= bond_len) {
            context.startElement("", "bond");
            context.childAsURIs(((JAXBObject)bond_list.get(bond_idx)), "Bond");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject)bond_list.get(bond_idx)), "Bond");
            context.endAttributes();
            context.childAsBody(((JAXBObject)bond_list.get(bond_idx++)), "Bond");
            context.endElement();
        }
    }

    /**
     * Sends nothing to the context: the root element carries no attributes of its own, and each
     * bond's attributes are written inside its own bond element by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        ListImpl bond_list = _Bond;
        int bond_idx = 0;
        int bond_len = (bond_list == null) ? 0: bond_list.size();
        while (bond_idx!= bond_len) {
            bond_idx ++;
        }
    }

    /**
     * Declares no namespace URIs and sends nothing to the context, because every element here uses
     * the empty namespace and children are handled inside their own elements by serializeBody.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        ListImpl bond_list = _Bond;
        int bond_idx = 0;
        int bond_len = (bond_list == null) ? 0: bond_list.size();
        while (bond_idx!= bond_len) {
            bond_idx ++;
        }
    }

    /**
     * Reports the DataType interface, the public type behind which this implementation is used.
     */
    public Class getPrimaryInterface() {
        return PRIMARY_INTERFACE_CLASS();
    }

    /**
     * Builds the grammar on the first call and keeps it in the class-wide schemaFragment field.
     * Every later call wraps that shared grammar in a new REDocumentDeclaration, so each caller
     * gets its own declaration object over one grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((
                ""));
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    public final static Class version = (JAXBVersion.class);
    /**
     * Per-class cache for createRawValidator, null until its first call and shared by all
     * DataTypeImpl instances. The nested classes declare their own static field with this name,
     * which hides this one inside them, so each class caches its own grammar.
     */
    private static Grammar schemaFragment;

    /**
     * Header content: three text fields written and read in the fixed order name, version, date.
     * It has no has_ flags, because all three fields are references, and serializeBody opens all
     * three elements regardless of their values.
     */
    public static class HeaderTypeImpl implements DataType.HeaderType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


        /**
         * The three values carried by a header. Name and version are kept as raw strings with
         * their whitespace; the date is parsed from whitespace-collapsed text into a Calendar.
         */
        protected String _Version;
        protected Calendar _Date;
        protected String _Name;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DataType.HeaderType.class;
        }

        public String getVersion() {
            return _Version;
        }

        public void setVersion(String value) {
            _Version = value;
        }

        /**
         * Returns the stored Calendar itself, so changing the returned object also changes this
         * header's date.
         */
        public Calendar getDate() {
            return _Date;
        }

        /**
         * Accepts null. serializeBody still opens a date element and passes the value to
         * printDate, and any exception from that goes to the print-conversion handler.
         */
        public void setDate(Calendar value) {
            _Date = value;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        /**
         * Returns a new handler that fills this header's fields as its name, version and date
         * elements are read in that order.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.HeaderTypeImpl.Unmarshaller(context);
        }

        /**
         * Always writes all three elements in the order name, version, date, the same order the
         * Unmarshaller's states 0, 3 and 6 accept. None of them has attributes or namespace
         * declarations, so both end calls follow directly after each startElement.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            // A conversion failure goes to Util.handlePrintConversionException instead of
            // escaping. If that handler returns normally, endElement below still runs, which keeps
            // the start and end calls paired.
            try {
                context.text(_Name, "Name");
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
            context.startElement("", "date");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // printDate turns the Calendar into the XML Schema date lexical form. A failure
                // there goes to the same handler as a failure in the text call.
                context.text(DatatypeConverter.printDate(_Date), "Date");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }

        /**
         * A header has no attributes, so this pass sends nothing to the context.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
        }

        /**
         * No namespace URIs are needed, since all three header elements use the empty namespace.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
        }

        public Class getPrimaryInterface() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * Same lazy pattern as the outer createRawValidator, but it fills HeaderTypeImpl's own
         * static schemaFragment, which hides the outer class's field of the same name.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        public final static Class version = (JAXBVersion.class);
        /**
         * Grammar cache for headers only, shared by all HeaderTypeImpl instances and set on the
         * first createRawValidator call.
         */
        private static Grammar schemaFragment;

        /**
         * Reads a header through ten states. States 0, 3 and 6 wait for the start of name, version
         * and date; 1, 4 and 7 wait for their text; 2, 5 and 8 wait for their end; 9 means the
         * header is complete. For a header with name A, version 2 and a date, the path is 0
         * through 9 with one event per step, and the event after the date element closes is handed
         * back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * The state field read throughout this handler is inherited from
             * AbstractUnmarshallingEventHandlerImpl; this class declares none and relies on the
             * base constructor for the starting value.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------");
            }

            /**
             * Starts the machine part-way: state is overwritten after the base constructor runs.
             * For example, a startState of 3 makes the start of version the first expected event,
             * skipping name.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing header object, whose fields the eatText methods write.
             */
            public Object owner() {
                return (DataTypeImpl.HeaderTypeImpl.this);
            }

            /**
             * Accepts an element start only in states 0, 3 and 6, and only for the element that
             * state expects; a match pushes the element's attributes and moves one state on. Any
             * other combination, such as a version start arriving in state 0, goes to the base
             * class's enterElement. In state 9 the event does not belong to the header and is
             * passed back to the parent.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                switch (state) {
                    case  0 :
                        // Names are compared with ==. A match therefore needs the context to
                        // supply the very same String instances as these literals, such as
                        // interned strings; an equal but separately built string would not match.
                        if (("name" == ___local)&&("" == ___uri)) {
                            // Attributes pushed here are popped when the matching end tag arrives
                            // in state 2, keeping the context's attribute stack balanced.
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
                    case  6 :
                        if (("date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        // Once the date element has closed, nothing more belongs to the header.
                        // revertToParentFromEnterElement returns control, together with this same
                        // element start, to the handler that created this one.
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                super.enterElement(___uri, ___local, ___qname, __atts);
            }

            /**
             * Closes name, version and date in states 2, 5 and 8, popping the attributes pushed at
             * their start. An empty element that produced no text event leaves the machine in
             * state 1, 4 or 7, so its end tag falls through to the base class.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  2 :
                        if (("name" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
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
                    // In state 9 the next end tag is normally the header element's own end, which
                    // DataTypeImpl's handler takes in its state 2 after this revert.
                    case  9 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveElement(___uri, ___local, ___qname);
            }

            /**
             * Attributes are never header content. Only the finished state reacts, by passing the
             * event back to the parent; the base class handles every other state.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
            }

            /**
             * Mirror of enterAttribute for attribute ends: only state 9 hands the event to the
             * parent.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                switch (state) {
                    case  9 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
            }

            /**
             * Text in states 1, 4 and 7 is stored by the matching eatText method, and the machine
             * moves to the state that waits for that element's end. The method numbers do not
             * follow field order: state 4 calls eatText3 for the version and state 7 calls
             * eatText2 for the date. Text in any state other than these and 9 matches no case and
             * is dropped without effect.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    switch (state) {
                        case  9 :
                            revertToParentFromText(value);
                            return ;
                        case  1 :
                            eatText1(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText3(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText2(value);
                            state = 8;
                            return ;
                    }
                } catch (RuntimeException e) {
                    // A runtime failure while storing text is routed to
                    // handleUnexpectedTextException along with the offending text, instead of
                    // propagating out of this handler.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Keeps the name text exactly as delivered, with no trimming: text with surrounding
             * spaces is stored with those spaces.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace before parsing, so a date surrounded by a line break and
             * indentation still parses. If parsing throws, the exception goes to
             * handleParseConversionException and _Date keeps its previous value, because the
             * assignment never completes.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores the version text as delivered, whitespace included, in the same way eatText1
             * stores the name.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Version = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Bond content: a name, repeated issuer and guarantor entries with optional prospectus
     * payloads, then a fixed run of scalar fields, some of them optional. The serializer and the
     * Unmarshaller walk the elements in the same order, and optional scalars are written only when
     * non-null. The two required booleans, Isperp and Isconvert, use has_ flags, because a
     * primitive cannot show that it was never set.
     */
    public static class BondTypeImpl implements DataType.BondType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


        /**
         * Guarantor entries, which the Unmarshaller fills with GuarantorTypeImpl objects. The
         * field is null until _getGuarantor runs, and the serialize methods read null as empty.
         */
        protected ListImpl _Guarantor;
        protected String _Type;
        protected BigDecimal _Coupon;
        protected String _Ccy;
        protected Calendar _Maturity;
        /**
         * Becomes true once _Isperp receives a value, either through setIsperp or by parsing
         * isperp text; nothing shown clears it. While it is false, each serialize method reports a
         * missing-object error.
         */
        protected boolean has_Isperp;
        protected boolean _Isperp;
        protected String _Cusip;
        /**
         * Issuer entries, which the Unmarshaller fills with IssuerTypeImpl objects in document
         * order; the list is created lazily, like _Guarantor.
         */
        protected ListImpl _Issuer;
        /**
         * Optional payload, written only when non-null. The Unmarshaller stores an AnyTypeImpl
         * here, and serializeBody casts whatever is set to JAXBObject.
         */
        protected AnyType _Guarantorfromprospectus;
        protected Calendar _Validto;
        protected String _Coupontype;
        protected String _Tier;
        protected String _Isin;
        protected String _Originalisin;
        /**
         * Presence flag for _Isconvert, working like has_Isperp; setIsconvert and eatText7 both
         * set it.
         */
        protected boolean has_Isconvert;
        protected boolean _Isconvert;
        protected String _Indexmember;
        protected Calendar _Validfrom;
        protected String _Event;
        protected String _Name;
        protected BigDecimal _Currentcoupon;
        protected AnyType _Issuerfromprospectus;
        private final static Class PRIMARY_INTERFACE_CLASS() {
            return DataType.BondType.class;
        }

        /**
         * Creates the guarantor list on first use, so the getter and the Unmarshaller's add calls
         * share one list. The serialize methods read the field directly and do not trigger this
         * creation.
         */
        protected ListImpl _getGuarantor() {
            if(_Guarantor == null) {
                _Guarantor = new ListImpl(new ArrayList());
            }
            return _Guarantor;
        }

        /**
         * Returns the live list: edits made through it are what serializeBody writes, as one
         * guarantor element per entry in list order.
         */
        public List getGuarantor() {
            return _getGuarantor();
        }

        public String getType() {
            return _Type;
        }

        public void setType(String value) {
            _Type = value;
        }

        public BigDecimal getCoupon() {
            return _Coupon;
        }

        public void setCoupon(BigDecimal value) {
            _Coupon = value;
        }

        public String getCcy() {
            return _Ccy;
        }

        public void setCcy(String value) {
            _Ccy = value;
        }

        /**
         * Returns the stored Calendar reference. It stays null when no maturity element was read,
         * and serializeBody uses that null to leave the element out.
         */
        public Calendar getMaturity() {
            return _Maturity;
        }

        public void setMaturity(Calendar value) {
            _Maturity = value;
        }

        /**
         * Returns false both when the value is false and when it was never set. Only the serialize
         * methods look at has_Isperp, so this getter cannot tell the two cases apart.
         */
        public boolean isIsperp() {
            return _Isperp;
        }

        /**
         * Setting either value, false included, marks the field present, which stops the
         * missing-object error in the serialize methods.
         */
        public void setIsperp(boolean value) {
            _Isperp = value;
            has_Isperp = true;
        }

        public String getCusip() {
            return _Cusip;
        }

        public void setCusip(String value) {
            _Cusip = value;
        }

        /**
         * Lazy creation, as in _getGuarantor; the Unmarshaller appends each parsed issuer here.
         */
        protected ListImpl _getIssuer() {
            if(_Issuer == null) {
                _Issuer = new ListImpl(new ArrayList());
            }
            return _Issuer;
        }

        public List getIssuer() {
            return _getIssuer();
        }

        /**
         * Null unless a guarantorfromprospectus element was read or a value was set; a parsed
         * value is an AnyTypeImpl.
         */
        public AnyType getGuarantorfromprospectus() {
            return _Guarantorfromprospectus;
        }

        public void setGuarantorfromprospectus(AnyType value) {
            _Guarantorfromprospectus = value;
        }

        public Calendar getValidto() {
            return _Validto;
        }

        public void setValidto(Calendar value) {
            _Validto = value;
        }

        public String getCoupontype() {
            return _Coupontype;
        }

        public void setCoupontype(String value) {
            _Coupontype = value;
        }

        public String getTier() {
            return _Tier;
        }

        public void setTier(String value) {
            _Tier = value;
        }

        public String getIsin() {
            return _Isin;
        }

        public void setIsin(String value) {
            _Isin = value;
        }

        public String getOriginalisin() {
            return _Originalisin;
        }

        public void setOriginalisin(String value) {
            _Originalisin = value;
        }

        /**
         * As with isIsperp, false here may mean the value was never set; only has_Isconvert
         * records the difference.
         */
        public boolean isIsconvert() {
            return _Isconvert;
        }

        /**
         * Stores the value and marks Isconvert present, so the serializers stop reporting it
         * missing.
         */
        public void setIsconvert(boolean value) {
            _Isconvert = value;
            has_Isconvert = true;
        }

        public String getIndexmember() {
            return _Indexmember;
        }

        public void setIndexmember(String value) {
            _Indexmember = value;
        }

        public Calendar getValidfrom() {
            return _Validfrom;
        }

        public void setValidfrom(Calendar value) {
            _Validfrom = value;
        }

        public String getEvent() {
            return _Event;
        }

        public void setEvent(String value) {
            _Event = value;
        }

        public String getName() {
            return _Name;
        }

        public void setName(String value) {
            _Name = value;
        }

        /**
         * Null when no currentcoupon element was read; serializeBody omits the element in that
         * case.
         */
        public BigDecimal getCurrentcoupon() {
            return _Currentcoupon;
        }

        public void setCurrentcoupon(BigDecimal value) {
            _Currentcoupon = value;
        }

        public AnyType getIssuerfromprospectus() {
            return _Issuerfromprospectus;
        }

        public void setIssuerfromprospectus(AnyType value) {
            _Issuerfromprospectus = value;
        }

        /**
         * Returns a new handler that fills this bond; the root handler brings bonds in through its
         * spawn call in state 4.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.BondTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the elements in the order the Unmarshaller's states expect. First come name, the
         * issuers, the optional issuerfromprospectus, the guarantors and the optional
         * guarantorfromprospectus. Then type, isconvert, isperp, coupontype, tier, ccy, optional
         * maturity, coupon, originalisin and isin. Last come the optional cusip, validfrom,
         * validto, event, currentcoupon and indexmember. Required text fields are opened even when
         * null; optional ones are skipped when null.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Local copies are taken and sizes read up front, so a null list means zero entries
            // and the loop bounds are fixed before output begins.
            ListImpl guarantor_list = _Guarantor;
            int guarantor_idx = 0;
            int guarantor_len = (guarantor_list == null) ? 0: guarantor_list.size();
            // The presence checks run before anything is written. If reportError returns,
            // serialization carries on, and the isperp element later prints the default false.
            if (!has_Isperp) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
            }
            ListImpl issuer_list = _Issuer;
            int issuer_idx = 0;
            int issuer_len = (issuer_list == null) ? 0: issuer_list.size();
            if (!has_Isconvert) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isconvert"));
            }
            context.startElement("", "name");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Name, "Name");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Writes one issuer element per entry. The post-increment in the childAsBody call
            // keeps the three calls of each pass on the same entry: indexes 0, 0, 0 and then 1, 1,
            // 1 for two issuers.
            while (issuer_idx!= issuer_len) {
                context.startElement("", "issuer");
                context.childAsURIs(((JAXBObject)issuer_list.get(issuer_idx)), "Issuer");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)issuer_list.get(issuer_idx)), "Issuer");
                context.endAttributes();
                context.childAsBody(((JAXBObject)issuer_list.get(issuer_idx++)), "Issuer");
                context.endElement();
            }
            // Omitted when null. On reading, the Unmarshaller handles the absence by moving from
            // state 6 to 9 when the next element is not issuerfromprospectus.
            if (_Issuerfromprospectus!= null) {
                context.startElement("", "issuerfromprospectus");
                context.childAsURIs(((JAXBObject)_Issuerfromprospectus), "Issuerfromprospectus");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Issuerfromprospectus), "Issuerfromprospectus");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Issuerfromprospectus), "Issuerfromprospectus");
                context.endElement();
            }
            // Same pattern as the issuer loop, applied to the guarantor list.
            while (guarantor_idx!= guarantor_len) {
                context.startElement("", "guarantor");
                context.childAsURIs(((JAXBObject)guarantor_list.get(guarantor_idx)), "Guarantor");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)guarantor_list.get(guarantor_idx)), "Guarantor");
                context.endAttributes();
                context.childAsBody(((JAXBObject)guarantor_list.get(guarantor_idx++)), "Guarantor");
                context.endElement();
            }
            // Optional, like issuerfromprospectus; when it is absent, the Unmarshaller moves from
            // state 12 to 15.
            if (_Guarantorfromprospectus!= null) {
                context.startElement("", "guarantorfromprospectus");
                context.childAsURIs(((JAXBObject)_Guarantorfromprospectus), "Guarantorfromprospectus");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject)_Guarantorfromprospectus), "Guarantorfromprospectus");
                context.endAttributes();
                context.childAsBody(((JAXBObject)_Guarantorfromprospectus), "Guarantorfromprospectus");
                context.endElement();
            }
            // From here on the scalar fields are leaf elements with no attributes or namespace
            // declarations, so each one is written as a start, the two end calls, the text and the
            // end.
            context.startElement("", "type");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Type, "Type");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // printBoolean writes the XML Schema boolean form of whatever _Isconvert holds, which
            // is false if the value was never set.
            context.startElement("", "isconvert");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_Isconvert), "Isconvert");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "isperp");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printBoolean(_Isperp), "Isperp");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "coupontype");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Coupontype, "Coupontype");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "tier");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Tier, "Tier");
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
            // Maturity is optional: null skips the element, and on reading, state 33 moves on to
            // 36 when the next element is not maturity.
            if (_Maturity!= null) {
                context.startElement("", "maturity");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Maturity), "Maturity");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            // Coupon is required and always opened. printDecimal writes the decimal lexical form,
            // so a BigDecimal of 5.5 becomes the text 5.5; any exception goes to the
            // print-conversion handler.
            context.startElement("", "coupon");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_Coupon), "Coupon");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "originalisin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Originalisin, "Originalisin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            context.startElement("", "isin");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(_Isin, "Isin");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
            // Cusip and the five elements after it are optional trailing elements, each written
            // only when non-null. On reading, they pass through the skip states 45, 48, 51, 54, 57
            // and 60.
            if (_Cusip!= null) {
                context.startElement("", "cusip");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Cusip, "Cusip");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Validfrom!= null) {
                context.startElement("", "validfrom");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Validfrom), "Validfrom");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Validto!= null) {
                context.startElement("", "validto");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Validto), "Validto");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Event!= null) {
                context.startElement("", "event");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Event, "Event");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Currentcoupon!= null) {
                context.startElement("", "currentcoupon");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDecimal(_Currentcoupon), "Currentcoupon");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
            if (_Indexmember!= null) {
                context.startElement("", "indexmember");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Indexmember, "Indexmember");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
            }
        }

        /**
         * Writes no attributes and only repeats the two presence checks. A bond lacking Isperp or
         * Isconvert therefore has the error reported in this pass as well as in serializeURIs and
         * serializeBody.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            ListImpl guarantor_list = _Guarantor;
            int guarantor_idx = 0;
            int guarantor_len = (guarantor_list == null) ? 0: guarantor_list.size();
            if (!has_Isperp) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
            }
            ListImpl issuer_list = _Issuer;
            int issuer_idx = 0;
            int issuer_len = (issuer_list == null) ? 0: issuer_list.size();
            if (!has_Isconvert) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isconvert"));
            }
            while (issuer_idx!= issuer_len) {
                issuer_idx ++;
            }
            while (guarantor_idx!= guarantor_len) {
                guarantor_idx ++;
            }
        }

        /**
         * Declares no namespace URIs and, like serializeAttributes, repeats the two presence
         * checks.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            ListImpl guarantor_list = _Guarantor;
            int guarantor_idx = 0;
            int guarantor_len = (guarantor_list == null) ? 0: guarantor_list.size();
            if (!has_Isperp) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isperp"));
            }
            ListImpl issuer_list = _Issuer;
            int issuer_idx = 0;
            int issuer_len = (issuer_list == null) ? 0: issuer_list.size();
            if (!has_Isconvert) {
                context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Isconvert"));
            }
            while (issuer_idx!= issuer_len) {
                issuer_idx ++;
            }
            while (guarantor_idx!= guarantor_len) {
                guarantor_idx ++;
            }
        }

        public Class getPrimaryInterface() {
            return PRIMARY_INTERFACE_CLASS();
        }

        /**
         * BondTypeImpl's own lazy grammar cache, separate from the caches of the outer and sibling
         * classes.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = SchemaDeserializer.deserialize((
                    ""));
            }
            return new REDocumentDeclaration(schemaFragment);
        }

        public final static Class version = (JAXBVersion.class);
        private static Grammar schemaFragment;


        /**
         * Issuer entry inside a bond, made of six required elements followed by four optional
         * ones. The required elements are prospname, refentityname, pairred, refentityred,
         * ispreferred and recorddate; the optional ones are notes, pairiscurrent, pairvalidfrom
         * and pairvalidto. Ispreferred is a required boolean tracked by has_Ispreferred.
         * Pairiscurrent is an optional boolean whose has_ flag also serves as its presence test
         * when writing.
         */
        public static class IssuerTypeImpl implements DataType.BondType.IssuerType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


            protected Calendar _Pairvalidto;
            protected String _Refentityred;
            protected String _Notes;
            protected String _Refentityname;
            protected String _Prospname;
            protected String _Pairred;
            /**
             * Presence flag for the required Ispreferred; while it is false, each serialize method
             * reports a missing-object error.
             */
            protected boolean has_Ispreferred;
            protected boolean _Ispreferred;
            protected Calendar _Recorddate;
            protected Calendar _Pairvalidfrom;
            /**
             * Presence flag for the optional Pairiscurrent. serializeBody writes the element only
             * when this flag is true, since the primitive cannot be null.
             */
            protected boolean has_Pairiscurrent;
            protected boolean _Pairiscurrent;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DataType.BondType.IssuerType.class;
            }

            public Calendar getPairvalidto() {
                return _Pairvalidto;
            }

            public void setPairvalidto(Calendar value) {
                _Pairvalidto = value;
            }

            public String getRefentityred() {
                return _Refentityred;
            }

            public void setRefentityred(String value) {
                _Refentityred = value;
            }

            public String getNotes() {
                return _Notes;
            }

            public void setNotes(String value) {
                _Notes = value;
            }

            public String getRefentityname() {
                return _Refentityname;
            }

            public void setRefentityname(String value) {
                _Refentityname = value;
            }

            public String getProspname() {
                return _Prospname;
            }

            public void setProspname(String value) {
                _Prospname = value;
            }

            public String getPairred() {
                return _Pairred;
            }

            public void setPairred(String value) {
                _Pairred = value;
            }

            /**
             * False may mean the value was never set; has_Ispreferred is the only record of
             * whether one was given.
             */
            public boolean isIspreferred() {
                return _Ispreferred;
            }

            public void setIspreferred(boolean value) {
                _Ispreferred = value;
                has_Ispreferred = true;
            }

            public Calendar getRecorddate() {
                return _Recorddate;
            }

            public void setRecorddate(Calendar value) {
                _Recorddate = value;
            }

            public Calendar getPairvalidfrom() {
                return _Pairvalidfrom;
            }

            public void setPairvalidfrom(Calendar value) {
                _Pairvalidfrom = value;
            }

            public boolean isPairiscurrent() {
                return _Pairiscurrent;
            }

            /**
             * Setting any value, false included, makes serializeBody write a pairiscurrent
             * element.
             */
            public void setPairiscurrent(boolean value) {
                _Pairiscurrent = value;
                has_Pairiscurrent = true;
            }

            /**
             * Returns a new handler that fills this issuer; the bond handler brings issuers in
             * through its spawn call in state 4.
             */
            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new DataTypeImpl.BondTypeImpl.IssuerTypeImpl.Unmarshaller(context);
            }

            /**
             * The order here matches the Unmarshaller's. The six required elements are always
             * opened, and the four optional ones follow only when present, in the order notes,
             * pairiscurrent, pairvalidfrom, pairvalidto.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
                context.startElement("", "prospname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Prospname, "Prospname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "refentityname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Refentityname, "Refentityname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "pairred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Pairred, "Pairred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "refentityred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Refentityred, "Refentityred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "ispreferred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_Ispreferred), "Ispreferred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                // Recorddate is required, so it is opened and printed even when null; any failure
                // from printDate goes to the print-conversion handler.
                context.startElement("", "recorddate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Recorddate), "Recorddate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                if (_Notes!= null) {
                    context.startElement("", "notes");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_Notes, "Notes");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // Presence is taken from has_Pairiscurrent rather than from the value, so a false
                // that was set is written as false, while an unset value is left out.
                if (has_Pairiscurrent) {
                    context.startElement("", "pairiscurrent");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Pairiscurrent), "Pairiscurrent");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Pairvalidfrom!= null) {
                    context.startElement("", "pairvalidfrom");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printDate(_Pairvalidfrom), "Pairvalidfrom");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Pairvalidto!= null) {
                    context.startElement("", "pairvalidto");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printDate(_Pairvalidto), "Pairvalidto");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * Writes no attributes. It only repeats the Ispreferred presence check, so a missing
             * value is reported in each of the three passes.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
            }

            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
            }

            public Class getPrimaryInterface() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * The issuer class's own grammar cache, filled on the first call and shared by all
             * issuers.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize((
                        ""));
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            public final static Class version = (JAXBVersion.class);
            private static Grammar schemaFragment;

            /**
             * Reads an issuer through 31 states. States 0 to 17 cover the six required elements in
             * groups of three: waiting for the start, for the text, then for the end. States 18,
             * 21, 24 and 27 come before each optional element, where a non-matching event skips
             * ahead three states. States 19 to 29 hold the text and end steps of the optional
             * elements, and state 30 means the issuer is complete.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                /**
                 * State is inherited from the base class, whose constructor supplies the starting
                 * value.
                 */
                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------------------------------");
                }

                /**
                 * Lets a caller start part-way. A startState of 18, for instance, expects only
                 * optional elements or the end of the issuer.
                 */
                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * Returns the issuer object whose fields this handler fills.
                 */
                public Object owner() {
                    return (DataTypeImpl.BondTypeImpl.IssuerTypeImpl.this);
                }

                /**
                 * The loop lets a skip state move on and test the same event again. Example in
                 * state 18 with a pairvalidfrom start: it is not notes, so 21; not pairiscurrent,
                 * so 24; pairvalidfrom matches, attributes are pushed and state becomes 25. A
                 * start that matches none of the four optional names runs on to 30 and is returned
                 * to the parent.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  18 :
                                if (("notes" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 19;
                                    return ;
                                }
                                // Notes is optional, so a different element moves the machine to
                                // the pairiscurrent check without consuming the event.
                                state = 21;
                                continue;
                            case  21 :
                                if (("pairiscurrent" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 22;
                                    return ;
                                }
                                state = 24;
                                continue;
                            case  24 :
                                if (("pairvalidfrom" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 25;
                                    return ;
                                }
                                state = 27;
                                continue;
                            case  27 :
                                if (("pairvalidto" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 28;
                                    return ;
                                }
                                state = 30;
                                continue;
                            case  30 :
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
                            // The required states break out of the switch on a mismatch instead of
                            // skipping, so the event reaches the base class's enterElement.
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
                        }
                        // Reached only from a required state that saw the wrong element; after the
                        // base call the loop is left.
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }

                /**
                 * An end tag at a skip state means the remaining optional elements were absent.
                 * Example: after recorddate closes, the issuer element itself ends, so the machine
                 * walks from 18 through 21, 24 and 27 to 30 and hands the end tag back. The bond
                 * handler then resumes in its state 5 and pops the issuer's attributes.
                 */
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            // Skip step: no optional element was opened, so there is nothing to
                            // pop.
                            case  18 :
                                state = 21;
                                continue;
                            case  20 :
                                if (("notes" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 21;
                                    return ;
                                }
                                break;
                            case  21 :
                                state = 24;
                                continue;
                            case  23 :
                                if (("pairiscurrent" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 24;
                                    return ;
                                }
                                break;
                            case  24 :
                                state = 27;
                                continue;
                            case  26 :
                                if (("pairvalidfrom" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 27;
                                    return ;
                                }
                                break;
                            case  27 :
                                state = 30;
                                continue;
                            case  29 :
                                if (("pairvalidto" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 30;
                                    return ;
                                }
                                break;
                            case  30 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return ;
                            // Each required end tag pops the attributes pushed at the matching
                            // start and moves to the next element's start state.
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
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * An attribute event is never issuer content. At a skip state it only advances
                 * toward 30, where it is returned to the parent; in every other state it goes to
                 * the base class.
                 */
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                state = 27;
                                continue;
                            case  27 :
                                state = 30;
                                continue;
                            case  30 :
                                revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                        super.enterAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * Mirror of enterAttribute for attribute ends, with the same skip chain.
                 */
                public void leaveAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                state = 27;
                                continue;
                            case  27 :
                                state = 30;
                                continue;
                            case  30 :
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * Text states call the eatText method for their field and then wait for the end
                 * tag. The method numbers do not follow field order: prospname eatText10,
                 * refentityname eatText7, pairred eatText9, refentityred eatText2, ispreferred
                 * eatText3, recorddate eatText5, notes eatText6, pairiscurrent eatText8,
                 * pairvalidfrom eatText1, pairvalidto eatText4. Text in a state with no case is
                 * dropped.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        while (true) {
                            switch (state) {
                                case  30 :
                                    revertToParentFromText(value);
                                    return ;
                                case  1 :
                                    eatText10(value);
                                    state = 2;
                                    return ;
                                case  4 :
                                    eatText7(value);
                                    state = 5;
                                    return ;
                                case  7 :
                                    eatText9(value);
                                    state = 8;
                                    return ;
                                case  10 :
                                    eatText2(value);
                                    state = 11;
                                    return ;
                                case  13 :
                                    eatText3(value);
                                    state = 14;
                                    return ;
                                case  16 :
                                    eatText5(value);
                                    state = 17;
                                    return ;
                                // Text at a skip state cannot belong to an optional element that
                                // has not started, so the machine moves on and tests it again,
                                // reaching 30 and the parent if no state takes it.
                                case  18 :
                                    state = 21;
                                    continue;
                                case  19 :
                                    eatText6(value);
                                    state = 20;
                                    return ;
                                case  21 :
                                    state = 24;
                                    continue;
                                case  22 :
                                    eatText8(value);
                                    state = 23;
                                    return ;
                                case  24 :
                                    state = 27;
                                    continue;
                                case  25 :
                                    eatText1(value);
                                    state = 26;
                                    return ;
                                case  27 :
                                    state = 30;
                                    continue;
                                case  28 :
                                    eatText4(value);
                                    state = 29;
                                    return ;
                            }
                            return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                /**
                 * Collapses whitespace and parses an XML Schema date; on failure the old value
                 * stays and the error goes to handleParseConversionException.
                 */
                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Pairvalidfrom = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Refentityred = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Collapsing first means text such as a 1 or true surrounded by line breaks still
                 * parses. The flag is set only after parseBoolean returns, so a failed parse
                 * leaves has_Ispreferred as it was, and serialization still reports the value
                 * missing if it never had one.
                 */
                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _Ispreferred = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_Ispreferred = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        _Pairvalidto = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        _Recorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        // Notes text is kept verbatim, spaces and line breaks included.
                        _Notes = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        _Refentityname = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                /**
                 * Works like eatText3, for pairiscurrent: the flag is set only after a successful
                 * parse, and that flag is what makes serializeBody write the element again.
                 */
                private void eatText8(String value)
                    throws SAXException
                {
                    try {
                        _Pairiscurrent = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_Pairiscurrent = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText9(String value)
                    throws SAXException
                {
                    try {
                        _Pairred = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText10(String value)
                    throws SAXException
                {
                    try {
                        _Prospname = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }


        /**
         * Guarantor entry with the same fields, element order, presence rules and state numbers as
         * IssuerTypeImpl. Each class spells out the element sequence independently, and
         * BondTypeImpl's handler expects prospname as the first element of either.
         */
        public static class GuarantorTypeImpl implements DataType.BondType.GuarantorType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {


            protected Calendar _Pairvalidto;
            protected String _Refentityred;
            protected String _Notes;
            protected String _Refentityname;
            protected String _Prospname;
            protected String _Pairred;
            /**
             * Presence flag for the required Ispreferred, as in IssuerTypeImpl; while it is false,
             * each serialize method reports it missing.
             */
            protected boolean has_Ispreferred;
            protected boolean _Ispreferred;
            protected Calendar _Recorddate;
            protected Calendar _Pairvalidfrom;
            /**
             * Presence flag for the optional Pairiscurrent, which is also the test serializeBody
             * uses before writing that element.
             */
            protected boolean has_Pairiscurrent;
            protected boolean _Pairiscurrent;
            private final static Class PRIMARY_INTERFACE_CLASS() {
                return DataType.BondType.GuarantorType.class;
            }

            public Calendar getPairvalidto() {
                return _Pairvalidto;
            }

            public void setPairvalidto(Calendar value) {
                _Pairvalidto = value;
            }

            public String getRefentityred() {
                return _Refentityred;
            }

            public void setRefentityred(String value) {
                _Refentityred = value;
            }

            public String getNotes() {
                return _Notes;
            }

            public void setNotes(String value) {
                _Notes = value;
            }

            public String getRefentityname() {
                return _Refentityname;
            }

            public void setRefentityname(String value) {
                _Refentityname = value;
            }

            public String getProspname() {
                return _Prospname;
            }

            public void setProspname(String value) {
                _Prospname = value;
            }

            public String getPairred() {
                return _Pairred;
            }

            public void setPairred(String value) {
                _Pairred = value;
            }

            public boolean isIspreferred() {
                return _Ispreferred;
            }

            /**
             * Stores the value and marks Ispreferred present, so the serializers stop reporting it
             * missing.
             */
            public void setIspreferred(boolean value) {
                _Ispreferred = value;
                has_Ispreferred = true;
            }

            public Calendar getRecorddate() {
                return _Recorddate;
            }

            public void setRecorddate(Calendar value) {
                _Recorddate = value;
            }

            public Calendar getPairvalidfrom() {
                return _Pairvalidfrom;
            }

            public void setPairvalidfrom(Calendar value) {
                _Pairvalidfrom = value;
            }

            public boolean isPairiscurrent() {
                return _Pairiscurrent;
            }

            /**
             * Any value set here, false included, makes the pairiscurrent element appear in the
             * output.
             */
            public void setPairiscurrent(boolean value) {
                _Pairiscurrent = value;
                has_Pairiscurrent = true;
            }

            public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
                return new DataTypeImpl.BondTypeImpl.GuarantorTypeImpl.Unmarshaller(context);
            }

            /**
             * Same order as IssuerTypeImpl.serializeBody: the six required elements are always
             * opened, then notes, pairiscurrent, pairvalidfrom and pairvalidto follow only when
             * present.
             */
            public void serializeBody(XMLSerializer context)
                throws SAXException
            {
                // The missing-object report comes before any output. If reportError returns, the
                // ispreferred element is still written, with the default false.
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
                context.startElement("", "prospname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Prospname, "Prospname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "refentityname");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Refentityname, "Refentityname");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "pairred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Pairred, "Pairred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "refentityred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Refentityred, "Refentityred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "ispreferred");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printBoolean(_Ispreferred), "Ispreferred");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                context.startElement("", "recorddate");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(DatatypeConverter.printDate(_Recorddate), "Recorddate");
                } catch (Exception e) {
                    Util.handlePrintConversionException(this, e, context);
                }
                context.endElement();
                if (_Notes!= null) {
                    context.startElement("", "notes");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_Notes, "Notes");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                // Presence comes from the flag rather than the value, because the field is a
                // primitive that cannot be null.
                if (has_Pairiscurrent) {
                    context.startElement("", "pairiscurrent");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printBoolean(_Pairiscurrent), "Pairiscurrent");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Pairvalidfrom!= null) {
                    context.startElement("", "pairvalidfrom");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printDate(_Pairvalidfrom), "Pairvalidfrom");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
                if (_Pairvalidto!= null) {
                    context.startElement("", "pairvalidto");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(DatatypeConverter.printDate(_Pairvalidto), "Pairvalidto");
                    } catch (Exception e) {
                        Util.handlePrintConversionException(this, e, context);
                    }
                    context.endElement();
                }
            }

            /**
             * Writes no attributes and only repeats the Ispreferred presence check.
             */
            public void serializeAttributes(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
            }

            /**
             * Declares no namespace URIs and repeats the check, as the other two passes do.
             */
            public void serializeURIs(XMLSerializer context)
                throws SAXException
            {
                if (!has_Ispreferred) {
                    context.reportError(com.sun.xml.bind.serializer.Util.createMissingObjectError(this, "Ispreferred"));
                }
            }

            public Class getPrimaryInterface() {
                return PRIMARY_INTERFACE_CLASS();
            }

            /**
             * The guarantor class's own grammar cache, independent of IssuerTypeImpl's even though
             * both classes read the same element sequence.
             */
            public DocumentDeclaration createRawValidator() {
                if (schemaFragment == null) {
                    schemaFragment = SchemaDeserializer.deserialize((
                        ""));
                }
                return new REDocumentDeclaration(schemaFragment);
            }

            public final static Class version = (JAXBVersion.class);
            private static Grammar schemaFragment;

            /**
             * State layout identical to the issuer handler's: 0 to 17 for the six required
             * elements, 18, 21, 24 and 27 as skip points before the optional ones, and 30 as the
             * finished state.
             */
            public class Unmarshaller
                extends AbstractUnmarshallingEventHandlerImpl
            {


                public Unmarshaller(UnmarshallingContext context) {
                    super(context, "-------------------------------");
                }

                protected Unmarshaller(UnmarshallingContext context, int startState) {
                    this(context);
                    state = startState;
                }

                /**
                 * Returns the guarantor object whose fields this handler fills.
                 */
                public Object owner() {
                    return (DataTypeImpl.BondTypeImpl.GuarantorTypeImpl.this);
                }

                /**
                 * Example: after recorddate, a notes start in state 18 is taken at once and moves
                 * to state 19. A pairvalidto start instead walks 18, 21, 24 and 27 and is taken
                 * there, moving to 28.
                 */
                public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  18 :
                                if (("notes" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 19;
                                    return ;
                                }
                                state = 21;
                                continue;
                            case  21 :
                                if (("pairiscurrent" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 22;
                                    return ;
                                }
                                state = 24;
                                continue;
                            case  24 :
                                if (("pairvalidfrom" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 25;
                                    return ;
                                }
                                state = 27;
                                continue;
                            case  27 :
                                if (("pairvalidto" == ___local)&&("" == ___uri)) {
                                    context.pushAttributes(__atts, true);
                                    state = 28;
                                    return ;
                                }
                                state = 30;
                                continue;
                            case  30 :
                                revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                                return ;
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
                        }
                        super.enterElement(___uri, ___local, ___qname, __atts);
                        return ;
                    }
                }

                /**
                 * An end tag at a skip state means the remaining optional elements are absent. It
                 * is carried to 30 and handed back to the bond handler, which resumes at its state
                 * 11 expecting the guarantor end tag.
                 */
                public void leaveElement(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  18 :
                                state = 21;
                                continue;
                            case  20 :
                                if (("notes" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 21;
                                    return ;
                                }
                                break;
                            case  21 :
                                state = 24;
                                continue;
                            case  23 :
                                if (("pairiscurrent" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 24;
                                    return ;
                                }
                                break;
                            case  24 :
                                state = 27;
                                continue;
                            case  26 :
                                if (("pairvalidfrom" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 27;
                                    return ;
                                }
                                break;
                            case  27 :
                                state = 30;
                                continue;
                            case  29 :
                                if (("pairvalidto" == ___local)&&("" == ___uri)) {
                                    context.popAttributes();
                                    state = 30;
                                    return ;
                                }
                                break;
                            case  30 :
                                revertToParentFromLeaveElement(___uri, ___local, ___qname);
                                return ;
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
                        }
                        super.leaveElement(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * Attribute events only advance the skip chain, or are handed to the parent at 30;
                 * all other states leave them to the base class.
                 */
                public void enterAttribute(String ___uri, String ___local, String ___qname)
                    throws SAXException
                {
                    while (true) {
                        switch (state) {
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                state = 27;
                                continue;
                            case  27 :
                                state = 30;
                                continue;
                            case  30 :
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
                            case  18 :
                                state = 21;
                                continue;
                            case  21 :
                                state = 24;
                                continue;
                            case  24 :
                                state = 27;
                                continue;
                            case  27 :
                                state = 30;
                                continue;
                            case  30 :
                                revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                                return ;
                        }
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return ;
                    }
                }

                /**
                 * Text routing differs from the issuer handler only in method numbering: prospname
                 * eatText2, refentityname eatText4, pairred eatText3, refentityred eatText5,
                 * ispreferred eatText6, recorddate eatText7, notes eatText8, pairiscurrent
                 * eatText10, pairvalidfrom eatText1, pairvalidto eatText9.
                 */
                public void handleText(String value)
                    throws SAXException
                {
                    try {
                        while (true) {
                            switch (state) {
                                case  30 :
                                    revertToParentFromText(value);
                                    return ;
                                case  1 :
                                    eatText2(value);
                                    state = 2;
                                    return ;
                                case  4 :
                                    eatText4(value);
                                    state = 5;
                                    return ;
                                case  7 :
                                    eatText3(value);
                                    state = 8;
                                    return ;
                                case  10 :
                                    eatText5(value);
                                    state = 11;
                                    return ;
                                case  13 :
                                    eatText6(value);
                                    state = 14;
                                    return ;
                                case  16 :
                                    eatText7(value);
                                    state = 17;
                                    return ;
                                case  18 :
                                    state = 21;
                                    continue;
                                case  19 :
                                    eatText8(value);
                                    state = 20;
                                    return ;
                                case  21 :
                                    state = 24;
                                    continue;
                                case  22 :
                                    eatText10(value);
                                    state = 23;
                                    return ;
                                case  24 :
                                    state = 27;
                                    continue;
                                case  25 :
                                    eatText1(value);
                                    state = 26;
                                    return ;
                                case  27 :
                                    state = 30;
                                    continue;
                                case  28 :
                                    eatText9(value);
                                    state = 29;
                                    return ;
                            }
                            return ;
                        }
                    } catch (RuntimeException e) {
                        handleUnexpectedTextException(value, e);
                    }
                }

                private void eatText1(String value)
                    throws SAXException
                {
                    try {
                        _Pairvalidfrom = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText2(String value)
                    throws SAXException
                {
                    try {
                        _Prospname = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText3(String value)
                    throws SAXException
                {
                    try {
                        _Pairred = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText4(String value)
                    throws SAXException
                {
                    try {
                        _Refentityname = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText5(String value)
                    throws SAXException
                {
                    try {
                        _Refentityred = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText6(String value)
                    throws SAXException
                {
                    try {
                        // The flag is set only after parseBoolean accepts the collapsed text, so
                        // bad text leaves Ispreferred marked as it was before.
                        _Ispreferred = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_Ispreferred = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText7(String value)
                    throws SAXException
                {
                    try {
                        _Recorddate = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText8(String value)
                    throws SAXException
                {
                    try {
                        _Notes = value;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText9(String value)
                    throws SAXException
                {
                    try {
                        _Pairvalidto = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

                private void eatText10(String value)
                    throws SAXException
                {
                    try {
                        // Same rule for pairiscurrent: a failed parse sets neither the value nor
                        // the flag, so the element stays out of the output unless it was set
                        // earlier.
                        _Pairiscurrent = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                        has_Pairiscurrent = true;
                    } catch (Exception e) {
                        handleParseConversionException(e);
                    }
                }

            }

        }


        /**
         * Reads a bond through 64 states, 0 to 63; most elements take three states: start, text,
         * end. Repeated children loop: 3 and 6 accept an issuer start and go to 4, where the
         * issuer's first element spawns its handler, and 5 waits for the issuer end before
         * returning to 6. States 9, 12, 10 and 11 do the same for guarantors. States 7 and 13
         * spawn AnyTypeImpl payloads, and 33, 45, 48, 51, 54, 57 and 60 are skip points before
         * optional elements.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * State comes from the base class; the two-argument constructor below overrides it
             * after construction.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "----------------------------------------------------------------");
            }

            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the bond whose fields and lists this handler fills.
             */
            public Object owner() {
                return (DataTypeImpl.BondTypeImpl.this);
            }

            /**
             * Example for a bond with one issuer and no prospectus or guarantor elements. After
             * name closes, the state is 3; the issuer start goes to 4, and its prospname start
             * spawns the issuer handler; when the issuer closes, the state becomes 6. The type
             * start then fails the issuer and issuerfromprospectus tests and moves to 9, fails
             * guarantor and moves to 12, fails both tests there, and is finally taken at 15.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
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
                                // Issuer and guarantor elements are pushed with false, as the
                                // outer handlers do for elements whose content goes to a child
                                // handler; leaf elements are pushed with true.
                                context.pushAttributes(__atts, false);
                                state = 4;
                                return ;
                            }
                            state = 6;
                            continue;
                        // State 6 is both the point after the first issuer and the loop head, so
                        // any number of issuers can follow one another; the next non-issuer
                        // element falls through to the issuerfromprospectus test.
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
                            continue;
                        case  9 :
                            if (("guarantor" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, false);
                                state = 10;
                                return ;
                            }
                            state = 12;
                            continue;
                        // Loop head for guarantors, in the same way state 6 is for issuers.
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
                            continue;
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
                        case  33 :
                            if (("maturity" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 34;
                                return ;
                            }
                            state = 36;
                            continue;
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
                        case  45 :
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                            state = 48;
                            continue;
                        case  48 :
                            if (("validfrom" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                            state = 51;
                            continue;
                        case  51 :
                            if (("validto" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 52;
                                return ;
                            }
                            state = 54;
                            continue;
                        case  54 :
                            if (("event" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 55;
                                return ;
                            }
                            state = 57;
                            continue;
                        case  57 :
                            if (("currentcoupon" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 58;
                                return ;
                            }
                            state = 60;
                            continue;
                        case  60 :
                            if (("indexmember" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 61;
                                return ;
                            }
                            state = 63;
                            continue;
                        case  63 :
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        case  18 :
                            if (("isconvert" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                            break;
                        case  4 :
                            if (("prospname" == ___local)&&("" == ___uri)) {
                                // An issuer's content must start with prospname, the first element
                                // the issuer handler accepts. The spawned issuer object is added
                                // to the list at once, and the events that follow fill its fields.
                                // The 5 passed here is the state this handler resumes in, where
                                // only the issuer end tag is accepted.
                                _getIssuer().add(((DataTypeImpl.BondTypeImpl.IssuerTypeImpl) spawnChildFromEnterElement((DataTypeImpl.BondTypeImpl.IssuerTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            break;
                        case  13 :
                            // In state 13 any element start, without a name check, becomes the
                            // guarantorfromprospectus payload: an AnyTypeImpl handler is spawned
                            // for it, and this handler resumes in state 14, which accepts only the
                            // guarantorfromprospectus end tag.
                            _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  15 :
                            if (("type" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                            break;
                        case  10 :
                            if (("prospname" == ___local)&&("" == ___uri)) {
                                _getGuarantor().add(((DataTypeImpl.BondTypeImpl.GuarantorTypeImpl) spawnChildFromEnterElement((DataTypeImpl.BondTypeImpl.GuarantorTypeImpl.class), 11, ___uri, ___local, ___qname, __atts)));
                                return ;
                            }
                            break;
                        case  7 :
                            // Same as state 13, for issuerfromprospectus, resuming in state 8.
                            _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  21 :
                            if (("isperp" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 22;
                                return ;
                            }
                            break;
                    }
                    // Reached by a break from a required state that saw the wrong element, for
                    // instance a bond whose first element is not name.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * Skip states turn an unexpected end tag into the end of the optional run. At 45, the
             * bond's own end tag walks 48, 51, 54, 57 and 60 to 63 and is returned to the root
             * handler, which resumes at its state 5 and pops the bond's attributes.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  45 :
                            state = 48;
                            continue;
                        case  47 :
                            if (("cusip" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                            break;
                        case  48 :
                            state = 51;
                            continue;
                        case  50 :
                            if (("validfrom" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                            break;
                        case  51 :
                            state = 54;
                            continue;
                        case  53 :
                            if (("validto" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 54;
                                return ;
                            }
                            break;
                        case  54 :
                            state = 57;
                            continue;
                        case  56 :
                            if (("event" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 57;
                                return ;
                            }
                            break;
                        case  57 :
                            state = 60;
                            continue;
                        case  59 :
                            if (("currentcoupon" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 60;
                                return ;
                            }
                            break;
                        case  60 :
                            state = 63;
                            continue;
                        case  62 :
                            if (("indexmember" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 63;
                                return ;
                            }
                            break;
                        case  63 :
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        // An end tag at 3 is carried through 6, 9 and 12 to 15. State 15 has no
                        // case here, so the base class receives it.
                        case  3 :
                            state = 6;
                            continue;
                        case  5 :
                            if (("issuer" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  6 :
                            state = 9;
                            continue;
                        // An issuerfromprospectus element that closes at once still produces an
                        // AnyTypeImpl: the end tag itself spawns the child, with state 8 as the
                        // resume point.
                        case  7 :
                            _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        case  8 :
                            if (("issuerfromprospectus" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        case  9 :
                            state = 12;
                            continue;
                        case  11 :
                            if (("guarantor" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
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
                        case  33 :
                            state = 36;
                            continue;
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
                        case  2 :
                            if (("name" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                    }
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute events at skip states advance the same chains as element events, and in
             * states 7 and 13 they also spawn the prospectus payload handler.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  45 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  51 :
                            state = 54;
                            continue;
                        case  54 :
                            state = 57;
                            continue;
                        case  57 :
                            state = 60;
                            continue;
                        case  60 :
                            state = 63;
                            continue;
                        case  63 :
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        case  33 :
                            state = 36;
                            continue;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Mirror of enterAttribute for attribute ends.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                while (true) {
                    switch (state) {
                        case  45 :
                            state = 48;
                            continue;
                        case  48 :
                            state = 51;
                            continue;
                        case  51 :
                            state = 54;
                            continue;
                        case  54 :
                            state = 57;
                            continue;
                        case  57 :
                            state = 60;
                            continue;
                        case  60 :
                            state = 63;
                            continue;
                        case  63 :
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  3 :
                            state = 6;
                            continue;
                        case  6 :
                            state = 9;
                            continue;
                        case  7 :
                            _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 8, ___uri, ___local, ___qname));
                            return ;
                        case  9 :
                            state = 12;
                            continue;
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 14, ___uri, ___local, ___qname));
                            return ;
                        case  33 :
                            state = 36;
                            continue;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text states store their field and then wait for the end tag. The method numbers do
             * not follow field order: name eatText6, type eatText10, isconvert eatText7, isperp
             * eatText11, coupontype eatText14, tier eatText17, ccy eatText4, maturity eatText2,
             * coupon eatText9, originalisin eatText12, isin eatText15, cusip eatText3, validfrom
             * eatText1, validto eatText16, event eatText5, currentcoupon eatText8, indexmember
             * eatText13. Text in 7 or 13 becomes a prospectus payload.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    while (true) {
                        switch (state) {
                            case  63 :
                                revertToParentFromText(value);
                                return ;
                            case  1 :
                                eatText6(value);
                                state = 2;
                                return ;
                            // Text at 3 is not any field's content. It walks 6, 9 and 12 to 15,
                            // which has no text case, so the text is dropped and the state stays
                            // at 15.
                            case  3 :
                                state = 6;
                                continue;
                            case  6 :
                                state = 9;
                                continue;
                            case  7 :
                                _Issuerfromprospectus = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 8, value));
                                return ;
                            case  9 :
                                state = 12;
                                continue;
                            case  12 :
                                state = 15;
                                continue;
                            case  13 :
                                _Guarantorfromprospectus = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 14, value));
                                return ;
                            case  16 :
                                eatText10(value);
                                state = 17;
                                return ;
                            case  19 :
                                eatText7(value);
                                state = 20;
                                return ;
                            case  22 :
                                eatText11(value);
                                state = 23;
                                return ;
                            case  25 :
                                eatText14(value);
                                state = 26;
                                return ;
                            case  28 :
                                eatText17(value);
                                state = 29;
                                return ;
                            case  31 :
                                eatText4(value);
                                state = 32;
                                return ;
                            case  33 :
                                state = 36;
                                continue;
                            case  34 :
                                eatText2(value);
                                state = 35;
                                return ;
                            case  37 :
                                eatText9(value);
                                state = 38;
                                return ;
                            case  40 :
                                eatText12(value);
                                state = 41;
                                return ;
                            case  43 :
                                eatText15(value);
                                state = 44;
                                return ;
                            case  45 :
                                state = 48;
                                continue;
                            case  46 :
                                eatText3(value);
                                state = 47;
                                return ;
                            case  48 :
                                state = 51;
                                continue;
                            case  49 :
                                eatText1(value);
                                state = 50;
                                return ;
                            case  51 :
                                state = 54;
                                continue;
                            case  52 :
                                eatText16(value);
                                state = 53;
                                return ;
                            case  54 :
                                state = 57;
                                continue;
                            case  55 :
                                eatText5(value);
                                state = 56;
                                return ;
                            case  57 :
                                state = 60;
                                continue;
                            case  58 :
                                eatText8(value);
                                state = 59;
                                return ;
                            case  60 :
                                state = 63;
                                continue;
                            case  61 :
                                eatText13(value);
                                state = 62;
                                return ;
                        }
                        return ;
                    }
                } catch (RuntimeException e) {
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Collapses whitespace and parses an XML Schema date into _Validfrom; a parse failure
             * keeps the previous value.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    _Validfrom = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    _Maturity = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    _Cusip = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    _Ccy = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(String value)
                throws SAXException
            {
                try {
                    _Event = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try {
                    // The bond name is stored verbatim, whitespace included.
                    _Name = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText7(String value)
                throws SAXException
            {
                try {
                    // Isconvert is parsed from collapsed text. has_Isconvert is set only after the
                    // parse succeeds, so bad text leaves the flag unchanged, and the serializers
                    // keep reporting the value missing if it was never set.
                    _Isconvert = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                    has_Isconvert = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText8(String value)
                throws SAXException
            {
                try {
                    // parseDecimal runs on collapsed text, so text 5.5 surrounded by spaces
                    // becomes BigDecimal 5.5; a failure leaves _Currentcoupon unchanged.
                    _Currentcoupon = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText9(String value)
                throws SAXException
            {
                try {
                    // Same conversion as for currentcoupon; coupon is required, so a failure here
                    // leaves the field as it was, possibly null.
                    _Coupon = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText10(String value)
                throws SAXException
            {
                try {
                    _Type = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText11(String value)
                throws SAXException
            {
                try {
                    // Same flag rule as eatText7, for isperp: the flag follows a successful parse
                    // only.
                    _Isperp = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                    has_Isperp = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText12(String value)
                throws SAXException
            {
                try {
                    _Originalisin = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText13(String value)
                throws SAXException
            {
                try {
                    _Indexmember = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(String value)
                throws SAXException
            {
                try {
                    _Coupontype = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText15(String value)
                throws SAXException
            {
                try {
                    _Isin = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText16(String value)
                throws SAXException
            {
                try {
                    _Validto = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText17(String value)
                throws SAXException
            {
                try {
                    _Tier = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * Seven states. State 0 waits for the header start. State 1 waits for the header's name
     * element and spawns a HeaderTypeImpl handler. State 2 waits for the header end. State 3 waits
     * for the first bond start. State 4 waits for the bond's name element and spawns a
     * BondTypeImpl handler. State 5 waits for the bond end, and state 6 is the loop point after
     * each bond. At least one bond must follow the header, because state 3 has no skip to 6.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * State starts at the base class's value; the second constructor sets a different one
         * after construction.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the root object that receives the header and the bonds.
         */
        public Object owner() {
            return (DataTypeImpl.this);
        }

        /**
         * Example with a header and two bonds. The header start goes from 0 to 1; its name start
         * spawns the header handler, with 2 as the resume state; the header end goes to 3. The
         * bond start goes to 4, the name start spawns a bond handler resuming at 5, and the bond
         * end goes to 6. The second bond repeats this from 4. After the second bond ends, the next
         * element start in state 6 is returned to the parent.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                case  1 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // The spawned header replaces any previous _Header; this handler resumes
                        // at 2, which accepts only the header end tag.
                        _Header = ((DataTypeImpl.HeaderTypeImpl) spawnChildFromEnterElement((DataTypeImpl.HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3 :
                    if (("bond" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  4 :
                    if (("name" == ___local)&&("" == ___uri)) {
                        // Each bond is appended to the list as soon as its handler is spawned;
                        // state 5 then waits for the bond end tag.
                        _getBond().add(((DataTypeImpl.BondTypeImpl) spawnChildFromEnterElement((DataTypeImpl.BondTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // A further bond start begins the next pass at 4; any other element ends the bond
                // list and is handed back to the parent.
                case  6 :
                    if (("bond" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
            }
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * Header and bond end tags pop the attributes pushed at their starts; at 6 an end tag
         * belongs to the parent, which gets it back.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2 :
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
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
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes are acted on only in the finished state, where they are returned to the
         * parent; elsewhere the base class handles them.
         */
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
         * Text is acted on only in state 6, where it goes back to the parent; text in any other
         * state matches no case and is ignored.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  6 :
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
