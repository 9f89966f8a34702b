/*
 * XML element form of DataType, adding no members beyond its two supertypes.
 */
package com.dalvovex.jaxb.xml.indexannex4;

import javax.xml.bind.Element;

public interface Data extends Element, DataType {
    
}
