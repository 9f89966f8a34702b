package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated country element.
 * 
 */
public interface Country extends Element
{

    /**
     * String here, whereas RowType types its country property as AnyType.
     */
    String getValue();

    void setValue(String value);

}
