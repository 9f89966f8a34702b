package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated ccy element.
 * 
 */
public interface Ccy
    extends Element, AnyType
{


}
