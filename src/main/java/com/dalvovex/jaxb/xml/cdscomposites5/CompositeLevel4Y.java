package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeLevel4Y element.
 * 
 */
public interface CompositeLevel4Y extends Element
{

    /**
     * Text value, matching the String compositeLevel4Y property on RowType.
     */
    String getValue();

    void setValue(String value);

}
