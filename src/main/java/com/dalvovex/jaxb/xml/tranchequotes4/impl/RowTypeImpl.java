/*
 * Maps one row of tranche quote data between XML and Java fields, in both directions. The outer
 * class holds the values: setters and the inner Unmarshaller write them, and serializeBody reads
 * them back out as child elements in a fixed order, skipping optional decimals that are null. The
 * Unmarshaller is a state machine driven by element, attribute and text callbacks; it walks the
 * same element order and parses each text value into its field through one eatText helper per
 * element. Because a primitive boolean cannot be null, TrancheBidAskDepth has a separate presence
 * flag that the serialize methods check.
 */
package com.dalvovex.jaxb.xml.tranchequotes4.impl;

import com.dalvovex.jaxb.xml.tranchequotes4.RowType;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class RowTypeImpl
    implements RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Plain data fields shared by the accessors, serializeBody and the Unmarshaller's eatText
     * helpers; a null here means the element was not read or set, and for optional elements it
     * means the element is left out on output.
     */
    protected String _RedCode;
    protected BigDecimal _IndexSpreadMid;
    protected String _IndexName;
    protected BigInteger _IndexSeries;
    protected BigDecimal _Detachment;
    protected String _IndexVersion;
    protected BigDecimal _TrancheUpfrontBid;
    protected String _IndexFamily;
    /**
     * Both Calendar fields are read with parseDate and written with printDate, so only the date
     * part of the XML schema type is used on both sides.
     */
    protected Calendar _IndexMaturity;
    protected Calendar _Date;
    protected BigDecimal _Attachment;
    protected String _IndexTerm;
    /**
     * Like the other String fields, this keeps the element text exactly as received, because
     * eatText2 does not collapse whitespace.
     */
    protected String _OnTheRun;
    /**
     * Presence flag for the primitive _TrancheBidAskDepth, which reads false when unset.
     * setTrancheBidAskDepth and eatText16 are its only writers, and they only set it to true.
     * While it is false, serializeBody, serializeAttributes and serializeURIs each report a
     * missing-object error for TrancheBidAskDepth.
     */
    protected boolean has_TrancheBidAskDepth;
    protected boolean _TrancheBidAskDepth;
    protected BigDecimal _BaseCorrelation;
    protected BigDecimal _TrancheSpreadAsk;
    protected BigDecimal _TrancheSpreadMid;
    protected BigDecimal _TrancheUpfrontAsk;
    protected BigDecimal _TrancheSpreadBid;
    protected BigDecimal _IndexPriceMid;
    protected BigInteger _TrancheMidDepth;
    protected BigDecimal _TrancheUpfrontMid;
    /**
     * The version of the JAXB binding compiler that is used to compile this component.
     * 
     */
    public final static Class version = JAXBVersion.class;
    /**
     * Grammar cached by createRawValidator on its first call; being static, one instance is shared
     * by every RowTypeImpl once built.
     */
    private static Grammar schemaFragment;

    /**
     * Gives the same RowType class object that getPrimaryInterface returns.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowType.class;
    }

    /**
     * The accessors store and return references with no checks, so null is accepted for every
     * object field. A required field left null still reaches its DatatypeConverter print call in
     * serializeBody.
     */
    public String getRedCode() {
        return _RedCode;
    }

    public void setRedCode(String value) {
        _RedCode = value;
    }

    public BigDecimal getIndexSpreadMid() {
        return _IndexSpreadMid;
    }

    public void setIndexSpreadMid(BigDecimal value) {
        _IndexSpreadMid = value;
    }

    public String getIndexName() {
        return _IndexName;
    }

    public void setIndexName(String value) {
        _IndexName = value;
    }

    public BigInteger getIndexSeries() {
        return _IndexSeries;
    }

    public void setIndexSeries(BigInteger value) {
        _IndexSeries = value;
    }

    public BigDecimal getDetachment() {
        return _Detachment;
    }

    public void setDetachment(BigDecimal value) {
        _Detachment = value;
    }

    public String getIndexVersion() {
        return _IndexVersion;
    }

    public void setIndexVersion(String value) {
        _IndexVersion = value;
    }

    public BigDecimal getTrancheUpfrontBid() {
        return _TrancheUpfrontBid;
    }

    public void setTrancheUpfrontBid(BigDecimal value) {
        _TrancheUpfrontBid = value;
    }

    public String getIndexFamily() {
        return _IndexFamily;
    }

    public void setIndexFamily(String value) {
        _IndexFamily = value;
    }

    public Calendar getIndexMaturity() {
        return _IndexMaturity;
    }

    public void setIndexMaturity(Calendar value) {
        _IndexMaturity = value;
    }

    public Calendar getDate() {
        return _Date;
    }

    public void setDate(Calendar value) {
        _Date = value;
    }

    public BigDecimal getAttachment() {
        return _Attachment;
    }

    public void setAttachment(BigDecimal value) {
        _Attachment = value;
    }

    public String getIndexTerm() {
        return _IndexTerm;
    }

    public void setIndexTerm(String value) {
        _IndexTerm = value;
    }

    public String getOnTheRun() {
        return _OnTheRun;
    }

    public void setOnTheRun(String value) {
        _OnTheRun = value;
    }

    /**
     * Returns false when the value was never set, because that is the default for a primitive
     * field; has_TrancheBidAskDepth is what tells the two cases apart.
     */
    public boolean isTrancheBidAskDepth() {
        return _TrancheBidAskDepth;
    }

    /**
     * Also records presence, so that later serialization does not report TrancheBidAskDepth as
     * missing. This holds even when value is false.
     */
    public void setTrancheBidAskDepth(boolean value) {
        _TrancheBidAskDepth = value;
        has_TrancheBidAskDepth = true;
    }

    public BigDecimal getBaseCorrelation() {
        return _BaseCorrelation;
    }

    public void setBaseCorrelation(BigDecimal value) {
        _BaseCorrelation = value;
    }

    public BigDecimal getTrancheSpreadAsk() {
        return _TrancheSpreadAsk;
    }

    public void setTrancheSpreadAsk(BigDecimal value) {
        _TrancheSpreadAsk = value;
    }

    public BigDecimal getTrancheSpreadMid() {
        return _TrancheSpreadMid;
    }

    public void setTrancheSpreadMid(BigDecimal value) {
        _TrancheSpreadMid = value;
    }

    public BigDecimal getTrancheUpfrontAsk() {
        return _TrancheUpfrontAsk;
    }

    public void setTrancheUpfrontAsk(BigDecimal value) {
        _TrancheUpfrontAsk = value;
    }

    public BigDecimal getTrancheSpreadBid() {
        return _TrancheSpreadBid;
    }

    public void setTrancheSpreadBid(BigDecimal value) {
        _TrancheSpreadBid = value;
    }

    public BigDecimal getIndexPriceMid() {
        return _IndexPriceMid;
    }

    public void setIndexPriceMid(BigDecimal value) {
        _IndexPriceMid = value;
    }

    public BigInteger getTrancheMidDepth() {
        return _TrancheMidDepth;
    }

    public void setTrancheMidDepth(BigInteger value) {
        _TrancheMidDepth = value;
    }

    public BigDecimal getTrancheUpfrontMid() {
        return _TrancheUpfrontMid;
    }

    public void setTrancheUpfrontMid(BigDecimal value) {
        _TrancheUpfrontMid = value;
    }

    /**
     * Unmarshaller is an inner class, so the handler returned here writes every parsed value
     * straight into this object's fields.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowTypeImpl.Unmarshaller(context);
    }

    /**
     * Emits the child elements with an empty namespace URI, in this order: Date, IndexName,
     * IndexFamily, IndexSeries, IndexVersion, IndexTerm, RedCode, IndexMaturity, OnTheRun,
     * Attachment, Detachment, the three upfronts, TrancheSpreadBid, TrancheSpreadMid,
     * TrancheSpreadAsk, BaseCorrelation, TrancheMidDepth, TrancheBidAskDepth, IndexPriceMid and
     * IndexSpreadMid. The Unmarshaller expects this same order. Only the eight decimals guarded by
     * a null test are optional. For example, a row whose only spread is the mid value produces a
     * TrancheSpreadMid element and no TrancheSpreadBid or TrancheSpreadAsk element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // Reporting the error does not stop the method. The element is still written below,
        // carrying the primitive default, which prints as false.
        if (!has_TrancheBidAskDepth) {
            context.reportError(Util.createMissingObjectError(this, "TrancheBidAskDepth"));
        }
        // Every element here uses the same five calls: startElement, endNamespaceDecls,
        // endAttributes, text, endElement. Nothing is added between the start and the two end
        // calls, so no element gets attributes or namespace declarations.
        context.startElement("", "Date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // A conversion failure is passed to the handler instead of escaping from this method;
            // the handler decides whether serialization goes on to the next element.
            context.text(DatatypeConverter.printDate(_Date), "Date");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // String fields are written unconverted, as they were set or read.
            context.text(_IndexName, "IndexName");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexFamily");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IndexFamily, "IndexFamily");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexSeries");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // BigInteger fields are printed with printInteger, and BigDecimal fields below with
            // printDecimal.
            context.text(DatatypeConverter.printInteger(_IndexSeries), "IndexSeries");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexVersion");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IndexVersion, "IndexVersion");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexTerm");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_IndexTerm, "IndexTerm");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "RedCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_RedCode, "RedCode");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexMaturity");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDate(_IndexMaturity), "IndexMaturity");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "OnTheRun");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(_OnTheRun, "OnTheRun");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Attachment");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Attachment), "Attachment");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Detachment");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_Detachment), "Detachment");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // From here on, a null test decides whether an element is written at all. The
        // Unmarshaller's fall-through states mirror this, so a null field and a missing element
        // stand for the same thing.
        if (_TrancheUpfrontBid!= null) {
            context.startElement("", "TrancheUpfrontBid");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_TrancheUpfrontBid), "TrancheUpfrontBid");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TrancheUpfrontMid!= null) {
            context.startElement("", "TrancheUpfrontMid");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_TrancheUpfrontMid), "TrancheUpfrontMid");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TrancheUpfrontAsk!= null) {
            context.startElement("", "TrancheUpfrontAsk");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_TrancheUpfrontAsk), "TrancheUpfrontAsk");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_TrancheSpreadBid!= null) {
            context.startElement("", "TrancheSpreadBid");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_TrancheSpreadBid), "TrancheSpreadBid");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // TrancheSpreadMid is required even though it sits between two optional spreads. It has no
        // null test here, and state 45 in the Unmarshaller has no fall-through.
        context.startElement("", "TrancheSpreadMid");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printDecimal(_TrancheSpreadMid), "TrancheSpreadMid");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        if (_TrancheSpreadAsk!= null) {
            context.startElement("", "TrancheSpreadAsk");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_TrancheSpreadAsk), "TrancheSpreadAsk");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_BaseCorrelation!= null) {
            context.startElement("", "BaseCorrelation");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_BaseCorrelation), "BaseCorrelation");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Required integer element; it is written even when _TrancheMidDepth is null.
        context.startElement("", "TrancheMidDepth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printInteger(_TrancheMidDepth), "TrancheMidDepth");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Written whether or not has_TrancheBidAskDepth is set; only the error above marks the
        // difference.
        context.startElement("", "TrancheBidAskDepth");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(DatatypeConverter.printBoolean(_TrancheBidAskDepth), "TrancheBidAskDepth");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The last two elements are both optional, so a row can end right after
        // TrancheBidAskDepth.
        if (_IndexPriceMid!= null) {
            context.startElement("", "IndexPriceMid");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_IndexPriceMid), "IndexPriceMid");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (_IndexSpreadMid!= null) {
            context.startElement("", "IndexSpreadMid");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(_IndexSpreadMid), "IndexSpreadMid");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.tranchequotes4.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * This class writes no attributes, so this pass only repeats the presence check on
     * TrancheBidAskDepth.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!has_TrancheBidAskDepth) {
            context.reportError(Util.createMissingObjectError(this, "TrancheBidAskDepth"));
        }
    }

    /**
     * No namespace URIs are declared here; like serializeAttributes, it only repeats the presence
     * check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!has_TrancheBidAskDepth) {
            context.reportError(Util.createMissingObjectError(this, "TrancheBidAskDepth"));
        }
    }

    public Class getPrimaryInterface() {
        return RowType.class;
    }

    /**
     * Deserializes the grammar once and caches it in schemaFragment. Every call still returns a
     * new REDocumentDeclaration wrapping that shared grammar, so each validator keeps its own
     * state.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * State machine for one row. States go up in steps of three per element: n waits for the start
     * tag, n+1 for its text, and n+2 for the end tag, which moves to n+3. For example, Date goes 0
     * to 1 on the start tag, 1 to 2 on text, and 2 to 3 on the end tag. State 66 means all
     * elements are done, and the next event is handed back to the parent handler.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------------------------");
        }

        /**
         * Lets a caller start partway through the sequence: the public constructor runs first,
         * then state is overwritten with startState.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            state = startState;
        }

        /**
         * Returns the outer row, which is the object the eatText helpers fill.
         */
        public Object owner() {
            return RowTypeImpl.this;
        }

        // States of optional elements fall through to the next state when the element does not match.
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // A continue re-runs the switch after an optional state has moved forward. A break
            // sends the event to the base class, which handles elements that do not fit the
            // current state.
            while (true) {
                switch (state) {
                    case  0 :
                        // The == tests compare references, so a match needs the same String
                        // instance as the literal. Each test also requires the empty namespace
                        // URI.
                        if (("Date" == ___local)&&("" == ___uri)) {
                            // Saves this element's attributes on the context; leaveElement pops
                            // them when the matching end tag arrives in state n+2, so pushes and
                            // pops stay paired.
                            context.pushAttributes(__atts, true);
                            state = 1;
                            return;
                        }
                        break;
                    case  3 :
                        if (("IndexName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 4;
                            return;
                        }
                        break;
                    case  6 :
                        if (("IndexFamily" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 7;
                            return;
                        }
                        break;
                    case  9 :
                        if (("IndexSeries" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 10;
                            return;
                        }
                        break;
                    case  12 :
                        if (("IndexVersion" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 13;
                            return;
                        }
                        break;
                    case  15 :
                        if (("IndexTerm" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 16;
                            return;
                        }
                        break;
                    case  18 :
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 19;
                            return;
                        }
                        break;
                    case  21 :
                        if (("IndexMaturity" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 22;
                            return;
                        }
                        break;
                    case  24 :
                        if (("OnTheRun" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 25;
                            return;
                        }
                        break;
                    case  27 :
                        if (("Attachment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 28;
                            return;
                        }
                        break;
                    case  30 :
                        if (("Detachment" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 31;
                            return;
                        }
                        break;
                    case  33 :
                        if (("TrancheUpfrontBid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 34;
                            return;
                        }
                        // Worked case: in state 33 a TrancheSpreadMid start tag fails here and
                        // moves to 36, then 39 and 42, all failing, then matches in state 45 and
                        // goes to 46. The skipped optional fields stay null.
                        state = 36;
                        continue;
                    case  36 :
                        if (("TrancheUpfrontMid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 37;
                            return;
                        }
                        state = 39;
                        continue;
                    case  39 :
                        if (("TrancheUpfrontAsk" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 40;
                            return;
                        }
                        state = 42;
                        continue;
                    case  42 :
                        if (("TrancheSpreadBid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 43;
                            return;
                        }
                        state = 45;
                        continue;
                    case  45 :
                        if (("TrancheSpreadMid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 46;
                            return;
                        }
                        // No fall-through here: a different element in state 45 goes to the base
                        // class, because TrancheSpreadMid must appear.
                        break;
                    case  48 :
                        if (("TrancheSpreadAsk" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 49;
                            return;
                        }
                        state = 51;
                        continue;
                    case  51 :
                        if (("BaseCorrelation" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 52;
                            return;
                        }
                        state = 54;
                        continue;
                    case  54 :
                        if (("TrancheMidDepth" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 55;
                            return;
                        }
                        // Required element; a mismatch goes to the base class.
                        break;
                    case  57 :
                        if (("TrancheBidAskDepth" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 58;
                            return;
                        }
                        // Required element; a mismatch goes to the base class.
                        break;
                    case  60 :
                        if (("IndexPriceMid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 61;
                            return;
                        }
                        state = 63;
                        continue;
                    case  63 :
                        if (("IndexSpreadMid" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            state = 64;
                            return;
                        }
                        state = 66;
                        continue;
                    case  66 :
                        // The row has ended, so this start tag belongs to whatever follows the
                        // row, and the parent handler takes it.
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
         * States n+2 expect the closing tag of the element whose text was just read. The optional
         * states 33, 36, 39, 42, 48, 51, 60 and 63 move forward, as they do in enterElement. For
         * example, after TrancheBidAskDepth closes, state is 60; the row's own end tag then moves
         * 60 to 63 to 66 and is passed to the parent.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
                    case  2 :
                        if (("Date" == ___local)&&("" == ___uri)) {
                            // Pairs with the pushAttributes made when the Date start tag arrived
                            // in state 0.
                            context.popAttributes();
                            state = 3;
                            return;
                        }
                        break;
                    case  5 :
                        if (("IndexName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 6;
                            return;
                        }
                        break;
                    case  8 :
                        if (("IndexFamily" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 9;
                            return;
                        }
                        break;
                    case  11 :
                        if (("IndexSeries" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 12;
                            return;
                        }
                        break;
                    case  14 :
                        if (("IndexVersion" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 15;
                            return;
                        }
                        break;
                    case  17 :
                        if (("IndexTerm" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 18;
                            return;
                        }
                        break;
                    case  20 :
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 21;
                            return;
                        }
                        break;
                    case  23 :
                        if (("IndexMaturity" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 24;
                            return;
                        }
                        break;
                    case  26 :
                        if (("OnTheRun" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 27;
                            return;
                        }
                        break;
                    case  29 :
                        if (("Attachment" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 30;
                            return;
                        }
                        break;
                    case  32 :
                        if (("Detachment" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 33;
                            return;
                        }
                        break;
                    // Reached when an end tag arrives right after Detachment closes. The optional
                    // states are skipped up to 45, which has no case here, so the event goes to
                    // the base class.
                    case  33 :
                        state = 36;
                        continue;
                    case  35 :
                        if (("TrancheUpfrontBid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 36;
                            return;
                        }
                        break;
                    case  36 :
                        state = 39;
                        continue;
                    case  38 :
                        if (("TrancheUpfrontMid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 39;
                            return;
                        }
                        break;
                    case  39 :
                        state = 42;
                        continue;
                    case  41 :
                        if (("TrancheUpfrontAsk" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 42;
                            return;
                        }
                        break;
                    case  42 :
                        state = 45;
                        continue;
                    case  44 :
                        if (("TrancheSpreadBid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 45;
                            return;
                        }
                        break;
                    case  47 :
                        if (("TrancheSpreadMid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 48;
                            return;
                        }
                        break;
                    case  48 :
                        state = 51;
                        continue;
                    case  50 :
                        if (("TrancheSpreadAsk" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 51;
                            return;
                        }
                        break;
                    case  51 :
                        state = 54;
                        continue;
                    case  53 :
                        if (("BaseCorrelation" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 54;
                            return;
                        }
                        break;
                    case  56 :
                        if (("TrancheMidDepth" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 57;
                            return;
                        }
                        break;
                    case  59 :
                        if (("TrancheBidAskDepth" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 60;
                            return;
                        }
                        break;
                    case  60 :
                        state = 63;
                        continue;
                    case  62 :
                        if (("IndexPriceMid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 63;
                            return;
                        }
                        break;
                    case  63 :
                        state = 66;
                        continue;
                    case  65 :
                        if (("IndexSpreadMid" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            state = 66;
                            return;
                        }
                        break;
                    case  66 :
                        // The row element itself is closing, so the parent takes the event.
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
         * Attributes are not read on any child. The optional states move forward as elsewhere, and
         * at state 66 the attribute is passed to the parent. In any other state, including
         * required elements, it goes to the base class.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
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
                    case  48 :
                        state = 51;
                        continue;
                    case  51 :
                        state = 54;
                        continue;
                    case  60 :
                        state = 63;
                        continue;
                    case  63 :
                        state = 66;
                        continue;
                    case  66 :
                        revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.enterAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Mirrors enterAttribute: the same forward moves and the same handoff at 66, with the base
         * class handling all other states.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch (state) {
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
                    case  48 :
                        state = 51;
                        continue;
                    case  51 :
                        state = 54;
                        continue;
                    case  60 :
                        state = 63;
                        continue;
                    case  63 :
                        state = 66;
                        continue;
                    case  66 :
                        revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return;
                    default:
                        super.leaveAttribute(___uri, ___local, ___qname);
                        return;
                }
            }
        }

        /**
         * Text in a state n+1 is parsed into its field, and the state moves to n+2. Text in the
         * optional states 33 to 42, 48, 51, 60 and 63 moves the state forward and is tried again.
         * Any other state returns without using the text; this covers whitespace between elements
         * and text reaching state 45 after skipped optionals.
         */
        public void handleText(String value)
            throws SAXException
        {
            try {
                while (true) {
                    switch (state) {
                        case  1 :
                            // Each eatText helper belongs to one element; the helper numbers do
                            // not follow element order, so this switch is the only place that
                            // pairs them.
                            eatText6(value);
                            state = 2;
                            return;
                        case  4 :
                            eatText21(value);
                            state = 5;
                            return;
                        case  7 :
                            eatText11(value);
                            state = 8;
                            return;
                        case  10 :
                            eatText20(value);
                            state = 11;
                            return;
                        case  13 :
                            eatText14(value);
                            state = 14;
                            return;
                        case  16 :
                            eatText18(value);
                            state = 17;
                            return;
                        case  19 :
                            eatText10(value);
                            state = 20;
                            return;
                        case  22 :
                            eatText3(value);
                            state = 23;
                            return;
                        case  25 :
                            eatText2(value);
                            state = 26;
                            return;
                        case  28 :
                            eatText19(value);
                            state = 29;
                            return;
                        case  31 :
                            eatText22(value);
                            state = 32;
                            return;
                        case  33 :
                            state = 36;
                            continue;
                        case  34 :
                            eatText7(value);
                            state = 35;
                            return;
                        case  36 :
                            state = 39;
                            continue;
                        case  37 :
                            eatText8(value);
                            state = 38;
                            return;
                        case  39 :
                            state = 42;
                            continue;
                        case  40 :
                            eatText1(value);
                            state = 41;
                            return;
                        case  42 :
                            state = 45;
                            continue;
                        case  43 :
                            eatText5(value);
                            state = 44;
                            return;
                        case  46 :
                            eatText12(value);
                            state = 47;
                            return;
                        case  48 :
                            state = 51;
                            continue;
                        case  49 :
                            eatText4(value);
                            state = 50;
                            return;
                        case  51 :
                            state = 54;
                            continue;
                        case  52 :
                            eatText17(value);
                            state = 53;
                            return;
                        case  55 :
                            eatText13(value);
                            state = 56;
                            return;
                        case  58 :
                            eatText16(value);
                            state = 59;
                            return;
                        case  60 :
                            state = 63;
                            continue;
                        case  61 :
                            eatText9(value);
                            state = 62;
                            return;
                        case  63 :
                            state = 66;
                            continue;
                        case  64 :
                            eatText15(value);
                            state = 65;
                            return;
                        // Text after the last element belongs to the parent's content.
                        case  66 :
                            revertToParentFromText(value);
                            return;
                        default:
                            return;
                    }
                }
            } catch (RuntimeException e) {
                // RuntimeExceptions from the dispatch are reported with the offending text. The
                // eatText helpers already catch their own conversion failures.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * Decimal helpers collapse whitespace before parsing, so text such as " 12.5\n" becomes
         * "12.5" and then BigDecimal 12.5. When parsing fails, the exception goes to
         * handleParseConversionException and the field keeps its previous value.
         */
        private void eatText1(final String value)
            throws SAXException
        {
            try {
                _TrancheUpfrontAsk = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * String helpers like this one store the text unchanged, so leading and trailing
         * whitespace in OnTheRun is kept.
         */
        private void eatText2(final String value)
            throws SAXException
        {
            try {
                _OnTheRun = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses the collapsed text with parseDate into a Calendar for IndexMaturity.
         */
        private void eatText3(final String value)
            throws SAXException
        {
            try {
                _IndexMaturity = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the optional TrancheSpreadAsk, reached from state 49.
         */
        private void eatText4(final String value)
            throws SAXException
        {
            try {
                _TrancheSpreadAsk = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the optional TrancheSpreadBid, reached from state 43.
         */
        private void eatText5(final String value)
            throws SAXException
        {
            try {
                _TrancheSpreadBid = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Handles the first element of a row, reached from state 1.
         */
        private void eatText6(final String value)
            throws SAXException
        {
            try {
                _Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the optional TrancheUpfrontBid, reached from state 34.
         */
        private void eatText7(final String value)
            throws SAXException
        {
            try {
                _TrancheUpfrontBid = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the optional TrancheUpfrontMid, reached from state 37.
         */
        private void eatText8(final String value)
            throws SAXException
        {
            try {
                _TrancheUpfrontMid = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the optional IndexPriceMid, reached from state 61.
         */
        private void eatText9(final String value)
            throws SAXException
        {
            try {
                _IndexPriceMid = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores RedCode verbatim, without collapsing whitespace.
         */
        private void eatText10(final String value)
            throws SAXException
        {
            try {
                _RedCode = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores IndexFamily verbatim, reached from state 7.
         */
        private void eatText11(final String value)
            throws SAXException
        {
            try {
                _IndexFamily = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the required TrancheSpreadMid, reached from state 46.
         */
        private void eatText12(final String value)
            throws SAXException
        {
            try {
                _TrancheSpreadMid = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses a BigInteger after collapsing whitespace; for example, "  7 " gives 7.
         */
        private void eatText13(final String value)
            throws SAXException
        {
            try {
                _TrancheMidDepth = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores IndexVersion verbatim, reached from state 13.
         */
        private void eatText14(final String value)
            throws SAXException
        {
            try {
                _IndexVersion = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the last optional element of the row, reached from state 64.
         */
        private void eatText15(final String value)
            throws SAXException
        {
            try {
                _IndexSpreadMid = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * The presence flag is set only after parseBoolean returns. If parsing throws, the flag
         * keeps its earlier value, and a later serialization can still report TrancheBidAskDepth
         * as missing.
         */
        private void eatText16(final String value)
            throws SAXException
        {
            try {
                _TrancheBidAskDepth = DatatypeConverter.parseBoolean(WhiteSpaceProcessor.collapse(value));
                has_TrancheBidAskDepth = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the optional BaseCorrelation, reached from state 52.
         */
        private void eatText17(final String value)
            throws SAXException
        {
            try {
                _BaseCorrelation = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores IndexTerm verbatim, reached from state 16.
         */
        private void eatText18(final String value)
            throws SAXException
        {
            try {
                _IndexTerm = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the required Attachment, reached from state 28.
         */
        private void eatText19(final String value)
            throws SAXException
        {
            try {
                _Attachment = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Parses IndexSeries with parseInteger after collapsing whitespace.
         */
        private void eatText20(final String value)
            throws SAXException
        {
            try {
                _IndexSeries = DatatypeConverter.parseInteger(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Stores IndexName verbatim, reached from state 4.
         */
        private void eatText21(final String value)
            throws SAXException
        {
            try {
                _IndexName = value;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Fills the required Detachment, the last element before the optional upfront group begins
         * at state 33.
         */
        private void eatText22(final String value)
            throws SAXException
        {
            try {
                _Detachment = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

}
