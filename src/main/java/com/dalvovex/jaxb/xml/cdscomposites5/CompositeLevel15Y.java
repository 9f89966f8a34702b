package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeLevel15Y element.
 * 
 */
public interface CompositeLevel15Y extends Element
{

    /**
     * Text value, matching the String compositeLevel15Y property on RowType.
     */
    String getValue();

    void setValue(String value);

}
