package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Contributor element.
 * 
 */
public interface Contributor extends Element
{

    /**
     * Plain text, matching the String contributor property on DataType.RowType.
     */
    String getValue();

    void setValue(String value);

}
