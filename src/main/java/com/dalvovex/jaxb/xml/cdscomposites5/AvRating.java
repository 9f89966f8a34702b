package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated AvRating element.
 * 
 */
public interface AvRating extends Element
{

    /**
     * Held as text, matching the String avRating property on DataType.RowType.
     */
    String getValue();

    void setValue(String value);

}
