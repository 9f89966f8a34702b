package com.dalvovex.jaxb.xml.obligation6;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * Java content class for anonymous complex type.
 * <p>The following schema fragment specifies the expected content contained within this java content object.
 * <pre>
 * &lt;complexType xmlns="http://www.w3.org/2001/XMLSchema">
 *   &lt;sequence>
 *     &lt;element name="header">
 *       &lt;complexType>
 *         &lt;sequence>
 *           &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *           &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;/sequence>
 *       &lt;/complexType>
 *     &lt;/element>
 *     &lt;element name="bond" maxOccurs="unbounded">
 *       &lt;complexType>
 *         &lt;sequence>
 *           &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="coupontype" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="coupon" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *           &lt;element name="ccy" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="maturity" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *           &lt;element name="isperp" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *           &lt;element name="cusip" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="issuer" minOccurs="0" maxOccurs="unbounded">
 *             &lt;complexType>
 *               &lt;sequence>
 *                 &lt;element name="refentityname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="refentityred" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="pairred" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="pairvalidfrom" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                 &lt;element name="pairvalidto" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                 &lt;element name="pairiscurrent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                 &lt;element name="ispreferred" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                 &lt;element name="recorddate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                 &lt;element name="notes" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="prospname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="indexmember" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *               &lt;/sequence>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="issuerfromprospectus" type="{}anyType" minOccurs="0"/>
 *           &lt;element name="guarantor" minOccurs="0" maxOccurs="unbounded">
 *             &lt;complexType>
 *               &lt;sequence>
 *                 &lt;element name="refentityname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="refentityred" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="pairred" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="pairvalidfrom" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                 &lt;element name="pairvalidto" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                 &lt;element name="pairiscurrent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                 &lt;element name="ispreferred" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *                 &lt;element name="recorddate" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *                 &lt;element name="notes" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="prospname" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *                 &lt;element name="indexmember" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *               &lt;/sequence>
 *             &lt;/complexType>
 *           &lt;/element>
 *           &lt;element name="guarantorfromprospectus" type="{}anyType" minOccurs="0"/>
 *           &lt;element name="validfrom" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *           &lt;element name="validto" type="{http://www.w3.org/2001/XMLSchema}date"/>
 *           &lt;element name="event" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="isin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="originalisin" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *           &lt;element name="isconvert" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *           &lt;element name="currentcoupon" type="{http://www.w3.org/2001/XMLSchema}decimal"/>
 *           &lt;element name="tier" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;/sequence>
 *       &lt;/complexType>
 *     &lt;/element>
 *   &lt;/sequence>
 * &lt;/complexType>
 * </pre>
 * 
 */
public interface DataType {


    /**
     * Gets the value of the bond property.
     * 
     * <p>The getter method.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the bond property.
     * 
     * <p>For example, to add a new item, do as follows.
     * <pre>
     * getBond().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DataType.BondType}
     * 
     * 
     * @return the value
     */
    List getBond();

    /**
     * Gets the value of the header property.
     * 
     * 
     * @return the value
     */
    HeaderType getHeader();

    /**
     * Sets a new value of the header property.
     * 
     * 
     * @param value the value
     */
    void setHeader(HeaderType value);


    /**
     * Java content class for complex type of header.
     * <p>The following schema fragment specifies the expected content contained within this java content object.
     * <pre>
     * &lt;complexType xmlns="http://www.w3.org/2001/XMLSchema">
     *   &lt;sequence>
     *     &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *     &lt;element name="date" type="{http://www.w3.org/2001/XMLSchema}date"/>
     *     &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
     *   &lt;/sequence>
     * &lt;/complexType>
     * </pre>
     * 
     */
    public interface HeaderType {


        /**
         * Gets the value of the version property.
         * 
         * 
         * @return the value
         */
        String getVersion();

        /**
         * Sets a new value of the version property.
         * 
         * 
         * @param value the value
         */
        void setVersion(String value);

        /**
         * Gets the value of the date property.
         * 
         * 
         * @return the value
         */
        Calendar getDate();

        /**
         * Sets a new value of the date property.
         * 
         * 
         * @param value the value
         */
        void setDate(Calendar value);

        /**
         * Gets the value of the name property.
         * 
         * 
         * @return the value
         */
        String getName();

        /**
         * Sets a new value of the name property.
         * 
         * 
         * @param value the value
         */
        void setName(String value);

    }


    public interface BondType {


        /**
         * Gets the value of the guarantor property.
         * 
         * <p>The getter method.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no <CODE>set</CODE> method for the guarantor property.
         * 
         * <p>For example, to add a new item, do as follows.
         * <pre>
         * getGuarantor().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link DataType.BondType.GuarantorType }
         * 
         * 
         * @return the value
         */
        List getGuarantor();

        /**
         * Gets the value of the type property.
         * 
         * 
         * @return the value
         */
        String getType();

        /**
         * Sets a new value of the type property.
         * 
         * 
         * @param value the value
         */
        void setType(String value);

        /**
         * Gets the value of the coupon property.
         * 
         * 
         * @return the value
         */
        BigDecimal getCoupon();

        /**
         * Sets a new value of the coupon property.
         * 
         * 
         * @param value the value
         */
        void setCoupon(BigDecimal value);

        /**
         * Gets the value of the ccy property.
         * 
         * 
         * @return the value
         */
        String getCcy();

        /**
         * Sets a new value of the ccy property.
         * 
         * 
         * @param value the value
         */
        void setCcy(String value);

        /**
         * Gets the value of the maturity property.
         * 
         * 
         * @return the value
         */
        Calendar getMaturity();

        /**
         * Sets a new value of the maturity property.
         * 
         * 
         * @param value the value
         */
        void setMaturity(Calendar value);

        /**
         * Gets the value of the isperp property.
         * 
         * 
         * @return the value
         */
        boolean isIsperp();

        /**
         * Sets a new value of the isperp property.
         * 
         * 
         * @param value the value
         */
        void setIsperp(boolean value);

        /**
         * Gets the value of the cusip property.
         * 
         * 
         * @return the value
         */
        String getCusip();

        /**
         * Sets a new value of the cusip property.
         * 
         * 
         * @param value the value
         */
        void setCusip(String value);

        /**
         * Gets the value of the issuer property.
         * 
         * <p>The getter method.
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is no <CODE>set</CODE> method for the issuer property.
         * 
         * <p>For example, to add a new item, do as follows.
         * <pre>
         * getIssuer().add(newItem);
         * </pre>
         * 
         * 
         * <p>Objects of the following type(s) are allowed in the list {@link DataType.BondType.IssuerType }
         * 
         * 
         * @return the value
         */
        List getIssuer();

        /**
         * Gets the value of the guarantorfromprospectus property.
         * 
         * 
         * @return the value
         */
        AnyType getGuarantorfromprospectus();

        /**
         * Sets a new value of the guarantorfromprospectus property.
         * 
         * 
         * @param value the value
         */
        void setGuarantorfromprospectus(AnyType value);

        /**
         * Gets the value of the validto property.
         * 
         * 
         * @return the value
         */
        Calendar getValidto();

        /**
         * Sets a new value of the validto property.
         * 
         * 
         * @param value the value
         */
        void setValidto(Calendar value);

        /**
         * Gets the value of the coupontype property.
         * 
         * 
         * @return the value
         */
        String getCoupontype();

        /**
         * Sets a new value of the coupontype property.
         * 
         * 
         * @param value the value
         */
        void setCoupontype(String value);

        /**
         * Gets the value of the tier property.
         * 
         * 
         * @return the value
         */
        String getTier();

        /**
         * Sets a new value of the tier property.
         * 
         * 
         * @param value the value
         */
        void setTier(String value);

        /**
         * Gets the value of the isin property.
         * 
         * 
         * @return the value
         */
        String getIsin();

        /**
         * Sets a new value of the isin property.
         * 
         * 
         * @param value the value
         */
        void setIsin(String value);

        /**
         * Gets the value of the originalisin property.
         * 
         * 
         * @return the value
         */
        String getOriginalisin();

        /**
         * Sets a new value of the originalisin property.
         * 
         * 
         * @param value the value
         */
        void setOriginalisin(String value);

        /**
         * Gets the value of the isconvert property.
         * 
         * 
         * @return the value
         */
        boolean isIsconvert();

        /**
         * Sets a new value of the isconvert property.
         * 
         * 
         * @param value the value
         */
        void setIsconvert(boolean value);

        /**
         * Gets the value of the validfrom property.
         * 
         * 
         * @return the value
         */
        Calendar getValidfrom();

        /**
         * Sets a new value of the validfrom property.
         * 
         * 
         * @param value the value
         */
        void setValidfrom(Calendar value);

        /**
         * Gets the value of the event property.
         * 
         * 
         * @return the value
         */
        String getEvent();

        /**
         * Sets a new value of the event property.
         * 
         * 
         * @param value the value
         */
        void setEvent(String value);

        /**
         * Gets the value of the name property.
         * 
         * 
         * @return the value
         */
        String getName();

        /**
         * Sets a new value of the name property.
         * 
         * 
         * @param value the value
         */
        void setName(String value);

        /**
         * Gets the value of the currentcoupon property.
         * 
         * 
         * @return the value
         */
        BigDecimal getCurrentcoupon();

        /**
         * Sets a new value of the currentcoupon property.
         * 
         * 
         * @param value the value
         */
        void setCurrentcoupon(BigDecimal value);

        /**
         * Gets the value of the issuerfromprospectus property.
         * 
         * 
         * @return the value
         */
        AnyType getIssuerfromprospectus();

        /**
         * Sets a new value of the issuerfromprospectus property.
         * 
         * 
         * @param value the value
         */
        void setIssuerfromprospectus(AnyType value);


        /**
         * Java content class for complex type of guarantor.
         * <p>The following schema fragment specifies the expected content contained within this java content object.
         * <pre>
         * &lt;complexType xmlns="http://www.w3.org/2001/XMLSchema">
         *   &lt;sequence>
         *     &lt;element name="refentityname" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="refentityred" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="pairred" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="pairvalidfrom" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *     &lt;element name="pairvalidto" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *     &lt;element name="pairiscurrent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
         *     &lt;element name="ispreferred" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
         *     &lt;element name="recorddate" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *     &lt;element name="notes" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="prospname" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="indexmember" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
         *   &lt;/sequence>
         * &lt;/complexType>
         * </pre>
         * 
         */
        public interface GuarantorType {


            /**
             * Gets the value of the pairvalidto property.
             * 
             * 
             * @return the value
             */
            Calendar getPairvalidto();

            /**
             * Sets a new value of the pairvalidto property.
             * 
             * 
             * @param value the value
             */
            void setPairvalidto(Calendar value);

            /**
             * Gets the value of the refentityred property.
             * 
             * 
             * @return the value
             */
            String getRefentityred();

            /**
             * Sets a new value of the refentityred property.
             * 
             * 
             * @param value the value
             */
            void setRefentityred(String value);

            /**
             * Gets the value of the notes property.
             * 
             * 
             * @return the value
             */
            String getNotes();

            /**
             * Sets a new value of the notes property.
             * 
             * 
             * @param value the value
             */
            void setNotes(String value);

            /**
             * Gets the value of the refentityname property.
             * 
             * 
             * @return the value
             */
            String getRefentityname();

            /**
             * Sets a new value of the refentityname property.
             * 
             * 
             * @param value the value
             */
            void setRefentityname(String value);

            /**
             * Gets the value of the prospname property.
             * 
             * 
             * @return the value
             */
            String getProspname();

            /**
             * Sets a new value of the prospname property.
             * 
             * 
             * @param value the value
             */
            void setProspname(String value);

            /**
             * Gets the value of the indexmember property.
             * 
             * <p>The getter method.
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is no <CODE>set</CODE> method for the indexmember property.
             * 
             * <p>For example, to add a new item, do as follows.
             * <pre>
             * getIndexmember().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list {@link String }
             * 
             * 
             * @return the value
             */
            List getIndexmember();

            /**
             * Gets the value of the pairred property.
             * 
             * 
             * @return the value
             */
            String getPairred();

            /**
             * Sets a new value of the pairred property.
             * 
             * 
             * @param value the value
             */
            void setPairred(String value);

            /**
             * Gets the value of the ispreferred property.
             * 
             * 
             * @return the value
             */
            boolean isIspreferred();

            /**
             * Sets a new value of the ispreferred property.
             * 
             * 
             * @param value the value
             */
            void setIspreferred(boolean value);

            /**
             * Gets the value of the recorddate property.
             * 
             * 
             * @return the value
             */
            Calendar getRecorddate();

            /**
             * Sets a new value of the recorddate property.
             * 
             * 
             * @param value the value
             */
            void setRecorddate(Calendar value);

            /**
             * Gets the value of the pairvalidfrom property.
             * 
             * 
             * @return the value
             */
            Calendar getPairvalidfrom();

            /**
             * Sets a new value of the pairvalidfrom property.
             * 
             * 
             * @param value the value
             */
            void setPairvalidfrom(Calendar value);

            /**
             * Gets the value of the pairiscurrent property.
             * 
             * 
             * @return the value
             */
            boolean isPairiscurrent();

            /**
             * Sets a new value of the pairiscurrent property.
             * 
             * 
             * @param value the value
             */
            void setPairiscurrent(boolean value);

        }


        /**
         * Java content class for complex type of issuer.
         * <p>The following schema fragment specifies the expected content contained within this java content object.
         * <pre>
         * &lt;complexType xmlns="http://www.w3.org/2001/XMLSchema">
         *   &lt;sequence>
         *     &lt;element name="refentityname" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="refentityred" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="pairred" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="pairvalidfrom" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *     &lt;element name="pairvalidto" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *     &lt;element name="pairiscurrent" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
         *     &lt;element name="ispreferred" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
         *     &lt;element name="recorddate" type="{http://www.w3.org/2001/XMLSchema}date"/>
         *     &lt;element name="notes" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="prospname" type="{http://www.w3.org/2001/XMLSchema}string"/>
         *     &lt;element name="indexmember" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
         *   &lt;/sequence>
         * &lt;/complexType>
         * </pre>
         * 
         */
        public interface IssuerType {


            /**
             * Gets the value of the pairvalidto property.
             * 
             * 
             * @return the value
             */
            Calendar getPairvalidto();

            /**
             * Sets a new value of the pairvalidto property.
             * 
             * 
             * @param value the value
             */
            void setPairvalidto(Calendar value);

            /**
             * Gets the value of the refentityred property.
             * 
             * 
             * @return the value
             */
            String getRefentityred();

            /**
             * Sets a new value of the refentityred property.
             * 
             * 
             * @param value the value
             */
            void setRefentityred(String value);

            /**
             * Gets the value of the notes property.
             * 
             * 
             * @return the value
             */
            String getNotes();

            /**
             * Sets a new value of the notes property.
             * 
             * 
             * @param value the value
             */
            void setNotes(String value);

            /**
             * Gets the value of the refentityname property.
             * 
             * 
             * @return the value
             */
            String getRefentityname();

            /**
             * Sets a new value of the refentityname property.
             * 
             * 
             * @param value the value
             */
            void setRefentityname(String value);

            /**
             * Gets the value of the prospname property.
             * 
             * 
             * @return the value
             */
            String getProspname();

            /**
             * Sets a new value of the prospname property.
             * 
             * 
             * @param value the value
             */
            void setProspname(String value);

            /**
             * Gets the value of the indexmember property.
             * 
             * <p>The getter method.
             * This accessor method returns a reference to the live list,
             * not a snapshot. Therefore any modification you make to the
             * returned list will be present inside the JAXB object.
             * This is why there is no <CODE>set</CODE> method for the indexmember property.
             * 
             * <p>For example, to add a new item, do as follows.
             * <pre>
             * getIndexmember().add(newItem);
             * </pre>
             * 
             * 
             * <p>Objects of the following type(s) are allowed in the list {@link String }
             * 
             * 
             * @return the value
             */
            List getIndexmember();

            /**
             * Gets the value of the pairred property.
             * 
             * 
             * @return the value
             */
            String getPairred();

            /**
             * Sets a new value of the pairred property.
             * 
             * 
             * @param value the value
             */
            void setPairred(String value);

            /**
             * Gets the value of the ispreferred property.
             * 
             * 
             * @return the value
             */
            boolean isIspreferred();

            /**
             * Sets a new value of the ispreferred property.
             * 
             * 
             * @param value the value
             */
            void setIspreferred(boolean value);

            /**
             * Gets the value of the recorddate property.
             * 
             * 
             * @return the value
             */
            Calendar getRecorddate();

            /**
             * Sets a new value of the recorddate property.
             * 
             * 
             * @param value the value
             */
            void setRecorddate(Calendar value);

            /**
             * Gets the value of the pairvalidfrom property.
             * 
             * 
             * @return the value
             */
            Calendar getPairvalidfrom();

            /**
             * Sets a new value of the pairvalidfrom property.
             * 
             * 
             * @param value the value
             */
            void setPairvalidfrom(Calendar value);

            /**
             * Gets the value of the pairiscurrent property.
             * 
             * 
             * @return the value
             */
            boolean isPairiscurrent();

            /**
             * Sets a new value of the pairiscurrent property.
             * 
             * 
             * @param value the value
             */
            void setPairiscurrent(boolean value);

        }

    }

}
