package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Rating15Y element.
 * 
 */
public interface Rating15Y extends Element
{

    /**
     * Decimal here, but RowType types rating15Y as AnyType, not BigDecimal.
     */
    BigDecimal getValue();

    void setValue(BigDecimal value);

}
