package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Row global complexe type.
 * 
 */

public interface RowType
{


    /**
     * Gets the value of the date property.
     * 
     * @return
     *     possible object is
     *     {@link Calendar }
     *     
     */
    Calendar getDate();

    /**
     * Sets the value of the date property.
     * 
     * @param value
     *     allowed object is
     *     {@link Calendar }
     *     
     */
    void setDate(Calendar value);

    /**
     * Gets the value of the index property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getIndex();

    /**
     * Sets the value of the index property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setIndex(String value);

    /**
     * Gets the value of the indexFamily property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getIndexFamily();

    /**
     * Sets the value of the indexFamily property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setIndexFamily(String value);

    /**
     * Gets the value of the indexVersion property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getIndexVersion();

    /**
     * Sets the value of the indexVersion property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setIndexVersion(String value);

    String getTicker();

    void setTicker(String value);

    /**
     * Gets the value of the shortName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getShortName();

    /**
     * Sets the value of the shortName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setShortName(String value);

    /**
     * Gets the value of the ccy property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCcy();

    /**
     * Sets the value of the ccy property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCcy(String value);

    /**
     * Gets the value of the region property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getRegion();

    /**
     * Sets the value of the region property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setRegion(String value);

    /**
     * Gets the value of the sector property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getSector();

    /**
     * Sets the value of the sector property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setSector(String value);

    /**
     * Gets the value of the docClause property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getDocClause();

    /**
     * Sets the value of the docClause property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setDocClause(String value);

    /**
     * Gets the value of the tier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getTier();

    /**
     * Sets the value of the tier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setTier(String value);

    /**
     * Gets the value of the compositeLevel1Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel1Y();

    /**
     * Sets the value of the compositeLevel1Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel1Y(String value);

    /**
     * Gets the value of the spread1Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread1Y();

    /**
     * Sets the value of the spread1Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread1Y(BigDecimal value);

    /**
     * Gets the value of the compositeLevel2Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel2Y();

    /**
     * Sets the value of the compositeLevel2Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel2Y(String value);

    /**
     * Gets the value of the spread2Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread2Y();

    /**
     * Sets the value of the spread2Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread2Y(BigDecimal value);

    /**
     * Gets the value of the compositeLevel3Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel3Y();

    /**
     * Sets the value of the compositeLevel3Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel3Y(String value);

    /**
     * Gets the value of the spread3Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread3Y();

    /**
     * Sets the value of the spread3Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread3Y(BigDecimal value);

    /**
     * Gets the value of the compositeLevel5Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel5Y();

    /**
     * Sets the value of the compositeLevel5Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel5Y(String value);

    /**
     * Gets the value of the spread5Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread5Y();

    /**
     * Sets the value of the spread5Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread5Y(BigDecimal value);

    /**
     * Gets the value of the compositeLevel6M property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel6M();

    /**
     * Sets the value of the compositeLevel6M property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel6M(String value);

    /**
     * Gets the value of the spread6M property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread6M();

    /**
     * Sets the value of the spread6M property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread6M(BigDecimal value);

    /**
     * Gets the value of the compositeLevel7Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel7Y();

    /**
     * Sets the value of the compositeLevel7Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel7Y(String value);

    /**
     * Gets the value of the spread7Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread7Y();

    /**
     * Sets the value of the spread7Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread7Y(BigDecimal value);

    /**
     * Gets the value of the compositeLevel10Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel10Y();

    /**
     * Sets the value of the compositeLevel10Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel10Y(String value);

    /**
     * Gets the value of the spread10Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread10Y();

    /**
     * Sets the value of the spread10Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread10Y(BigDecimal value);

    /**
     * Gets the value of the compositeLevel15Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel15Y();

    /**
     * Sets the value of the compositeLevel15Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel15Y(String value);

    /**
     * Gets the value of the spread15Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread15Y();

    /**
     * Sets the value of the spread15Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread15Y(BigDecimal value);

    /**
     * Gets the value of the compositeLevel20Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel20Y();

    /**
     * Sets the value of the compositeLevel20Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel20Y(String value);

    /**
     * Gets the value of the spread20Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread20Y();

    /**
     * Sets the value of the spread20Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread20Y(BigDecimal value);

    /**
     * Gets the value of the compositeLevel30Y property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevel30Y();

    /**
     * Sets the value of the compositeLevel30Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevel30Y(String value);

    /**
     * Gets the value of the spread30Y property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getSpread30Y();

    /**
     * Sets the value of the spread30Y property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setSpread30Y(BigDecimal value);

    /**
     * Gets the value of the impliedRating property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getImpliedRating();

    /**
     * Sets the value of the impliedRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setImpliedRating(String value);

    /**
     * Gets the value of the redCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getRedCode();

    /**
     * Sets the value of the redCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setRedCode(String value);

    /**
     * Gets the value of the compositeLevelRecovery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCompositeLevelRecovery();

    /**
     * Sets the value of the compositeLevelRecovery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setCompositeLevelRecovery(String value);

    /**
     * Gets the value of the recovery property.
     * 
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *     
     */
    BigDecimal getRecovery();

    /**
     * Sets the value of the recovery property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigDecimal }
     *     
     */
    void setRecovery(BigDecimal value);

    /**
     * Gets the value of the contributor property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getContributor();

    /**
     * Sets the value of the contributor property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setContributor(String value);

    /**
     * Gets the value of the compositeDepth5Y property.
     * 
     */
    int getCompositeDepth5Y();

    /**
     * Sets the value of the compositeDepth5Y property.
     * 
     */
    void setCompositeDepth5Y(int value);

    /**
     * Gets the value of the avRating property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getAvRating();

    /**
     * Sets the value of the avRating property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setAvRating(String value);

    /**
     * Gets the value of the indexCLIP property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getIndexCLIP();

    /**
     * Sets the value of the indexCLIP property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    void setIndexCLIP(String value);

    /**
     * Gets the value of the indexSeries property.
     * 
     */
    int getIndexSeries();

    /**
     * Sets the value of the indexSeries property.
     * 
     */
    void setIndexSeries(int value);

}
