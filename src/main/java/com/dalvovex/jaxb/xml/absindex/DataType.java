/*
 * Declares the root content: a header (version, date, name), an error message, and the Abcds group
 * list. Data extends it as the root element.
 */
package com.dalvovex.jaxb.xml.absindex;

import java.util.List;

/**
 * An interface representing DataType complex type
 */
public interface DataType {
	interface HeaderType {
		String getVersion();

		void setVersion(String value);

		java.util.Calendar getDate();

		void setDate(java.util.Calendar calendar);

		String getName();

		void setName(String value);
	}

	List getAbcds();

	String getErrormessage();

	void setErrormessage(String value);

	HeaderType getHeader();

	void setHeader(HeaderType value);
}
