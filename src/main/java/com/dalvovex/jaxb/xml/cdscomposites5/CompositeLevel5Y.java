package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeLevel5Y element.
 * 
 */
public interface CompositeLevel5Y extends Element
{

    /**
     * Kept as a String, as RowType's compositeLevel5Y is; nothing parses it here.
     */
    String getValue();

    void setValue(String value);

}
