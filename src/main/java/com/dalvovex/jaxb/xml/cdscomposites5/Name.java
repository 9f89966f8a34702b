package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Name element.
 * 
 */
public interface Name extends Element
{

    /**
     * Plain text; this interface sets no format or length limit on it.
     */
    String getValue();

    void setValue(String value);

}
