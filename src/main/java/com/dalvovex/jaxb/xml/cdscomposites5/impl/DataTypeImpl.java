/*
 * Converts between Java objects and an XML body made of one header element followed by row
 * elements, where each row holds either a fixed sequence of field elements or a single Status
 * element. DataTypeImpl keeps the header and a lazily created row list, and RowTypeImpl keeps one
 * row's fields. Writing goes through serializeBody, serializeAttributes and serializeURIs on an
 * XMLSerializer. Reading goes through the Unmarshaller inner classes: state machines that react to
 * UnmarshallingContext events, spawn child handlers for nested objects and return control to their
 * parent at the end. Both directions share one element order and one set of optional elements.
 */
package com.dalvovex.jaxb.xml.cdscomposites5.impl;

import com.dalvovex.jaxb.xml.cdscomposites5.AnyType;
import com.dalvovex.jaxb.xml.cdscomposites5.DataType;
import com.dalvovex.jaxb.xml.cdscomposites5.HeaderType;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites5.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Holds one header and a list of rows. setHeader and getRow feed serializeBody, and the handler
 * from createUnmarshaller fills the same two fields while reading. Nothing is checked on
 * assignment: a header or row that is not a JAXBObject only fails when serializeBody casts it.
 */
public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until _getRow first runs. serializeBody reads the field directly and treats null
     * as zero rows, so serializing a fresh object does not create the list.
     */
    protected ListImpl _Row;
    /**
     * Set by setHeader, or by the Unmarshaller when it spawns a HeaderImpl on the header tag.
     * serializeBody casts it to JAXBObject in both of its branches, so the field must hold a
     * JAXBObject before the object is written.
     */
    protected HeaderType _Header;
    public final static Class version = (com.dalvovex.jaxb.xml.cdscomposites5.impl.JAXBVersion.class);

    /**
     * Static twin of getPrimaryInterface; it returns the same DataType interface.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    public HeaderType getHeader() {
        return _Header;
    }

    /**
     * Replaces the header with no checks. The value later goes through the instanceof Element test
     * in serializeBody, serializeAttributes and serializeURIs, and that test decides whether a
     * wrapping header tag is written.
     */
    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * Creates the backing list on first use and returns the same ListImpl afterwards, so getRow
     * callers and the unmarshaller, which appends parsed rows here, share one list. Example: on a
     * new object _Row is null; the first call stores a ListImpl around an empty ArrayList, and a
     * second call returns that same instance with size 0.
     */
    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    /**
     * Returns the field's own ListImpl rather than a new list. Rows added or removed through it
     * are exactly what serializeBody writes, in list order.
     */
    public List getRow() {
        return this._getRow();
    }

    /**
     * Each call makes a fresh handler bound to this instance, so whatever it parses is stored into
     * this object's _Header and _Row rather than into a new object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the header and then every row, in list order. Each child goes through the same
     * sequence of serializer calls: start tag, the child's namespace URIs, endNamespaceDecls, the
     * child's attributes, endAttributes, the child's body, then endElement. Every block in this
     * file keeps that order.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // len is read once, before the loop. It is zero when the list was never created, so no
        // list is allocated just to serialize.
        int idx = 0;
        int len = (_Row == null)?0:_Row.size();
        // When the header is an Element, only its body pass is called here and no header tag is
        // opened. Its attribute and URI passes are made from this object's serializeAttributes and
        // serializeURIs instead.
        if (_Header instanceof Element) {
            context.childAsBody(((JAXBObject) _Header), "Header");
        } else {
            // Otherwise a header tag is opened here, and the header object supplies only the URIs,
            // attributes and content inside it.
            context.startElement("", "header");
            context.childAsURIs(((JAXBObject) _Header), "Header");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Header), "Header");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Header), "Header");
            context.endElement();
        }
        // idx is bumped only in the childAsBody argument, after the URI and attribute passes have
        // used the same element, so each row gets all three passes. Example with two rows: idx 0
        // handles row 0 and becomes 1, idx 1 handles row 1 and becomes 2, which equals len and
        // ends the loop. With no rows len is 0 and the loop body never runs.
        while (idx!= len) {
            // Every row gets its own row tag, whatever its type, unlike the header.
            // RowTypeImpl.serializeBody writes only the elements inside it, and each list entry
            // must be a JAXBObject for the casts below.
            context.startElement("", "row");
            context.childAsURIs(((JAXBObject) _Row.get(idx)), "Row");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _Row.get(idx)), "Row");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _Row.get(idx++)), "Row");
            context.endElement();
        }
    }

    /**
     * Contributes attributes only in the Element case of serializeBody, where no header tag is
     * opened. Rows add nothing at this level.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (_Header instanceof Element) {
            context.childAsAttributes(((JAXBObject) _Header), "Header");
        }
    }

    /**
     * Uses the same condition as serializeAttributes: only an Element header contributes namespace
     * URIs at this level.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (_Header instanceof Element) {
            context.childAsURIs(((JAXBObject) _Header), "Header");
        }
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * Builds the grammar on the first call and caches it in the static schemaFragment. Every call
     * then wraps that grammar in a new REDocumentDeclaration, so each caller gets its own
     * declaration over the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by every DataTypeImpl and filled by the first createRawValidator call. RowTypeImpl
     * declares its own static field with the same name, so the two classes cache separate
     * grammars.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * One row: either the Status alone, or the ordered set of fields. serializeBody makes that
     * choice by whether _Status is null, and the Unmarshaller makes it by whether the first tag is
     * Date or Status. Plain-text fields keep the element text as given. Decimal and integer fields
     * are parsed after whitespace collapsing. AnyType fields are filled by spawned AnyTypeImpl or
     * CcyImpl handlers.
     */
    public static class RowTypeImpl implements DataType.RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Required on output: serializeBody writes the Date element even when this field is null.
         * On input, eatText1 stores the element text here unchanged.
         */
        protected String _Date;
        protected String _Ticker;
        protected String _ShortName;
        /**
         * Optional. A null value omits the RedCode element, and on input the element may be
         * missing between ShortName and Tier.
         */
        protected String _RedCode;
        protected String _Tier;
        /**
         * Filled on input by a CcyImpl child spawned directly on the Ccy tag. On output it is cast
         * to JAXBObject, and when it is an Element no Ccy tag is opened for it.
         */
        protected AnyType _Ccy;
        protected String _DocClause;
        protected String _Contributor;
        /**
         * This field, the ten spread fields after it and _Recovery are all optional. Each is
         * parsed with DatatypeConverter.parseDecimal after WhiteSpaceProcessor.collapse, and
         * printed with printDecimal. A null field writes no element.
         */
        protected BigDecimal _Spread6M;
        protected BigDecimal _Spread1Y;
        protected BigDecimal _Spread2Y;
        protected BigDecimal _Spread3Y;
        protected BigDecimal _Spread4Y;
        protected BigDecimal _Spread5Y;
        protected BigDecimal _Spread7Y;
        protected BigDecimal _Spread10Y;
        protected BigDecimal _Spread15Y;
        protected BigDecimal _Spread20Y;
        protected BigDecimal _Spread30Y;
        protected BigDecimal _Recovery;
        /**
         * The rating fields, like _CompositeCurveRating and _Country, are optional AnyType values
         * built by AnyTypeImpl child handlers. Each is written inside its own wrapper tag, and the
         * tag name differs in case from the property, e.g. Rating6m for _Rating6M.
         */
        protected AnyType _Rating6M;
        protected AnyType _Rating1Y;
        protected AnyType _Rating2Y;
        protected AnyType _Rating3Y;
        protected AnyType _Rating4Y;
        protected AnyType _Rating5Y;
        protected AnyType _Rating7Y;
        protected AnyType _Rating10Y;
        protected AnyType _Rating15Y;
        protected AnyType _Rating20Y;
        protected AnyType _Rating30Y;
        protected AnyType _CompositeCurveRating;
        /**
         * The only BigInteger field. It is parsed with parseInteger after whitespace collapsing
         * and printed with printInteger; null omits the CompositeDepth5y element.
         */
        protected BigInteger _CompositeDepth5Y;
        protected String _Sector;
        /**
         * Region is the one required field after Contributor. The unmarshaller's state 102 has no
         * skip case, and serializeBody writes Region without a null check.
         */
        protected String _Region;
        protected AnyType _Country;
        protected String _AvRating;
        protected String _ImpliedRating;
        /**
         * The twelve CompositeLevel fields, _CompositeLevelRecovery included, are optional strings
         * stored without whitespace processing. Apart from CompositeLevelRecovery, their tag names
         * end in a lower-case m or y, e.g. CompositeLevel6m.
         */
        protected String _CompositeLevel6M;
        protected String _CompositeLevel1Y;
        protected String _CompositeLevel2Y;
        protected String _CompositeLevel3Y;
        protected String _CompositeLevel4Y;
        protected String _CompositeLevel5Y;
        protected String _CompositeLevel7Y;
        protected String _CompositeLevel10Y;
        protected String _CompositeLevel15Y;
        protected String _CompositeLevel20Y;
        protected String _CompositeLevel30Y;
        protected String _CompositeLevelRecovery;
        /**
         * A non-null Status switches the whole row: serializeBody then writes only the Status
         * element and ignores every other field, even fields that are set.
         */
        protected AnyType _Status;
        public final static Class version = (com.dalvovex.jaxb.xml.cdscomposites5.impl.JAXBVersion.class);
        /**
         * Grammar cache for createRawValidator below. It is separate from DataTypeImpl's field of
         * the same name.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Static twin of getPrimaryInterface for the row type.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return DataType.RowType.class;
        }

        public String getDate() {
            return _Date;
        }

        /**
         * Stores the string unchecked. Date has no null guard in serializeBody, so even a null
         * value is passed on to context.text.
         */
        public void setDate(String value) {
            _Date = value;
        }

        public String getTicker() {
            return _Ticker;
        }

        public void setTicker(String value) {
            _Ticker = value;
        }

        public String getShortName() {
            return _ShortName;
        }

        public void setShortName(String value) {
            _ShortName = value;
        }

        public String getRedCode() {
            return _RedCode;
        }

        public void setRedCode(String value) {
            _RedCode = value;
        }

        public String getTier() {
            return _Tier;
        }

        public void setTier(String value) {
            _Tier = value;
        }

        public AnyType getCcy() {
            return _Ccy;
        }

        /**
         * The value must be a JAXBObject for serializeBody, serializeAttributes and serializeURIs
         * to cast it. Whether it is also an Element decides if a Ccy tag is written around it.
         */
        public void setCcy(AnyType value) {
            _Ccy = value;
        }

        public String getDocClause() {
            return _DocClause;
        }

        public void setDocClause(String value) {
            _DocClause = value;
        }

        public String getContributor() {
            return _Contributor;
        }

        public void setContributor(String value) {
            _Contributor = value;
        }

        public BigDecimal getSpread6M() {
            return _Spread6M;
        }

        /**
         * Setting null removes Spread6m from the output. Any other value is printed through
         * printDecimal.
         */
        public void setSpread6M(BigDecimal value) {
            _Spread6M = value;
        }

        public BigDecimal getSpread1Y() {
            return _Spread1Y;
        }

        public void setSpread1Y(BigDecimal value) {
            _Spread1Y = value;
        }

        public BigDecimal getSpread2Y() {
            return _Spread2Y;
        }

        public void setSpread2Y(BigDecimal value) {
            _Spread2Y = value;
        }

        public BigDecimal getSpread3Y() {
            return _Spread3Y;
        }

        public void setSpread3Y(BigDecimal value) {
            _Spread3Y = value;
        }

        public BigDecimal getSpread4Y() {
            return _Spread4Y;
        }

        public void setSpread4Y(BigDecimal value) {
            _Spread4Y = value;
        }

        public BigDecimal getSpread5Y() {
            return _Spread5Y;
        }

        public void setSpread5Y(BigDecimal value) {
            _Spread5Y = value;
        }

        public BigDecimal getSpread7Y() {
            return _Spread7Y;
        }

        public void setSpread7Y(BigDecimal value) {
            _Spread7Y = value;
        }

        public BigDecimal getSpread10Y() {
            return _Spread10Y;
        }

        public void setSpread10Y(BigDecimal value) {
            _Spread10Y = value;
        }

        public BigDecimal getSpread15Y() {
            return _Spread15Y;
        }

        public void setSpread15Y(BigDecimal value) {
            _Spread15Y = value;
        }

        public BigDecimal getSpread20Y() {
            return _Spread20Y;
        }

        public void setSpread20Y(BigDecimal value) {
            _Spread20Y = value;
        }

        public BigDecimal getSpread30Y() {
            return _Spread30Y;
        }

        public void setSpread30Y(BigDecimal value) {
            _Spread30Y = value;
        }

        public BigDecimal getRecovery() {
            return _Recovery;
        }

        public void setRecovery(BigDecimal value) {
            _Recovery = value;
        }

        public AnyType getRating6M() {
            return _Rating6M;
        }

        /**
         * A non-null value must be a JAXBObject. serializeBody always wraps it in a Rating6m tag,
         * whatever its type.
         */
        public void setRating6M(AnyType value) {
            _Rating6M = value;
        }

        public AnyType getRating1Y() {
            return _Rating1Y;
        }

        public void setRating1Y(AnyType value) {
            _Rating1Y = value;
        }

        public AnyType getRating2Y() {
            return _Rating2Y;
        }

        public void setRating2Y(AnyType value) {
            _Rating2Y = value;
        }

        public AnyType getRating3Y() {
            return _Rating3Y;
        }

        public void setRating3Y(AnyType value) {
            _Rating3Y = value;
        }

        public AnyType getRating4Y() {
            return _Rating4Y;
        }

        public void setRating4Y(AnyType value) {
            _Rating4Y = value;
        }

        public AnyType getRating5Y() {
            return _Rating5Y;
        }

        public void setRating5Y(AnyType value) {
            _Rating5Y = value;
        }

        public AnyType getRating7Y() {
            return _Rating7Y;
        }

        public void setRating7Y(AnyType value) {
            _Rating7Y = value;
        }

        public AnyType getRating10Y() {
            return _Rating10Y;
        }

        public void setRating10Y(AnyType value) {
            _Rating10Y = value;
        }

        public AnyType getRating15Y() {
            return _Rating15Y;
        }

        public void setRating15Y(AnyType value) {
            _Rating15Y = value;
        }

        public AnyType getRating20Y() {
            return _Rating20Y;
        }

        public void setRating20Y(AnyType value) {
            _Rating20Y = value;
        }

        public AnyType getRating30Y() {
            return _Rating30Y;
        }

        public void setRating30Y(AnyType value) {
            _Rating30Y = value;
        }

        public AnyType getCompositeCurveRating() {
            return _CompositeCurveRating;
        }

        public void setCompositeCurveRating(AnyType value) {
            _CompositeCurveRating = value;
        }

        public BigInteger getCompositeDepth5Y() {
            return _CompositeDepth5Y;
        }

        /**
         * Any BigInteger is accepted; null omits the CompositeDepth5y element.
         */
        public void setCompositeDepth5Y(BigInteger value) {
            _CompositeDepth5Y = value;
        }

        public String getSector() {
            return _Sector;
        }

        public void setSector(String value) {
            _Sector = value;
        }

        public String getRegion() {
            return _Region;
        }

        /**
         * Region is written even when the field is null, so leaving it unset still makes
         * serializeBody open a Region element.
         */
        public void setRegion(String value) {
            _Region = value;
        }

        public AnyType getCountry() {
            return _Country;
        }

        /**
         * Optional. A non-null value must be a JAXBObject and is wrapped in a Country tag.
         */
        public void setCountry(AnyType value) {
            _Country = value;
        }

        public String getAvRating() {
            return _AvRating;
        }

        public void setAvRating(String value) {
            _AvRating = value;
        }

        public String getImpliedRating() {
            return _ImpliedRating;
        }

        public void setImpliedRating(String value) {
            _ImpliedRating = value;
        }

        public String getCompositeLevel6M() {
            return _CompositeLevel6M;
        }

        public void setCompositeLevel6M(String value) {
            _CompositeLevel6M = value;
        }

        public String getCompositeLevel1Y() {
            return _CompositeLevel1Y;
        }

        public void setCompositeLevel1Y(String value) {
            _CompositeLevel1Y = value;
        }

        public String getCompositeLevel2Y() {
            return _CompositeLevel2Y;
        }

        public void setCompositeLevel2Y(String value) {
            _CompositeLevel2Y = value;
        }

        public String getCompositeLevel3Y() {
            return _CompositeLevel3Y;
        }

        public void setCompositeLevel3Y(String value) {
            _CompositeLevel3Y = value;
        }

        public String getCompositeLevel4Y() {
            return _CompositeLevel4Y;
        }

        public void setCompositeLevel4Y(String value) {
            _CompositeLevel4Y = value;
        }

        public String getCompositeLevel5Y() {
            return _CompositeLevel5Y;
        }

        public void setCompositeLevel5Y(String value) {
            _CompositeLevel5Y = value;
        }

        public String getCompositeLevel7Y() {
            return _CompositeLevel7Y;
        }

        public void setCompositeLevel7Y(String value) {
            _CompositeLevel7Y = value;
        }

        public String getCompositeLevel10Y() {
            return _CompositeLevel10Y;
        }

        public void setCompositeLevel10Y(String value) {
            _CompositeLevel10Y = value;
        }

        public String getCompositeLevel15Y() {
            return _CompositeLevel15Y;
        }

        public void setCompositeLevel15Y(String value) {
            _CompositeLevel15Y = value;
        }

        public String getCompositeLevel20Y() {
            return _CompositeLevel20Y;
        }

        public void setCompositeLevel20Y(String value) {
            _CompositeLevel20Y = value;
        }

        public String getCompositeLevel30Y() {
            return _CompositeLevel30Y;
        }

        public void setCompositeLevel30Y(String value) {
            _CompositeLevel30Y = value;
        }

        public String getCompositeLevelRecovery() {
            return _CompositeLevelRecovery;
        }

        public void setCompositeLevelRecovery(String value) {
            _CompositeLevelRecovery = value;
        }

        public AnyType getStatus() {
            return _Status;
        }

        /**
         * Any non-null value hides all other fields from serializeBody; setting it back to null
         * brings the field sequence back.
         */
        public void setStatus(AnyType value) {
            _Status = value;
        }

        /**
         * Returns a new handler for each call. Its eatText methods and child spawns write into
         * this row's fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.RowTypeImpl.Unmarshaller(context);
        }

        /**
         * Writes the row's child elements in the exact order the Unmarshaller accepts them:
         * required ones unconditionally, optional ones only when their field is non-null. A plain
         * field gets a start tag, empty namespace and attribute passes, its text and an end tag.
         * An AnyType field gets the child's URI, attribute and body passes inside its wrapper tag.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // A null _Status selects the long branch. Any other value skips to the else branch at
            // the end, which writes only Status.
            if (_Status == null) {
                context.startElement("", "Date");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    // The second argument is the property name, not the tag name: compare Spread6M
                    // with the Spread6m tag below. Any exception from context.text is passed to
                    // Util.handlePrintConversionException together with this row and the context.
                    context.text(_Date, "Date");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                context.startElement("", "Ticker");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Ticker, "Ticker");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                context.startElement("", "ShortName");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_ShortName, "ShortName");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                // First optional field. If _RedCode is null nothing is written between ShortName
                // and Tier. This matches state 9 of the Unmarshaller, which skips to 12 when
                // RedCode is missing.
                if (_RedCode!= null) {
                    context.startElement("", "RedCode");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_RedCode, "RedCode");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // Tier is required again and is written without a null check.
                context.startElement("", "Tier");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Tier, "Tier");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                // Ccy is the only required AnyType field of the long branch. An Element value gets
                // only its body pass here, and its attribute and URI passes are made in
                // serializeAttributes and serializeURIs. Otherwise a Ccy tag is opened and the
                // value fills it. On input, state 15 spawns a CcyImpl directly on the Ccy tag.
                if (_Ccy instanceof Element) {
                    context.childAsBody(((JAXBObject) _Ccy), "Ccy");
                } else {
                    context.startElement("", "Ccy");
                    context.childAsURIs(((JAXBObject) _Ccy), "Ccy");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Ccy), "Ccy");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Ccy), "Ccy");
                    context.endElement();
                }
                // DocClause and Contributor are both required and are written unconditionally,
                // before the first optional spread.
                context.startElement("", "DocClause");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_DocClause, "DocClause");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                context.startElement("", "Contributor");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Contributor, "Contributor");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                // The Spread6m tag uses a lower-case m, while the property name passed to text is
                // Spread6M. The unmarshaller matches the lower-case tag in state 24, so both
                // spellings must stay as they are.
                if (_Spread6M!= null) {
                    context.startElement("", "Spread6m");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        // printDecimal turns the BigDecimal into text before context.text sees it.
                        // A failure in either call lands in the same catch.
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread6M), "Spread6M");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // Spread1y through Spread30y repeat the Spread6m pattern in ascending order.
                // Unmarshaller states 27 to 54 accept them only in this order, because the skip
                // chain moves forward only, so reordering a block here stops it from being read
                // back.
                if (_Spread1Y!= null) {
                    context.startElement("", "Spread1y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread1Y), "Spread1Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread2Y!= null) {
                    context.startElement("", "Spread2y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread2Y), "Spread2Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread3Y!= null) {
                    context.startElement("", "Spread3y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread3Y), "Spread3Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread4Y!= null) {
                    context.startElement("", "Spread4y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread4Y), "Spread4Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread5Y!= null) {
                    context.startElement("", "Spread5y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread5Y), "Spread5Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread7Y!= null) {
                    context.startElement("", "Spread7y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread7Y), "Spread7Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread10Y!= null) {
                    context.startElement("", "Spread10y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread10Y), "Spread10Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread15Y!= null) {
                    context.startElement("", "Spread15y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread15Y), "Spread15Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread20Y!= null) {
                    context.startElement("", "Spread20y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread20Y), "Spread20Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_Spread30Y!= null) {
                    context.startElement("", "Spread30y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread30Y), "Spread30Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // Recovery is the last decimal and is accepted by unmarshaller state 57; a null
                // value omits it.
                if (_Recovery!= null) {
                    context.startElement("", "Recovery");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Recovery), "Recovery");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // AnyType fields are always wrapped in their own tag here, with no instanceof
                // Element test, unlike Ccy. The child's URI and attribute passes go inside that
                // tag, before its body.
                if (_Rating6M!= null) {
                    context.startElement("", "Rating6m");
                    context.childAsURIs(((JAXBObject) _Rating6M), "Rating6M");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating6M), "Rating6M");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating6M), "Rating6M");
                    context.endElement();
                }
                if (_Rating1Y!= null) {
                    context.startElement("", "Rating1y");
                    context.childAsURIs(((JAXBObject) _Rating1Y), "Rating1Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating1Y), "Rating1Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating1Y), "Rating1Y");
                    context.endElement();
                }
                if (_Rating2Y!= null) {
                    context.startElement("", "Rating2y");
                    context.childAsURIs(((JAXBObject) _Rating2Y), "Rating2Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating2Y), "Rating2Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating2Y), "Rating2Y");
                    context.endElement();
                }
                if (_Rating3Y!= null) {
                    context.startElement("", "Rating3y");
                    context.childAsURIs(((JAXBObject) _Rating3Y), "Rating3Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating3Y), "Rating3Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating3Y), "Rating3Y");
                    context.endElement();
                }
                if (_Rating4Y!= null) {
                    context.startElement("", "Rating4y");
                    context.childAsURIs(((JAXBObject) _Rating4Y), "Rating4Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating4Y), "Rating4Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating4Y), "Rating4Y");
                    context.endElement();
                }
                if (_Rating5Y!= null) {
                    context.startElement("", "Rating5y");
                    context.childAsURIs(((JAXBObject) _Rating5Y), "Rating5Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating5Y), "Rating5Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating5Y), "Rating5Y");
                    context.endElement();
                }
                if (_Rating7Y!= null) {
                    context.startElement("", "Rating7y");
                    context.childAsURIs(((JAXBObject) _Rating7Y), "Rating7Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating7Y), "Rating7Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating7Y), "Rating7Y");
                    context.endElement();
                }
                if (_Rating10Y!= null) {
                    context.startElement("", "Rating10y");
                    context.childAsURIs(((JAXBObject) _Rating10Y), "Rating10Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating10Y), "Rating10Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating10Y), "Rating10Y");
                    context.endElement();
                }
                if (_Rating15Y!= null) {
                    context.startElement("", "Rating15y");
                    context.childAsURIs(((JAXBObject) _Rating15Y), "Rating15Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating15Y), "Rating15Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating15Y), "Rating15Y");
                    context.endElement();
                }
                if (_Rating20Y!= null) {
                    context.startElement("", "Rating20y");
                    context.childAsURIs(((JAXBObject) _Rating20Y), "Rating20Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating20Y), "Rating20Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating20Y), "Rating20Y");
                    context.endElement();
                }
                if (_Rating30Y!= null) {
                    context.startElement("", "Rating30y");
                    context.childAsURIs(((JAXBObject) _Rating30Y), "Rating30Y");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Rating30Y), "Rating30Y");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Rating30Y), "Rating30Y");
                    context.endElement();
                }
                // CompositeCurveRating closes the run of AnyType rating fields and matches
                // unmarshaller state 93.
                if (_CompositeCurveRating!= null) {
                    context.startElement("", "CompositeCurveRating");
                    context.childAsURIs(((JAXBObject) _CompositeCurveRating), "CompositeCurveRating");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _CompositeCurveRating), "CompositeCurveRating");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _CompositeCurveRating), "CompositeCurveRating");
                    context.endElement();
                }
                // The integer counterpart of the decimal blocks: printInteger converts
                // _CompositeDepth5Y, and unmarshaller state 96 accepts the CompositeDepth5y tag.
                if (_CompositeDepth5Y!= null) {
                    context.startElement("", "CompositeDepth5y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(javax.xml.bind.DatatypeConverter.printInteger(_CompositeDepth5Y), "CompositeDepth5Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // Sector is optional even though the Region after it is not. The unmarshaller
                // skips from 99 to 102 when Sector is missing.
                if (_Sector!= null) {
                    context.startElement("", "Sector");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_Sector, "Sector");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // Region is required and, like Date, is written without a null check. The
                // unmarshaller's state 102 has no skip case for it.
                context.startElement("", "Region");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Region, "Region");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                // Country is the last AnyType field before the run of optional rating and level
                // strings. It is wrapped the same way as the ratings.
                if (_Country!= null) {
                    context.startElement("", "Country");
                    context.childAsURIs(((JAXBObject) _Country), "Country");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((JAXBObject) _Country), "Country");
                    context.endAttributes();
                    context.childAsBody(((JAXBObject) _Country), "Country");
                    context.endElement();
                }
                // AvRating and ImpliedRating are optional strings, accepted by unmarshaller states
                // 108 and 111.
                if (_AvRating!= null) {
                    context.startElement("", "AvRating");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_AvRating, "AvRating");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_ImpliedRating!= null) {
                    context.startElement("", "ImpliedRating");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_ImpliedRating, "ImpliedRating");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // CompositeLevel6m starts a run of twelve optional string fields, ending with
                // CompositeLevelRecovery. They map to unmarshaller states 114 through 147 in steps
                // of three.
                if (_CompositeLevel6M!= null) {
                    context.startElement("", "CompositeLevel6m");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel6M, "CompositeLevel6M");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel1Y!= null) {
                    context.startElement("", "CompositeLevel1y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel1Y, "CompositeLevel1Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel2Y!= null) {
                    context.startElement("", "CompositeLevel2y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel2Y, "CompositeLevel2Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel3Y!= null) {
                    context.startElement("", "CompositeLevel3y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel3Y, "CompositeLevel3Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel4Y!= null) {
                    context.startElement("", "CompositeLevel4y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel4Y, "CompositeLevel4Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel5Y!= null) {
                    context.startElement("", "CompositeLevel5y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel5Y, "CompositeLevel5Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel7Y!= null) {
                    context.startElement("", "CompositeLevel7y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel7Y, "CompositeLevel7Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel10Y!= null) {
                    context.startElement("", "CompositeLevel10y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel10Y, "CompositeLevel10Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel15Y!= null) {
                    context.startElement("", "CompositeLevel15y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel15Y, "CompositeLevel15Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel20Y!= null) {
                    context.startElement("", "CompositeLevel20y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel20Y, "CompositeLevel20Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                if (_CompositeLevel30Y!= null) {
                    context.startElement("", "CompositeLevel30y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevel30Y, "CompositeLevel30Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // Last field of the long branch. After it the unmarshaller reaches state 150 and
                // hands control back to the row's parent.
                if (_CompositeLevelRecovery!= null) {
                    context.startElement("", "CompositeLevelRecovery");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        context.text(_CompositeLevelRecovery, "CompositeLevelRecovery");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
            } else {
                // Status alone, wrapped in a Status tag with the child's URI, attribute and body
                // passes. This matches unmarshaller states 151 and 152.
                context.startElement("", "Status");
                context.childAsURIs(((JAXBObject) _Status), "Status");
                context.endNamespaceDecls();
                context.childAsAttributes(((JAXBObject) _Status), "Status");
                context.endAttributes();
                context.childAsBody(((JAXBObject) _Status), "Status");
                context.endElement();
            }
        }

        /**
         * Only Ccy can contribute attributes at the row level, and only when the long branch is
         * active and Ccy is an Element. That is the same case in which serializeBody writes Ccy
         * without its own tag.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if ((_Status == null)&&(_Ccy instanceof Element)) {
                context.childAsAttributes(((JAXBObject) _Ccy), "Ccy");
            }
        }

        /**
         * Same condition as serializeAttributes, applied to namespace URIs; a row with Status set
         * contributes none.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if ((_Status == null)&&(_Ccy instanceof Element)) {
                context.childAsURIs(((JAXBObject) _Ccy), "Ccy");
            }
        }

        public Class getPrimaryInterface() {
            return DataType.RowType.class;
        }

        /**
         * Same lazy caching as DataTypeImpl.createRawValidator, but using RowTypeImpl's own static
         * schemaFragment.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize("");
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * Parses one row as a state machine. Each plain field uses three states: N waits for its
         * start tag, N+1 takes its text, N+2 waits for its end tag, and N+3 is the next field's N.
         * AnyType fields use the same triple but spawn a child in N+1. Ccy spawns in 15 and
         * resumes at 18, and no case handles 16 or 17. Optional fields get a skip case that moves
         * N to N+3 and retries the event. State 150 means the row is done; 151 and 152 cover
         * Status.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            /**
             * Used by createUnmarshaller. The context and a fixed string go to
             * AbstractUnmarshallingEventHandlerImpl, whose state field every method below reads
             * and writes.
             */
            public Unmarshaller(UnmarshallingContext context) {
                super(context, "---------------------------------------------------------------------------------------------------------------------------------------------------------");
            }

            /**
             * Lets a caller start the machine at a given state, for example 150. The value should
             * be one of the states handled below; otherwise element and attribute events reach the
             * base-class handlers and text is dropped.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * The object that parsed values go into: the eatText methods and the spawn cases all
             * write into this enclosing row.
             */
            public Object owner() {
                return DataTypeImpl.RowTypeImpl.this;
            }

            /**
             * Handles a start tag. It matches the tag against the element expected in the current
             * state, then either pushes the attributes for a plain field and moves to its text
             * state, or spawns a child for an AnyType field. Unmatched tags go to
             * super.enterElement.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The loop exists for the skip cases, which change state and use continue outer so
                // the same tag is tested against the next expected element, possibly several
                // times. Example: after Contributor (state 24), a Rating1y tag moves through 24,
                // 27, 30, up to 60 and 63, and matches at 63.
                outer:
                while (true) {
                    switch (state) {
                        case  0:
                            // Both tests compare by reference, not with equals. They match only
                            // when the context passes the very String instances these literals
                            // refer to, such as interned names.
                            if (("Date" == ___local)&&("" == ___uri)) {
                                // Each push for a plain field is balanced by popAttributes in the
                                // leaveElement case for its end tag: this push in state 0 by the
                                // pop in state 2.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            // The Status alternative: a row that starts with Status goes to 151
                            // and never visits a field state.
                            if (("Status" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 151;
                                return ;
                            }
                            // Date and Status are the only tags a row may start with; anything
                            // else reaches super.enterElement with state still 0.
                            break;
                        case  3:
                            if (("Ticker" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            break;
                        // ShortName is required, so a miss here breaks out to the base class
                        // instead of skipping.
                        case  6:
                            if (("ShortName" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                            break;
                        case  9:
                            if (("RedCode" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                            // RedCode is optional. A non-matching tag moves to 12 and is retried
                            // as Tier. If it is not Tier either, state 12 breaks and hands it to
                            // the base class with state left at 12.
                            state = 12;
                            continue outer;
                        case  12:
                            if (("Tier" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                            break;
                        // No pushAttributes here. The CcyImpl child is spawned on the Ccy tag
                        // itself, and this machine later continues in 18; no leaveElement case in
                        // this class matches the Ccy end tag.
                        case  15:
                            if (("Ccy" == ___local)&&("" == ___uri)) {
                                DataTypeImpl.RowTypeImpl.this._Ccy = ((CcyImpl) spawnChildFromEnterElement((CcyImpl.class), 18, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            break;
                        // DocClause is required: a miss breaks to the base class with state 18.
                        case  18:
                            if (("DocClause" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 19;
                                return ;
                            }
                            break;
                        case  21:
                            if (("Contributor" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 22;
                                return ;
                            }
                            break;
                        case  24:
                            if (("Spread6m" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 25;
                                return ;
                            }
                            // Spread6m is missing: move to 27 and retry the tag as Spread1y. Skip
                            // cases like this continue through every optional field up to Region
                            // at 102, which has none.
                            state = 27;
                            continue outer;
                        case  27:
                            if (("Spread1y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 28;
                                return ;
                            }
                            state = 30;
                            continue outer;
                        case  30:
                            if (("Spread2y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 31;
                                return ;
                            }
                            state = 33;
                            continue outer;
                        case  33:
                            if (("Spread3y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 34;
                                return ;
                            }
                            state = 36;
                            continue outer;
                        case  36:
                            if (("Spread4y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 37;
                                return ;
                            }
                            state = 39;
                            continue outer;
                        case  39:
                            if (("Spread5y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 40;
                                return ;
                            }
                            state = 42;
                            continue outer;
                        case  42:
                            if (("Spread7y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 43;
                                return ;
                            }
                            state = 45;
                            continue outer;
                        case  45:
                            if (("Spread10y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                            state = 48;
                            continue outer;
                        case  48:
                            if (("Spread15y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                            state = 51;
                            continue outer;
                        case  51:
                            if (("Spread20y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 52;
                                return ;
                            }
                            state = 54;
                            continue outer;
                        case  54:
                            if (("Spread30y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 55;
                                return ;
                            }
                            state = 57;
                            continue outer;
                        case  57:
                            if (("Recovery" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 58;
                                return ;
                            }
                            state = 60;
                            continue outer;
                        // Rating6m is optional. Its own tag is handled like a plain field, with
                        // attributes pushed and state 61, while the content inside it goes to an
                        // AnyTypeImpl child.
                        case  60:
                            if (("Rating6m" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 61;
                                return ;
                            }
                            state = 63;
                            continue outer;
                        // Inside Rating6m, a start tag creates the AnyTypeImpl child that holds
                        // the content. 62 is the state this machine continues from, and it matches
                        // the Rating6m end tag. The leaveElement, attribute and text handlers have
                        // the same case 61, so content that is empty, attribute-only or text-only
                        // also creates the child.
                        case  61:
                            DataTypeImpl.RowTypeImpl.this._Rating6M = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 62, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  63:
                            if (("Rating1y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 64;
                                return ;
                            }
                            state = 66;
                            continue outer;
                        case  64:
                            DataTypeImpl.RowTypeImpl.this._Rating1Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 65, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  66:
                            if (("Rating2y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 67;
                                return ;
                            }
                            state = 69;
                            continue outer;
                        case  67:
                            DataTypeImpl.RowTypeImpl.this._Rating2Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 68, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  69:
                            if (("Rating3y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 70;
                                return ;
                            }
                            state = 72;
                            continue outer;
                        case  70:
                            DataTypeImpl.RowTypeImpl.this._Rating3Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 71, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  72:
                            if (("Rating4y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 73;
                                return ;
                            }
                            state = 75;
                            continue outer;
                        case  73:
                            DataTypeImpl.RowTypeImpl.this._Rating4Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 74, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  75:
                            if (("Rating5y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 76;
                                return ;
                            }
                            state = 78;
                            continue outer;
                        case  76:
                            DataTypeImpl.RowTypeImpl.this._Rating5Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 77, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  78:
                            if (("Rating7y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 79;
                                return ;
                            }
                            state = 81;
                            continue outer;
                        case  79:
                            DataTypeImpl.RowTypeImpl.this._Rating7Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 80, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  81:
                            if (("Rating10y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 82;
                                return ;
                            }
                            state = 84;
                            continue outer;
                        case  82:
                            DataTypeImpl.RowTypeImpl.this._Rating10Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 83, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  84:
                            if (("Rating15y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 85;
                                return ;
                            }
                            state = 87;
                            continue outer;
                        case  85:
                            DataTypeImpl.RowTypeImpl.this._Rating15Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 86, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  87:
                            if (("Rating20y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 88;
                                return ;
                            }
                            state = 90;
                            continue outer;
                        case  88:
                            DataTypeImpl.RowTypeImpl.this._Rating20Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 89, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  90:
                            if (("Rating30y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 91;
                                return ;
                            }
                            state = 93;
                            continue outer;
                        case  91:
                            DataTypeImpl.RowTypeImpl.this._Rating30Y = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 92, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  93:
                            if (("CompositeCurveRating" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 94;
                                return ;
                            }
                            state = 96;
                            continue outer;
                        case  94:
                            DataTypeImpl.RowTypeImpl.this._CompositeCurveRating = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 95, ___uri, ___local, ___qname, __atts));
                            return ;
                        // CompositeDepth5y goes through the plain-field triple 96, 97 and 98;
                        // eatText20 parses its text as an integer.
                        case  96:
                            if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 97;
                                return ;
                            }
                            state = 99;
                            continue outer;
                        // Sector is optional: a miss moves to 102 and retries the tag as Region.
                        case  99:
                            if (("Sector" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 100;
                                return ;
                            }
                            state = 102;
                            continue outer;
                        // Region has no skip case, so a missing Region leaves the tag to the base
                        // class with state 102.
                        case  102:
                            if (("Region" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 103;
                                return ;
                            }
                            break;
                        // From here on every remaining field is optional, so the skip cases can
                        // run all the way to 150.
                        case  105:
                            if (("Country" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 106;
                                return ;
                            }
                            state = 108;
                            continue outer;
                        // The same child spawn as the ratings, here for Country, continuing in
                        // 107.
                        case  106:
                            DataTypeImpl.RowTypeImpl.this._Country = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 107, ___uri, ___local, ___qname, __atts));
                            return ;
                        case  108:
                            if (("AvRating" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 109;
                                return ;
                            }
                            state = 111;
                            continue outer;
                        case  111:
                            if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 112;
                                return ;
                            }
                            state = 114;
                            continue outer;
                        // The first of the twelve optional level strings; each miss moves three
                        // states forward, ending at 147.
                        case  114:
                            if (("CompositeLevel6m" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 115;
                                return ;
                            }
                            state = 117;
                            continue outer;
                        case  117:
                            if (("CompositeLevel1y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 118;
                                return ;
                            }
                            state = 120;
                            continue outer;
                        case  120:
                            if (("CompositeLevel2y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 121;
                                return ;
                            }
                            state = 123;
                            continue outer;
                        case  123:
                            if (("CompositeLevel3y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 124;
                                return ;
                            }
                            state = 126;
                            continue outer;
                        case  126:
                            if (("CompositeLevel4y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 127;
                                return ;
                            }
                            state = 129;
                            continue outer;
                        case  129:
                            if (("CompositeLevel5y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 130;
                                return ;
                            }
                            state = 132;
                            continue outer;
                        case  132:
                            if (("CompositeLevel7y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 133;
                                return ;
                            }
                            state = 135;
                            continue outer;
                        case  135:
                            if (("CompositeLevel10y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 136;
                                return ;
                            }
                            state = 138;
                            continue outer;
                        case  138:
                            if (("CompositeLevel15y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 139;
                                return ;
                            }
                            state = 141;
                            continue outer;
                        case  141:
                            if (("CompositeLevel20y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 142;
                                return ;
                            }
                            state = 144;
                            continue outer;
                        case  144:
                            if (("CompositeLevel30y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 145;
                                return ;
                            }
                            state = 147;
                            continue outer;
                        case  147:
                            if (("CompositeLevelRecovery" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 148;
                                return ;
                            }
                            // Last optional field: a miss moves to 150, where the tag is handed
                            // back to the parent.
                            state = 150;
                            continue outer;
                        // Row finished: the start tag belongs to whatever follows this row, so it
                        // is given to the parent handler.
                        case  150:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        // Inside Status, the AnyTypeImpl child is spawned with 152 as the state to
                        // continue from. leaveElement, enterAttribute, leaveAttribute and
                        // handleText all have the same 151 case.
                        case  151:
                            DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 152, ___uri, ___local, ___qname, __atts));
                            return ;
                    }
                    // Reached on any break: the tag was not valid in this state, and the base
                    // class decides what to do with it.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * Handles end tags. In a plain field's N+2 state, the matching end tag pops the
             * attributes pushed at its start and moves to the next field's state. Skip cases
             * mirror enterElement, so an end tag can pass over missing optional fields.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        // Date's end tag: the pop balances the push from state 0, and state 3
                        // waits for Ticker.
                        case  2:
                            if (("Date" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 3;
                                return ;
                            }
                            break;
                        case  5:
                            if (("Ticker" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 6;
                                return ;
                            }
                            break;
                        case  8:
                            if (("ShortName" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 9;
                                return ;
                            }
                            break;
                        // An end tag while waiting for the optional RedCode moves to 12. Since 12
                        // has no end-tag case, the tag then reaches super.leaveElement.
                        case  9:
                            state = 12;
                            continue outer;
                        // RedCode's end tag leads to 12, the same state the skip case reaches when
                        // RedCode is missing.
                        case  11:
                            if (("RedCode" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 12;
                                return ;
                            }
                            break;
                        case  14:
                            if (("Tier" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 15;
                                return ;
                            }
                            break;
                        case  20:
                            if (("DocClause" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 21;
                                return ;
                            }
                            break;
                        case  23:
                            if (("Contributor" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 24;
                                return ;
                            }
                            break;
                        // End tag after Contributor: the chain runs 24, 27 and onward through 96,
                        // 99, 102, and stops at Region, which has no end-tag case. A row that ends
                        // without Region therefore reaches the base class.
                        case  24:
                            state = 27;
                            continue outer;
                        case  26:
                            if (("Spread6m" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 27;
                                return ;
                            }
                            break;
                        case  27:
                            state = 30;
                            continue outer;
                        case  29:
                            if (("Spread1y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 30;
                                return ;
                            }
                            break;
                        case  30:
                            state = 33;
                            continue outer;
                        case  32:
                            if (("Spread2y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 33;
                                return ;
                            }
                            break;
                        case  33:
                            state = 36;
                            continue outer;
                        case  35:
                            if (("Spread3y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 36;
                                return ;
                            }
                            break;
                        case  36:
                            state = 39;
                            continue outer;
                        case  38:
                            if (("Spread4y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                            break;
                        case  39:
                            state = 42;
                            continue outer;
                        case  41:
                            if (("Spread5y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                            break;
                        case  42:
                            state = 45;
                            continue outer;
                        case  44:
                            if (("Spread7y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                            break;
                        case  45:
                            state = 48;
                            continue outer;
                        case  47:
                            if (("Spread10y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                            break;
                        case  48:
                            state = 51;
                            continue outer;
                        case  50:
                            if (("Spread15y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                            break;
                        case  51:
                            state = 54;
                            continue outer;
                        case  53:
                            if (("Spread20y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 54;
                                return ;
                            }
                            break;
                        case  54:
                            state = 57;
                            continue outer;
                        case  56:
                            if (("Spread30y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 57;
                                return ;
                            }
                            break;
                        case  57:
                            state = 60;
                            continue outer;
                        case  59:
                            if (("Recovery" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 60;
                                return ;
                            }
                            break;
                        case  60:
                            state = 63;
                            continue outer;
                        // An end tag in 61 means Rating6m had no content before it closed. The
                        // AnyTypeImpl child is still created from this event and continues in 62.
                        case  61:
                            DataTypeImpl.RowTypeImpl.this._Rating6M = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 62, ___uri, ___local, ___qname));
                            return ;
                        // Closes Rating6m: the pop balances the push made in state 60.
                        case  62:
                            if (("Rating6m" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 63;
                                return ;
                            }
                            break;
                        case  63:
                            state = 66;
                            continue outer;
                        case  64:
                            DataTypeImpl.RowTypeImpl.this._Rating1Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 65, ___uri, ___local, ___qname));
                            return ;
                        case  65:
                            if (("Rating1y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 66;
                                return ;
                            }
                            break;
                        case  66:
                            state = 69;
                            continue outer;
                        case  67:
                            DataTypeImpl.RowTypeImpl.this._Rating2Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 68, ___uri, ___local, ___qname));
                            return ;
                        case  68:
                            if (("Rating2y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 69;
                                return ;
                            }
                            break;
                        case  69:
                            state = 72;
                            continue outer;
                        case  70:
                            DataTypeImpl.RowTypeImpl.this._Rating3Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 71, ___uri, ___local, ___qname));
                            return ;
                        case  71:
                            if (("Rating3y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 72;
                                return ;
                            }
                            break;
                        case  72:
                            state = 75;
                            continue outer;
                        case  73:
                            DataTypeImpl.RowTypeImpl.this._Rating4Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 74, ___uri, ___local, ___qname));
                            return ;
                        case  74:
                            if (("Rating4y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 75;
                                return ;
                            }
                            break;
                        case  75:
                            state = 78;
                            continue outer;
                        case  76:
                            DataTypeImpl.RowTypeImpl.this._Rating5Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 77, ___uri, ___local, ___qname));
                            return ;
                        case  77:
                            if (("Rating5y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 78;
                                return ;
                            }
                            break;
                        case  78:
                            state = 81;
                            continue outer;
                        case  79:
                            DataTypeImpl.RowTypeImpl.this._Rating7Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 80, ___uri, ___local, ___qname));
                            return ;
                        case  80:
                            if (("Rating7y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 81;
                                return ;
                            }
                            break;
                        case  81:
                            state = 84;
                            continue outer;
                        case  82:
                            DataTypeImpl.RowTypeImpl.this._Rating10Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 83, ___uri, ___local, ___qname));
                            return ;
                        case  83:
                            if (("Rating10y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 84;
                                return ;
                            }
                            break;
                        case  84:
                            state = 87;
                            continue outer;
                        case  85:
                            DataTypeImpl.RowTypeImpl.this._Rating15Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 86, ___uri, ___local, ___qname));
                            return ;
                        case  86:
                            if (("Rating15y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 87;
                                return ;
                            }
                            break;
                        case  87:
                            state = 90;
                            continue outer;
                        case  88:
                            DataTypeImpl.RowTypeImpl.this._Rating20Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 89, ___uri, ___local, ___qname));
                            return ;
                        case  89:
                            if (("Rating20y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 90;
                                return ;
                            }
                            break;
                        case  90:
                            state = 93;
                            continue outer;
                        case  91:
                            DataTypeImpl.RowTypeImpl.this._Rating30Y = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 92, ___uri, ___local, ___qname));
                            return ;
                        case  92:
                            if (("Rating30y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 93;
                                return ;
                            }
                            break;
                        case  93:
                            state = 96;
                            continue outer;
                        case  94:
                            DataTypeImpl.RowTypeImpl.this._CompositeCurveRating = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 95, ___uri, ___local, ___qname));
                            return ;
                        case  95:
                            if (("CompositeCurveRating" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 96;
                                return ;
                            }
                            break;
                        case  96:
                            state = 99;
                            continue outer;
                        // CompositeDepth5y's end tag leads to 99, where the optional Sector is
                        // expected.
                        case  98:
                            if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 99;
                                return ;
                            }
                            break;
                        case  99:
                            state = 102;
                            continue outer;
                        case  101:
                            if (("Sector" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 102;
                                return ;
                            }
                            break;
                        // Region is closed; 105 starts the tail of fields that are all optional.
                        case  104:
                            if (("Region" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 105;
                                return ;
                            }
                            break;
                        // End tag after Region: the chain 105, 108, 111 and onward to 147 reaches
                        // 150, and the tag goes to the parent. A row may therefore stop right
                        // after Region.
                        case  105:
                            state = 108;
                            continue outer;
                        case  106:
                            DataTypeImpl.RowTypeImpl.this._Country = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 107, ___uri, ___local, ___qname));
                            return ;
                        case  107:
                            if (("Country" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 108;
                                return ;
                            }
                            break;
                        case  108:
                            state = 111;
                            continue outer;
                        case  110:
                            if (("AvRating" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 111;
                                return ;
                            }
                            break;
                        case  111:
                            state = 114;
                            continue outer;
                        case  113:
                            if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 114;
                                return ;
                            }
                            break;
                        case  114:
                            state = 117;
                            continue outer;
                        case  116:
                            if (("CompositeLevel6m" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 117;
                                return ;
                            }
                            break;
                        case  117:
                            state = 120;
                            continue outer;
                        case  119:
                            if (("CompositeLevel1y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 120;
                                return ;
                            }
                            break;
                        case  120:
                            state = 123;
                            continue outer;
                        case  122:
                            if (("CompositeLevel2y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 123;
                                return ;
                            }
                            break;
                        case  123:
                            state = 126;
                            continue outer;
                        case  125:
                            if (("CompositeLevel3y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 126;
                                return ;
                            }
                            break;
                        case  126:
                            state = 129;
                            continue outer;
                        case  128:
                            if (("CompositeLevel4y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 129;
                                return ;
                            }
                            break;
                        case  129:
                            state = 132;
                            continue outer;
                        case  131:
                            if (("CompositeLevel5y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 132;
                                return ;
                            }
                            break;
                        case  132:
                            state = 135;
                            continue outer;
                        case  134:
                            if (("CompositeLevel7y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 135;
                                return ;
                            }
                            break;
                        case  135:
                            state = 138;
                            continue outer;
                        case  137:
                            if (("CompositeLevel10y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 138;
                                return ;
                            }
                            break;
                        case  138:
                            state = 141;
                            continue outer;
                        case  140:
                            if (("CompositeLevel15y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 141;
                                return ;
                            }
                            break;
                        case  141:
                            state = 144;
                            continue outer;
                        case  143:
                            if (("CompositeLevel20y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 144;
                                return ;
                            }
                            break;
                        case  144:
                            state = 147;
                            continue outer;
                        case  146:
                            if (("CompositeLevel30y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 147;
                                return ;
                            }
                            break;
                        case  147:
                            state = 150;
                            continue outer;
                        case  149:
                            if (("CompositeLevelRecovery" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 150;
                                return ;
                            }
                            break;
                        // The row's end tag belongs to the parent, whose state 5 pops the row's
                        // attributes and moves to 6.
                        case  150:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        case  151:
                            DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 152, ___uri, ___local, ___qname));
                            return ;
                        // Status is closed: jump straight to 150, bypassing every field state.
                        case  152:
                            if (("Status" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 150;
                                return ;
                            }
                            break;
                    }
                    // The end tag was not expected in this state, so the base class handles it.
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute events. The row fields take no attributes of their own, so the only cases
             * skip missing optional fields, spawn a child inside an AnyType field, or hand the
             * event to the parent at 150.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        // Same skip chain as enterElement. For example, an attribute at 24 runs
                        // through 27 and onward to 99, then 102, where no case exists and the base
                        // class handles it.
                        case  9:
                            state = 12;
                            continue outer;
                        case  24:
                            state = 27;
                            continue outer;
                        case  27:
                            state = 30;
                            continue outer;
                        case  30:
                            state = 33;
                            continue outer;
                        case  33:
                            state = 36;
                            continue outer;
                        case  36:
                            state = 39;
                            continue outer;
                        case  39:
                            state = 42;
                            continue outer;
                        case  42:
                            state = 45;
                            continue outer;
                        case  45:
                            state = 48;
                            continue outer;
                        case  48:
                            state = 51;
                            continue outer;
                        case  51:
                            state = 54;
                            continue outer;
                        case  54:
                            state = 57;
                            continue outer;
                        case  57:
                            state = 60;
                            continue outer;
                        case  60:
                            state = 63;
                            continue outer;
                        // An attribute inside Rating6m's content is the first event of that
                        // content. The AnyTypeImpl child is created from it and continues in 62.
                        case  61:
                            DataTypeImpl.RowTypeImpl.this._Rating6M = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 62, ___uri, ___local, ___qname));
                            return ;
                        case  63:
                            state = 66;
                            continue outer;
                        case  64:
                            DataTypeImpl.RowTypeImpl.this._Rating1Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 65, ___uri, ___local, ___qname));
                            return ;
                        case  66:
                            state = 69;
                            continue outer;
                        case  67:
                            DataTypeImpl.RowTypeImpl.this._Rating2Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 68, ___uri, ___local, ___qname));
                            return ;
                        case  69:
                            state = 72;
                            continue outer;
                        case  70:
                            DataTypeImpl.RowTypeImpl.this._Rating3Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 71, ___uri, ___local, ___qname));
                            return ;
                        case  72:
                            state = 75;
                            continue outer;
                        case  73:
                            DataTypeImpl.RowTypeImpl.this._Rating4Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 74, ___uri, ___local, ___qname));
                            return ;
                        case  75:
                            state = 78;
                            continue outer;
                        case  76:
                            DataTypeImpl.RowTypeImpl.this._Rating5Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 77, ___uri, ___local, ___qname));
                            return ;
                        case  78:
                            state = 81;
                            continue outer;
                        case  79:
                            DataTypeImpl.RowTypeImpl.this._Rating7Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 80, ___uri, ___local, ___qname));
                            return ;
                        case  81:
                            state = 84;
                            continue outer;
                        case  82:
                            DataTypeImpl.RowTypeImpl.this._Rating10Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 83, ___uri, ___local, ___qname));
                            return ;
                        case  84:
                            state = 87;
                            continue outer;
                        case  85:
                            DataTypeImpl.RowTypeImpl.this._Rating15Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 86, ___uri, ___local, ___qname));
                            return ;
                        case  87:
                            state = 90;
                            continue outer;
                        case  88:
                            DataTypeImpl.RowTypeImpl.this._Rating20Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 89, ___uri, ___local, ___qname));
                            return ;
                        case  90:
                            state = 93;
                            continue outer;
                        case  91:
                            DataTypeImpl.RowTypeImpl.this._Rating30Y = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 92, ___uri, ___local, ___qname));
                            return ;
                        case  93:
                            state = 96;
                            continue outer;
                        case  94:
                            DataTypeImpl.RowTypeImpl.this._CompositeCurveRating = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 95, ___uri, ___local, ___qname));
                            return ;
                        case  96:
                            state = 99;
                            continue outer;
                        case  99:
                            state = 102;
                            continue outer;
                        case  105:
                            state = 108;
                            continue outer;
                        case  106:
                            DataTypeImpl.RowTypeImpl.this._Country = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 107, ___uri, ___local, ___qname));
                            return ;
                        case  108:
                            state = 111;
                            continue outer;
                        case  111:
                            state = 114;
                            continue outer;
                        case  114:
                            state = 117;
                            continue outer;
                        case  117:
                            state = 120;
                            continue outer;
                        case  120:
                            state = 123;
                            continue outer;
                        case  123:
                            state = 126;
                            continue outer;
                        case  126:
                            state = 129;
                            continue outer;
                        case  129:
                            state = 132;
                            continue outer;
                        case  132:
                            state = 135;
                            continue outer;
                        case  135:
                            state = 138;
                            continue outer;
                        case  138:
                            state = 141;
                            continue outer;
                        case  141:
                            state = 144;
                            continue outer;
                        case  144:
                            state = 147;
                            continue outer;
                        case  147:
                            state = 150;
                            continue outer;
                        // Row finished: the attribute goes to the parent.
                        case  150:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  151:
                            DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 152, ___uri, ___local, ___qname));
                            return ;
                    }
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Counterpart of enterAttribute for the end of an attribute, with the same skip, spawn
             * and hand-back cases.
             */
            public void leaveAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  9:
                            state = 12;
                            continue outer;
                        case  24:
                            state = 27;
                            continue outer;
                        case  27:
                            state = 30;
                            continue outer;
                        case  30:
                            state = 33;
                            continue outer;
                        case  33:
                            state = 36;
                            continue outer;
                        case  36:
                            state = 39;
                            continue outer;
                        case  39:
                            state = 42;
                            continue outer;
                        case  42:
                            state = 45;
                            continue outer;
                        case  45:
                            state = 48;
                            continue outer;
                        case  48:
                            state = 51;
                            continue outer;
                        case  51:
                            state = 54;
                            continue outer;
                        case  54:
                            state = 57;
                            continue outer;
                        case  57:
                            state = 60;
                            continue outer;
                        case  60:
                            state = 63;
                            continue outer;
                        case  61:
                            DataTypeImpl.RowTypeImpl.this._Rating6M = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 62, ___uri, ___local, ___qname));
                            return ;
                        case  63:
                            state = 66;
                            continue outer;
                        case  64:
                            DataTypeImpl.RowTypeImpl.this._Rating1Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 65, ___uri, ___local, ___qname));
                            return ;
                        case  66:
                            state = 69;
                            continue outer;
                        case  67:
                            DataTypeImpl.RowTypeImpl.this._Rating2Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 68, ___uri, ___local, ___qname));
                            return ;
                        case  69:
                            state = 72;
                            continue outer;
                        case  70:
                            DataTypeImpl.RowTypeImpl.this._Rating3Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 71, ___uri, ___local, ___qname));
                            return ;
                        case  72:
                            state = 75;
                            continue outer;
                        case  73:
                            DataTypeImpl.RowTypeImpl.this._Rating4Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 74, ___uri, ___local, ___qname));
                            return ;
                        case  75:
                            state = 78;
                            continue outer;
                        case  76:
                            DataTypeImpl.RowTypeImpl.this._Rating5Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 77, ___uri, ___local, ___qname));
                            return ;
                        case  78:
                            state = 81;
                            continue outer;
                        case  79:
                            DataTypeImpl.RowTypeImpl.this._Rating7Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 80, ___uri, ___local, ___qname));
                            return ;
                        case  81:
                            state = 84;
                            continue outer;
                        case  82:
                            DataTypeImpl.RowTypeImpl.this._Rating10Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 83, ___uri, ___local, ___qname));
                            return ;
                        case  84:
                            state = 87;
                            continue outer;
                        case  85:
                            DataTypeImpl.RowTypeImpl.this._Rating15Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 86, ___uri, ___local, ___qname));
                            return ;
                        case  87:
                            state = 90;
                            continue outer;
                        case  88:
                            DataTypeImpl.RowTypeImpl.this._Rating20Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 89, ___uri, ___local, ___qname));
                            return ;
                        case  90:
                            state = 93;
                            continue outer;
                        case  91:
                            DataTypeImpl.RowTypeImpl.this._Rating30Y = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 92, ___uri, ___local, ___qname));
                            return ;
                        case  93:
                            state = 96;
                            continue outer;
                        case  94:
                            DataTypeImpl.RowTypeImpl.this._CompositeCurveRating = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 95, ___uri, ___local, ___qname));
                            return ;
                        case  96:
                            state = 99;
                            continue outer;
                        case  99:
                            state = 102;
                            continue outer;
                        case  105:
                            state = 108;
                            continue outer;
                        case  106:
                            DataTypeImpl.RowTypeImpl.this._Country = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 107, ___uri, ___local, ___qname));
                            return ;
                        case  108:
                            state = 111;
                            continue outer;
                        case  111:
                            state = 114;
                            continue outer;
                        case  114:
                            state = 117;
                            continue outer;
                        case  117:
                            state = 120;
                            continue outer;
                        case  120:
                            state = 123;
                            continue outer;
                        case  123:
                            state = 126;
                            continue outer;
                        case  126:
                            state = 129;
                            continue outer;
                        case  129:
                            state = 132;
                            continue outer;
                        case  132:
                            state = 135;
                            continue outer;
                        case  135:
                            state = 138;
                            continue outer;
                        case  138:
                            state = 141;
                            continue outer;
                        case  141:
                            state = 144;
                            continue outer;
                        case  144:
                            state = 147;
                            continue outer;
                        case  147:
                            state = 150;
                            continue outer;
                        // Row finished: the attribute end goes to the parent.
                        case  150:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  151:
                            DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 152, ___uri, ___local, ___qname));
                            return ;
                    }
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Text events. In a plain field's N+1 state, the matching eatText method stores or
             * parses the text and the state moves to N+2. Skip states advance and retry like the
             * element handlers, and spawn states create the AnyType child. Any state not listed
             * takes the default branch, which drops the text.
             */
            public void handleText(String value)
                throws SAXException
            {
                // Any RuntimeException raised inside this block, including one from a spawned
                // child, goes to handleUnexpectedTextException.
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            // Date's text. eatText1 through eatText36 are numbered in field order,
                            // and each plain field's N+1 state calls exactly one of them.
                            case  1:
                                eatText1(value);
                                state = 2;
                                return ;
                            case  4:
                                eatText2(value);
                                state = 5;
                                return ;
                            case  7:
                                eatText3(value);
                                state = 8;
                                return ;
                            // Text while waiting for RedCode moves to 12, then falls to the
                            // default branch and is dropped, with state left at 12.
                            case  9:
                                state = 12;
                                continue outer;
                            case  10:
                                eatText4(value);
                                state = 11;
                                return ;
                            case  13:
                                eatText5(value);
                                state = 14;
                                return ;
                            case  19:
                                eatText6(value);
                                state = 20;
                                return ;
                            case  22:
                                eatText7(value);
                                state = 23;
                                return ;
                            case  24:
                                state = 27;
                                continue outer;
                            // Spread6m text: eatText8 collapses whitespace before parsing, so a
                            // value of " 12.5 " is stored as 12.5.
                            case  25:
                                eatText8(value);
                                state = 26;
                                return ;
                            case  27:
                                state = 30;
                                continue outer;
                            case  28:
                                eatText9(value);
                                state = 29;
                                return ;
                            case  30:
                                state = 33;
                                continue outer;
                            case  31:
                                eatText10(value);
                                state = 32;
                                return ;
                            case  33:
                                state = 36;
                                continue outer;
                            case  34:
                                eatText11(value);
                                state = 35;
                                return ;
                            case  36:
                                state = 39;
                                continue outer;
                            case  37:
                                eatText12(value);
                                state = 38;
                                return ;
                            case  39:
                                state = 42;
                                continue outer;
                            case  40:
                                eatText13(value);
                                state = 41;
                                return ;
                            case  42:
                                state = 45;
                                continue outer;
                            case  43:
                                eatText14(value);
                                state = 44;
                                return ;
                            case  45:
                                state = 48;
                                continue outer;
                            case  46:
                                eatText15(value);
                                state = 47;
                                return ;
                            case  48:
                                state = 51;
                                continue outer;
                            case  49:
                                eatText16(value);
                                state = 50;
                                return ;
                            case  51:
                                state = 54;
                                continue outer;
                            case  52:
                                eatText17(value);
                                state = 53;
                                return ;
                            case  54:
                                state = 57;
                                continue outer;
                            case  55:
                                eatText18(value);
                                state = 56;
                                return ;
                            case  57:
                                state = 60;
                                continue outer;
                            case  58:
                                eatText19(value);
                                state = 59;
                                return ;
                            case  60:
                                state = 63;
                                continue outer;
                            // Text directly inside Rating6m creates the AnyTypeImpl child from
                            // that text, continuing in 62.
                            case  61:
                                DataTypeImpl.RowTypeImpl.this._Rating6M = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 62, value));
                                return ;
                            case  63:
                                state = 66;
                                continue outer;
                            case  64:
                                DataTypeImpl.RowTypeImpl.this._Rating1Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 65, value));
                                return ;
                            case  66:
                                state = 69;
                                continue outer;
                            case  67:
                                DataTypeImpl.RowTypeImpl.this._Rating2Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 68, value));
                                return ;
                            case  69:
                                state = 72;
                                continue outer;
                            case  70:
                                DataTypeImpl.RowTypeImpl.this._Rating3Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 71, value));
                                return ;
                            case  72:
                                state = 75;
                                continue outer;
                            case  73:
                                DataTypeImpl.RowTypeImpl.this._Rating4Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 74, value));
                                return ;
                            case  75:
                                state = 78;
                                continue outer;
                            case  76:
                                DataTypeImpl.RowTypeImpl.this._Rating5Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 77, value));
                                return ;
                            case  78:
                                state = 81;
                                continue outer;
                            case  79:
                                DataTypeImpl.RowTypeImpl.this._Rating7Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 80, value));
                                return ;
                            case  81:
                                state = 84;
                                continue outer;
                            case  82:
                                DataTypeImpl.RowTypeImpl.this._Rating10Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 83, value));
                                return ;
                            case  84:
                                state = 87;
                                continue outer;
                            case  85:
                                DataTypeImpl.RowTypeImpl.this._Rating15Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 86, value));
                                return ;
                            case  87:
                                state = 90;
                                continue outer;
                            case  88:
                                DataTypeImpl.RowTypeImpl.this._Rating20Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 89, value));
                                return ;
                            case  90:
                                state = 93;
                                continue outer;
                            case  91:
                                DataTypeImpl.RowTypeImpl.this._Rating30Y = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 92, value));
                                return ;
                            case  93:
                                state = 96;
                                continue outer;
                            case  94:
                                DataTypeImpl.RowTypeImpl.this._CompositeCurveRating = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 95, value));
                                return ;
                            case  96:
                                state = 99;
                                continue outer;
                            // CompositeDepth5y text is parsed as an integer by eatText20.
                            case  97:
                                eatText20(value);
                                state = 98;
                                return ;
                            case  99:
                                state = 102;
                                continue outer;
                            case  100:
                                eatText21(value);
                                state = 101;
                                return ;
                            // Region's text. State 102, before the Region tag, is not in this
                            // switch, so text arriving there is dropped.
                            case  103:
                                eatText22(value);
                                state = 104;
                                return ;
                            case  105:
                                state = 108;
                                continue outer;
                            case  106:
                                DataTypeImpl.RowTypeImpl.this._Country = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 107, value));
                                return ;
                            case  108:
                                state = 111;
                                continue outer;
                            case  109:
                                eatText23(value);
                                state = 110;
                                return ;
                            case  111:
                                state = 114;
                                continue outer;
                            case  112:
                                eatText24(value);
                                state = 113;
                                return ;
                            case  114:
                                state = 117;
                                continue outer;
                            case  115:
                                eatText25(value);
                                state = 116;
                                return ;
                            case  117:
                                state = 120;
                                continue outer;
                            case  118:
                                eatText26(value);
                                state = 119;
                                return ;
                            case  120:
                                state = 123;
                                continue outer;
                            case  121:
                                eatText27(value);
                                state = 122;
                                return ;
                            case  123:
                                state = 126;
                                continue outer;
                            case  124:
                                eatText28(value);
                                state = 125;
                                return ;
                            case  126:
                                state = 129;
                                continue outer;
                            case  127:
                                eatText29(value);
                                state = 128;
                                return ;
                            case  129:
                                state = 132;
                                continue outer;
                            case  130:
                                eatText30(value);
                                state = 131;
                                return ;
                            case  132:
                                state = 135;
                                continue outer;
                            case  133:
                                eatText31(value);
                                state = 134;
                                return ;
                            case  135:
                                state = 138;
                                continue outer;
                            case  136:
                                eatText32(value);
                                state = 137;
                                return ;
                            case  138:
                                state = 141;
                                continue outer;
                            case  139:
                                eatText33(value);
                                state = 140;
                                return ;
                            case  141:
                                state = 144;
                                continue outer;
                            case  142:
                                eatText34(value);
                                state = 143;
                                return ;
                            case  144:
                                state = 147;
                                continue outer;
                            case  145:
                                eatText35(value);
                                state = 146;
                                return ;
                            case  147:
                                state = 150;
                                continue outer;
                            case  148:
                                eatText36(value);
                                state = 149;
                                return ;
                            // Text after the row's last field goes to the parent.
                            case  150:
                                revertToParentFromText(value);
                                return ;
                            case  151:
                                DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 152, value));
                                return ;
                            // Covers states such as 0, 2, 3 or 102: the text is ignored and the
                            // state is left as it was.
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    // Reports the text together with the failure. The state is whatever it was
                    // when the exception was raised.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores the Date text exactly as delivered, without whitespace collapsing or format
             * checks. The plain-string eatText methods below all follow this form.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Date = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText2(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Ticker = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText3(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._ShortName = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText4(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._RedCode = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText5(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Tier = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText6(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._DocClause = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText7(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Contributor = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Collapses whitespace with WhiteSpaceProcessor.collapse before parseDecimal, so
             * spaces and line breaks around the number do not reach the parser. A parse failure
             * goes to handleParseConversionException and leaves _Spread6M unchanged, because the
             * assignment never happens.
             */
            private void eatText8(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread6M = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText9(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread1Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText10(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread2Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText11(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread3Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText12(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread4Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText13(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread5Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText14(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread7Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText15(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread10Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText16(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread15Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText17(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread20Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText18(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread30Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText19(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Recovery = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Same collapse-then-parse path as the decimals, but parseInteger yields the
             * BigInteger for _CompositeDepth5Y. A failed parse leaves the field as it was.
             */
            private void eatText20(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeDepth5Y = javax.xml.bind.DatatypeConverter.parseInteger(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText21(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Sector = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Region's text, stored as delivered, with no trimming.
             */
            private void eatText22(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Region = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText23(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._AvRating = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText24(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._ImpliedRating = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText25(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel6M = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText26(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel1Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText27(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel2Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText28(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel3Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText29(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel4Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText30(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel5Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText31(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel7Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText32(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel10Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText33(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel15Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText34(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel20Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            private void eatText35(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel30Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Last eatText method, for CompositeLevelRecovery, reached from state 148.
             */
            private void eatText36(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevelRecovery = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }

    /**
     * Parses the outer element: the header first, then one or more rows. State 0 waits for the
     * header, 3 for the first row tag, 4 for the row's first child, 5 for the row's end tag, and 6
     * for another row or the end. Each row's content is parsed by a spawned RowTypeImpl handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Used by createUnmarshaller. The context and a fixed string go to the base class, which
         * owns the state field used below.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Starts the parser at startState, which should be one of 0, 3, 4, 5 or 6.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Parsed header and rows go into this enclosing DataTypeImpl.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        /**
         * Unlike the row parser, no state here has a skip case, so a single switch without a retry
         * loop is enough.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                case  0:
                    // The HeaderImpl child is spawned on the header tag itself, and this parser
                    // continues in 3, which has no case for anything but a row start tag.
                    if (("header" == ___local)&&("" == ___uri)) {
                        DataTypeImpl.this._Header = ((HeaderImpl) spawnChildFromEnterElement((HeaderImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                case  3:
                    // Row tag: the attributes are pushed with false as the second argument, unlike
                    // the true used for row fields. The matching pop is in leaveElement state 5.
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                case  4:
                    // The row's first child, Date, creates the RowTypeImpl and appends it to the
                    // row list. Date and Status are exactly the two tags the row parser's state 0
                    // accepts. This parser then continues in 5, waiting for the row's end tag.
                    if (("Date" == ___local)&&("" == ___uri)) {
                        _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((RowTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    // Same spawn for a row that starts with Status, so both kinds of row are
                    // appended in document order.
                    if (("Status" == ___local)&&("" == ___uri)) {
                        _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((RowTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // After a row, another row tag loops back to 4, so rows accumulate in document
                // order. Any other tag ends this element and goes to the parent.
                case  6:
                    if (("row" == ___local)&&("" == ___uri)) {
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
         * Only two end tags matter here: the row's, in state 5, and the parent's, in state 6.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                // Reached when the row parser hands the row end tag back from its state 150.
                case  5:
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // The end tag after the last row belongs to the parent.
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Attributes matter only after the last row, where they go to the parent; in other states
         * the base class handles them.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Same rule as enterAttribute: only state 6 hands the event to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text is handed to the parent only in state 6. In every other state the switch has no
         * case, so the text is dropped without reaching the base class.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  6:
                        revertToParentFromText(value);
                        return ;
                }
            } catch (RuntimeException e) {
                // A runtime failure while handing text back is reported together with the text.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
