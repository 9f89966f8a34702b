package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeLevel10Y element.
 * 
 */
public interface CompositeLevel10Y extends Element
{

    /**
     * Kept as a String, as RowType's compositeLevel10Y is; nothing parses it numerically.
     */
    String getValue();

    void setValue(String value);

}
