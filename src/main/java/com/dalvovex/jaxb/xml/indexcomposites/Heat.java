package com.dalvovex.jaxb.xml.indexcomposites;

import java.math.BigDecimal;

import javax.xml.bind.Element;

/**
 * Element bound to the Heat tag, with BigDecimal content.
 */
public interface Heat extends Element {

    BigDecimal getValue();

    void setValue(BigDecimal value);

}
