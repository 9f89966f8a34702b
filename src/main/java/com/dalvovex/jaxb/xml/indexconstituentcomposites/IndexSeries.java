package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * A primitive int value means getValue cannot return null; RowType's indexSeries is int too.
 */
public interface IndexSeries
    extends Element
{


    /**
     * Gets the value of the value property.
     * 
     */
    int getValue();

    /**
     * Sets the value of the value property.
     * 
     */
    void setValue(int value);

}
