package com.dalvovex.jaxb.xml.corporateaction;

import javax.xml.bind.Element;

/** Root "data" element holding a header and a list of rows.
 * 
 */
public interface Data extends Element, DataType {
}
