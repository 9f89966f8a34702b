package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeLevel30Y element.
 * 
 */
public interface CompositeLevel30Y extends Element
{

    /**
     * Text value, matching the String compositeLevel30Y property on RowType.
     */
    String getValue();

    void setValue(String value);

}
