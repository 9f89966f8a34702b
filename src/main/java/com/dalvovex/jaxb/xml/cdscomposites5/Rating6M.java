package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Rating6M element.
 * 
 */
public interface Rating6M extends Element
{

    /**
     * Decimal here, but RowType types rating6M as AnyType, not BigDecimal.
     */
    BigDecimal getValue();

    void setValue(BigDecimal value);

}
