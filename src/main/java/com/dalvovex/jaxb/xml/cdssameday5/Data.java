package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

/**
 * Element bound to the lowercase tag "data"; every property comes from DataType.
 */
public interface Data
    extends Element, DataType
{


}
