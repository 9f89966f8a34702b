/*
 * Declares the read-write view of one abs record and its nested parts, with amounts and rates as
 * BigDecimal, dates as Calendar and codes as String. A record holds one IndexType and one
 * NextsettlementType through getter/setter pairs. It also has payment and correction lists that
 * have only getters, so the interface offers no way to change them except through the List each
 * getter returns. IndexType in turn holds its own next and current settlement objects and a
 * correction list. ObjectFactory supplies an implementation for each interface here through a
 * createX method, so build the parts there, fill them, then hand them to the owning setter.
 */
package com.dalvovex.jaxb.xml.cmbxcomponents;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.List;

public interface Abs {
    
    IndexType getIndex();
    
    /**
     * The fully qualified name is the same Abs.IndexType that getIndex returns; a matching object
     * comes from ObjectFactory.createAbsIndexType.
     */
    void setIndex(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.IndexType value);
    
    NextsettlementType getNextsettlement();
    
    /**
     * Takes Abs.NextsettlementType, the five-property type; the seven-property
     * IndexType.NextsettlementType is a different type and does not fit here. Create one with
     * ObjectFactory.createAbsNextsettlementType.
     */
    void setNextsettlement(com.dalvovex.jaxb.xml.cmbxcomponents.Abs.NextsettlementType value);
    
    String getCcy();
    
    void setCcy(String value);
    
    /**
     * Raw List with no setter: the signature ties its entries to no element type, so the compiler
     * accepts any Object being added, and each entry read back is an Object that callers must
     * cast.
     */
    List getCorrection();
    
    String getIdtype();
    
    void setIdtype(String value);
    
    String getPrivate();
    
    void setPrivate(String value);
    
    /**
     * Raw and setter-less like getCorrection, with the same need to cast each entry read back.
     */
    List getPayment();
    
    String getIssuer();
    
    void setIssuer(String value);
    
    String getRatingmoodys();
    
    void setRatingmoodys(String value);
    
    String getRatingsp();
    
    void setRatingsp(String value);
    
    String getIdcode();
    
    void setIdcode(String value);
    
    String getRed();
    
    void setRed(String value);
    
    String getErrormessage();
    
    void setErrormessage(String value);
    
    String getName();
    
    void setName(String value);
    
    String getRatingfitch();
    
    void setRatingfitch(String value);
    
    /**
     * BigDecimal keeps the figure exact; compare values with compareTo, because equals also checks
     * scale, so 100.0 and 100.00 are unequal by equals while compareTo returns 0.
     */
    BigDecimal getOriginalprincipalamt();
    
    void setOriginalprincipalamt(BigDecimal value);
    
    /**
     * Figures for one payment period: principal at start and end, paid and shortfall interest,
     * writedowns, PIK interest and factors, with accrual dates and a day count. Abs.CorrectionType
     * repeats all twenty-four of these properties and adds a correction date. The two interfaces
     * share no supertype, so turning a payment into a correction means copying each property
     * across.
     */
    public interface PaymentType {
        
        BigDecimal getPrincipalshortfallamt();
        
        void setPrincipalshortfallamt(BigDecimal value);
        
        BigDecimal getPrincipalshortfallreimbursementamt();
        
        void setPrincipalshortfallreimbursementamt(BigDecimal value);
        
        BigDecimal getInterestshortfallamt();
        
        void setInterestshortfallamt(BigDecimal value);
        
        String getFixingreference();
        
        void setFixingreference(String value);
        
        BigDecimal getPeriodstartfactor();
        
        void setPeriodstartfactor(BigDecimal value);
        
        /**
         * Calendar is mutable, so unless the implementation copies it, changing a Calendar after
         * setting it or after getting it back can also change the value held here.
         */
        Calendar getAccrualperiodends();
        
        void setAccrualperiodends(Calendar value);
        
        BigDecimal getPeriodendcumulativepikinterest();
        
        void setPeriodendcumulativepikinterest(BigDecimal value);
        
        BigDecimal getPeriodendfactor();
        
        void setPeriodendfactor(BigDecimal value);
        
        BigDecimal getFixingrate();
        
        void setFixingrate(BigDecimal value);
        
        BigDecimal getPassthroughrate();
        
        void setPassthroughrate(BigDecimal value);
        
        BigDecimal getInterestshortfallreimbursementamt();
        
        void setInterestshortfallreimbursementamt(BigDecimal value);
        
        BigDecimal getOptimalinterestamt();
        
        void setOptimalinterestamt(BigDecimal value);
        
        /**
         * BigInteger rather than int, so the day count has no fixed bound and cannot overflow;
         * intValue() silently truncates a value beyond int range, while intValueExact() throws
         * ArithmeticException.
         */
        BigInteger getNumberdaysinperiod();
        
        void setNumberdaysinperiod(BigInteger value);
        
        BigDecimal getWritedownreimbursementamt();
        
        void setWritedownreimbursementamt(BigDecimal value);
        
        Calendar getPaymentdate();
        
        void setPaymentdate(Calendar value);
        
        BigDecimal getPrincipalpaymentamt();
        
        void setPrincipalpaymentamt(BigDecimal value);
        
        BigDecimal getPikinterestamt();
        
        void setPikinterestamt(BigDecimal value);
        
        Calendar getAccrualperiodbegins();
        
        void setAccrualperiodbegins(Calendar value);
        
        BigDecimal getWritedownamt();
        
        void setWritedownamt(BigDecimal value);
        
        BigDecimal getPeriodstartcumulativepikinterest();
        
        void setPeriodstartcumulativepikinterest(BigDecimal value);
        
        BigDecimal getPeriodstartprincipalamt();
        
        void setPeriodstartprincipalamt(BigDecimal value);
        
        BigDecimal getPeriodendprincipalamt();
        
        void setPeriodendprincipalamt(BigDecimal value);
        
        BigDecimal getCumulativeinterestshortfallamt();
        
        void setCumulativeinterestshortfallamt(BigDecimal value);
        
        BigDecimal getPaidinterestamt();
        
        void setPaidinterestamt(BigDecimal value);
        
    }
    
    /**
     * Five settlement properties for the record itself. IndexType.NextsettlementType further down
     * has these five plus floatingcorrection and fixedcorrection; the two types are unrelated, so
     * an object of one cannot be passed to the other's setter.
     */
    public interface NextsettlementType {
        
        Calendar getPaymentdate();
        
        void setPaymentdate(Calendar value);
        
        BigDecimal getFactor();
        
        void setFactor(BigDecimal value);
        
        String getFixingreference();
        
        void setFixingreference(String value);
        
        BigDecimal getFixingrate();
        
        void setFixingrate(BigDecimal value);
        
        BigDecimal getFixedamt();
        
        void setFixedamt(BigDecimal value);
        
    }
    
    /**
     * Index block of a record: one next settlement, one current settlement, a setter-less raw
     * correction list, and initial face amount and weighting as BigDecimal. Its nested
     * CorrectionType and NextsettlementType share simple names with members of Abs, yet they are
     * separate types.
     */
    public interface IndexType {
        
        /**
         * Inside IndexType the simple name NextsettlementType means IndexType.NextsettlementType,
         * because the nested member type shadows the like-named member of Abs; this getter does
         * not return Abs.NextsettlementType.
         */
        NextsettlementType getNextsettlement();
        
        /**
         * The IndexType qualifier names the same type the getter above returns; get one from
         * ObjectFactory.createAbsIndexTypeNextsettlementType.
         */
        void setNextsettlement(IndexType.NextsettlementType value);
        
        /**
         * Raw List without a setter, separate from Abs.getCorrection; entries read back are Object
         * and must be cast.
         */
        List getCorrection();
        
        CurrentsettlementType getCurrentsettlement();
        
        void setCurrentsettlement(IndexType.CurrentsettlementType value);
        
        BigDecimal getInitialfaceamt();
        
        void setInitialfaceamt(BigDecimal value);
        
        BigDecimal getWeighting();
        
        void setWeighting(BigDecimal value);
        
        /**
         * Seven properties: the five of Abs.NextsettlementType plus floatingcorrection and
         * fixedcorrection.
         */
        public interface NextsettlementType {
            
            BigDecimal getFloatingcorrection();
            
            void setFloatingcorrection(BigDecimal value);
            
            Calendar getPaymentdate();
            
            void setPaymentdate(Calendar value);
            
            BigDecimal getFactor();
            
            void setFactor(BigDecimal value);
            
            String getFixingreference();
            
            void setFixingreference(String value);
            
            BigDecimal getFixedcorrection();
            
            void setFixedcorrection(BigDecimal value);
            
            BigDecimal getFixingrate();
            
            void setFixingrate(BigDecimal value);
            
            BigDecimal getFixedamt();
            
            void setFixedamt(BigDecimal value);
            
        }
        
        /**
         * Fifteen properties, every one of which CurrentsettlementType below also has; that type
         * adds only fixedcorrection and floatingcorrection. The two share no supertype, so filling
         * a correction from a current settlement means copying property by property.
         */
        public interface CorrectionType {
            
            BigDecimal getPrincipalshortfallamt();
            
            void setPrincipalshortfallamt(BigDecimal value);
            
            BigDecimal getInterestshortfallreimbursementpmtamt();
            
            void setInterestshortfallreimbursementpmtamt(BigDecimal value);
            
            BigDecimal getPrincipalshortfallreimbursementamt();
            
            void setPrincipalshortfallreimbursementamt(BigDecimal value);
            
            BigDecimal getCumulativeinterestshortfallcompoundingfactor();
            
            void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value);
            
            String getFixingreference();
            
            void setFixingreference(String value);
            
            BigDecimal getFixingrate();
            
            void setFixingrate(BigDecimal value);
            
            BigDecimal getCumulativeinterestshortfallpmtamt();
            
            void setCumulativeinterestshortfallpmtamt(BigDecimal value);
            
            BigDecimal getFixedpaymentamt();
            
            void setFixedpaymentamt(BigDecimal value);
            
            Calendar getPaymentdate();
            
            void setPaymentdate(Calendar value);
            
            BigDecimal getWritedownreimbursementamt();
            
            void setWritedownreimbursementamt(BigDecimal value);
            
            BigDecimal getFactor();
            
            void setFactor(BigDecimal value);
            
            BigDecimal getInterestshortfallpmtamt();
            
            void setInterestshortfallpmtamt(BigDecimal value);
            
            BigDecimal getWritedownamt();
            
            void setWritedownamt(BigDecimal value);
            
            BigDecimal getFixedamt();
            
            void setFixedamt(BigDecimal value);
            
            BigDecimal getCumulativeinterestshortfallamt();
            
            void setCumulativeinterestshortfallamt(BigDecimal value);
            
        }
        
        /**
         * The seventeen-property settlement held through getCurrentsettlement; create it with
         * ObjectFactory.createAbsIndexTypeCurrentsettlementType.
         */
        public interface CurrentsettlementType {
            
            BigDecimal getPrincipalshortfallamt();
            
            void setPrincipalshortfallamt(BigDecimal value);
            
            BigDecimal getInterestshortfallreimbursementpmtamt();
            
            void setInterestshortfallreimbursementpmtamt(BigDecimal value);
            
            BigDecimal getPrincipalshortfallreimbursementamt();
            
            void setPrincipalshortfallreimbursementamt(BigDecimal value);
            
            BigDecimal getCumulativeinterestshortfallcompoundingfactor();
            
            void setCumulativeinterestshortfallcompoundingfactor(BigDecimal value);
            
            String getFixingreference();
            
            void setFixingreference(String value);
            
            BigDecimal getFixedcorrection();
            
            void setFixedcorrection(BigDecimal value);
            
            BigDecimal getFixingrate();
            
            void setFixingrate(BigDecimal value);
            
            BigDecimal getCumulativeinterestshortfallpmtamt();
            
            void setCumulativeinterestshortfallpmtamt(BigDecimal value);
            
            BigDecimal getFixedpaymentamt();
            
            void setFixedpaymentamt(BigDecimal value);
            
            Calendar getPaymentdate();
            
            void setPaymentdate(Calendar value);
            
            BigDecimal getWritedownreimbursementamt();
            
            void setWritedownreimbursementamt(BigDecimal value);
            
            BigDecimal getFloatingcorrection();
            
            void setFloatingcorrection(BigDecimal value);
            
            BigDecimal getFactor();
            
            void setFactor(BigDecimal value);
            
            BigDecimal getInterestshortfallpmtamt();
            
            void setInterestshortfallpmtamt(BigDecimal value);
            
            BigDecimal getWritedownamt();
            
            void setWritedownamt(BigDecimal value);
            
            BigDecimal getCumulativeinterestshortfallamt();
            
            void setCumulativeinterestshortfallamt(BigDecimal value);
            
            BigDecimal getFixedamt();
            
            void setFixedamt(BigDecimal value);
            
        }
        
    }
    
    /**
     * Record-level correction entry: all twenty-four PaymentType properties plus correctiondate.
     * It is not the same as IndexType.CorrectionType, whose properties instead cover factors,
     * fixed payments and a compounding factor. ObjectFactory creates this one with
     * createAbsCorrectionType.
     */
    public interface CorrectionType {
        
        BigDecimal getPrincipalshortfallreimbursementamt();
        
        void setPrincipalshortfallreimbursementamt(BigDecimal value);
        
        String getFixingreference();
        
        void setFixingreference(String value);
        
        BigDecimal getPeriodendcumulativepikinterest();
        
        void setPeriodendcumulativepikinterest(BigDecimal value);
        
        BigDecimal getFixingrate();
        
        void setFixingrate(BigDecimal value);
        
        /**
         * The one property PaymentType lacks, so a correction carries its own Calendar alongside
         * paymentdate.
         */
        Calendar getCorrectiondate();
        
        void setCorrectiondate(Calendar value);
        
        BigDecimal getPrincipalpaymentamt();
        
        void setPrincipalpaymentamt(BigDecimal value);
        
        Calendar getPaymentdate();
        
        void setPaymentdate(Calendar value);
        
        BigDecimal getWritedownreimbursementamt();
        
        void setWritedownreimbursementamt(BigDecimal value);
        
        Calendar getAccrualperiodbegins();
        
        void setAccrualperiodbegins(Calendar value);
        
        BigDecimal getPeriodstartcumulativepikinterest();
        
        void setPeriodstartcumulativepikinterest(BigDecimal value);
        
        BigDecimal getPeriodstartprincipalamt();
        
        void setPeriodstartprincipalamt(BigDecimal value);
        
        BigDecimal getPaidinterestamt();
        
        void setPaidinterestamt(BigDecimal value);
        
        BigDecimal getPrincipalshortfallamt();
        
        void setPrincipalshortfallamt(BigDecimal value);
        
        BigDecimal getInterestshortfallamt();
        
        void setInterestshortfallamt(BigDecimal value);
        
        BigDecimal getPeriodstartfactor();
        
        void setPeriodstartfactor(BigDecimal value);
        
        Calendar getAccrualperiodends();
        
        void setAccrualperiodends(Calendar value);
        
        BigDecimal getPeriodendfactor();
        
        void setPeriodendfactor(BigDecimal value);
        
        BigDecimal getPassthroughrate();
        
        void setPassthroughrate(BigDecimal value);
        
        BigDecimal getOptimalinterestamt();
        
        void setOptimalinterestamt(BigDecimal value);
        
        BigDecimal getInterestshortfallreimbursementamt();
        
        void setInterestshortfallreimbursementamt(BigDecimal value);
        
        /**
         * BigInteger as in PaymentType, so the same truncation caveat applies when narrowing to
         * int.
         */
        BigInteger getNumberdaysinperiod();
        
        void setNumberdaysinperiod(BigInteger value);
        
        BigDecimal getPikinterestamt();
        
        void setPikinterestamt(BigDecimal value);
        
        BigDecimal getWritedownamt();
        
        void setWritedownamt(BigDecimal value);
        
        BigDecimal getPeriodendprincipalamt();
        
        void setPeriodendprincipalamt(BigDecimal value);
        
        BigDecimal getCumulativeinterestshortfallamt();
        
        void setCumulativeinterestshortfallamt(BigDecimal value);
        
    }
    
}
