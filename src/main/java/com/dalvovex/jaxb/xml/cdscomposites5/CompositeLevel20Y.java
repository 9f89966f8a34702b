package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeLevel20Y element.
 * 
 */
public interface CompositeLevel20Y extends Element
{

    /**
     * Text value, matching the String compositeLevel20Y property on RowType.
     */
    String getValue();

    void setValue(String value);

}
