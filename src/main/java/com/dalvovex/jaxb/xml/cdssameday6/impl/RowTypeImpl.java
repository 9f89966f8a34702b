/*
 * Holds one row of twenty-five text values, each carried as the content of one child element, and
 * converts the row to and from XML. For output, serializeBody walks the fields in a fixed order
 * and emits one element per field, skipping sixteen optional fields when they are null. For input,
 * the inner Unmarshaller is a numbered state machine that expects the same elements in the same
 * order and copies each element's text into the matching field of the outer instance. Both
 * directions share the field set and the element spellings, so reordering or renaming an element
 * means changing serializeBody and every event method of the Unmarshaller together.
 * createRawValidator supplies a validator grammar, which is cached in a static field.
 */
package com.dalvovex.jaxb.xml.cdssameday6.impl;

import com.dalvovex.jaxb.xml.cdssameday6.RowType;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdssameday6.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Plain data object: every value is a String, stored and returned exactly as given, with no
 * parsing, trimming or format checks in this class.
 */
public class RowTypeImpl implements com.dalvovex.jaxb.xml.cdssameday6.RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Each field holds the raw text of one child element, or null if it was never set or the
     * element was absent during unmarshalling. Nine of them (Date, Timezone, Ticker, ShortName,
     * Tier, Ccy, DocClause, Region, Country) are written by serializeBody without a null check;
     * the other sixteen are written only when non-null.
     */
    protected String _Spread10Y;
    protected String _AvRating;
    protected String _Ccy;
    protected String _Recovery;
    protected String _Spread4Y;
    protected String _Ticker;
    protected String _Date;
    protected String _Spread5Y;
    protected String _Spread30Y;
    protected String _Region;
    protected String _Sector;
    protected String _Spread3Y;
    protected String _RedCode;
    protected String _Spread7Y;
    protected String _Tier;
    protected String _Spread1Y;
    protected String _DocClause;
    protected String _ShortName;
    protected String _Spread2Y;
    protected String _Country;
    protected String _Spread20Y;
    protected String _Spread15Y;
    protected String _Timezone;
    protected String _ImpliedRating;
    protected String _Spread6M;

    public final static Class version = (JAXBVersion.class);

    private static final Class PRIMARY_INTERFACE_CLASS() {
        return RowType.class;
    }

    /**
     * Accessors read and write the fields directly with no validation. A value set here is written
     * out verbatim by serializeBody, and for the optional elements a null value is what makes
     * serializeBody omit the element.
     */
    public String getSpread10Y() {
        return _Spread10Y;
    }

    /**
     * Passing null drops the Spread10y element from serialized output, because serializeBody
     * writes it only when the field is non-null.
     */
    public void setSpread10Y(String value) {
        _Spread10Y = value;
    }

    public String getAvRating() {
        return _AvRating;
    }

    public void setAvRating(String value) {
        _AvRating = value;
    }

    public String getCcy() {
        return _Ccy;
    }

    public void setCcy(String value) {
        _Ccy = value;
    }

    public String getRecovery() {
        return _Recovery;
    }

    public void setRecovery(String value) {
        _Recovery = value;
    }

    public String getSpread4Y() {
        return _Spread4Y;
    }

    public void setSpread4Y(String value) {
        _Spread4Y = value;
    }

    public String getTicker() {
        return _Ticker;
    }

    public void setTicker(String value) {
        _Ticker = value;
    }

    /**
     * Date is the first element both written and expected. A freshly unmarshalled row gets it in
     * state 1, through eatText24.
     */
    public String getDate() {
        return _Date;
    }

    /**
     * serializeBody writes the Date element whatever this field holds, with no null check; the
     * null case is left to the serializer's text call.
     */
    public void setDate(String value) {
        _Date = value;
    }

    public String getSpread5Y() {
        return _Spread5Y;
    }

    public void setSpread5Y(String value) {
        _Spread5Y = value;
    }

    public String getSpread30Y() {
        return _Spread30Y;
    }

    public void setSpread30Y(String value) {
        _Spread30Y = value;
    }

    public String getRegion() {
        return _Region;
    }

    public void setRegion(String value) {
        _Region = value;
    }

    public String getSector() {
        return _Sector;
    }

    public void setSector(String value) {
        _Sector = value;
    }

    public String getSpread3Y() {
        return _Spread3Y;
    }

    public void setSpread3Y(String value) {
        _Spread3Y = value;
    }

    public String getRedCode() {
        return _RedCode;
    }

    /**
     * RedCode is the first optional element. Setting it to null makes the output go straight from
     * ShortName to Tier.
     */
    public void setRedCode(String value) {
        _RedCode = value;
    }

    public String getSpread7Y() {
        return _Spread7Y;
    }

    public void setSpread7Y(String value) {
        _Spread7Y = value;
    }

    public String getTier() {
        return _Tier;
    }

    public void setTier(String value) {
        _Tier = value;
    }

    public String getSpread1Y() {
        return _Spread1Y;
    }

    public void setSpread1Y(String value) {
        _Spread1Y = value;
    }

    public String getDocClause() {
        return _DocClause;
    }

    public void setDocClause(String value) {
        _DocClause = value;
    }

    public String getShortName() {
        return _ShortName;
    }

    public void setShortName(String value) {
        _ShortName = value;
    }

    public String getSpread2Y() {
        return _Spread2Y;
    }

    public void setSpread2Y(String value) {
        _Spread2Y = value;
    }

    public String getCountry() {
        return _Country;
    }

    public void setCountry(String value) {
        _Country = value;
    }

    public String getSpread20Y() {
        return _Spread20Y;
    }

    public void setSpread20Y(String value) {
        _Spread20Y = value;
    }

    public String getSpread15Y() {
        return _Spread15Y;
    }

    public void setSpread15Y(String value) {
        _Spread15Y = value;
    }

    public String getTimezone() {
        return _Timezone;
    }

    public void setTimezone(String value) {
        _Timezone = value;
    }

    public String getImpliedRating() {
        return _ImpliedRating;
    }

    public void setImpliedRating(String value) {
        _ImpliedRating = value;
    }

    /**
     * Filled from the element spelled Spread6m, with a lowercase m. Every spread element name uses
     * the lowercase suffix, while the property names use uppercase.
     */
    public String getSpread6M() {
        return _Spread6M;
    }

    public void setSpread6M(String value) {
        _Spread6M = value;
    }

    /**
     * Each call returns a new Unmarshaller bound to this instance, so the text it reads lands in
     * this object's fields. It only assigns fields whose elements appear, so it leaves untouched
     * any field whose optional element is absent from the input.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes only child elements, in the order Date, Timezone, Ticker, ShortName, RedCode, Tier,
     * Ccy, DocClause, the eleven spreads, Recovery, Sector, Region, Country, AvRating,
     * ImpliedRating. This is the order the Unmarshaller states expect. Example: with only the nine
     * unguarded fields set, the output is Date, Timezone, Ticker, ShortName, Tier, Ccy, DocClause,
     * Region, Country.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Each element uses the same call sequence: startElement, endNamespaceDecls,
        // endAttributes, text, endElement. No namespaces or attributes are declared on children,
        // so the two end calls follow startElement directly. The empty first argument puts every
        // child in no namespace, which matches the Unmarshaller's test that the URI equals the
        // empty string.
        context.startElement("", "Date");
        context.endNamespaceDecls();
        context.endAttributes();
        // A conversion failure is handed to Util.handlePrintConversionException with this object
        // as the source. If that handler returns normally, the endElement below still closes the
        // element, so start and end calls stay paired.
        try {
            context.text(((String) _Date), "Date");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Timezone");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Timezone), "Timezone");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ticker");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Ticker), "Ticker");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ShortName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _ShortName), "ShortName");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // RedCode is the first element guarded by a null check. The Unmarshaller mirrors this by
        // skipping from state 12 to state 15 when RedCode does not appear.
        if (_RedCode != null) {
            context.startElement("", "RedCode");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _RedCode), "RedCode");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        context.startElement("", "Tier");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Tier), "Tier");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Ccy), "Ccy");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "DocClause");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _DocClause), "DocClause");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The spread elements are all optional and are written shortest tenor first: 6m, 1y, 2y,
        // 3y, 4y, 5y, 7y, 10y, 15y, 20y, 30y. Any subset may appear, but always in this relative
        // order.
        if (_Spread6M != null) {
            context.startElement("", "Spread6m");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                // The label passed here is the property name Spread6M, while the element just
                // started is Spread6m. The same case split holds for every spread below.
                context.text(((String) _Spread6M), "Spread6M");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread1Y != null) {
            context.startElement("", "Spread1y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread1Y), "Spread1Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread2Y != null) {
            context.startElement("", "Spread2y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread2Y), "Spread2Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread3Y != null) {
            context.startElement("", "Spread3y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread3Y), "Spread3Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread4Y != null) {
            context.startElement("", "Spread4y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread4Y), "Spread4Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread5Y != null) {
            context.startElement("", "Spread5y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread5Y), "Spread5Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread7Y != null) {
            context.startElement("", "Spread7y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread7Y), "Spread7Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread10Y != null) {
            context.startElement("", "Spread10y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread10Y), "Spread10Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread15Y != null) {
            context.startElement("", "Spread15y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread15Y), "Spread15Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread20Y != null) {
            context.startElement("", "Spread20y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread20Y), "Spread20Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Spread30Y != null) {
            context.startElement("", "Spread30y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Spread30Y), "Spread30Y");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Recovery and Sector are optional and sit between the spreads and the required Region,
        // matching Unmarshaller states 57 and 60.
        if (_Recovery != null) {
            context.startElement("", "Recovery");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Recovery), "Recovery");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_Sector != null) {
            context.startElement("", "Sector");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _Sector), "Sector");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Region and Country are written unconditionally. This matches Unmarshaller states 63 and
        // 66, which have no skip path.
        context.startElement("", "Region");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Region), "Region");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Country");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) _Country), "Country");
        } catch (Exception e) {
            Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last two elements are optional. When both are absent, the Unmarshaller ends the row
        // by moving from 69 through 72 to 75.
        if (_AvRating != null) {
            context.startElement("", "AvRating");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _AvRating), "AvRating");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_ImpliedRating != null) {
            context.startElement("", "ImpliedRating");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) _ImpliedRating), "ImpliedRating");
            } catch (Exception e) {
                Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This type writes no attributes of its own; the body is empty.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * No namespace URIs are declared here, consistent with every child using the empty namespace.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports RowType as the interface this implementation stands for.
     */
    public Class getPrimaryInterface() {
        return RowType.class;
    }

    /**
     * Builds the grammar on the first call that finds schemaFragment null, then reuses it. Later
     * calls skip deserialization, but each call still returns a new REDocumentDeclaration wrapping
     * the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize(
                "");
        }
        return  new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all instances; stays null until createRawValidator first runs.
     */
    private static Grammar schemaFragment;

    /**
     * Receives SAX-style events for one row and drives a state machine held in the inherited state
     * field. Element i in the serializeBody order owns three states: 3i waits for its start tag,
     * 3i+1 for its text and 3i+2 for its end tag. So Date uses states 0 to 2, and ImpliedRating,
     * the twenty-fifth element, uses 72 to 74. State 75 means the row is complete, and later
     * events go back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Binds the handler to the context. The second argument is passed to the base class as is,
         * and the starting state is left to the base class.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "----------------------------------------------------------------------------");
        }

        /**
         * Lets a caller start partway through the sequence. For example, startState 15 makes Tier
         * the first expected element, skipping Date through RedCode.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer RowTypeImpl, the object whose fields the eatText methods fill.
         */
        public Object owner() {
            return RowTypeImpl.this;
        }

        /**
         * Handles a start tag. In a start state it checks the local name and the empty URI, pushes
         * the element's attributes onto the context and moves to the text state. Names are
         * compared with ==, so a match needs the incoming strings to be the same instances as the
         * literals, as interned strings are.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop lets an optional case change state and continue, which tests the same start
            // tag against the next expected element without waiting for a new event.
            do {
                switch (state) {
                    // Date is required: any other tag in state 0 breaks out to the base class
                    // handler.
                    case  0 :
                        if (("Date" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return ;
                        }
                        break;
                    case  3 :
                        if (("Timezone" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return ;
                        }
                        break;
                    case  6 :
                        if (("Ticker" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return ;
                        }
                        break;
                    case  9 :
                        if (("ShortName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return ;
                        }
                        break;
                    // RedCode is optional: on a mismatch the state jumps to 15 and the loop
                    // retries. Example: after ShortName, a Tier start tag fails here, moves the
                    // state to 15, matches Tier and lands in 16.
                    case  12 :
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return ;
                        }
                        state = 15;
                        continue;
                    case  15 :
                        if (("Tier" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return ;
                        }
                        break;
                    case  18 :
                        if (("Ccy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return ;
                        }
                        break;
                    case  21 :
                        if (("DocClause" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return ;
                        }
                        break;
                    // From here through state 60 every element is optional, so one start tag can
                    // fall through several cases. A Region tag in state 24 skips 27, 30 and onward
                    // up to 63 before it matches.
                    case  24 :
                        if (("Spread6m" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return ;
                        }
                        state = 27;
                        continue;
                    case  27 :
                        if (("Spread1y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return ;
                        }
                        state = 30;
                        continue;
                    case  30 :
                        if (("Spread2y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return ;
                        }
                        state = 33;
                        continue;
                    case  33 :
                        if (("Spread3y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return ;
                        }
                        state = 36;
                        continue;
                    case  36 :
                        if (("Spread4y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return ;
                        }
                        state = 39;
                        continue;
                    case  39 :
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return ;
                        }
                        state = 42;
                        continue;
                    case  42 :
                        if (("Spread7y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return ;
                        }
                        state = 45;
                        continue;
                    case  45 :
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return ;
                        }
                        state = 48;
                        continue;
                    case  48 :
                        if (("Spread15y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return ;
                        }
                        state = 51;
                        continue;
                    case  51 :
                        if (("Spread20y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52;
                            return ;
                        }
                        state = 54;
                        continue;
                    case  54 :
                        if (("Spread30y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 55;
                            return ;
                        }
                        state = 57;
                        continue;
                    case  57 :
                        if (("Recovery" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 58;
                            return ;
                        }
                        state = 60;
                        continue;
                    case  60 :
                        if (("Sector" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 61;
                            return ;
                        }
                        state = 63;
                        continue;
                    // Region is required again, so a mismatch breaks to the base handler instead
                    // of skipping.
                    case  63 :
                        if (("Region" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 64;
                            return ;
                        }
                        break;
                    case  66 :
                        if (("Country" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 67;
                            return ;
                        }
                        break;
                    // AvRating and ImpliedRating are optional; if neither matches, the state
                    // reaches 75.
                    case  69 :
                        if (("AvRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 70;
                            return ;
                        }
                        state = 72;
                        continue;
                    case  72 :
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 73;
                            return ;
                        }
                        state = 75;
                        continue;
                    // The row is finished or every remaining element was skipped. The start tag
                    // belongs to the parent, so control reverts there with the same event.
                    case  75 :
                        revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only by a break, meaning a required element did not match or the current
                // state has no start-tag case. The event goes to the base class implementation.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            } while (true);
        }

        /**
         * Handles an end tag. In an end-tag state it checks the name, pops the attributes that
         * enterElement pushed and moves to the next start state, so each push is paired with one
         * pop per element.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  2 :
                        if (("Date" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 3;
                            return ;
                        }
                        break;
                    case  5 :
                        if (("Timezone" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return ;
                        }
                        break;
                    case  8 :
                        if (("Ticker" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return ;
                        }
                        break;
                    case  11 :
                        if (("ShortName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return ;
                        }
                        break;
                    // An end tag while waiting for optional RedCode means RedCode is absent, so
                    // the state skips to 15. State 15 has no end-tag case, so the event then goes
                    // to the base class.
                    case  12 :
                        state = 15;
                        continue;
                    case  14 :
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return ;
                        }
                        break;
                    case  17 :
                        if (("Tier" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return ;
                        }
                        break;
                    case  20 :
                        if (("Ccy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return ;
                        }
                        break;
                    case  23 :
                        if (("DocClause" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return ;
                        }
                        break;
                    case  24 :
                        state = 27;
                        continue;
                    case  26 :
                        if (("Spread6m" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return ;
                        }
                        break;
                    case  27 :
                        state = 30;
                        continue;
                    case  29 :
                        if (("Spread1y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return ;
                        }
                        break;
                    case  30 :
                        state = 33;
                        continue;
                    case  32 :
                        if (("Spread2y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return ;
                        }
                        break;
                    case  33 :
                        state = 36;
                        continue;
                    case  35 :
                        if (("Spread3y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return ;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue;
                    case  38 :
                        if (("Spread4y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return ;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue;
                    case  41 :
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return ;
                        }
                        break;
                    case  42 :
                        state = 45;
                        continue;
                    case  44 :
                        if (("Spread7y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return ;
                        }
                        break;
                    case  45 :
                        state = 48;
                        continue;
                    case  47 :
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return ;
                        }
                        break;
                    case  48 :
                        state = 51;
                        continue;
                    case  50 :
                        if (("Spread15y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return ;
                        }
                        break;
                    case  51 :
                        state = 54;
                        continue;
                    case  53 :
                        if (("Spread20y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return ;
                        }
                        break;
                    case  54 :
                        state = 57;
                        continue;
                    case  56 :
                        if (("Spread30y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return ;
                        }
                        break;
                    case  57 :
                        state = 60;
                        continue;
                    case  59 :
                        if (("Recovery" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return ;
                        }
                        break;
                    case  60 :
                        state = 63;
                        continue;
                    case  62 :
                        if (("Sector" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 63;
                            return ;
                        }
                        break;
                    // There are no skip cases for 63 or 66, so an end tag arriving where Region or
                    // Country should start goes to the base class.
                    case  65 :
                        if (("Region" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
                            return ;
                        }
                        break;
                    case  68 :
                        if (("Country" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 69;
                            return ;
                        }
                        break;
                    // Only optional elements remain, so the parent's end tag can close the row.
                    // Example: after the Country end tag the state is 69; the loop moves it to 72,
                    // then 75, and reverts to the parent.
                    case  69 :
                        state = 72;
                        continue;
                    case  71 :
                        if (("AvRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 72;
                            return ;
                        }
                        break;
                    case  72 :
                        state = 75;
                        continue;
                    case  74 :
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 75;
                            return ;
                        }
                        break;
                    // All elements are consumed: the end tag closes the parent, so control reverts
                    // to the parent handler.
                    case  75 :
                        revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Text states such as 1 have no case here either. An end tag that arrives before
                // any text, as with an empty Date element, therefore also ends up in the base
                // class.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * None of the cases here matches an attribute name. They only skip optional start states
         * toward 75 or revert to the parent from 75, and every other state passes the event to the
         * base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  12 :
                        state = 15;
                        continue;
                    case  24 :
                        state = 27;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 42;
                        continue;
                    case  42 :
                        state = 45;
                        continue;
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
                    case  69 :
                        state = 72;
                        continue;
                    case  72 :
                        state = 75;
                        continue;
                    // An attribute event that reaches a finished row belongs to the parent.
                    case  75 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Uses the same skip table as enterAttribute, so a leave event advances the state exactly
         * as the matching enter event would.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            do {
                switch (state) {
                    case  12 :
                        state = 15;
                        continue;
                    case  24 :
                        state = 27;
                        continue;
                    case  27 :
                        state = 30;
                        continue;
                    case  30 :
                        state = 33;
                        continue;
                    case  33 :
                        state = 36;
                        continue;
                    case  36 :
                        state = 39;
                        continue;
                    case  39 :
                        state = 42;
                        continue;
                    case  42 :
                        state = 45;
                        continue;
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
                    case  69 :
                        state = 72;
                        continue;
                    case  72 :
                        state = 75;
                        continue;
                    case  75 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            } while (true);
        }

        /**
         * Handles element text. In a text state it stores the value through that element's eatText
         * method and moves to the end-tag state. The eatText numbers do not follow the element
         * order, so the case label is the reliable link; for example, state 1 calls eatText24 for
         * Date.
         */
        public void handleText(String value)
                throws SAXException
        {
            try {
                do {
                    switch (state) {
                        case  1 :
                            eatText24(value);
                            state = 2;
                            return ;
                        case  4 :
                            eatText14(value);
                            state = 5;
                            return ;
                        case  7 :
                            eatText1(value);
                            state = 8;
                            return ;
                        case  10 :
                            eatText10(value);
                            state = 11;
                            return ;
                        // Text in an optional start state also skips forward. At 12 it lands in
                        // 15, which has no text case, so the value is dropped, and a RedCode start
                        // tag after it is then tested against Tier.
                        case  12 :
                            state = 15;
                            continue;
                        case  13 :
                            eatText3(value);
                            state = 14;
                            return ;
                        case  16 :
                            eatText13(value);
                            state = 17;
                            return ;
                        case  19 :
                            eatText5(value);
                            state = 20;
                            return ;
                        case  22 :
                            eatText16(value);
                            state = 23;
                            return ;
                        case  24 :
                            state = 27;
                            continue;
                        case  25 :
                            eatText18(value);
                            state = 26;
                            return ;
                        case  27 :
                            state = 30;
                            continue;
                        case  28 :
                            eatText11(value);
                            state = 29;
                            return ;
                        case  30 :
                            state = 33;
                            continue;
                        case  31 :
                            eatText15(value);
                            state = 32;
                            return ;
                        case  33 :
                            state = 36;
                            continue;
                        case  34 :
                            eatText12(value);
                            state = 35;
                            return ;
                        case  36 :
                            state = 39;
                            continue;
                        case  37 :
                            eatText25(value);
                            state = 38;
                            return ;
                        case  39 :
                            state = 42;
                            continue;
                        case  40 :
                            eatText9(value);
                            state = 41;
                            return ;
                        case  42 :
                            state = 45;
                            continue;
                        case  43 :
                            eatText21(value);
                            state = 44;
                            return ;
                        case  45 :
                            state = 48;
                            continue;
                        case  46 :
                            eatText22(value);
                            state = 47;
                            return ;
                        case  48 :
                            state = 51;
                            continue;
                        case  49 :
                            eatText20(value);
                            state = 50;
                            return ;
                        case  51 :
                            state = 54;
                            continue;
                        case  52 :
                            eatText4(value);
                            state = 53;
                            return ;
                        case  54 :
                            state = 57;
                            continue;
                        case  55 :
                            eatText2(value);
                            state = 56;
                            return ;
                        case  57 :
                            state = 60;
                            continue;
                        case  58 :
                            eatText6(value);
                            state = 59;
                            return ;
                        case  60 :
                            state = 63;
                            continue;
                        case  61 :
                            eatText17(value);
                            state = 62;
                            return ;
                        case  64 :
                            eatText7(value);
                            state = 65;
                            return ;
                        case  67 :
                            eatText19(value);
                            state = 68;
                            return ;
                        case  69 :
                            state = 72;
                            continue;
                        case  70 :
                            eatText8(value);
                            state = 71;
                            return ;
                        case  72 :
                            state = 75;
                            continue;
                        case  73 :
                            eatText23(value);
                            state = 74;
                            return ;
                        // Text after the last element belongs to the parent.
                        case  75 :
                            revertToParentFromText(value);
                            return ;
                    }
                    // In states with no case, such as 3 between the Date end tag and the Timezone
                    // start tag, and in the end-tag states, the method returns without storing the
                    // text or reporting anything.
                    return ;
                } while (true);
            } catch (RuntimeException e) {
                // A RuntimeException from an eatText call or the state logic is passed to the base
                // class together with the text that caused it.
                super.handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Called from handleText in state 7, after the Ticker start tag. It stores the text
         * unchanged in _Ticker, and any exception goes to handleParseConversionException.
         */
        private void eatText1(String value)
            throws SAXException
        {
            try {
                _Ticker = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 55, inside Spread30y. It stores the text unchanged in _Spread30Y.
         */
        private void eatText2(String value)
            throws SAXException
        {
            try {
                _Spread30Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 13, inside the optional RedCode element. This is the only path that sets
         * _RedCode during unmarshalling.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                _RedCode = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 52, inside Spread20y. It stores the text unchanged in _Spread20Y.
         */
        private void eatText4(String value)
            throws SAXException
        {
            try {
                _Spread20Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 19, inside Ccy. It stores the text unchanged in _Ccy.
         */
        private void eatText5(String value)
            throws SAXException
        {
            try {
                _Ccy = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 58, inside the optional Recovery element. It stores the text unchanged
         * in _Recovery.
         */
        private void eatText6(String value)
            throws SAXException
        {
            try {
                _Recovery = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 64, inside the required Region element. It stores the text unchanged in
         * _Region.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                _Region = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 70, inside the optional AvRating element. It stores the text unchanged
         * in _AvRating.
         */
        private void eatText8(String value)
            throws SAXException
        {
            try {
                _AvRating = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 40, inside Spread5y. It stores the text unchanged in _Spread5Y.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                _Spread5Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 10, inside ShortName. It stores the text unchanged in _ShortName.
         */
        private void eatText10(String value)
            throws SAXException
        {
            try {
                _ShortName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 28, inside Spread1y. It stores the text unchanged in _Spread1Y.
         */
        private void eatText11(String value)
            throws SAXException
        {
            try {
                _Spread1Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 34, inside Spread3y. It stores the text unchanged in _Spread3Y.
         */
        private void eatText12(String value)
            throws SAXException
        {
            try {
                _Spread3Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 16, inside Tier. It stores the text unchanged in _Tier.
         */
        private void eatText13(String value)
            throws SAXException
        {
            try {
                _Tier = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 4, inside Timezone. It stores the text unchanged in _Timezone.
         */
        private void eatText14(String value)
            throws SAXException
        {
            try {
                _Timezone = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 31, inside Spread2y. It stores the text unchanged in _Spread2Y.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                _Spread2Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 22, inside DocClause. It stores the text unchanged in _DocClause.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                _DocClause = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 61, inside the optional Sector element. It stores the text unchanged in
         * _Sector.
         */
        private void eatText17(String value)
            throws SAXException
        {
            try {
                _Sector = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 25, inside Spread6m. It stores the text unchanged in _Spread6M.
         */
        private void eatText18(String value)
            throws SAXException
        {
            try {
                _Spread6M = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 67, inside the required Country element. It stores the text unchanged in
         * _Country.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                _Country = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 49, inside Spread15y. It stores the text unchanged in _Spread15Y.
         */
        private void eatText20(String value)
            throws SAXException
        {
            try {
                _Spread15Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 43, inside Spread7y. It stores the text unchanged in _Spread7Y.
         */
        private void eatText21(String value)
            throws SAXException
        {
            try {
                _Spread7Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 46, inside Spread10y. It stores the text unchanged in _Spread10Y.
         */
        private void eatText22(String value)
            throws SAXException
        {
            try {
                _Spread10Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 73, inside the optional ImpliedRating element. It stores the text
         * unchanged in _ImpliedRating.
         */
        private void eatText23(String value)
            throws SAXException
        {
            try {
                _ImpliedRating = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 1, inside the first element, Date. It stores the text unchanged in
         * _Date.
         */
        private void eatText24(String value)
            throws SAXException
        {
            try {
                _Date = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Called in state 37, inside Spread4y. It stores the text unchanged in _Spread4Y.
         */
        private void eatText25(String value)
            throws SAXException
        {
            try {
                _Spread4Y = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
