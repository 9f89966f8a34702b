/*
 * Records one event as two Calendar values: an event date and an effective date.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

public interface Distresseddowngradeevent {

	public java.util.Calendar getEventdate();
	public void setEventdate(java.util.Calendar newValue);
	public java.util.Calendar getEffectivedate();
	public void setEffectivedate(java.util.Calendar newValue);
}
