package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Rating4Y element.
 * 
 */
public interface Rating4Y extends Element
{

    /**
     * Decimal here, but RowType types rating4Y as AnyType, not BigDecimal.
     */
    BigDecimal getValue();

    void setValue(BigDecimal value);

}
