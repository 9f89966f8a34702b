package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Data element.
 * 
 */
public interface Data
    extends Element, DataType
{


}
