package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated DocClause element.
 * 
 */
public interface DocClause extends Element
{

    /**
     * Text value, the same String type as RowType's docClause property.
     */
    String getValue();

    void setValue(String value);

}
