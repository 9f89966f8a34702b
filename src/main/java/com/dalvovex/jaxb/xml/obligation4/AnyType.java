/*
 * Exposes the free-form XML content of an element as an untyped List.
 */
package com.dalvovex.jaxb.xml.obligation4;

import java.util.List;

public abstract interface AnyType {

	List
	getContent();
}
