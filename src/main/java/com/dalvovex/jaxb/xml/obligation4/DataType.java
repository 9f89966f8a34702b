/*
 * Describes the bound data document as nested interfaces: a header with version, date and name,
 * and a list of bonds, each with descriptive fields plus lists of issuers and guarantors.
 * ObjectFactory maps each nested interface to its own implementation class. Repeated children are
 * exposed only as raw Lists with no setters, while single values have getter and setter pairs.
 */
package com.dalvovex.jaxb.xml.obligation4;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public abstract interface DataType
{
    /**
     * Metadata for the whole document; the date is a Calendar, so its time zone is carried with
     * the value.
     */
    public interface HeaderType {
        String getVersion();
        void setVersion (String aVersion);
        Calendar getDate();
        void setDate (Calendar aDate);
        String getName();
        void setName (String aName);
        
    }

    public interface BondType {
    
        /**
         * Issuer record inside a bond; GuarantorType below has the same members, but the two are
         * unrelated types, so a value of one cannot be passed where the other is expected without
         * copying each field.
         */
        public interface IssuerType {
            String       getRefentityred();
            void         setRefentityred( String refentityred);
            String       getNotes();
            void         setNotes(String notes);
            String       getRefentityname();
            void         setRefentityname(String refentityname);
            String       getProspname();
            void         setProspname(String prospname);
            String       getPairred();
            void         setPairred(String pairred);
            /**
             * Primitive boolean, so this interface cannot express an absent flag, only true or
             * false.
             */
            boolean      isIspreferred();
            void         setIspreferred(boolean ispreferred);
            Calendar     getRecorddate();
            void         setRecorddate(Calendar recorddate);
        }
        
    /**
     * Declared inside BondType despite its indentation, matching the
     * DataType.BondType.GuarantorType name that ObjectFactory uses.
     */
    public interface GuarantorType {
        String       getRefentityred();
        void         setRefentityred( String refentityred);
        String       getNotes();
        void         setNotes( String notes);
        String       getRefentityname();
        void         setRefentityname( String refentityname);
        String       getProspname();
        void         setProspname( String prospname);
        String       getPairred();
        void         setPairred( String pairred);
        boolean      isIspreferred();
        void         setIspreferred( boolean ispreferred);
        Calendar     getRecorddate(); 
        void         setRecorddate( Calendar recorddate);
    }
    
    
    /**
     * No setter exists, so guarantors are added or removed only through the returned raw List,
     * whose element type the compiler does not check.
     */
    List              getGuarantor();
    String            getType();
    void              setType( String type);
    /**
     * BigDecimal keeps the coupon exact, so 5.375 stays 5.375 rather than becoming a binary
     * approximation.
     */
    BigDecimal        getCoupon();
    void              setCoupon( BigDecimal coupon); 
    String            getCcy();
    void              setCcy( String ccy);
    Calendar          getMaturity();
    void              setMaturity( Calendar maturity);
    boolean           isIsperp();
    void              setIsperp( boolean isperp);
    String            getCusip();
    void              setCusip( String cusip);
    /**
     * Like getGuarantor, a raw List with no setter; the typed issuers live here, separate from the
     * untyped prospectus content below.
     */
    List              getIssuer();
    /**
     * Unstructured prospectus content held as AnyType, in contrast to the typed guarantor list.
     */
    AnyType           getGuarantorfromprospectus();
    void              setGuarantorfromprospectus( AnyType guarantorfromprospectus);
    Calendar          getValidto();
    void              setValidto( Calendar validto);
    String            getCoupontype();
    void              setCoupontype( String coupontype);
    String            getTier();
    void              setTier( String tier);
    String            getIsin();
    void              setIsin( String isin);
    String            getOriginalisin();
    void              setOriginalisin( String originalisin);
    boolean           isIsconvert();
    void              setIsconvert( boolean isconvert);
    Calendar          getValidfrom();
    void              setValidfrom( Calendar validfrom);
    String            getEvent();
    void              setEvent( String event);
    String            getName();
    void              setName( String name);
    AnyType           getIssuerfromprospectus();
    void              setIssuerfromprospectus( AnyType issuerfromprospectus);
    }  
    /**
     * Bonds, like issuers and guarantors, are reached only through a raw List with no setter.
     */
    List                     getBond();
    HeaderType               getHeader();
    void                     setHeader( HeaderType header);
}
