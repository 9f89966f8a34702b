package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeLevelRecovery element.
 * 
 */
public interface CompositeLevelRecovery extends Element
{

    /**
     * Text value, matching the String compositeLevelRecovery property on RowType.
     */
    String getValue();

    void setValue(String value);

}
