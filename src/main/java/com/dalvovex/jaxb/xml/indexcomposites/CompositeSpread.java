package com.dalvovex.jaxb.xml.indexcomposites;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * Element bound to the CompositeSpread tag, with BigDecimal content.
 */
public interface CompositeSpread extends Element {

    BigDecimal getValue();

    void setValue(BigDecimal value);

}
