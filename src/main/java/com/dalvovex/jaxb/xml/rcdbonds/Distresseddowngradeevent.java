package com.dalvovex.jaxb.xml.rcdbonds;

/**
 * Java content class for distressed downgrade event entries.
 */
public interface Distresseddowngradeevent {


    /**
     * Gets the value of the eventdate property.
     */
    public java.util.Calendar getEventdate();

    /**
     * Sets the value of the eventdate property.
     */
    public void setEventdate(java.util.Calendar value);

    /**
     * Gets the value of the effectivedate property.
     */
    public java.util.Calendar getEffectivedate();

    /**
     * Sets the value of the effectivedate property.
     */
    public void setEffectivedate(java.util.Calendar value);

}
