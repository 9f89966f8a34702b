package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated date element.
 * 
 */
public interface Date2 extends Element
{

    /**
     * Lowercase date element; the value stays text, with no format enforced here.
     */
    String getValue();

    void setValue(String value);

}
