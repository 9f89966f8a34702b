package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Date element.
 * 
 */
public interface Date1 extends Element
{

    /**
     * Maps the capitalised Date element; Date2 maps the lowercase date element.
     */
    String getValue();

    void setValue(String value);

}
