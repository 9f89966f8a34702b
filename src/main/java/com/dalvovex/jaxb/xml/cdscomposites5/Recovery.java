package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated Recovery element.
 * 
 */
public interface Recovery extends Element
{

    /**
     * Decimal value, the same BigDecimal type as RowType's recovery property.
     */
    BigDecimal getValue();

    void setValue(BigDecimal value);

}
