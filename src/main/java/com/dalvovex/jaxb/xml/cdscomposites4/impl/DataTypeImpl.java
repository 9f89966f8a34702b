/*
 * Converts a data document between XML and Java objects in both directions. A top-level object
 * holds one header and an ordered list of rows. Each row is either a full record (dates,
 * identifiers, decimal spreads at fixed tenors, composite levels and ratings) or a record holding
 * only a status. Reading is driven by SAX events fed into the Unmarshaller state machines: the
 * outer one takes the header, then starts one RowTypeImpl child per row element and appends it to
 * the row list, while each row's handler walks a fixed element sequence and stores text into
 * fields. Writing goes through serializeURIs, serializeAttributes and serializeBody, which emit
 * elements in the same order the unmarshallers accept, so written output can be read back.
 */
package com.dalvovex.jaxb.xml.cdscomposites4.impl;

import com.dalvovex.jaxb.xml.cdscomposites4.AnyType;
import com.dalvovex.jaxb.xml.cdscomposites4.DataType;
import com.dalvovex.jaxb.xml.cdscomposites4.HeaderType;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.Util;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.cdscomposites4.impl.runtime.XMLSerializer;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.util.ListImpl;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.Element;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Top-level binding object holding one header and a list of rows. Its fields are filled either by
 * setters or by its Unmarshaller, and serializeBody writes them back as a header element followed
 * by one row element per list entry.
 */
public class DataTypeImpl implements DataType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

    /**
     * Stays null until something asks for it through _getRow. The serialize methods read a null
     * list as zero rows without creating it, so an object whose rows were never touched writes no
     * row elements.
     */
    protected ListImpl _Row;
    /**
     * Set by setHeader or by the Unmarshaller when a header start tag arrives. serializeBody
     * chooses between two output shapes depending on whether the value implements Element.
     */
    protected HeaderType _Header;
    public final static Class version = (com.dalvovex.jaxb.xml.cdscomposites4.impl.JAXBVersion.class);

    /**
     * Returns the same interface class as getPrimaryInterface, but from a static context.
     */
    private static final Class PRIMARY_INTERFACE_CLASS() {
        return DataType.class;
    }

    public HeaderType getHeader() {
        return _Header;
    }

    public void setHeader(HeaderType value) {
        _Header = value;
    }

    /**
     * Creates the list on first call and hands back that same instance afterwards. As a result,
     * getRow callers and the Unmarshaller's add calls all work on one list, and a call here is the
     * only way a null _Row becomes an empty list.
     */
    protected ListImpl _getRow() {
        if (_Row == null) {
            _Row = new ListImpl(new ArrayList());
        }
        return _Row;
    }

    /**
     * Returns the object stored in _Row itself, not a new list per call, so entries added through
     * it are the ones serializeBody later counts and writes.
     */
    public List getRow() {
        return this._getRow();
    }

    /**
     * Each call builds a new handler tied to this instance through the inner-class reference, so
     * every value it parses is written into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new DataTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes the header and then one row element per list entry, in list order, which is the order
     * the Unmarshaller accepts: header first, then one or more rows.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        // A null list counts as empty, so len is 0 and the row loop below never runs.
        int len = (_Row == null)?0:_Row.size();
        // idx1 counts finished rows and decides when the loop ends; idx is the list position,
        // advanced once per row by the idx++ in the body call.
        int idx1 = idx;
        // An Element header writes its own tag, so only its body is delegated. Otherwise this code
        // opens a header tag and hands the child its namespace URIs, then its attributes, then its
        // content, in the same step order used for every wrapped child in this file.
        if (_Header instanceof Element) {
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Header), "Header");
        } else {
            context.startElement("", "header");
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Header), "Header");
            context.endNamespaceDecls();
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Header), "Header");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject)_Header), "Header");
            context.endElement();
        }
        // Worked example with two rows: the first pass reads index 0 three times, leaves idx at 1
        // and sets idx1 to 1. The second pass reads index 1 and sets idx1 to 2, which equals len,
        // so the loop stops.
        while (idx1!= len) {
            context.startElement("", "row");
            // idx_0 and idx_1 are throwaway copies of idx, so the URI and attribute calls read the
            // same list entry as the body call; only the body call moves idx on to the next row.
            int idx_0 = idx;
            context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Row.get(idx_0++)), "Row");
            context.endNamespaceDecls();
            int idx_1 = idx;
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Row.get(idx_1++)), "Row");
            context.endAttributes();
            context.childAsBody(((com.sun.xml.bind.JAXBObject) _Row.get(idx++)), "Row");
            context.endElement();
            idx1 += 1;
        }
    }

    /**
     * Contributes attributes only for an Element header. For other headers, serializeBody writes
     * the attributes inside the header tag it opens, and row attributes are likewise written
     * inside each row tag there.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Row == null)?0:_Row.size();
        int idx1 = idx;
        if (_Header instanceof Element) {
            context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Header), "Header");
        }
        while (idx1!= len) {
            idx1 += 1;
        }
    }

    /**
     * Mirrors serializeAttributes for namespace URIs: only an Element header contributes here,
     * since a wrapped header and every row declare theirs inside the tags serializeBody opens.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        int idx = 0;
        int len = (_Row == null)?0:_Row.size();
        int idx1 = idx;
        if (_Header instanceof Element) {
            context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Header), "Header");
        }
        while (idx1!= len) {
            idx1 += 1;
        }
    }

    public Class getPrimaryInterface() {
        return DataType.class;
    }

    /**
     * Builds the grammar once per class and caches it in the static schemaFragment. Later calls
     * skip deserialization and only wrap the cached grammar in a new REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                ""));
        }
        return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
    }

    /**
     * Shared by all DataTypeImpl instances and filled by the first createRawValidator call.
     */
    private static com.sun.msv.grammar.Grammar schemaFragment;

    /**
     * One row, which takes one of two shapes. In the full shape, Date, Ticker, ShortName, Tier,
     * Ccy, DocClause, Contributor and Region are present and everything else is optional; the
     * other shape holds only Status. The row's Unmarshaller picks the shape from the first child
     * element, and serializeBody picks it from which fields are null.
     */
    public static class RowTypeImpl implements DataType.RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject {

        /**
         * Non-null only in a status-only row. serializeBody writes nothing at all for a row where
         * Status is set together with any other field, because that fits neither shape.
         */
        protected AnyType _Status;
        /**
         * Tenor spreads are read as decimals after whitespace collapse and written with
         * printDecimal; null means the element is left out on output.
         */
        protected BigDecimal _Spread10Y;
        protected String _AvRating;
        /**
         * Declared as AnyType, but the Unmarshaller stores a CcyImpl or an AnyTypeImpl here.
         * Whether the stored object implements Element decides how serializeBody and the other two
         * serialize methods write it.
         */
        protected AnyType _Ccy;
        protected BigDecimal _Recovery;
        protected String _Ticker;
        /**
         * Kept as the raw text of the Date element, with no whitespace processing and no date
         * parsing.
         */
        protected String _Date;
        protected String _CompositeLevel2Y;
        protected String _CompositeLevel5Y;
        protected String _Contributor;
        protected BigDecimal _Spread5Y;
        protected BigDecimal _Spread30Y;
        protected String _CompositeLevel6M;
        protected String _Region;
        protected String _CompositeLevel20Y;
        protected String _CompositeLevel7Y;
        protected String _Sector;
        protected BigDecimal _Spread3Y;
        /**
         * A byte cannot be null, so presence is tracked in has_CompositeDepth5Y. The value on its
         * own, including 0, says nothing about whether the element was present.
         */
        protected byte _CompositeDepth5Y;
        /**
         * Set to true by the setter and by a successful parse, and never set back to false in this
         * class. serializeBody writes CompositeDepth5y only while it is true.
         */
        protected boolean has_CompositeDepth5Y;
        protected String _RedCode;
        protected String _CompositeLevel3Y;
        protected String _CompositeLevel10Y;
        protected String _CompositeLevelRecovery;
        protected BigDecimal _Spread7Y;
        protected String _Tier;
        protected String _CompositeLevel1Y;
        protected BigDecimal _Spread1Y;
        protected String _CompositeLevel30Y;
        protected String _DocClause;
        protected String _ShortName;
        protected BigDecimal _Spread2Y;
        protected BigDecimal _Spread20Y;
        protected BigDecimal _Spread15Y;
        protected String _ImpliedRating;
        protected String _CompositeLevel15Y;
        protected BigDecimal _Spread6M;
        public final static Class version = (com.dalvovex.jaxb.xml.cdscomposites4.impl.JAXBVersion.class);
        /**
         * Holds the row grammar, shared by every row and filled by the first createRawValidator
         * call.
         */
        private static com.sun.msv.grammar.Grammar schemaFragment;

        /**
         * Static counterpart of getPrimaryInterface, returning the row interface class.
         */
        private static final Class PRIMARY_INTERFACE_CLASS() {
            return DataType.RowType.class;
        }

        public AnyType getStatus() {
            return _Status;
        }

        public void setStatus(AnyType value) {
            _Status = value;
        }

        public BigDecimal getSpread10Y() {
            return _Spread10Y;
        }

        public void setSpread10Y(BigDecimal value) {
            _Spread10Y = value;
        }

        public String getAvRating() {
            return _AvRating;
        }

        public void setAvRating(String value) {
            _AvRating = value;
        }

        public AnyType getCcy() {
            return _Ccy;
        }

        public void setCcy(AnyType value) {
            _Ccy = value;
        }

        public BigDecimal getRecovery() {
            return _Recovery;
        }

        public void setRecovery(BigDecimal value) {
            _Recovery = value;
        }

        public String getTicker() {
            return _Ticker;
        }

        public void setTicker(String value) {
            _Ticker = value;
        }

        public String getDate() {
            return _Date;
        }

        public void setDate(String value) {
            _Date = value;
        }

        public String getCompositeLevel2Y() {
            return _CompositeLevel2Y;
        }

        public void setCompositeLevel2Y(String value) {
            _CompositeLevel2Y = value;
        }

        public String getCompositeLevel5Y() {
            return _CompositeLevel5Y;
        }

        public void setCompositeLevel5Y(String value) {
            _CompositeLevel5Y = value;
        }

        public String getContributor() {
            return _Contributor;
        }

        public void setContributor(String value) {
            _Contributor = value;
        }

        public BigDecimal getSpread5Y() {
            return _Spread5Y;
        }

        public void setSpread5Y(BigDecimal value) {
            _Spread5Y = value;
        }

        public BigDecimal getSpread30Y() {
            return _Spread30Y;
        }

        public void setSpread30Y(BigDecimal value) {
            _Spread30Y = value;
        }

        public String getCompositeLevel6M() {
            return _CompositeLevel6M;
        }

        public void setCompositeLevel6M(String value) {
            _CompositeLevel6M = value;
        }

        public String getRegion() {
            return _Region;
        }

        public void setRegion(String value) {
            _Region = value;
        }

        public String getCompositeLevel20Y() {
            return _CompositeLevel20Y;
        }

        public void setCompositeLevel20Y(String value) {
            _CompositeLevel20Y = value;
        }

        public String getCompositeLevel7Y() {
            return _CompositeLevel7Y;
        }

        public void setCompositeLevel7Y(String value) {
            _CompositeLevel7Y = value;
        }

        public String getSector() {
            return _Sector;
        }

        public void setSector(String value) {
            _Sector = value;
        }

        public BigDecimal getSpread3Y() {
            return _Spread3Y;
        }

        public void setSpread3Y(BigDecimal value) {
            _Spread3Y = value;
        }

        public byte getCompositeDepth5Y() {
            return _CompositeDepth5Y;
        }

        /**
         * Also marks the value as present, so even setting 0 makes serializeBody emit a
         * CompositeDepth5y element.
         */
        public void setCompositeDepth5Y(byte value) {
            _CompositeDepth5Y = value;
            has_CompositeDepth5Y = true;
        }

        public String getRedCode() {
            return _RedCode;
        }

        public void setRedCode(String value) {
            _RedCode = value;
        }

        public String getCompositeLevel3Y() {
            return _CompositeLevel3Y;
        }

        public void setCompositeLevel3Y(String value) {
            _CompositeLevel3Y = value;
        }

        public String getCompositeLevel10Y() {
            return _CompositeLevel10Y;
        }

        public void setCompositeLevel10Y(String value) {
            _CompositeLevel10Y = value;
        }

        public String getCompositeLevelRecovery() {
            return _CompositeLevelRecovery;
        }

        public void setCompositeLevelRecovery(String value) {
            _CompositeLevelRecovery = value;
        }

        public BigDecimal getSpread7Y() {
            return _Spread7Y;
        }

        public void setSpread7Y(BigDecimal value) {
            _Spread7Y = value;
        }

        public String getTier() {
            return _Tier;
        }

        public void setTier(String value) {
            _Tier = value;
        }

        public String getCompositeLevel1Y() {
            return _CompositeLevel1Y;
        }

        public void setCompositeLevel1Y(String value) {
            _CompositeLevel1Y = value;
        }

        public BigDecimal getSpread1Y() {
            return _Spread1Y;
        }

        public void setSpread1Y(BigDecimal value) {
            _Spread1Y = value;
        }

        public String getCompositeLevel30Y() {
            return _CompositeLevel30Y;
        }

        public void setCompositeLevel30Y(String value) {
            _CompositeLevel30Y = value;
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

        public BigDecimal getSpread2Y() {
            return _Spread2Y;
        }

        public void setSpread2Y(BigDecimal value) {
            _Spread2Y = value;
        }

        public BigDecimal getSpread20Y() {
            return _Spread20Y;
        }

        public void setSpread20Y(BigDecimal value) {
            _Spread20Y = value;
        }

        public BigDecimal getSpread15Y() {
            return _Spread15Y;
        }

        public void setSpread15Y(BigDecimal value) {
            _Spread15Y = value;
        }

        public String getImpliedRating() {
            return _ImpliedRating;
        }

        public void setImpliedRating(String value) {
            _ImpliedRating = value;
        }

        public String getCompositeLevel15Y() {
            return _CompositeLevel15Y;
        }

        public void setCompositeLevel15Y(String value) {
            _CompositeLevel15Y = value;
        }

        public BigDecimal getSpread6M() {
            return _Spread6M;
        }

        public void setSpread6M(BigDecimal value) {
            _Spread6M = value;
        }

        /**
         * Each call builds a new row handler bound to this row, so events it processes fill this
         * instance's fields.
         */
        public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
            return new DataTypeImpl.RowTypeImpl.Unmarshaller(context);
        }

        /**
         * Emits the child elements in the order the row Unmarshaller walks its states, so output
         * written here can be read back by it. Each text write has its own try, which passes a
         * conversion failure, together with this row and the serializer, to
         * Util.handlePrintConversionException.
         */
        public void serializeBody(XMLSerializer context)
            throws SAXException
        {
            // Full-row shape: all eight required fields must be non-null and Status must be null.
            // If any required field is null, control falls to the status-only check, and a row
            // that fits neither shape writes no child elements.
            if ((_ShortName != null)&&(_Contributor != null)&&(_Status == null)&&(_Tier != null)&&(_Region != null)&&(_DocClause != null)&&(_Ccy != null)&&(_Ticker != null)&&(_Date != null)) {
                // Every plain text element here is written the same way: open the tag in the empty
                // namespace, close the namespace declarations, close the attributes with none
                // added, write the text, then close the tag.
                context.startElement("", "Date");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Date, "Date");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                // Ticker follows Date directly, matching the Unmarshaller's states 3 to 6.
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
                // RedCode is optional and is skipped when null, matching state 9 of the
                // Unmarshaller, which moves on to Tier when RedCode is absent.
                if (_RedCode != null) {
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
                // Tier is required and always written, after the optional RedCode and before Ccy.
                context.startElement("", "Tier");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Tier, "Tier");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                // An Element Ccy writes its own tag, so only its body is delegated here. A
                // non-Element Ccy gets a Ccy wrapper opened by this code, with its URIs and
                // attributes written inside that wrapper.
                if (_Ccy instanceof Element) {
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_Ccy), "");
                } else {
                    context.startElement("", "Ccy");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject)_Ccy), "");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject)_Ccy), "");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject)_Ccy), "");
                    context.endElement();
                }
                // DocClause and Contributor are both required and close the fixed leading part of
                // the row; everything from Spread6m to Sector is optional.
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
                // Tags use a lowercase tenor suffix such as Spread6m, while the second argument to
                // text carries the field-style name Spread6M. The lowercase tags are the ones the
                // Unmarshaller matches on input.
                if (_Spread6M != null) {
                    context.startElement("", "Spread6m");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        // printDecimal produces the text form of the BigDecimal; a null field
                        // never reaches this line because of the check above.
                        context.text(javax.xml.bind.DatatypeConverter.printDecimal(_Spread6M), "Spread6M");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // Spreads are written in tenor order 6m, 1y, 2y, 3y, 5y, 7y, 10y, 15y, 20y, 30y;
                // this is the same order the Unmarshaller's states 24 to 53 accept, and reordering
                // one side alone would stop round trips.
                if (_Spread1Y != null) {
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
                if (_Spread2Y != null) {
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
                if (_Spread3Y != null) {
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
                if (_Spread5Y != null) {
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
                if (_Spread7Y != null) {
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
                if (_Spread10Y != null) {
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
                if (_Spread15Y != null) {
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
                if (_Spread20Y != null) {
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
                if (_Spread30Y != null) {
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
                // Recovery comes after the spreads and before CompositeDepth5y, matching the
                // Unmarshaller's states 54 to 56.
                if (_Recovery != null) {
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
                // Presence comes from the flag, not the value. After setCompositeDepth5Y((byte) 0)
                // this writes CompositeDepth5y with text 0, while a field that was never set
                // writes nothing.
                if (has_CompositeDepth5Y == true) {
                    context.startElement("", "CompositeDepth5y");
                    context.endNamespaceDecls();
                    context.endAttributes();
                    try {
                        // printByte gives the decimal text of the signed byte, so stored values
                        // run from -128 to 127.
                        context.text(javax.xml.bind.DatatypeConverter.printByte(_CompositeDepth5Y), "CompositeDepth5Y");
                    } catch (Exception _x) {
                        Util.handlePrintConversionException(this, _x, context);
                    }
                    context.endElement();
                }
                // Sector is the last optional element before the required Region.
                if (_Sector != null) {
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
                // Region is required in the full shape, so it is written without a null check,
                // between the optional Sector and AvRating.
                context.startElement("", "Region");
                context.endNamespaceDecls();
                context.endAttributes();
                try {
                    context.text(_Region, "Region");
                } catch (Exception _x) {
                    Util.handlePrintConversionException(this, _x, context);
                }
                context.endElement();
                // AvRating and ImpliedRating are optional strings written as given, each skipped
                // when null.
                if (_AvRating != null) {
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
                if (_ImpliedRating != null) {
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
                // Composite levels are written in tenor order 6m, 1y, 2y, 3y, 5y, 7y, 10y, 15y,
                // 20y, 30y, then Recovery, matching the Unmarshaller's states 72 to 104.
                if (_CompositeLevel6M != null) {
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
                if (_CompositeLevel1Y != null) {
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
                if (_CompositeLevel2Y != null) {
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
                if (_CompositeLevel3Y != null) {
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
                if (_CompositeLevel5Y != null) {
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
                if (_CompositeLevel7Y != null) {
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
                if (_CompositeLevel10Y != null) {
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
                if (_CompositeLevel15Y != null) {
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
                if (_CompositeLevel20Y != null) {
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
                if (_CompositeLevel30Y != null) {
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
                // CompositeLevelRecovery is the last possible element of a full row; after it the
                // Unmarshaller sits in state 105 and returns control to its parent.
                if (_CompositeLevelRecovery != null) {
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
                // a row carrying only a status
                if ((_ShortName == null)&&(_Contributor == null)&&(_Status != null)&&(_CompositeLevel10Y == null)&&(_Spread15Y == null)&&(_Tier == null)&&(_CompositeLevel2Y == null)&&(_CompositeLevel5Y == null)&&(_Spread1Y == null)&&(_Spread7Y == null)&&(_ImpliedRating == null)&&(has_CompositeDepth5Y == false)&&(_Region == null)&&(_CompositeLevel15Y == null)&&(_CompositeLevel1Y == null)&&(_Spread30Y == null)&&(_CompositeLevel7Y == null)&&(_CompositeLevelRecovery == null)&&(_DocClause == null)&&(_AvRating == null)&&(_Spread3Y == null)&&(_Recovery == null)&&(_Spread20Y == null)&&(_Ccy == null)&&(_Ticker == null)&&(_Spread10Y == null)&&(_Date == null)&&(_Spread6M == null)&&(_CompositeLevel3Y == null)&&(_CompositeLevel30Y == null)&&(_RedCode == null)&&(_Spread2Y == null)&&(_Spread5Y == null)&&(_Sector == null)&&(_CompositeLevel20Y == null)&&(_CompositeLevel6M == null)) {
                    // Status is always wrapped in a Status tag opened by this code, with its URIs,
                    // attributes and body delegated to the child, whether or not it implements
                    // Element. This differs from how Ccy and the header are handled.
                    context.startElement("", "Status");
                    context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Status), "Status");
                    context.endNamespaceDecls();
                    context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Status), "Status");
                    context.endAttributes();
                    context.childAsBody(((com.sun.xml.bind.JAXBObject) _Status), "Status");
                    context.endElement();
                }
            }
        }

        /**
         * Only an Element Ccy in a full-shape row contributes attributes at this level. A
         * non-Element Ccy writes its attributes inside its own Ccy tag in serializeBody, and
         * Status never contributes here.
         */
        public void serializeAttributes(XMLSerializer context)
            throws SAXException
        {
            if ((_ShortName != null)&&(_Contributor != null)&&(_Status == null)&&(_Tier != null)&&(_Region != null)&&(_DocClause != null)&&(_Ccy != null)&&(_Ticker != null)&&(_Date != null)&&((_Ccy instanceof Element) == true)) {
                context.childAsAttributes(((com.sun.xml.bind.JAXBObject) _Ccy), "");
            }
        }

        /**
         * Uses the same condition as serializeAttributes: only an Element Ccy in a full-shape row
         * declares its namespace URIs through this method.
         */
        public void serializeURIs(XMLSerializer context)
            throws SAXException
        {
            if ((_ShortName != null)&&(_Contributor != null)&&(_Status == null)&&(_Tier != null)&&(_Region != null)&&(_DocClause != null)&&(_Ccy != null)&&(_Ticker != null)&&(_Date != null)&&((_Ccy instanceof Element) == true)) {
                context.childAsURIs(((com.sun.xml.bind.JAXBObject) _Ccy), "");
            }
        }

        public Class getPrimaryInterface() {
            return DataType.RowType.class;
        }

        /**
         * Same one-time caching as the outer class, but in the row's own static schemaFragment, so
         * the two grammars are cached separately.
         */
        public DocumentDeclaration createRawValidator() {
            if (schemaFragment == null) {
                schemaFragment = com.sun.xml.bind.validator.SchemaDeserializer.deserialize((
                    ""));
            }
            return new com.sun.msv.verifier.regexp.REDocumentDeclaration(schemaFragment);
        }

        /**
         * SAX-driven state machine for one row. Each element uses three consecutive states: s
         * waits for the start tag, s+1 takes its text, s+2 waits for the end tag, and s+3 is the
         * next element's start state. Full rows run from 0 to 105 in schema order; a status row
         * goes 0, 106, 107, 105. State 105 hands every further event back to the parent.
         */
        public class Unmarshaller
            extends AbstractUnmarshallingEventHandlerImpl
        {


            public Unmarshaller(UnmarshallingContext context) {
                super(context, "------------------------------------------------------------------------------------------------------------");
            }

            /**
             * Runs the normal constructor and then overrides the starting state, so a handler can
             * begin partway through the sequence rather than at its first element.
             */
            protected Unmarshaller(UnmarshallingContext context, int startState) {
                this(context);
                state = startState;
            }

            /**
             * Returns the enclosing row, the object whose fields this handler fills.
             */
            public Object owner() {
                return DataTypeImpl.RowTypeImpl.this;
            }

            /**
             * A start tag can advance a required step, skip optional steps and retry, hand content
             * to a child handler, or finish the row. An optional state that does not match sets
             * the next state and continues the loop, so one start tag may pass through many states
             * before it is taken. A required state that does not match breaks out to
             * super.enterElement.
             */
            public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
                throws SAXException
            {
                // The labelled loop lets an optional state re-run the switch with a new state for
                // the same event, without waiting for another event.
                outer:
                while (true) {
                    switch (state) {
                        // The first child element picks the shape: Date starts a full row at state
                        // 1, and Status starts a status-only row at state 106.
                        case  0:
                            // The == tests compare references, so they match only when the names
                            // passed in are the same interned instances as these string literals.
                            if (("Date" == ___local)&&("" == ___uri)) {
                                // Attributes pushed here are popped by the matching end-tag case
                                // in leaveElement, which keeps the context's attribute stack at
                                // one entry per open element.
                                context.pushAttributes(__atts, true);
                                state = 1;
                                return ;
                            }
                            if (("Status" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 106;
                                return ;
                            }
                            break;
                        // Ticker, ShortName, Tier, DocClause, Contributor and Region are required:
                        // their start states accept only their own tag and break to the base class
                        // otherwise.
                        case  3:
                            if (("Ticker" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 4;
                                return ;
                            }
                            break;
                        case  6:
                            if (("ShortName" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 7;
                                return ;
                            }
                            break;
                        // RedCode is optional: any other tag moves to state 12 and is tested again
                        // there as Tier, so a row without RedCode still parses.
                        case  9:
                            if (("RedCode" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 10;
                                return ;
                            }
                            state = 12;
                            continue outer;
                        case  12:
                            if (("Tier" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 13;
                                return ;
                            }
                            break;
                        // A Ccy start tag is handed to a new CcyImpl child with 18 as the state to
                        // continue in, and that child becomes _Ccy.
                        case  15:
                            if (("Ccy" == ___local)&&("" == ___uri)) {
                                DataTypeImpl.RowTypeImpl.this._Ccy = ((CcyImpl) spawnChildFromEnterElement((CcyImpl.class), 18, ___uri, ___local, ___qname, __atts));
                                return ;
                            }
                            if (("Ccy" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 16;
                                return ;
                            }
                            break;
                        // Reached once a Ccy start tag has been taken with its attributes pushed.
                        // Whatever comes next is treated as Ccy content and goes to a new
                        // AnyTypeImpl child, with 17 as the state to continue in, where the Ccy
                        // end tag is expected.
                        case  16:
                            DataTypeImpl.RowTypeImpl.this._Ccy = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 17, ___uri, ___local, ___qname, __atts));
                            return ;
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
                        // Worked example: after Contributor the state is 24. A Spread2y tag fails
                        // here and at 27, matches at 30 and moves to 31, leaving Spread6M and
                        // Spread1Y null.
                        case  24:
                            if (("Spread6m" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 25;
                                return ;
                            }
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
                        // The chain of optional states runs in steps of three from 24 to 60. Each
                        // unmatched state hands the same tag to the next one, until Region's
                        // required state 63 takes it or passes it to the base class.
                        case  36:
                            if (("Spread5y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 37;
                                return ;
                            }
                            state = 39;
                            continue outer;
                        case  39:
                            if (("Spread7y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 40;
                                return ;
                            }
                            state = 42;
                            continue outer;
                        case  42:
                            if (("Spread10y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 43;
                                return ;
                            }
                            state = 45;
                            continue outer;
                        case  45:
                            if (("Spread15y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 46;
                                return ;
                            }
                            state = 48;
                            continue outer;
                        case  48:
                            if (("Spread20y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 49;
                                return ;
                            }
                            state = 51;
                            continue outer;
                        case  51:
                            if (("Spread30y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 52;
                                return ;
                            }
                            state = 54;
                            continue outer;
                        case  54:
                            if (("Recovery" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 55;
                                return ;
                            }
                            state = 57;
                            continue outer;
                        // CompositeDepth5y sits between Recovery and Sector; its text is read in
                        // state 58 by the only parse in this handler that also sets a presence
                        // flag.
                        case  57:
                            if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 58;
                                return ;
                            }
                            state = 60;
                            continue outer;
                        case  60:
                            if (("Sector" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 61;
                                return ;
                            }
                            state = 63;
                            continue outer;
                        // If none of the optional spread, recovery, depth or sector elements
                        // matched, the tag must be Region, or it is passed to the base class.
                        case  63:
                            if (("Region" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 64;
                                return ;
                            }
                            break;
                        // From AvRating to CompositeLevelRecovery every element is optional, so a
                        // row may end right after Region; unmatched tags walk forward to 105.
                        case  66:
                            if (("AvRating" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 67;
                                return ;
                            }
                            state = 69;
                            continue outer;
                        case  69:
                            if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 70;
                                return ;
                            }
                            state = 72;
                            continue outer;
                        case  72:
                            if (("CompositeLevel6m" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 73;
                                return ;
                            }
                            state = 75;
                            continue outer;
                        case  75:
                            if (("CompositeLevel1y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 76;
                                return ;
                            }
                            state = 78;
                            continue outer;
                        case  78:
                            if (("CompositeLevel2y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 79;
                                return ;
                            }
                            state = 81;
                            continue outer;
                        case  81:
                            if (("CompositeLevel3y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 82;
                                return ;
                            }
                            state = 84;
                            continue outer;
                        case  84:
                            if (("CompositeLevel5y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 85;
                                return ;
                            }
                            state = 87;
                            continue outer;
                        case  87:
                            if (("CompositeLevel7y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 88;
                                return ;
                            }
                            state = 90;
                            continue outer;
                        case  90:
                            if (("CompositeLevel10y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 91;
                                return ;
                            }
                            state = 93;
                            continue outer;
                        case  93:
                            if (("CompositeLevel15y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 94;
                                return ;
                            }
                            state = 96;
                            continue outer;
                        case  96:
                            if (("CompositeLevel20y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 97;
                                return ;
                            }
                            state = 99;
                            continue outer;
                        case  99:
                            if (("CompositeLevel30y" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 100;
                                return ;
                            }
                            state = 102;
                            continue outer;
                        case  102:
                            if (("CompositeLevelRecovery" == ___local)&&("" == ___uri)) {
                                context.pushAttributes(__atts, true);
                                state = 103;
                                return ;
                            }
                            state = 105;
                            continue outer;
                        // All fields are done, so this start tag belongs to the next row or the
                        // parent. Control goes back to the parent handler together with the event.
                        case  105:
                            revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                            return ;
                        // Status content, whether an element, attribute or text, goes to a new
                        // AnyTypeImpl child, with 107 as the state to continue in, where the
                        // Status end tag is expected.
                        case  106:
                            DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromEnterElement((AnyTypeImpl.class), 107, ___uri, ___local, ___qname, __atts));
                            return ;
                        default:
                            break;
                    }
                    // Reached only by a break: either a required step saw the wrong tag, or the
                    // state has no start-tag case at all, for example a content state such as 2.
                    super.enterElement(___uri, ___local, ___qname, __atts);
                    return ;
                }
            }

            /**
             * An end tag pops the attributes pushed by its start tag and moves to the next
             * element's start state. An end tag seen in an optional start state means the row is
             * ending, so those states skip forward; at 105 the end tag is handed to the parent.
             */
            public void leaveElement(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        // Each end-tag case checks the name again before popping, so a mismatched
                        // end tag goes to the base class and leaves the attribute stack untouched.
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
                        // An end tag right after ShortName moves to Tier's state 12. That state
                        // has no end-tag case, so the event then goes to the base class, because
                        // Tier cannot be left out.
                        case  9:
                            state = 12;
                            continue outer;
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
                        // An empty Ccy element: the end tag arrives before any content has
                        // started, so an AnyTypeImpl child is created from the end tag itself,
                        // with 17 as the state to continue in.
                        case  16:
                            DataTypeImpl.RowTypeImpl.this._Ccy = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
                        // Here the Ccy content child has already returned, so the Ccy end tag pops
                        // the attributes pushed in state 15 and moves on to DocClause.
                        case  17:
                            if (("Ccy" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 18;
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
                        // Worked example: a row closing right after Contributor goes 24, 27, 30
                        // and so on up to 63 and stops there, because Region is required and has
                        // no end-tag case. A row closing after Region goes 66, 69 and so on up to
                        // 105, then returns to the parent.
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
                            if (("Spread5y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 39;
                                return ;
                            }
                            break;
                        case  39:
                            state = 42;
                            continue outer;
                        case  41:
                            if (("Spread7y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 42;
                                return ;
                            }
                            break;
                        case  42:
                            state = 45;
                            continue outer;
                        case  44:
                            if (("Spread10y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 45;
                                return ;
                            }
                            break;
                        case  45:
                            state = 48;
                            continue outer;
                        case  47:
                            if (("Spread15y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 48;
                                return ;
                            }
                            break;
                        case  48:
                            state = 51;
                            continue outer;
                        case  50:
                            if (("Spread20y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 51;
                                return ;
                            }
                            break;
                        case  51:
                            state = 54;
                            continue outer;
                        case  53:
                            if (("Spread30y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 54;
                                return ;
                            }
                            break;
                        case  54:
                            state = 57;
                            continue outer;
                        case  56:
                            if (("Recovery" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 57;
                                return ;
                            }
                            break;
                        case  57:
                            state = 60;
                            continue outer;
                        case  59:
                            if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 60;
                                return ;
                            }
                            break;
                        case  60:
                            state = 63;
                            continue outer;
                        case  62:
                            if (("Sector" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 63;
                                return ;
                            }
                            break;
                        case  65:
                            if (("Region" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 66;
                                return ;
                            }
                            break;
                        case  66:
                            state = 69;
                            continue outer;
                        case  68:
                            if (("AvRating" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 69;
                                return ;
                            }
                            break;
                        case  69:
                            state = 72;
                            continue outer;
                        case  71:
                            if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 72;
                                return ;
                            }
                            break;
                        case  72:
                            state = 75;
                            continue outer;
                        case  74:
                            if (("CompositeLevel6m" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 75;
                                return ;
                            }
                            break;
                        case  75:
                            state = 78;
                            continue outer;
                        case  77:
                            if (("CompositeLevel1y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 78;
                                return ;
                            }
                            break;
                        case  78:
                            state = 81;
                            continue outer;
                        case  80:
                            if (("CompositeLevel2y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 81;
                                return ;
                            }
                            break;
                        case  81:
                            state = 84;
                            continue outer;
                        case  83:
                            if (("CompositeLevel3y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 84;
                                return ;
                            }
                            break;
                        case  84:
                            state = 87;
                            continue outer;
                        case  86:
                            if (("CompositeLevel5y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 87;
                                return ;
                            }
                            break;
                        case  87:
                            state = 90;
                            continue outer;
                        case  89:
                            if (("CompositeLevel7y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 90;
                                return ;
                            }
                            break;
                        case  90:
                            state = 93;
                            continue outer;
                        case  92:
                            if (("CompositeLevel10y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 93;
                                return ;
                            }
                            break;
                        case  93:
                            state = 96;
                            continue outer;
                        case  95:
                            if (("CompositeLevel15y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 96;
                                return ;
                            }
                            break;
                        case  96:
                            state = 99;
                            continue outer;
                        case  98:
                            if (("CompositeLevel20y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 99;
                                return ;
                            }
                            break;
                        case  99:
                            state = 102;
                            continue outer;
                        case  101:
                            if (("CompositeLevel30y" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 102;
                                return ;
                            }
                            break;
                        case  102:
                            state = 105;
                            continue outer;
                        case  104:
                            if (("CompositeLevelRecovery" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 105;
                                return ;
                            }
                            break;
                        // The row's own end tag arrives here and is handed back to the parent
                        // handler, which is waiting for it in its state 5.
                        case  105:
                            revertToParentFromLeaveElement(___uri, ___local, ___qname);
                            return ;
                        // An empty Status element: the end tag creates the AnyTypeImpl child
                        // directly, with 107 as the state to continue in.
                        case  106:
                            DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromLeaveElement((AnyTypeImpl.class), 107, ___uri, ___local, ___qname));
                            return ;
                        // The Status end tag pops its attributes and jumps straight to 105, so a
                        // status row never accepts any of the other fields.
                        case  107:
                            if (("Status" == ___local)&&("" == ___uri)) {
                                context.popAttributes();
                                state = 105;
                                return ;
                            }
                            break;
                        default:
                            break;
                    }
                    // Any end tag that no case took, including one with the wrong name in an
                    // end-tag state, goes to the base class.
                    super.leaveElement(___uri, ___local, ___qname);
                    return ;
                }
            }

            /**
             * Attribute events only skip optional states or feed the Ccy and Status children; they
             * never set a row field directly. States without a case, including Region's 63 once
             * skipping reaches it, go to the base class.
             */
            public void enterAttribute(String ___uri, String ___local, String ___qname)
                throws SAXException
            {
                outer:
                while (true) {
                    switch (state) {
                        case  9:
                            state = 12;
                            continue outer;
                        // Inside Ccy, an attribute event starts the AnyTypeImpl content child, as
                        // element and text events do in this state.
                        case  16:
                            DataTypeImpl.RowTypeImpl.this._Ccy = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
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
                        case  66:
                            state = 69;
                            continue outer;
                        case  69:
                            state = 72;
                            continue outer;
                        case  72:
                            state = 75;
                            continue outer;
                        case  75:
                            state = 78;
                            continue outer;
                        case  78:
                            state = 81;
                            continue outer;
                        case  81:
                            state = 84;
                            continue outer;
                        case  84:
                            state = 87;
                            continue outer;
                        case  87:
                            state = 90;
                            continue outer;
                        case  90:
                            state = 93;
                            continue outer;
                        case  93:
                            state = 96;
                            continue outer;
                        case  96:
                            state = 99;
                            continue outer;
                        case  99:
                            state = 102;
                            continue outer;
                        case  102:
                            state = 105;
                            continue outer;
                        // After the last field, an attribute event belongs to the parent and is
                        // returned to it.
                        case  105:
                            revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                            return ;
                        case  106:
                            DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromEnterAttribute((AnyTypeImpl.class), 107, ___uri, ___local, ___qname));
                            return ;
                        default:
                            super.enterAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * Same skip pattern as enterAttribute, applied to the end of an attribute: optional
             * states move forward, 16 and 106 start the content children, and 105 returns the
             * event to the parent.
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
                        // A Ccy whose content begins with the end of an attribute still gets an
                        // AnyTypeImpl child, with 17 as the state to continue in.
                        case  16:
                            DataTypeImpl.RowTypeImpl.this._Ccy = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 17, ___uri, ___local, ___qname));
                            return ;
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
                        case  66:
                            state = 69;
                            continue outer;
                        case  69:
                            state = 72;
                            continue outer;
                        case  72:
                            state = 75;
                            continue outer;
                        case  75:
                            state = 78;
                            continue outer;
                        case  78:
                            state = 81;
                            continue outer;
                        case  81:
                            state = 84;
                            continue outer;
                        case  84:
                            state = 87;
                            continue outer;
                        case  87:
                            state = 90;
                            continue outer;
                        case  90:
                            state = 93;
                            continue outer;
                        case  93:
                            state = 96;
                            continue outer;
                        case  96:
                            state = 99;
                            continue outer;
                        case  99:
                            state = 102;
                            continue outer;
                        case  102:
                            state = 105;
                            continue outer;
                        // Past the last field, the end of an attribute belongs to the parent.
                        case  105:
                            revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                            return ;
                        case  106:
                            DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromLeaveAttribute((AnyTypeImpl.class), 107, ___uri, ___local, ___qname));
                            return ;
                        default:
                            super.leaveAttribute(___uri, ___local, ___qname);
                            return ;
                    }
                }
            }

            /**
             * Text in a content state s+1 goes to one eatText method and moves to the end-tag
             * state s+2. Text in an optional start state skips forward like other events, and text
             * in any state without a case is dropped. A RuntimeException from these steps is
             * passed, together with the text, to handleUnexpectedTextException.
             */
            public void handleText(String value)
                throws SAXException
            {
                try {
                    outer:
                    while (true) {
                        switch (state) {
                            // The eatText numbers follow no field order: eatText28 stores Date and
                            // eatText2 stores Ticker, so check each method's body before changing
                            // a mapping.
                            case   1:
                                eatText28(value);
                                state = 2;
                                return ;
                            case   4:
                                eatText2(value);
                                state = 5;
                                return ;
                            case   7:
                                eatText10(value);
                                state = 8;
                                return ;
                            // Text where RedCode could start moves to Tier's state 12. That state
                            // has no text case, so the text is then dropped by the default branch
                            // while the state stays at 12.
                            case   9:
                                state = 12;
                                continue outer;
                            case  10:
                                eatText25(value);
                                state = 11;
                                return ;
                            case  13:
                                eatText4(value);
                                state = 14;
                                return ;
                            // Text content of a Ccy element goes to a new AnyTypeImpl child, with
                            // 17 as the state to continue in.
                            case  16:
                                DataTypeImpl.RowTypeImpl.this._Ccy = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 17, value));
                                return ;
                            case  19:
                                eatText33(value);
                                state = 20;
                                return ;
                            case  22:
                                eatText11(value);
                                state = 23;
                                return ;
                            // Text in an optional start state runs the same forward skips as start
                            // tags do, stopping wherever the switch has no text case and dropping
                            // the text there.
                            case  24:
                                state = 27;
                                continue outer;
                            case  25:
                                eatText8(value);
                                state = 26;
                                return ;
                            case  27:
                                state = 30;
                                continue outer;
                            case  28:
                                eatText31(value);
                                state = 29;
                                return ;
                            case  30:
                                state = 33;
                                continue outer;
                            case  31:
                                eatText22(value);
                                state = 32;
                                return ;
                            case  33:
                                state = 36;
                                continue outer;
                            case  34:
                                eatText9(value);
                                state = 35;
                                return ;
                            case  36:
                                state = 39;
                                continue outer;
                            case  37:
                                eatText15(value);
                                state = 38;
                                return ;
                            case  39:
                                state = 42;
                                continue outer;
                            case  40:
                                eatText7(value);
                                state = 41;
                                return ;
                            case  42:
                                state = 45;
                                continue outer;
                            case  43:
                                eatText17(value);
                                state = 44;
                                return ;
                            case  45:
                                state = 48;
                                continue outer;
                            case  46:
                                eatText27(value);
                                state = 47;
                                return ;
                            case  48:
                                state = 51;
                                continue outer;
                            case  49:
                                eatText1(value);
                                state = 50;
                                return ;
                            case  51:
                                state = 54;
                                continue outer;
                            case  52:
                                eatText13(value);
                                state = 53;
                                return ;
                            case  54:
                                state = 57;
                                continue outer;
                            case  55:
                                eatText29(value);
                                state = 56;
                                return ;
                            case  57:
                                state = 60;
                                continue outer;
                            case  58:
                                eatText32(value);
                                state = 59;
                                return ;
                            case  60:
                                state = 63;
                                continue outer;
                            case  61:
                                eatText18(value);
                                state = 62;
                                return ;
                            // Region text is stored raw through eatText34, and then state 65 waits
                            // for the Region end tag.
                            case  64:
                                eatText34(value);
                                state = 65;
                                return ;
                            case  66:
                                state = 69;
                                continue outer;
                            case  67:
                                eatText12(value);
                                state = 68;
                                return ;
                            case  69:
                                state = 72;
                                continue outer;
                            case  70:
                                eatText26(value);
                                state = 71;
                                return ;
                            case  72:
                                state = 75;
                                continue outer;
                            case  73:
                                eatText5(value);
                                state = 74;
                                return ;
                            case  75:
                                state = 78;
                                continue outer;
                            case  76:
                                eatText6(value);
                                state = 77;
                                return ;
                            case  78:
                                state = 81;
                                continue outer;
                            case  79:
                                eatText14(value);
                                state = 80;
                                return ;
                            case  81:
                                state = 84;
                                continue outer;
                            case  82:
                                eatText30(value);
                                state = 83;
                                return ;
                            case  84:
                                state = 87;
                                continue outer;
                            case  85:
                                eatText19(value);
                                state = 86;
                                return ;
                            case  87:
                                state = 90;
                                continue outer;
                            case  88:
                                eatText16(value);
                                state = 89;
                                return ;
                            case  90:
                                state = 93;
                                continue outer;
                            case  91:
                                eatText21(value);
                                state = 92;
                                return ;
                            case  93:
                                state = 96;
                                continue outer;
                            case  94:
                                eatText24(value);
                                state = 95;
                                return ;
                            case  96:
                                state = 99;
                                continue outer;
                            case  97:
                                eatText23(value);
                                state = 98;
                                return ;
                            case  99:
                                state = 102;
                                continue outer;
                            case 100:
                                eatText3(value);
                                state = 101;
                                return ;
                            case 102:
                                state = 105;
                                continue outer;
                            case 103:
                                eatText20(value);
                                state = 104;
                                return ;
                            // Text after the last field belongs to the parent and is returned to
                            // it.
                            case 105:
                                revertToParentFromText(value);
                                return ;
                            // Text content of a Status element becomes a new AnyTypeImpl child,
                            // with 107 as the state to continue in.
                            case 106:
                                DataTypeImpl.RowTypeImpl.this._Status = ((AnyTypeImpl) spawnChildFromText((AnyTypeImpl.class), 107, value));
                                return ;
                            // Text in any state without a case is ignored without an error, for
                            // example in state 3 while the handler waits for the Ticker start tag.
                            default:
                                return ;
                        }
                    }
                } catch (RuntimeException e) {
                    // Only a RuntimeException reaches this handler; a SAXException from the steps
                    // above propagates to the caller.
                    handleUnexpectedTextException(value, e);
                }
            }

            /**
             * Stores Spread20y text from state 49. Whitespace is collapsed first, so text such as
             * " 1.25" with a trailing newline becomes "1.25" before parseDecimal. If parsing
             * fails, handleParseConversionException is called and the field keeps its earlier
             * value, since the assignment runs only after parseDecimal returns.
             */
            private void eatText1(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread20Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Ticker text from state 4 exactly as received. Unlike the decimal fields,
             * string fields get no whitespace collapse.
             */
            private void eatText2(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Ticker = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel30y text from state 100, unchanged.
             */
            private void eatText3(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel30Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Tier text from state 13, unchanged.
             */
            private void eatText4(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Tier = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel6m text from state 73, unchanged.
             */
            private void eatText5(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel6M = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel1y text from state 76, unchanged.
             */
            private void eatText6(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel1Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Spread7y text from state 40 as a decimal after whitespace collapse; a failed
             * parse leaves the field as it was.
             */
            private void eatText7(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread7Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Spread6m text from state 25 as a decimal after whitespace collapse.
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

            /**
             * Stores Spread3y text from state 34 as a decimal after whitespace collapse.
             */
            private void eatText9(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread3Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores ShortName text from state 7, unchanged.
             */
            private void eatText10(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._ShortName = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Contributor text from state 22, unchanged.
             */
            private void eatText11(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Contributor = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores AvRating text from state 67, unchanged.
             */
            private void eatText12(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._AvRating = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Spread30y text from state 52 as a decimal after whitespace collapse.
             */
            private void eatText13(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread30Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel2y text from state 79, unchanged.
             */
            private void eatText14(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel2Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Spread5y text from state 37 as a decimal after whitespace collapse.
             */
            private void eatText15(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread5Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel7y text from state 88, unchanged.
             */
            private void eatText16(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel7Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Spread10y text from state 43 as a decimal after whitespace collapse.
             */
            private void eatText17(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread10Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Sector text from state 61, unchanged.
             */
            private void eatText18(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Sector = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel5y text from state 85, unchanged.
             */
            private void eatText19(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel5Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevelRecovery text from state 103, the last content state of a full
             * row.
             */
            private void eatText20(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevelRecovery = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel10y text from state 91, unchanged.
             */
            private void eatText21(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel10Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Spread2y text from state 31 as a decimal after whitespace collapse.
             */
            private void eatText22(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread2Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel20y text from state 97, unchanged.
             */
            private void eatText23(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel20Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel15y text from state 94, unchanged.
             */
            private void eatText24(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel15Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores RedCode text from state 10, unchanged.
             */
            private void eatText25(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._RedCode = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores ImpliedRating text from state 70, unchanged.
             */
            private void eatText26(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._ImpliedRating = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Spread15y text from state 46 as a decimal after whitespace collapse.
             */
            private void eatText27(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread15Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Date text from state 1 exactly as received, without parsing it as a date.
             */
            private void eatText28(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Date = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Recovery text from state 55 as a decimal after whitespace collapse.
             */
            private void eatText29(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Recovery = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeLevel3y text from state 82, unchanged.
             */
            private void eatText30(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeLevel3Y = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Spread1y text from state 28 as a decimal after whitespace collapse.
             */
            private void eatText31(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Spread1Y = javax.xml.bind.DatatypeConverter.parseDecimal(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores CompositeDepth5y text from state 58. parseByte accepts -128 to 127, so text
             * such as 200 fails and handleParseConversionException is called. In that case the
             * flag stays false, because it is set only after the parse returns.
             */
            private void eatText32(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._CompositeDepth5Y = javax.xml.bind.DatatypeConverter.parseByte(com.sun.xml.bind.WhiteSpaceProcessor.collapse(value));
                    DataTypeImpl.RowTypeImpl.this.has_CompositeDepth5Y = true;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores DocClause text from state 19, unchanged.
             */
            private void eatText33(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._DocClause = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

            /**
             * Stores Region text from state 64, unchanged.
             */
            private void eatText34(String value)
                throws SAXException
            {
                try {
                    DataTypeImpl.RowTypeImpl.this._Region = value;
                } catch (Exception e) {
                    handleParseConversionException(e);
                }
            }

        }

    }


    /**
     * State machine for the top-level object: a header first, then one or more row elements, each
     * filled by a RowTypeImpl child and appended to the row list. State 6 sits between rows and
     * hands anything except another row start tag back to the parent.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------");
        }

        /**
         * Runs the normal constructor and then overrides the starting state, so the handler can
         * begin partway through its sequence.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the enclosing DataTypeImpl, the object whose header and rows this handler fills.
         */
        public Object owner() {
            return DataTypeImpl.this;
        }

        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (state) {
                // A header start tag is handed to a HeaderImpl child, with 3 as the state to
                // continue in, and that child becomes _Header.
                case  0:
                    if (("header" == ___local)&&("" == ___uri)) {
                        DataTypeImpl.this._Header = ((HeaderImpl) spawnChildFromEnterElement((HeaderImpl.class), 3, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 1;
                        return ;
                    }
                    break;
                // Inside a header whose attributes were pushed, a name start tag is handed to a
                // HeaderTypeImpl child, with 2 as the state to continue in.
                case  1:
                    if (("name" == ___local)&&("" == ___uri)) {
                        DataTypeImpl.this._Header = ((HeaderTypeImpl) spawnChildFromEnterElement((HeaderTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                        return ;
                    }
                    break;
                // After the header at least one row is required: only a row start tag is accepted
                // here, and anything else goes to the base class.
                case  3:
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    break;
                // Both Date and Status start a RowTypeImpl child, matching the two start tags the
                // row handler accepts in its state 0. The returned row is appended to the list, so
                // list order follows document order.
                case  4:
                    if (("Date" == ___local)&&("" == ___uri)) {
                        _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((RowTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    if (("Status" == ___local)&&("" == ___uri)) {
                        _getRow().add(((RowTypeImpl) spawnChildFromEnterElement((RowTypeImpl.class), 5, ___uri, ___local, ___qname, __atts)));
                        return ;
                    }
                    break;
                // Between rows, another row start tag returns to state 4 for the next entry, and
                // any other start tag ends the list and goes to the parent. Example: header, row,
                // row and then a sibling element give states 0, 3, 4, 5, 6, 4, 5, 6 and then a
                // return to the parent.
                case  6:
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        state = 4;
                        return ;
                    }
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                default:
                    break;
            }
            // Any start tag no case took, such as a second header or an unknown first row child,
            // goes to the base class.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * End tags close the header wrapper in state 2 and each row in state 5. The end tag that
         * follows the last row returns control to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  2:
                    if (("header" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 3;
                        return ;
                    }
                    break;
                // Reached once the RowTypeImpl child has handed control back. The row end tag pops
                // the attributes pushed in state 3 or 6.
                case  5:
                    if (("row" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        state = 6;
                        return ;
                    }
                    break;
                // The enclosing element's own end tag after the last row returns control to the
                // parent.
                case  6:
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                default:
                    break;
            }
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 6 reacts, by returning the event to the parent; every other state passes it
         * to the base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6:
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.leaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Same as leaveAttribute: between rows, an attribute event belongs to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (state) {
                case  6:
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
                default:
                    super.enterAttribute(___uri, ___local, ___qname);
                    return ;
            }
        }

        /**
         * Only state 6 reacts, returning text after the last row to the parent. Text in any other
         * state, such as between the header and the first row, is dropped without an error.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                switch (state) {
                    case  6:
                        revertToParentFromText(value);
                        return ;
                    default:
                        return ;
                }
            } catch (RuntimeException e) {
                // Only a RuntimeException reaches this handler; a SAXException from
                // revertToParentFromText propagates to the caller.
                handleUnexpectedTextException(value, e);
            }
        }

    }


}
