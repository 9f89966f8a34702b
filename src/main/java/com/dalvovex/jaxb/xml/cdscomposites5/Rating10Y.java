package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Rating10Y element.
 * 
 */
public interface Rating10Y extends Element
{

    /**
     * Decimal here, but RowType types rating10Y as AnyType, not BigDecimal.
     */
    BigDecimal getValue();

    void setValue(BigDecimal value);

}
