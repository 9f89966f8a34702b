/*
 * Pairs the JAXB Element marker with DataType's header and index accessors.
 */
package com.dalvovex.jaxb.xml.indexannex5;

import javax.xml.bind.Element;

/**
 * Declares no members of its own; everything comes from DataType.
 */
public interface Data
    extends Element, DataType
{


}
