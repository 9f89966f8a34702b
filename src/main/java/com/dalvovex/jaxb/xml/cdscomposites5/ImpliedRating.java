package com.dalvovex.jaxb.xml.cdscomposites5;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated ImpliedRating element.
 * 
 */
public interface ImpliedRating extends Element
{

    /**
     * Text, unlike the decimal Rating elements; RowType's impliedRating is String too.
     */
    String getValue();

    void setValue(String value);

}
