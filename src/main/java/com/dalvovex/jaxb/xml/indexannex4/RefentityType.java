package com.dalvovex.jaxb.xml.indexannex4;

import java.math.BigDecimal;
import java.util.Calendar;

/** 
 * Content interface for a reference entity.
 */
public interface RefentityType {


    /**
     * Ask the current values of type.
     * @return
     *     possible object is
     *     {@link String}
     */
    String getType();

    /**
     * Assign the value to type.
     * @param type
     *     allowed object is
     *     {@link String}
     */
    void setType(String type);

    /**
     * Ask the current values of weight.
     * @return
     *     possible object is
     *     {@link BigDecimal}
     */
    BigDecimal getWeight();

    /**
     * Assign the value to weight.
     * @param weight
     *     allowed object is
     *     {@link BigDecimal}
     */
    void setWeight(BigDecimal weight);

    /**
     * Ask the current values of red.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getRed();

    /**
     * Assign the value to red.
     * 
     * @param red
     *     allowed object is
     *     {@link String}
     */
    void setRed(String red);

    /**
     * Ask the current values of region.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getRegion();

    /**
     * Assign the value to region.
     * 
     * @param region
     *     allowed object is
     *     {@link String}
     */
    void setRegion(String region);

    /**
     * Ask the current values of docclause.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getDocclause();

    /**
     * Assign the value to docclause.
     * 
     * @param docclause
     *     allowed object is
     *     {@link String}
     */
    void setDocclause(String docclause);

    /**
     * Ask the current values of country.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getCountry();

    /**
     * Assign the value to country.
     * 
     * @param country
     *     allowed object is
     *     {@link String}
     */
    void setCountry(String country);

    /**
     * Ask the current values of name.
     * 
     * @return
     *     possible object is
     *     {@link String}
     */
    String getName();

    /**
     * Assign the value to name.
     * 
     * @param name
     *     allowed object is
     *     {@link String}
     */
    void setName(String name);

    /**
     * Ask the current values of recorddate.
     * 
     * @return
     *     possible object is
     *     {@link Calendar}
     */
    Calendar getRecorddate();

    /**
     * Assign the value to recorddate.
     * 
     * @param recorddate
     *     allowed object is
     *     {@link Calendar}
     */
    void setRecorddate(Calendar recorddate);

}
