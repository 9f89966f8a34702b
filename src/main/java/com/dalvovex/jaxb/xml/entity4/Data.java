package com.dalvovex.jaxb.xml.entity4;

import javax.xml.bind.Element;

/**
 * Content interface for element: data
 */
public interface Data
    extends Element, DataType
{


}
