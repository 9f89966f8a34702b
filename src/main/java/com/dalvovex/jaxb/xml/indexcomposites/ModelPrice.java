package com.dalvovex.jaxb.xml.indexcomposites;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * Element bound to the ModelPrice tag, with BigDecimal content.
 */
public interface ModelPrice extends Element {

    BigDecimal getValue();

    void setValue(BigDecimal value);

}
