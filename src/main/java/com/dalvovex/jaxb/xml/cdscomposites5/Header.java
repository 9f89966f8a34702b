package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Header element.
 * 
 */
public interface Header
    extends Element, HeaderType
{


}
