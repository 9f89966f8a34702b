/*
 * Describes one bond record as plain getter and setter pairs: identifiers, coupon, currency,
 * several Calendar dates, flags, a structured issuer and a list of guarantors. ComponentType
 * reaches it through getBond, and IssuerType supplies the nested issuer object.
 */
package com.dalvovex.jaxb.xml.indexannex4;

public interface BondType {
    /**
     * Raw List with no declared element type and no matching setter, so this interface offers the
     * returned list as its only way to change guarantors.
     */
    public java.util.List getGuarantor();

    public java.lang.String getType();

    public void setType(java.lang.String type);

    public java.math.BigDecimal getCoupon();

    public void setCoupon(java.math.BigDecimal coupon);

    public java.lang.String getCcy();

    public void setCcy(java.lang.String ccy);

    public java.util.Calendar getMaturity();

    public void setMaturity(java.util.Calendar maturity);

    /**
     * Primitive boolean, so unlike the String and Calendar properties it cannot report an absent
     * value.
     */
    public boolean isIsperp();

    public void setIsperp(boolean isperp);

    public java.lang.String getCusip();

    public void setCusip(java.lang.String cusip);

    /**
     * Structured issuer object, kept apart from the free-text value returned by
     * getIssuerfromprospectus.
     */
    public com.dalvovex.jaxb.xml.indexannex4.IssuerType getIssuer();

    public void setIssuer(com.dalvovex.jaxb.xml.indexannex4.IssuerType issuer);

    public java.lang.String getGuarantorfromprospectus();

    public void setGuarantorfromprospectus(java.lang.String guarantorfromprospectus);

    public java.util.Calendar getValidto();

    public void setValidto(java.util.Calendar validto);

    public java.lang.String getCoupontype();

    public void setCoupontype(java.lang.String coupontype);

    public java.lang.String getTier();

    public void setTier(java.lang.String tier);

    public java.lang.String getIsin();

    public void setIsin(java.lang.String isin);

    public java.lang.String getOriginalisin();

    public void setOriginalisin(java.lang.String originalisin);

    public java.lang.String getIsconvert();

    public void setIsconvert(java.lang.String isconvert);

    public java.util.Calendar getValidfrom();

    public void setValidfrom(java.util.Calendar validfrom);

    public java.lang.String getEvent();

    public void setEvent(java.lang.String event);

    public java.lang.String getName();

    public void setName(java.lang.String name);

    public java.lang.String getIssuerfromprospectus();

    public void setIssuerfromprospectus(java.lang.String issuerfromprospectus);
    
}
