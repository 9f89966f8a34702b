/*
 * Maps one row record between Java fields and a flat XML sequence of child elements. Reading goes
 * through the inner Unmarshaller, a state machine that uses three state numbers per child: one
 * waits for the start tag, the next for the text, the next for the end tag. The matching eatText
 * method parses that text and stores it straight into the enclosing object's fields. Writing goes
 * through serializeBody, which emits the children in the same order and skips optional ones whose
 * field is null or whose presence flag is false. The two int properties carry boolean presence
 * flags because an int cannot be null.
 */
package com.dalvovex.jaxb.xml.indexconstituentcomposites.impl;

import com.dalvovex.jaxb.xml.indexconstituentcomposites.RowType;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingContext;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.UnmarshallingEventHandler;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.ValidatableObject;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializable;
import com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.WhiteSpaceProcessor;
import com.sun.xml.bind.serializer.Util;
import com.sun.xml.bind.validator.SchemaDeserializer;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.bind.DatatypeConverter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Java content class implementing {@link RowType}, with its own unmarshaller and serializer.
 */
public class RowTypeImpl
    implements RowType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * The String fields keep element text exactly as received, with no whitespace collapsing. Null
     * means the element never arrived and no setter was called; serializeBody then leaves out the
     * optional ones such as AvRating.
     */
    protected String _AvRating;
    /**
     * The BigDecimal fields are filled from whitespace-collapsed text by
     * DatatypeConverter.parseDecimal and written back with printDecimal. Every one of them belongs
     * to an optional element that is emitted only when the field is non-null.
     */
    protected BigDecimal _Spread10Y;
    protected String _Ccy;
    protected BigDecimal _Recovery;
    protected String _Ticker;
    /**
     * Parsed from collapsed text with DatatypeConverter.parseDate and printed with printDate. Date
     * is the first child and is written unconditionally.
     */
    protected Calendar _Date;
    protected String _CompositeLevel2Y;
    protected String _CompositeLevel5Y;
    protected String _Contributor;
    protected BigDecimal _Spread5Y;
    protected BigDecimal _Spread30Y;
    protected String _CompositeLevel6M;
    protected String _IndexCLIP;
    protected String _Region;
    protected String _CompositeLevel20Y;
    protected String _CompositeLevel7Y;
    protected String _Sector;
    protected BigDecimal _Spread3Y;
    /**
     * Presence flag for _CompositeDepth5Y, set by setCompositeDepth5Y and by a successful parse in
     * eatText19. serializeBody writes CompositeDepth5y only while it is true, because the int
     * alone cannot show absence when 0 is a possible value. No shown method resets it to false.
     */
    protected boolean has_CompositeDepth5Y;
    /**
     * Stays 0 until set; read it together with has_CompositeDepth5Y to tell an unset value from a
     * real 0.
     */
    protected int _CompositeDepth5Y;
    protected String _RedCode;
    protected String _Index;
    protected String _CompositeLevel3Y;
    /**
     * Presence flag for IndexSeries, set by setIndexSeries and by eatText3 only after parseInt
     * succeeds, so a failed parse leaves it unchanged. While it is false, serializeBody,
     * serializeAttributes and serializeURIs each report a missing-object error.
     */
    protected boolean has_IndexSeries;
    /**
     * Defaults to 0. serializeBody still writes it as IndexSeries when has_IndexSeries is false,
     * after reporting the error.
     */
    protected int _IndexSeries;
    protected String _IndexVersion;
    protected String _IndexFamily;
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
    /**
     * Initialising this class evaluates the JAXBVersion class literal, so that class has to be
     * loadable alongside this one.
     */
    public final static Class version = (JAXBVersion.class);
    /**
     * Grammar shared by every instance of this class. It stays null until the first
     * createRawValidator call fills it, and it is reused after that.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same interface class as getPrimaryInterface, but through a static method.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return RowType.class;
    }

    /**
     * Gets the value of the avRating property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAvRating() {
        // Null until setAvRating runs or an AvRating element fills it. That element is optional
        // and, when present, sits between Region and ImpliedRating.
        return _AvRating;
    }

    /**
     * Sets the value of the avRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAvRating(String value) {
        // Null is accepted and makes serializeBody leave out the AvRating element.
        _AvRating = value;
    }

    /**
     * Gets the value of the spread10Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread10Y() {
        // Null until set or read from a Spread10y element. The unmarshaller stores the value
        // parsed from the whitespace-collapsed text.
        return _Spread10Y;
    }

    /**
     * Sets the value of the spread10Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread10Y(BigDecimal value) {
        // A null value makes serializeBody skip the optional Spread10y element.
        _Spread10Y = value;
    }

    /**
     * Gets the value of the ccy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCcy() {
        // Returns the Ccy text as received, without whitespace collapsing, or null if it was never
        // set or read.
        return _Ccy;
    }

    /**
     * Sets the value of the ccy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCcy(String value) {
        // Ccy is a required child, so serializeBody starts a Ccy element whether or not a value
        // has been set here.
        _Ccy = value;
    }

    /**
     * Gets the value of the recovery property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getRecovery() {
        // Null until set or read from a Recovery element, which follows Spread30y in the sequence.
        return _Recovery;
    }

    /**
     * Sets the value of the recovery property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setRecovery(BigDecimal value) {
        // With null, serializeBody omits Recovery. This decimal is separate from the
        // CompositeLevelRecovery text property.
        _Recovery = value;
    }

    /**
     * Gets the value of the ticker property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTicker() {
        // Holds the Ticker text as received. Ticker is the seventh required child and is read in
        // states 18 to 20.
        return _Ticker;
    }

    /**
     * Sets the value of the ticker property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTicker(String value) {
        // Nothing is checked here; serializeBody writes the Ticker element regardless of the
        // value.
        _Ticker = value;
    }

    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    public Calendar getDate() {
        // Returns the Calendar reference stored by the setter or produced by parseDate during
        // unmarshalling, so changes made to the returned object show in this row.
        return _Date;
    }

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    public void setDate(Calendar value) {
        // The reference is stored as given; serializeBody formats it with printDate when writing
        // the leading Date element.
        _Date = value;
    }

    /**
     * Gets the value of the compositeLevel2Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel2Y() {
        // Raw text of the optional CompositeLevel2y element, or null.
        return _CompositeLevel2Y;
    }

    /**
     * Sets the value of the compositeLevel2Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel2Y(String value) {
        // Null suppresses CompositeLevel2y on output.
        _CompositeLevel2Y = value;
    }

    /**
     * Gets the value of the compositeLevel5Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel5Y() {
        // Raw text of the optional CompositeLevel5y element, or null.
        return _CompositeLevel5Y;
    }

    /**
     * Sets the value of the compositeLevel5Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel5Y(String value) {
        // Null suppresses CompositeLevel5y on output.
        _CompositeLevel5Y = value;
    }

    /**
     * Gets the value of the contributor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContributor() {
        // Contributor text as received. It is the last required child before the optional spread
        // elements begin.
        return _Contributor;
    }

    /**
     * Sets the value of the contributor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContributor(String value) {
        // serializeBody writes Contributor unconditionally, so the element is started even when
        // this value is null.
        _Contributor = value;
    }

    /**
     * Gets the value of the spread5Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread5Y() {
        // Null until set or parsed from a Spread5y element.
        return _Spread5Y;
    }

    /**
     * Sets the value of the spread5Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread5Y(BigDecimal value) {
        // Null suppresses Spread5y on output.
        _Spread5Y = value;
    }

    /**
     * Gets the value of the spread30Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread30Y() {
        // Null until set or parsed from a Spread30y element, the last of the spread elements.
        return _Spread30Y;
    }

    /**
     * Sets the value of the spread30Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread30Y(BigDecimal value) {
        // Null suppresses Spread30y on output.
        _Spread30Y = value;
    }

    /**
     * Gets the value of the compositeLevel6M property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel6M() {
        // Raw text of the optional CompositeLevel6m element, the first of the composite-level
        // group that follows ImpliedRating.
        return _CompositeLevel6M;
    }

    /**
     * Sets the value of the compositeLevel6M property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel6M(String value) {
        // Null suppresses CompositeLevel6m on output.
        _CompositeLevel6M = value;
    }

    /**
     * Gets the value of the indexCLIP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndexCLIP() {
        // IndexCLIP text as received; the element is required and is read in states 15 to 17.
        return _IndexCLIP;
    }

    /**
     * Sets the value of the indexCLIP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndexCLIP(String value) {
        // serializeBody writes IndexCLIP whatever this field holds.
        _IndexCLIP = value;
    }

    /**
     * Gets the value of the region property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegion() {
        // Region text as received. Region is required even though its neighbours Sector and
        // AvRating are optional.
        return _Region;
    }

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegion(String value) {
        // serializeBody writes Region unconditionally, between the optional Sector and AvRating.
        _Region = value;
    }

    /**
     * Gets the value of the compositeLevel20Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel20Y() {
        // Raw text of the optional CompositeLevel20y element, or null.
        return _CompositeLevel20Y;
    }

    /**
     * Sets the value of the compositeLevel20Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel20Y(String value) {
        // Null suppresses CompositeLevel20y on output.
        _CompositeLevel20Y = value;
    }

    /**
     * Gets the value of the compositeLevel7Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel7Y() {
        // Raw text of the optional CompositeLevel7y element, or null.
        return _CompositeLevel7Y;
    }

    /**
     * Sets the value of the compositeLevel7Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel7Y(String value) {
        // Null suppresses CompositeLevel7y on output.
        _CompositeLevel7Y = value;
    }

    /**
     * Gets the value of the sector property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSector() {
        // Sector text as received, or null. Sector is optional and comes directly before Region.
        return _Sector;
    }

    /**
     * Sets the value of the sector property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSector(String value) {
        // Null suppresses Sector on output.
        _Sector = value;
    }

    /**
     * Gets the value of the spread3Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread3Y() {
        // Null until set or parsed from a Spread3y element.
        return _Spread3Y;
    }

    /**
     * Sets the value of the spread3Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread3Y(BigDecimal value) {
        // Null suppresses Spread3y on output.
        _Spread3Y = value;
    }

    /**
     * Gets the value of the compositeDepth5Y property.
     * 
     */
    public int getCompositeDepth5Y() {
        // Returns 0 both for a real 0 and when nothing was set; has_CompositeDepth5Y tells the two
        // apart.
        return _CompositeDepth5Y;
    }

    /**
     * Sets the value of the compositeDepth5Y property.
     * 
     */
    public void setCompositeDepth5Y(int value) {
        // Any call, including one with 0, marks the value present, so serializeBody then emits
        // CompositeDepth5y.
        _CompositeDepth5Y = value;
        has_CompositeDepth5Y = true;
    }

    /**
     * Gets the value of the redCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRedCode() {
        // RedCode text as received; the element is required and is read in states 24 to 26.
        return _RedCode;
    }

    /**
     * Sets the value of the redCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRedCode(String value) {
        // serializeBody writes RedCode regardless of this value.
        _RedCode = value;
    }

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndex() {
        // Index text as received. Index is the second required child, right after Date.
        return _Index;
    }

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndex(String value) {
        // serializeBody writes Index regardless of this value.
        _Index = value;
    }

    /**
     * Gets the value of the compositeLevel3Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel3Y() {
        // Raw CompositeLevel3y text, or null.
        return _CompositeLevel3Y;
    }

    /**
     * Sets the value of the compositeLevel3Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel3Y(String value) {
        // Null suppresses CompositeLevel3y on output.
        _CompositeLevel3Y = value;
    }

    /**
     * Gets the value of the indexSeries property.
     * 
     */
    public int getIndexSeries() {
        // Returns 0 when the value was never set; only has_IndexSeries shows whether a real value
        // exists.
        return _IndexSeries;
    }

    /**
     * Sets the value of the indexSeries property.
     * 
     */
    public void setIndexSeries(int value) {
        // After any call, 0 included, the serialization methods stop reporting IndexSeries as
        // missing.
        _IndexSeries = value;
        has_IndexSeries = true;
    }

    /**
     * Gets the value of the indexVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndexVersion() {
        // IndexVersion text as received; the element is required.
        return _IndexVersion;
    }

    /**
     * Sets the value of the indexVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndexVersion(String value) {
        // serializeBody writes IndexVersion regardless of this value.
        _IndexVersion = value;
    }

    /**
     * Gets the value of the indexFamily property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndexFamily() {
        // IndexFamily text as received; it is the third required child.
        return _IndexFamily;
    }

    /**
     * Sets the value of the indexFamily property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndexFamily(String value) {
        // serializeBody writes IndexFamily regardless of this value.
        _IndexFamily = value;
    }

    /**
     * Gets the value of the compositeLevel10Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel10Y() {
        // Raw CompositeLevel10y text, or null.
        return _CompositeLevel10Y;
    }

    /**
     * Sets the value of the compositeLevel10Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel10Y(String value) {
        // Null suppresses CompositeLevel10y on output.
        _CompositeLevel10Y = value;
    }

    /**
     * Gets the value of the compositeLevelRecovery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevelRecovery() {
        // Raw text of CompositeLevelRecovery, the last optional child of the row, or null.
        return _CompositeLevelRecovery;
    }

    /**
     * Sets the value of the compositeLevelRecovery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevelRecovery(String value) {
        // Null suppresses CompositeLevelRecovery on output.
        _CompositeLevelRecovery = value;
    }

    /**
     * Gets the value of the spread7Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread7Y() {
        // Null until set or parsed from a Spread7y element.
        return _Spread7Y;
    }

    /**
     * Sets the value of the spread7Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread7Y(BigDecimal value) {
        // Null suppresses Spread7y on output.
        _Spread7Y = value;
    }

    /**
     * Gets the value of the tier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTier() {
        // Tier text as received; the element is required.
        return _Tier;
    }

    /**
     * Sets the value of the tier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTier(String value) {
        // serializeBody writes Tier regardless of this value.
        _Tier = value;
    }

    /**
     * Gets the value of the compositeLevel1Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel1Y() {
        // Raw CompositeLevel1y text, or null.
        return _CompositeLevel1Y;
    }

    /**
     * Sets the value of the compositeLevel1Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel1Y(String value) {
        // Null suppresses CompositeLevel1y on output.
        _CompositeLevel1Y = value;
    }

    /**
     * Gets the value of the spread1Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread1Y() {
        // Null until set or parsed from a Spread1y element.
        return _Spread1Y;
    }

    /**
     * Sets the value of the spread1Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread1Y(BigDecimal value) {
        // Null suppresses Spread1y on output.
        _Spread1Y = value;
    }

    /**
     * Gets the value of the compositeLevel30Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel30Y() {
        // Raw CompositeLevel30y text, or null.
        return _CompositeLevel30Y;
    }

    /**
     * Sets the value of the compositeLevel30Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel30Y(String value) {
        // Null suppresses CompositeLevel30y on output.
        _CompositeLevel30Y = value;
    }

    /**
     * Gets the value of the docClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDocClause() {
        // DocClause text as received; the element is required.
        return _DocClause;
    }

    /**
     * Sets the value of the docClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDocClause(String value) {
        // serializeBody writes DocClause regardless of this value.
        _DocClause = value;
    }

    /**
     * Gets the value of the shortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getShortName() {
        // ShortName text as received; the element is required.
        return _ShortName;
    }

    /**
     * Sets the value of the shortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setShortName(String value) {
        // serializeBody writes ShortName regardless of this value.
        _ShortName = value;
    }

    /**
     * Gets the value of the spread2Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread2Y() {
        // Null until set or parsed from a Spread2y element.
        return _Spread2Y;
    }

    /**
     * Sets the value of the spread2Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread2Y(BigDecimal value) {
        // Null suppresses Spread2y on output.
        _Spread2Y = value;
    }

    /**
     * Gets the value of the spread20Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread20Y() {
        // Null until set or parsed from a Spread20y element.
        return _Spread20Y;
    }

    /**
     * Sets the value of the spread20Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread20Y(BigDecimal value) {
        // Null suppresses Spread20y on output.
        _Spread20Y = value;
    }

    /**
     * Gets the value of the spread15Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread15Y() {
        // Null until set or parsed from a Spread15y element.
        return _Spread15Y;
    }

    /**
     * Sets the value of the spread15Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread15Y(BigDecimal value) {
        // Null suppresses Spread15y on output.
        _Spread15Y = value;
    }

    /**
     * Gets the value of the impliedRating property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getImpliedRating() {
        // ImpliedRating text as received. The element is required and separates the spread and
        // rating children from the composite-level group.
        return _ImpliedRating;
    }

    /**
     * Sets the value of the impliedRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setImpliedRating(String value) {
        // serializeBody writes ImpliedRating regardless of this value.
        _ImpliedRating = value;
    }

    /**
     * Gets the value of the compositeLevel15Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompositeLevel15Y() {
        // Raw CompositeLevel15y text, or null.
        return _CompositeLevel15Y;
    }

    /**
     * Sets the value of the compositeLevel15Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompositeLevel15Y(String value) {
        // Null suppresses CompositeLevel15y on output.
        _CompositeLevel15Y = value;
    }

    /**
     * Gets the value of the spread6M property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getSpread6M() {
        // Null until set or parsed from Spread6m, the first optional child after Contributor.
        return _Spread6M;
    }

    /**
     * Sets the value of the spread6M property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    public void setSpread6M(BigDecimal value) {
        // Null suppresses Spread6m on output.
        _Spread6M = value;
    }

    /**
     * Each call returns a fresh handler bound to this object. The handler writes parsed values
     * straight into this instance's fields and does not build a new row.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new RowTypeImpl.Unmarshaller(context);
    }

    /**
     * ContentHandlerEx implementation to unmarshal this java content tree instance.
     * Optional elements are skipped by advancing the state and re-dispatching the event.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        public Unmarshaller(UnmarshallingContext context) {
            // Hands the context to the base handler. The event methods below then use it through
            // the inherited context field to push and pop attributes.
            super(context, "-------------------------------------------------------------------------------------------------------------------------");
        }

        /**
         * Lets a handler start at a chosen state, for example 39 to begin at the optional spread
         * elements, instead of the state the public constructor leaves.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            // Set after this(context) returns, so it overrides whatever state the base constructor
            // assigned.
            this.state = startState;
        }

        /**
         * Returns the enclosing RowTypeImpl, the object whose fields the eatText methods fill.
         */
        public Object owner() {
            return RowTypeImpl.this;
        }

        /**
         * Start tags: a required child's waiting state accepts only its own name, and any other
         * name breaks out to super.enterElement. An optional child's waiting state that sees
         * another name moves three states on and loops, so absent optional children are passed
         * over without any events of their own. Example: in state 39 a Spread5y tag fails at 39,
         * 42, 45 and 48, then matches at 51 and moves the state to 52.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            // The loop re-dispatches the same event after each skip; every path through it ends in
            // a return.
            while (true) {
                switch(this.state) {
                    case  0 :
                        // Names are compared with ==, so a match needs the very String instances
                        // of these literals. The empty-string URI means the child is matched only
                        // without a namespace.
                        if (("Date" == ___local)&&("" == ___uri)) {
                            // Pushes the child's attributes onto the context while the child is
                            // open; leaveElement pops them when the matching end tag arrives, so
                            // the pushes and pops must stay paired.
                            context.pushAttributes(__atts, true);
                            // State 1 waits for the Date text.
                            this.state = 1;
                            return ;
                        }
                        // Date is required, so any other tag in state 0 goes to the superclass
                        // handler.
                        break;
                    // Index, the second required child, uses states 3 to 5.
                    case  3 :
                        if (("Index" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 4;
                            return ;
                        }
                        break;
                    // IndexFamily uses states 6 to 8.
                    case  6 :
                        if (("IndexFamily" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 7;
                            return ;
                        }
                        break;
                    // IndexSeries uses states 9 to 11; its text is parsed as an int in state 10.
                    case  9 :
                        if (("IndexSeries" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 10;
                            return ;
                        }
                        break;
                    // IndexVersion uses states 12 to 14.
                    case  12 :
                        if (("IndexVersion" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 13;
                            return ;
                        }
                        break;
                    // IndexCLIP uses states 15 to 17.
                    case  15 :
                        if (("IndexCLIP" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 16;
                            return ;
                        }
                        break;
                    // Ticker uses states 18 to 20.
                    case  18 :
                        if (("Ticker" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 19;
                            return ;
                        }
                        break;
                    // ShortName uses states 21 to 23.
                    case  21 :
                        if (("ShortName" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 22;
                            return ;
                        }
                        break;
                    // RedCode uses states 24 to 26.
                    case  24 :
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 25;
                            return ;
                        }
                        break;
                    // Tier uses states 27 to 29.
                    case  27 :
                        if (("Tier" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 28;
                            return ;
                        }
                        break;
                    // Ccy uses states 30 to 32.
                    case  30 :
                        if (("Ccy" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 31;
                            return ;
                        }
                        break;
                    // DocClause uses states 33 to 35.
                    case  33 :
                        if (("DocClause" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 34;
                            return ;
                        }
                        break;
                    // Contributor is the last of the thirteen leading required children; its end
                    // tag leads to state 39.
                    case  36 :
                        if (("Contributor" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 37;
                            return ;
                        }
                        break;
                    // First optional child. A tag with another name does not fail here: the state
                    // jumps to 42 and the same tag is tried against Spread1y.
                    case 39:
                        if (("Spread6m" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 40;
                            return ;
                        }
                        // Skipping means Spread6m is absent, and _Spread6M keeps whatever value it
                        // already had.
                        this.state = 42;
                        continue;
                    // Spread1y is optional; an unmatched tag moves on to Spread2y at 45.
                    case 42:
                        if (("Spread1y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 43;
                            return ;
                        }
                        this.state = 45;
                        continue;
                    // Spread2y is optional; an unmatched tag skips to 48.
                    case 45:
                        if (("Spread2y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 46;
                            return ;
                        }
                        this.state = 48;
                        continue;
                    // Spread3y is optional; an unmatched tag skips to 51.
                    case 48:
                        if (("Spread3y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 49;
                            return ;
                        }
                        this.state = 51;
                        continue;
                    // Spread5y is optional; an unmatched tag skips to 54.
                    case 51:
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 52;
                            return ;
                        }
                        this.state = 54;
                        continue;
                    // Spread7y is optional; an unmatched tag skips to 57.
                    case 54:
                        if (("Spread7y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 55;
                            return ;
                        }
                        this.state = 57;
                        continue;
                    // Spread10y is optional; an unmatched tag skips to 60.
                    case 57:
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 58;
                            return ;
                        }
                        this.state = 60;
                        continue;
                    // Spread15y is optional; an unmatched tag skips to 63.
                    case 60:
                        if (("Spread15y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 61;
                            return ;
                        }
                        this.state = 63;
                        continue;
                    // Spread20y is optional; an unmatched tag skips to 66.
                    case 63:
                        if (("Spread20y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 64;
                            return ;
                        }
                        this.state = 66;
                        continue;
                    // Spread30y is optional; an unmatched tag skips to 69.
                    case 66:
                        if (("Spread30y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 67;
                            return ;
                        }
                        this.state = 69;
                        continue;
                    // Recovery is optional; an unmatched tag skips to 72.
                    case 69:
                        if (("Recovery" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 70;
                            return ;
                        }
                        this.state = 72;
                        continue;
                    // CompositeDepth5y is optional and skips to 75. On a match,
                    // has_CompositeDepth5Y is set later, and only if the text parses.
                    case 72:
                        if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 73;
                            return ;
                        }
                        this.state = 75;
                        continue;
                    // Sector is optional; an unmatched tag skips to 78.
                    case 75:
                        if (("Sector" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 76;
                            return ;
                        }
                        this.state = 78;
                        continue;
                    // Region is required, so the skip chain stops here and any other tag reaching
                    // state 78 goes to super.enterElement. Example: after Contributor, an
                    // ImpliedRating tag walks from 39 to 78 and then fails here.
                    case 78:
                        if (("Region" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 79;
                            return ;
                        }
                        break;
                    // AvRating is optional; an unmatched tag skips to 84.
                    case 81:
                        if (("AvRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 82;
                            return ;
                        }
                        this.state = 84;
                        continue;
                    // ImpliedRating is required, so a different tag here breaks out to the
                    // superclass.
                    case 84:
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 85;
                            return ;
                        }
                        break;
                    // CompositeLevel6m starts the trailing optional group; an unmatched tag skips
                    // to 90.
                    case 87:
                        if (("CompositeLevel6m" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 88;
                            return ;
                        }
                        this.state = 90;
                        continue;
                    // CompositeLevel1y is optional; an unmatched tag skips to 93.
                    case 90:
                        if (("CompositeLevel1y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 91;
                            return ;
                        }
                        this.state = 93;
                        continue;
                    // CompositeLevel2y is optional; an unmatched tag skips to 96.
                    case 93:
                        if (("CompositeLevel2y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 94;
                            return ;
                        }
                        this.state = 96;
                        continue;
                    // CompositeLevel3y is optional; an unmatched tag skips to 99.
                    case 96:
                        if (("CompositeLevel3y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 97;
                            return ;
                        }
                        this.state = 99;
                        continue;
                    // CompositeLevel5y is optional; an unmatched tag skips to 102.
                    case 99:
                        if (("CompositeLevel5y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 100;
                            return ;
                        }
                        this.state = 102;
                        continue;
                    // CompositeLevel7y is optional; an unmatched tag skips to 105.
                    case 102:
                        if (("CompositeLevel7y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 103;
                            return ;
                        }
                        this.state = 105;
                        continue;
                    // CompositeLevel10y is optional; an unmatched tag skips to 108.
                    case 105:
                        if (("CompositeLevel10y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 106;
                            return ;
                        }
                        this.state = 108;
                        continue;
                    // CompositeLevel15y is optional; an unmatched tag skips to 111.
                    case 108:
                        if (("CompositeLevel15y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 109;
                            return ;
                        }
                        this.state = 111;
                        continue;
                    // CompositeLevel20y is optional; an unmatched tag skips to 114.
                    case 111:
                        if (("CompositeLevel20y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 112;
                            return ;
                        }
                        this.state = 114;
                        continue;
                    // CompositeLevel30y is optional; an unmatched tag skips to 117.
                    case 114:
                        if (("CompositeLevel30y" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 115;
                            return ;
                        }
                        this.state = 117;
                        continue;
                    // CompositeLevelRecovery is the last child; when it is absent the state
                    // reaches 120.
                    case 117:
                        if (("CompositeLevelRecovery" == ___local)&&("" == ___uri)) {
                            context.pushAttributes(__atts, true);
                            this.state = 118;
                            return ;
                        }
                        this.state = 120;
                        continue;
                    // State 120 means the row is complete. Any further start tag belongs to the
                    // parent, so control and the event go back to it.
                    case 120:
                        this.revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                        return ;
                }
                // Reached only through a break, when the tag does not fit the current state, for
                // example a start tag in state 1 while Date text is still expected.
                super.enterElement(___uri, ___local, ___qname, __atts);
                return ;
            }
        }

        /**
         * End tags: each closing state (n+2) ends its own child, pops its attributes and moves to
         * the next child's waiting state. Optional waiting states also skip forward on an end tag,
         * so the row's own end tag after a row with no composite levels walks 87, 90 and on to 120
         * and goes back to the parent. Required waiting states such as 0, 78 and 84 have no case
         * and fall to the superclass.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch(this.state) {
                    case  2 :
                        // Closes Date; state 3 then waits for Index.
                        if (("Date" == ___local)&&("" == ___uri)) {
                            // Matches the push made when this child's start tag was accepted.
                            context.popAttributes();
                            this.state = 3;
                            return ;
                        }
                        break;
                    // Closes Index and moves on to IndexFamily.
                    case  5 :
                        if (("Index" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 6;
                            return ;
                        }
                        break;
                    // Closes IndexFamily and moves on to IndexSeries.
                    case  8 :
                        if (("IndexFamily" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 9;
                            return ;
                        }
                        break;
                    // Closes IndexSeries and moves on to IndexVersion.
                    case  11 :
                        if (("IndexSeries" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 12;
                            return ;
                        }
                        break;
                    // Closes IndexVersion and moves on to IndexCLIP.
                    case  14 :
                        if (("IndexVersion" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 15;
                            return ;
                        }
                        break;
                    // Closes IndexCLIP and moves on to Ticker.
                    case  17 :
                        if (("IndexCLIP" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 18;
                            return ;
                        }
                        break;
                    // Closes Ticker and moves on to ShortName.
                    case  20 :
                        if (("Ticker" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 21;
                            return ;
                        }
                        break;
                    // Closes ShortName and moves on to RedCode.
                    case  23 :
                        if (("ShortName" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 24;
                            return ;
                        }
                        break;
                    // Closes RedCode and moves on to Tier.
                    case  26 :
                        if (("RedCode" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 27;
                            return ;
                        }
                        break;
                    // Closes Tier and moves on to Ccy.
                    case  29 :
                        if (("Tier" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 30;
                            return ;
                        }
                        break;
                    // Closes Ccy and moves on to DocClause.
                    case  32 :
                        if (("Ccy" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 33;
                            return ;
                        }
                        break;
                    // Closes DocClause and moves on to Contributor.
                    case  35 :
                        if (("DocClause" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 36;
                            return ;
                        }
                        break;
                    // Closing Contributor enters state 39, the first optional waiting state.
                    case  38 :
                        if (("Contributor" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 39;
                            return ;
                        }
                        break;
                    // An end tag while Spread6m is still awaited means Spread6m is absent, so the
                    // state skips to 42 and the event is tried again.
                    case 39:
                        this.state = 42;
                        continue;
                    // Closes Spread6m and jumps to 42, the same state the skip path reaches.
                    case 41:
                        if (("Spread6m" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 42;
                            return ;
                        }
                        break;
                    // Skips the absent Spread1y.
                    case 42:
                        this.state = 45;
                        continue;
                    // Closes Spread1y.
                    case 44:
                        if (("Spread1y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 45;
                            return ;
                        }
                        break;
                    // Skips the absent Spread2y.
                    case 45:
                        this.state = 48;
                        continue;
                    case 47:
                        if (("Spread2y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 48;
                            return ;
                        }
                        break;
                    // Skips the absent Spread3y.
                    case 48:
                        this.state = 51;
                        continue;
                    case 50:
                        if (("Spread3y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 51;
                            return ;
                        }
                        break;
                    // Skips the absent Spread5y.
                    case 51:
                        this.state = 54;
                        continue;
                    case 53:
                        if (("Spread5y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 54;
                            return ;
                        }
                        break;
                    // Skips the absent Spread7y.
                    case 54:
                        this.state = 57;
                        continue;
                    case 56:
                        if (("Spread7y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 57;
                            return ;
                        }
                        break;
                    // Skips the absent Spread10y.
                    case 57:
                        this.state = 60;
                        continue;
                    case 59:
                        if (("Spread10y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 60;
                            return ;
                        }
                        break;
                    // Skips the absent Spread15y.
                    case 60:
                        this.state = 63;
                        continue;
                    case 62:
                        if (("Spread15y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 63;
                            return ;
                        }
                        break;
                    // Skips the absent Spread20y.
                    case 63:
                        this.state = 66;
                        continue;
                    case 65:
                        if (("Spread20y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 66;
                            return ;
                        }
                        break;
                    // Skips the absent Spread30y.
                    case 66:
                        this.state = 69;
                        continue;
                    case 68:
                        if (("Spread30y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 69;
                            return ;
                        }
                        break;
                    // Skips the absent Recovery.
                    case 69:
                        this.state = 72;
                        continue;
                    case 71:
                        if (("Recovery" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 72;
                            return ;
                        }
                        break;
                    // Skips the absent CompositeDepth5y.
                    case 72:
                        this.state = 75;
                        continue;
                    case 74:
                        if (("CompositeDepth5y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 75;
                            return ;
                        }
                        break;
                    // Skips Sector to 78. State 78 has no case here, so an end tag that arrives
                    // while Region is still awaited goes to the superclass.
                    case 75:
                        this.state = 78;
                        continue;
                    case 77:
                        if (("Sector" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 78;
                            return ;
                        }
                        break;
                    // Closes Region; state 81 then waits for the optional AvRating.
                    case 80:
                        if (("Region" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 81;
                            return ;
                        }
                        break;
                    // Skips AvRating to 84. As with 78, state 84 has no case, because
                    // ImpliedRating is required.
                    case 81:
                        this.state = 84;
                        continue;
                    // Closes AvRating.
                    case 83:
                        if (("AvRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 84;
                            return ;
                        }
                        break;
                    // Closes ImpliedRating; state 87 opens the composite-level group.
                    case 86:
                        if (("ImpliedRating" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 87;
                            return ;
                        }
                        break;
                    // Skips the absent CompositeLevel6m.
                    case 87:
                        this.state = 90;
                        continue;
                    case 89:
                        if (("CompositeLevel6m" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 90;
                            return ;
                        }
                        break;
                    case 90:
                        this.state = 93;
                        continue;
                    case 92:
                        if (("CompositeLevel1y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 93;
                            return ;
                        }
                        break;
                    case 93:
                        this.state = 96;
                        continue;
                    case 95:
                        if (("CompositeLevel2y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 96;
                            return ;
                        }
                        break;
                    case 96:
                        this.state = 99;
                        continue;
                    case 98:
                        if (("CompositeLevel3y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 99;
                            return ;
                        }
                        break;
                    case 99:
                        this.state = 102;
                        continue;
                    case 101:
                        if (("CompositeLevel5y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 102;
                            return ;
                        }
                        break;
                    case 102:
                        this.state = 105;
                        continue;
                    case 104:
                        if (("CompositeLevel7y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 105;
                            return ;
                        }
                        break;
                    case 105:
                        this.state = 108;
                        continue;
                    case 107:
                        if (("CompositeLevel10y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 108;
                            return ;
                        }
                        break;
                    case 108:
                        this.state = 111;
                        continue;
                    case 110:
                        if (("CompositeLevel15y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 111;
                            return ;
                        }
                        break;
                    case 111:
                        this.state = 114;
                        continue;
                    case 113:
                        if (("CompositeLevel20y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 114;
                            return ;
                        }
                        break;
                    case 114:
                        this.state = 117;
                        continue;
                    case 116:
                        if (("CompositeLevel30y" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 117;
                            return ;
                        }
                        break;
                    case 117:
                        this.state = 120;
                        continue;
                    // Closes CompositeLevelRecovery and reaches the final state.
                    case 119:
                        if (("CompositeLevelRecovery" == ___local)&&("" == ___uri)) {
                            context.popAttributes();
                            this.state = 120;
                            return ;
                        }
                        break;
                    // The row's own end tag normally arrives here and is handed back to the parent
                    // handler to finish.
                    case 120:
                        this.revertToParentFromLeaveElement(___uri, ___local, ___qname);
                        return ;
                }
                // Reached through a break, for example an end tag in state 1 when Date closes
                // without text, or in a required waiting state.
                super.leaveElement(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * The row declares no attributes of its own, so this method only skips. From an optional
         * waiting state, an attribute event walks the chain until it reaches a state with no case
         * and then goes to the superclass. Example: from 39 it runs through 42 to 75, lands on 78
         * where Region is required, and calls super.enterAttribute with the state left at 78. From
         * 87 onward it reaches 120 and the event goes to the parent.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch(this.state) {
                    // The Spread6m to Sector skips run in a single chain that ends at 78.
                    case 39:
                        this.state = 42;
                        continue;
                    case 42:
                        this.state = 45;
                        continue;
                    case 45:
                        this.state = 48;
                        continue;
                    case 48:
                        this.state = 51;
                        continue;
                    case 51:
                        this.state = 54;
                        continue;
                    case 54:
                        this.state = 57;
                        continue;
                    case 57:
                        this.state = 60;
                        continue;
                    case 60:
                        this.state = 63;
                        continue;
                    case 63:
                        this.state = 66;
                        continue;
                    case 66:
                        this.state = 69;
                        continue;
                    case 69:
                        this.state = 72;
                        continue;
                    case 72:
                        this.state = 75;
                        continue;
                    case 75:
                        this.state = 78;
                        continue;
                    // Skips AvRating to 84, which has no case, so the superclass receives the
                    // event.
                    case 81:
                        this.state = 84;
                        continue;
                    // From the composite-level group the chain ends at 120 rather than at a
                    // required child.
                    case 87:
                        this.state = 90;
                        continue;
                    case 90:
                        this.state = 93;
                        continue;
                    case 93:
                        this.state = 96;
                        continue;
                    case 96:
                        this.state = 99;
                        continue;
                    case 99:
                        this.state = 102;
                        continue;
                    case 102:
                        this.state = 105;
                        continue;
                    case 105:
                        this.state = 108;
                        continue;
                    case 108:
                        this.state = 111;
                        continue;
                    case 111:
                        this.state = 114;
                        continue;
                    case 114:
                        this.state = 117;
                        continue;
                    case 117:
                        this.state = 120;
                        continue;
                    // After the last child, attribute events belong to the parent.
                    case 120:
                        this.revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Every state not listed, including each required waiting state and each state
                // inside a child, delegates here.
                super.enterAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Mirrors enterAttribute with the same skip chains. An attribute end that reaches a
         * required waiting state or a state inside a child goes to super.leaveAttribute; one that
         * reaches 120 goes to the parent.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            while (true) {
                switch(this.state) {
                    case 39:
                        this.state = 42;
                        continue;
                    case 42:
                        this.state = 45;
                        continue;
                    case 45:
                        this.state = 48;
                        continue;
                    case 48:
                        this.state = 51;
                        continue;
                    case 51:
                        this.state = 54;
                        continue;
                    case 54:
                        this.state = 57;
                        continue;
                    case 57:
                        this.state = 60;
                        continue;
                    case 60:
                        this.state = 63;
                        continue;
                    case 63:
                        this.state = 66;
                        continue;
                    case 66:
                        this.state = 69;
                        continue;
                    case 69:
                        this.state = 72;
                        continue;
                    case 72:
                        this.state = 75;
                        continue;
                    case 75:
                        this.state = 78;
                        continue;
                    // Skips AvRating to 84, which is unhandled here and falls to the superclass.
                    case 81:
                        this.state = 84;
                        continue;
                    case 87:
                        this.state = 90;
                        continue;
                    case 90:
                        this.state = 93;
                        continue;
                    case 93:
                        this.state = 96;
                        continue;
                    case 96:
                        this.state = 99;
                        continue;
                    case 99:
                        this.state = 102;
                        continue;
                    case 102:
                        this.state = 105;
                        continue;
                    case 105:
                        this.state = 108;
                        continue;
                    case 108:
                        this.state = 111;
                        continue;
                    case 111:
                        this.state = 114;
                        continue;
                    case 114:
                        this.state = 117;
                        continue;
                    case 117:
                        this.state = 120;
                        continue;
                    // After the last child, the event is handed back to the parent.
                    case 120:
                        this.revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                        return ;
                }
                // Every state not listed delegates here, with any skips already applied to the
                // state.
                super.leaveAttribute(___uri, ___local, ___qname);
                return ;
            }
        }

        /**
         * Text: each text-waiting state (n+1) passes the text to its eatText method and moves to
         * n+2. Optional waiting states skip forward as they do for tags. Text in any other state
         * hits the default branch and is dropped; this covers whitespace between elements and any
         * second text chunk inside one element, which arrives in state n+2. Example: text in state
         * 75 moves the state to 78, and the text is then ignored with the state left at 78.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown anywhere in the switch goes to
            // handleUnexpectedTextException together with the text that caused it.
            try {
                while (true) {
                    switch(this.state) {
                        // Date text, parsed into a Calendar.
                        case  1 :
                            // The state advances only if eatText returns normally.
                            eatText39(value);
                            this.state = 2;
                            return ;
                        case  4 :
                            eatText25(value);
                            this.state = 5;
                            return ;
                        case  7 :
                            eatText18(value);
                            this.state = 8;
                            return ;
                        // IndexSeries text, parsed as an int.
                        case  10 :
                            eatText3(value);
                            this.state = 11;
                            return ;
                        case  13 :
                            eatText2(value);
                            this.state = 14;
                            return ;
                        case  16 :
                            eatText23(value);
                            this.state = 17;
                            return ;
                        case  19 :
                            eatText28(value);
                            this.state = 20;
                            return ;
                        case  22 :
                            eatText37(value);
                            this.state = 23;
                            return ;
                        case  25 :
                            eatText21(value);
                            this.state = 26;
                            return ;
                        case  28 :
                            eatText11(value);
                            this.state = 29;
                            return ;
                        case  31 :
                            eatText17(value);
                            this.state = 32;
                            return ;
                        case  34 :
                            eatText8(value);
                            this.state = 35;
                            return ;
                        case  37 :
                            eatText4(value);
                            this.state = 38;
                            return ;
                        // Text arriving before any optional spread element counts as Spread6m
                        // being absent, and the text is tried again at 42.
                        case 39:
                            this.state = 42;
                            continue;
                        // Spread6m text, parsed as a decimal.
                        case 40:
                            eatText34(value);
                            this.state = 41;
                            return ;
                        case 42:
                            this.state = 45;
                            continue;
                        case 43:
                            eatText15(value);
                            this.state = 44;
                            return ;
                        case 45:
                            this.state = 48;
                            continue;
                        case 46:
                            eatText29(value);
                            this.state = 47;
                            return ;
                        case 48:
                            this.state = 51;
                            continue;
                        case 49:
                            eatText40(value);
                            this.state = 50;
                            return ;
                        case 51:
                            this.state = 54;
                            continue;
                        case 52:
                            eatText35(value);
                            this.state = 53;
                            return ;
                        case 54:
                            this.state = 57;
                            continue;
                        case 55:
                            eatText36(value);
                            this.state = 56;
                            return ;
                        case 57:
                            this.state = 60;
                            continue;
                        case 58:
                            eatText16(value);
                            this.state = 59;
                            return ;
                        case 60:
                            this.state = 63;
                            continue;
                        case 61:
                            eatText38(value);
                            this.state = 62;
                            return ;
                        case 63:
                            this.state = 66;
                            continue;
                        case 64:
                            eatText9(value);
                            this.state = 65;
                            return ;
                        case 66:
                            this.state = 69;
                            continue;
                        case 67:
                            eatText33(value);
                            this.state = 68;
                            return ;
                        case 69:
                            this.state = 72;
                            continue;
                        case 70:
                            eatText7(value);
                            this.state = 71;
                            return ;
                        case 72:
                            this.state = 75;
                            continue;
                        // CompositeDepth5y text, parsed as an int.
                        case 73:
                            eatText19(value);
                            this.state = 74;
                            return ;
                        // The skip from Sector lands on 78, which has no text case, so the default
                        // branch drops the text.
                        case 75:
                            this.state = 78;
                            continue;
                        case 76:
                            eatText14(value);
                            this.state = 77;
                            return ;
                        case 79:
                            eatText6(value);
                            this.state = 80;
                            return ;
                        // Same pattern: state 84 is required and has no text case.
                        case 81:
                            this.state = 84;
                            continue;
                        case 82:
                            // AvRating text, stored as received.
                            eatText22(value);
                            this.state = 83;
                            return ;
                        case 85:
                            // ImpliedRating text, stored as received.
                            eatText32(value);
                            this.state = 86;
                            return ;
                        case 87:
                            this.state = 90;
                            continue;
                        case 88:
                            eatText24(value);
                            this.state = 89;
                            return ;
                        case 90:
                            this.state = 93;
                            continue;
                        case 91:
                            eatText20(value);
                            this.state = 92;
                            return ;
                        case 93:
                            this.state = 96;
                            continue;
                        case 94:
                            eatText5(value);
                            this.state = 95;
                            return ;
                        case 96:
                            this.state = 99;
                            continue;
                        case 97:
                            eatText13(value);
                            this.state = 98;
                            return ;
                        case 99:
                            this.state = 102;
                            continue;
                        case 100:
                            eatText30(value);
                            this.state = 101;
                            return ;
                        case 102:
                            this.state = 105;
                            continue;
                        case 103:
                            eatText26(value);
                            this.state = 104;
                            return ;
                        case 105:
                            this.state = 108;
                            continue;
                        case 106:
                            eatText10(value);
                            this.state = 107;
                            return ;
                        case 108:
                            this.state = 111;
                            continue;
                        case 109:
                            eatText27(value);
                            this.state = 110;
                            return ;
                        case 111:
                            this.state = 114;
                            continue;
                        case 112:
                            eatText1(value);
                            this.state = 113;
                            return ;
                        case 114:
                            this.state = 117;
                            continue;
                        case 115:
                            eatText12(value);
                            this.state = 116;
                            return ;
                        case 117:
                            this.state = 120;
                            continue;
                        case 118:
                            eatText31(value);
                            this.state = 119;
                            return ;
                        // Text after the last child is passed to the parent.
                        case 120:
                            this.revertToParentFromText(value);
                            return ;
                        // Covers required waiting states (0, 3 through 36, 78, 84) and closing
                        // states (2, 5 and so on); text there is discarded without changing state.
                        default:
                            return ;
                    }
                }
            } catch (RuntimeException e) {
                // Parse failures inside the converting eatText methods are caught there, so this
                // branch handles other runtime failures.
                handleUnexpectedTextException(value, e);
            }
        }

        /**
         * The String eatText methods store the text exactly as delivered, without the whitespace
         * collapsing the numeric and date ones apply. This one fills CompositeLevel20y.
         */
        private void eatText1(String value)
            throws SAXException
        {
            {
                // Writes to the enclosing instance and overwrites any earlier value.
                RowTypeImpl.this._CompositeLevel20Y = value;
            }
        }

        /**
         * IndexVersion text, stored raw.
         */
        private void eatText2(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._IndexVersion = value;
            }
        }

        /**
         * For IndexSeries, collapses whitespace and then calls parseInt; for example, text of a
         * newline, a space, 12 and a tab becomes "12" and stores 12. The flag is set after the
         * parse, so text that fails to parse leaves has_IndexSeries unchanged and is reported
         * through handleParseConversionException.
         */
        private void eatText3(String value)
            throws SAXException
        {
            try {
                // collapse trims leading and trailing whitespace and folds inner runs into single
                // spaces before parsing.
                RowTypeImpl.this._IndexSeries = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                RowTypeImpl.this.has_IndexSeries = true;
            } catch (Exception e) {
                // Passes the conversion error to the base handler, so it does not reach
                // handleText's RuntimeException branch.
                handleParseConversionException(e);
            }
        }

        /**
         * Contributor text, stored raw.
         */
        private void eatText4(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._Contributor = value;
            }
        }

        /**
         * CompositeLevel2y text, stored raw.
         */
        private void eatText5(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel2Y = value;
            }
        }

        /**
         * Region text, stored raw.
         */
        private void eatText6(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._Region = value;
            }
        }

        /**
         * For Recovery, the collapsed text is parsed as a decimal; for example, " 0.40 " becomes
         * "0.40" and gives a BigDecimal with scale 2.
         */
        private void eatText7(String value)
            throws SAXException
        {
            try {
                // The assignment happens only after parseDecimal returns, so a failed parse keeps
                // the old _Recovery value.
                RowTypeImpl.this._Recovery = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * DocClause text, stored raw.
         */
        private void eatText8(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._DocClause = value;
            }
        }

        /**
         * Spread20y text, collapsed and parsed as a decimal; a failure leaves _Spread20Y
         * unchanged.
         */
        private void eatText9(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread20Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * CompositeLevel10y text, stored raw.
         */
        private void eatText10(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel10Y = value;
            }
        }

        /**
         * Tier text, stored raw.
         */
        private void eatText11(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._Tier = value;
            }
        }

        /**
         * CompositeLevel30y text, stored raw.
         */
        private void eatText12(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel30Y = value;
            }
        }

        /**
         * CompositeLevel3y text, stored raw.
         */
        private void eatText13(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel3Y = value;
            }
        }

        /**
         * Sector text, stored raw.
         */
        private void eatText14(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._Sector = value;
            }
        }

        /**
         * Spread1y text, collapsed and parsed as a decimal.
         */
        private void eatText15(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread1Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Spread10y text, collapsed and parsed as a decimal.
         */
        private void eatText16(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread10Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Ccy text, stored raw.
         */
        private void eatText17(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._Ccy = value;
            }
        }

        /**
         * IndexFamily text, stored raw.
         */
        private void eatText18(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._IndexFamily = value;
            }
        }

        /**
         * CompositeDepth5y uses the same order as eatText3: the presence flag follows a successful
         * parseInt only.
         */
        private void eatText19(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._CompositeDepth5Y = DatatypeConverter.parseInt(WhiteSpaceProcessor.collapse(value));
                RowTypeImpl.this.has_CompositeDepth5Y = true;
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * CompositeLevel1y text, stored raw.
         */
        private void eatText20(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel1Y = value;
            }
        }

        /**
         * RedCode text, stored raw.
         */
        private void eatText21(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._RedCode = value;
            }
        }

        /**
         * AvRating text, stored raw.
         */
        private void eatText22(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._AvRating = value;
            }
        }

        /**
         * IndexCLIP text, stored raw.
         */
        private void eatText23(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._IndexCLIP = value;
            }
        }

        /**
         * CompositeLevel6m text, stored raw.
         */
        private void eatText24(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel6M = value;
            }
        }

        /**
         * Index text, stored raw.
         */
        private void eatText25(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._Index = value;
            }
        }

        /**
         * CompositeLevel7y text, stored raw.
         */
        private void eatText26(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel7Y = value;
            }
        }

        /**
         * CompositeLevel15y text, stored raw.
         */
        private void eatText27(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel15Y = value;
            }
        }

        /**
         * Ticker text, stored raw.
         */
        private void eatText28(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._Ticker = value;
            }
        }

        /**
         * Spread2y text, collapsed and parsed as a decimal.
         */
        private void eatText29(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread2Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * CompositeLevel5y text, stored raw.
         */
        private void eatText30(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevel5Y = value;
            }
        }

        /**
         * CompositeLevelRecovery text, stored raw.
         */
        private void eatText31(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._CompositeLevelRecovery = value;
            }
        }

        /**
         * ImpliedRating text, stored raw.
         */
        private void eatText32(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._ImpliedRating = value;
            }
        }

        /**
         * Spread30y text, collapsed and parsed as a decimal.
         */
        private void eatText33(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread30Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Spread6m text, collapsed and parsed as a decimal.
         */
        private void eatText34(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread6M = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Spread5y text, collapsed and parsed as a decimal.
         */
        private void eatText35(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread5Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Spread7y text, collapsed and parsed as a decimal.
         */
        private void eatText36(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread7Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * ShortName text, stored raw.
         */
        private void eatText37(String value)
            throws SAXException
        {
            {
                RowTypeImpl.this._ShortName = value;
            }
        }

        /**
         * Spread15y text, collapsed and parsed as a decimal.
         */
        private void eatText38(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread15Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Date text is collapsed and parsed by DatatypeConverter.parseDate from the XML Schema
         * date form into a Calendar; a failure keeps the previous _Date.
         */
        private void eatText39(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Date = DatatypeConverter.parseDate(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

        /**
         * Spread3y text, collapsed and parsed as a decimal.
         */
        private void eatText40(String value)
            throws SAXException
        {
            try {
                RowTypeImpl.this._Spread3Y = DatatypeConverter.parseDecimal(WhiteSpaceProcessor.collapse(value));
            } catch (Exception e) {
                handleParseConversionException(e);
            }
        }

    }

    /**
     * Writes the child elements in schema order; optional ones only when set.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // The missing IndexSeries value is reported, but writing continues, and the IndexSeries
        // element below is still emitted with the default 0.
        if (!this.has_IndexSeries) {
            context.reportError(Util.createMissingObjectError(this, "IndexSeries"));
        }
        // Every child is written the same way: start the element with no namespace, close the
        // namespace declarations and attributes (none are added), write the text, then end the
        // element.
        context.startElement("", "Date");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printDate turns the Calendar into date text. Conversion errors go to the package's
            // runtime Util handler, not to the imported serializer Util used for the
            // missing-object error.
            context.text(DatatypeConverter.printDate(((Calendar) this._Date)), "Date");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // Index through Contributor are written unconditionally, in the order the unmarshaller
        // expects them.
        context.startElement("", "Index");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Index), "Index");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexFamily");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._IndexFamily), "IndexFamily");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexSeries");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            // printInt writes the stored int, which is 0 if the value was never set.
            context.text(DatatypeConverter.printInt(((int) this._IndexSeries)), "IndexSeries");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexVersion");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._IndexVersion), "IndexVersion");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "IndexCLIP");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._IndexCLIP), "IndexCLIP");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ticker");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Ticker), "Ticker");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "ShortName");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._ShortName), "ShortName");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "RedCode");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._RedCode), "RedCode");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Tier");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Tier), "Tier");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Ccy");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Ccy), "Ccy");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "DocClause");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._DocClause), "DocClause");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        context.startElement("", "Contributor");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Contributor), "Contributor");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The optional decimals start here. Each is written only when non-null, in the Spread6m to
        // Spread30y order the state machine reads.
        if (this._Spread6M != null) {
            context.startElement("", "Spread6m");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread6M)), "Spread6M");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread1Y != null) {
            context.startElement("", "Spread1y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread1Y)), "Spread1Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread2Y != null) {
            context.startElement("", "Spread2y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread2Y)), "Spread2Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread3Y != null) {
            context.startElement("", "Spread3y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread3Y)), "Spread3Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread5Y != null) {
            context.startElement("", "Spread5y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread5Y)), "Spread5Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread7Y != null) {
            context.startElement("", "Spread7y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread7Y)), "Spread7Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread10Y != null) {
            context.startElement("", "Spread10y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread10Y)), "Spread10Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread15Y != null) {
            context.startElement("", "Spread15y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread15Y)), "Spread15Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread20Y != null) {
            context.startElement("", "Spread20y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread20Y)), "Spread20Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._Spread30Y != null) {
            context.startElement("", "Spread30y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Spread30Y)), "Spread30Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Recovery is optional and follows the spreads.
        if (this._Recovery != null) {
            context.startElement("", "Recovery");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printDecimal(((BigDecimal) this._Recovery)), "Recovery");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Tests the flag rather than the value, so a value set to 0 is still written.
        if (this.has_CompositeDepth5Y) {
            context.startElement("", "CompositeDepth5y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(DatatypeConverter.printInt(((int) this._CompositeDepth5Y)), "CompositeDepth5Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Sector is optional text.
        if (this._Sector != null) {
            context.startElement("", "Sector");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._Sector), "Sector");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Region is required and is written whatever _Region holds.
        context.startElement("", "Region");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._Region), "Region");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // AvRating is optional and sits between the two required rating-area children.
        if (this._AvRating != null) {
            context.startElement("", "AvRating");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._AvRating), "AvRating");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // ImpliedRating is required and is written unconditionally.
        context.startElement("", "ImpliedRating");
        context.endNamespaceDecls();
        context.endAttributes();
        try {
            context.text(((String) this._ImpliedRating), "ImpliedRating");
        } catch (Exception e) {
            com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
        }
        context.endElement();
        // The composite levels follow, each written only when non-null, ending with
        // CompositeLevelRecovery.
        if (this._CompositeLevel6M != null) {
            context.startElement("", "CompositeLevel6m");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel6M), "CompositeLevel6M");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel1Y != null) {
            context.startElement("", "CompositeLevel1y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel1Y), "CompositeLevel1Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel2Y != null) {
            context.startElement("", "CompositeLevel2y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel2Y), "CompositeLevel2Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel3Y != null) {
            context.startElement("", "CompositeLevel3y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel3Y), "CompositeLevel3Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel5Y != null) {
            context.startElement("", "CompositeLevel5y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel5Y), "CompositeLevel5Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel7Y != null) {
            context.startElement("", "CompositeLevel7y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel7Y), "CompositeLevel7Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel10Y != null) {
            context.startElement("", "CompositeLevel10y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel10Y), "CompositeLevel10Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel15Y != null) {
            context.startElement("", "CompositeLevel15y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel15Y), "CompositeLevel15Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel20Y != null) {
            context.startElement("", "CompositeLevel20y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel20Y), "CompositeLevel20Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        if (this._CompositeLevel30Y != null) {
            context.startElement("", "CompositeLevel30y");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevel30Y), "CompositeLevel30Y");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
        // Last optional child; when all the composite levels are null, the row ends right after
        // ImpliedRating.
        if (this._CompositeLevelRecovery != null) {
            context.startElement("", "CompositeLevelRecovery");
            context.endNamespaceDecls();
            context.endAttributes();
            try {
                context.text(((String) this._CompositeLevelRecovery), "CompositeLevelRecovery");
            } catch (Exception e) {
                com.dalvovex.jaxb.xml.indexconstituentcomposites.impl.runtime.Util.handlePrintConversionException(this, e, context);
            }
            context.endElement();
        }
    }

    /**
     * Writes no attributes. It repeats the IndexSeries presence check, so a row without that value
     * gets the error from each of these serialization methods that is called.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
        if (!this.has_IndexSeries) {
            context.reportError(Util.createMissingObjectError(this, "IndexSeries"));
        }
    }

    /**
     * Declares no namespace URIs and repeats the same IndexSeries presence check.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
        if (!this.has_IndexSeries) {
            context.reportError(Util.createMissingObjectError(this, "IndexSeries"));
        }
    }

    /**
     * Reports RowType as the interface this object implements.
     */
    public Class getPrimaryInterface() {
        return RowType.class;
    }

    /**
     * Builds a validator for this type from the shared grammar.
     */
    public DocumentDeclaration createRawValidator() {
        // The grammar is deserialized once and kept in the static field, so later calls from any
        // instance only wrap it.
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize((""));
        }
        // A new REDocumentDeclaration is created on each call, while the grammar beneath it is
        // shared.
        return new REDocumentDeclaration(schemaFragment);
    }

}
