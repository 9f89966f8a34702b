package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * <p>
 * Interface for the generated Data content.
 * 
 */
public interface DataType {

    /**
     * Gets the value of the header property.
     * 
     */
    public HeaderType getHeader();

    /**
     * Sets the value of the header property.
     * 
     */
    public void setHeader(HeaderType value);

    /**
     * Gets the value of the row property.
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the row
     * property.
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getRow().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DataType.RowType }
     * 
     */
    public List getRow();

    /**
     * Java content class for anonymous complex type.
     * 
     */
    public interface RowType {

        /**
         * Gets the value of the spread10Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread10Y();

        /**
         * Sets the value of the spread10Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread10Y(BigDecimal value);

        /**
         * Gets the value of the recovery property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getRecovery();

        /**
         * Sets the value of the recovery property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setRecovery(BigDecimal value);

        /**
         * Gets the value of the ticker property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTicker();

        /**
         * Sets the value of the ticker property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setTicker(String value);

        /**
         * Gets the value of the date property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getDate();

        /**
         * Sets the value of the date property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setDate(String value);

        /**
         * Gets the value of the compositeLevel2Y property.
         * 
         */
        public String getCompositeLevel2Y();

        /**
         * Sets the value of the compositeLevel2Y property.
         * 
         */
        public void setCompositeLevel2Y(String value);

        /**
         * Gets the value of the compositeLevel5Y property.
         * 
         */
        public String getCompositeLevel5Y();

        /**
         * Sets the value of the compositeLevel5Y property.
         * 
         */
        public void setCompositeLevel5Y(String value);

        /**
         * Gets the value of the contributor property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getContributor();

        /**
         * Sets the value of the contributor property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setContributor(String value);

        /**
         * Gets the value of the spread5Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread5Y();

        /**
         * Sets the value of the spread5Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread5Y(BigDecimal value);

        /**
         * Gets the value of the rating15Y property.
         * 
         */
        public AnyType getRating15Y();

        /**
         * Sets the value of the rating15Y property.
         * 
         */
        public void setRating15Y(AnyType value);

        /**
         * Gets the value of the region property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getRegion();

        /**
         * Sets the value of the region property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setRegion(String value);

        /**
         * Gets the value of the rating30Y property.
         * 
         */
        public AnyType getRating30Y();

        /**
         * Sets the value of the rating30Y property.
         * 
         */
        public void setRating30Y(AnyType value);

        /**
         * Gets the value of the sector property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getSector();

        /**
         * Sets the value of the sector property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setSector(String value);

        /**
         * Gets the value of the spread3Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread3Y();

        /**
         * Sets the value of the spread3Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread3Y(BigDecimal value);

        /**
         * Gets the value of the compositeDepth5Y property.
         * 
         * @return possible object is {@link java.math.BigInteger}
         * 
         */
        public BigInteger getCompositeDepth5Y();

        /**
         * Sets the value of the compositeDepth5Y property.
         * 
         * @param value allowed object is {@link java.math.BigInteger}
         * 
         */
        public void setCompositeDepth5Y(BigInteger value);

        /**
         * Gets the value of the compositeLevel10Y property.
         * 
         */
        public String getCompositeLevel10Y();

        /**
         * Sets the value of the compositeLevel10Y property.
         * 
         */
        public void setCompositeLevel10Y(String value);

        /**
         * Gets the value of the compositeLevelRecovery property.
         * 
         */
        public String getCompositeLevelRecovery();

        /**
         * Sets the value of the compositeLevelRecovery property.
         * 
         */
        public void setCompositeLevelRecovery(String value);

        /**
         * Gets the value of the rating4Y property.
         * 
         */
        public AnyType getRating4Y();

        /**
         * Sets the value of the rating4Y property.
         * 
         */
        public void setRating4Y(AnyType value);

        /**
         * Gets the value of the spread1Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread1Y();

        /**
         * Sets the value of the spread1Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread1Y(BigDecimal value);

        /**
         * Gets the value of the rating10Y property.
         * 
         */
        public AnyType getRating10Y();

        /**
         * Sets the value of the rating10Y property.
         * 
         */
        public void setRating10Y(AnyType value);

        /**
         * Gets the value of the compositeLevel30Y property.
         * 
         */
        public String getCompositeLevel30Y();

        /**
         * Sets the value of the compositeLevel30Y property.
         * 
         */
        public void setCompositeLevel30Y(String value);

        /**
         * Gets the value of the shortName property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getShortName();

        /**
         * Sets the value of the shortName property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setShortName(String value);

        /**
         * Gets the value of the spread2Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread2Y();

        /**
         * Sets the value of the spread2Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread2Y(BigDecimal value);

        /**
         * Gets the value of the country property.
         * 
         */
        public AnyType getCountry();

        /**
         * Sets the value of the country property.
         * 
         */
        public void setCountry(AnyType value);

        /**
         * Gets the value of the spread20Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread20Y();

        /**
         * Sets the value of the spread20Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread20Y(BigDecimal value);

        /**
         * Gets the value of the spread6M property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread6M();

        /**
         * Sets the value of the spread6M property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread6M(BigDecimal value);

        /**
         * Gets the value of the status property.
         * 
         */
        public AnyType getStatus();

        /**
         * Sets the value of the status property.
         * 
         */
        public void setStatus(AnyType value);

        /**
         * Gets the value of the avRating property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getAvRating();

        /**
         * Sets the value of the avRating property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setAvRating(String value);

        /**
         * Gets the value of the rating2Y property.
         * 
         */
        public AnyType getRating2Y();

        /**
         * Sets the value of the rating2Y property.
         * 
         */
        public void setRating2Y(AnyType value);

        /**
         * Gets the value of the ccy property.
         * 
         */
        public AnyType getCcy();

        /**
         * Sets the value of the ccy property.
         * 
         */
        public void setCcy(AnyType value);

        /**
         * Gets the value of the spread4Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread4Y();

        /**
         * Sets the value of the spread4Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread4Y(BigDecimal value);

        /**
         * Gets the value of the rating20Y property.
         * 
         */
        public AnyType getRating20Y();

        /**
         * Sets the value of the rating20Y property.
         * 
         */
        public void setRating20Y(AnyType value);

        /**
         * Gets the value of the compositeCurveRating property.
         * 
         */
        public AnyType getCompositeCurveRating();

        /**
         * Sets the value of the compositeCurveRating property.
         * 
         */
        public void setCompositeCurveRating(AnyType value);

        /**
         * Gets the value of the rating6M property.
         * 
         */
        public AnyType getRating6M();

        /**
         * Sets the value of the rating6M property.
         * 
         */
        public void setRating6M(AnyType value);

        /**
         * Gets the value of the spread30Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread30Y();

        /**
         * Sets the value of the spread30Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread30Y(BigDecimal value);

        /**
         * Gets the value of the compositeLevel6M property.
         * 
         */
        public String getCompositeLevel6M();

        /**
         * Sets the value of the compositeLevel6M property.
         * 
         */
        public void setCompositeLevel6M(String value);

        /**
         * Gets the value of the rating7Y property.
         * 
         */
        public AnyType getRating7Y();

        /**
         * Sets the value of the rating7Y property.
         * 
         */
        public void setRating7Y(AnyType value);

        /**
         * Gets the value of the rating1Y property.
         * 
         */
        public AnyType getRating1Y();

        /**
         * Sets the value of the rating1Y property.
         * 
         */
        public void setRating1Y(AnyType value);

        /**
         * Gets the value of the compositeLevel7Y property.
         * 
         */
        public String getCompositeLevel7Y();

        /**
         * Sets the value of the compositeLevel7Y property.
         * 
         */
        public void setCompositeLevel7Y(String value);

        /**
         * Gets the value of the compositeLevel20Y property.
         * 
         */
        public String getCompositeLevel20Y();

        /**
         * Sets the value of the compositeLevel20Y property.
         * 
         */
        public void setCompositeLevel20Y(String value);

        /**
         * Gets the value of the redCode property.
         * 
         */
        public String getRedCode();

        /**
         * Sets the value of the redCode property.
         * 
         */
        public void setRedCode(String value);

        /**
         * Gets the value of the compositeLevel3Y property.
         * 
         */
        public String getCompositeLevel3Y();

        /**
         * Sets the value of the compositeLevel3Y property.
         * 
         */
        public void setCompositeLevel3Y(String value);

        /**
         * Gets the value of the spread7Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread7Y();

        /**
         * Sets the value of the spread7Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread7Y(BigDecimal value);

        /**
         * Gets the value of the tier property.
         * 
         * @return possible object is {@link String }
         * 
         */
        public String getTier();

        /**
         * Sets the value of the tier property.
         * 
         * @param value allowed object is {@link String }
         * 
         */
        public void setTier(String value);

        /**
         * Gets the value of the compositeLevel1Y property.
         * 
         */
        public String getCompositeLevel1Y();

        /**
         * Sets the value of the compositeLevel1Y property.
         * 
         */
        public void setCompositeLevel1Y(String value);

        /**
         * Gets the value of the rating5Y property.
         * 
         */
        public AnyType getRating5Y();

        /**
         * Sets the value of the rating5Y property.
         * 
         */
        public void setRating5Y(AnyType value);

        /**
         * Gets the value of the compositeLevel4Y property.
         * 
         */
        public String getCompositeLevel4Y();

        /**
         * Sets the value of the compositeLevel4Y property.
         * 
         */
        public void setCompositeLevel4Y(String value);

        /**
         * Gets the value of the docClause property.
         * 
         */
        public String getDocClause();

        /**
         * Sets the value of the docClause property.
         * 
         */
        public void setDocClause(String value);

        /**
         * Gets the value of the spread15Y property.
         * 
         * @return possible object is {@link java.math.BigDecimal}
         * 
         */
        public BigDecimal getSpread15Y();

        /**
         * Sets the value of the spread15Y property.
         * 
         * @param value allowed object is {@link java.math.BigDecimal}
         * 
         */
        public void setSpread15Y(BigDecimal value);

        /**
         * Gets the value of the impliedRating property.
         * 
         */
        public String getImpliedRating();

        /**
         * Sets the value of the impliedRating property.
         * 
         */
        public void setImpliedRating(String value);

        /**
         * Gets the value of the rating3Y property.
         * 
         */
        public AnyType getRating3Y();

        /**
         * Sets the value of the rating3Y property.
         * 
         */
        public void setRating3Y(AnyType value);

        /**
         * Gets the value of the compositeLevel15Y property.
         * 
         */
        public String getCompositeLevel15Y();

        /**
         * Sets the value of the compositeLevel15Y property.
         * 
         */
        public void setCompositeLevel15Y(String value);

    }

}
