package com.dalvovex.jaxb.xml.rcdbonds;

/**
 * Java content class for deal admin entries.
 */
public interface DealAdmin {


    /**
     * Gets the value of the adminpercent property.
     */
    public java.math.BigDecimal getAdminpercent();

    /**
     * Sets the value of the adminpercent property.
     */
    public void setAdminpercent(java.math.BigDecimal value);

    /**
     * Gets the value of the adminname property.
     */
    public java.lang.String getAdminname();

    /**
     * Sets the value of the adminname property.
     */
    public void setAdminname(java.lang.String value);

}
