/*
 * Pairs one Calendar correction date with a raw List named for correction entries.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

public interface Correctiondetails {

	public java.util.List getCorrectionentry();
	public java.util.Calendar getCorrectiondate();
	public void setCorrectiondate(java.util.Calendar newValue);
}
