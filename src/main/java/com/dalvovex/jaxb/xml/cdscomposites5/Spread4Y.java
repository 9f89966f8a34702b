/*
 * Declares a JAXB element type whose single value is a BigDecimal number.
 */
package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigDecimal;

import javax.xml.bind.Element;

public interface Spread4Y extends Element {

    public BigDecimal getValue();

    public void setValue(BigDecimal value);

}
