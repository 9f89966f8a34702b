package com.dalvovex.jaxb.xml.indexannex5;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

/**
 * Bond data, reachable from ComponentType through getBond. Guarantor and issuer are raw lists with
 * getters only. isperp and isconvert are primitive booleans, so an unset flag reads as false and
 * cannot be told apart from an explicit false.
 */
public interface BondType {


    /**
     * 获取担保人属性的值。
     *
     * @return
     *     possible object is
     *     {@link List }
     *
     */
    List getGuarantor();

    /**
     * Bond type as plain text. This interface places no restriction on its values.
     */
    String getType();

    void setType(String value);

    /**
     * 获取息票属性的值。
     *
     * @return
     *     possible object is
     *     {@link BigDecimal }
     *
     */
    BigDecimal getCoupon();

    /**
     * 设置息票属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link BigDecimal }
     *
     */
    void setCoupon(BigDecimal value);

    /**
     * 获取“ccy”属性的值
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getCcy();

    /**
     * 设置“ccy”属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setCcy(String value);

    /**
     * 获取到期属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getMaturity();

    /**
     * 设置到期属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setMaturity(Calendar value);

    /**
     * 获取isperp属性的值。
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    boolean isIsperp();

    /**
     * 设置isperp属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Boolean }
     *
     */
    void setIsperp(boolean value);

    /**
     * Held as an unparsed String. No format check is declared at this level.
     */
    String getCusip();

    void setCusip(String value);

    /**
     * 获取发行人属性的值。
     *
     * @return
     *     possible object is
     *     {@link List }
     *
     */
    List getIssuer();

    /**
     * Free text kept beside the guarantor list. Nothing here ties the text to the list entries or
     * keeps the two consistent.
     */
    String getGuarantorfromprospectus();

    void setGuarantorfromprospectus(String value);

    /**
     * 获取validto属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getValidto();

    /**
     * 设置validto属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setValidto(Calendar value);

    /**
     * 获取息票类型属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    String getCoupontype();

    /**
     * 设置息票类型属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *     
     */
    void setCoupontype(String value);

    /**
     * Tier as plain text, like type and coupontype. It is not checked against any set of values.
     */
    String getTier();

    void setTier(String value);

    /**
     * isin and originalisin are separate fields. Setting one does not change the other.
     */
    String getIsin();

    void setIsin(String value);

    String getOriginalisin();

    void setOriginalisin(String value);

    /**
     * 获取IsConvert属性的值。
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    boolean isIsconvert();

    /**
     * 设置IsConvert属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Boolean }
     *     
     */
    void setIsconvert(boolean value);

    /**
     * 获取validfrom属性的值。
     *
     * @return
     *     possible object is
     *     {@link Calendar }
     *
     */
    Calendar getValidfrom();

    /**
     * 设置validfrom属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link Calendar }
     *
     */
    void setValidfrom(Calendar value);

    /**
     * 获取事件属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getEvent();

    /**
     * 设置事件属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setEvent(String value);

    /**
     * 获取name属性的值。
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    String getName();

    /**
     * 设置name属性的值。
     *
     * @param value
     *     允许的对象是
     *     {@link String }
     *
     */
    void setName(String value);

    /**
     * Free text kept beside the issuer list. Nothing here ties the text to the list entries or
     * keeps the two consistent.
     */
    String getIssuerfromprospectus();

    void setIssuerfromprospectus(String value);

}
