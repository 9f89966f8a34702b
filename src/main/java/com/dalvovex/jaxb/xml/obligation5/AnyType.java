package com.dalvovex.jaxb.xml.obligation5;

import java.util.List;

/**
 * Untyped content holder; BondType uses it for the prospectus issuer and guarantor fields.
 */
public interface AnyType {
	
	/**
	 * <p> Get the content list of this element.</p>
	 * <p>This property will always return a <em>live</em> list. A call 
	 * to this method always return the same list.</p>
	 */
	List getContent();

}
