package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeLevel6M element.
 * 
 */
public interface CompositeLevel6M extends Element
{

    /**
     * Text value, matching the String compositeLevel6M property on RowType.
     */
    String getValue();

    void setValue(String value);

}
