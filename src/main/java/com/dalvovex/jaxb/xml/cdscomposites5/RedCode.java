package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated RedCode element.
 * 
 */
public interface RedCode extends Element
{

    /**
     * Kept as a String, matching the redCode property on DataType.RowType.
     */
    String getValue();

    void setValue(String value);

}
