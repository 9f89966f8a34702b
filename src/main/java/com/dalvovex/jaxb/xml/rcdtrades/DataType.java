/*
 * Describes the content of the root data element: a raw List named for Abcds records, plus one
 * nested HeaderType holding a version, a name and a Calendar date.
 */
package com.dalvovex.jaxb.xml.rcdtrades;

public interface DataType {

	public java.util.List getAbcds();
	public HeaderType getHeader();
	public void setHeader(HeaderType newValue);

	public interface HeaderType {

		public java.lang.String getVersion();
		public void setVersion(java.lang.String newValue);
		public java.util.Calendar getDate();
		public void setDate(java.util.Calendar newValue);
		public java.lang.String getName();
		public void setName(java.lang.String newValue);
	}
}
