package com.dalvovex.jaxb.xml.indexconstituentcomposites;

import javax.xml.bind.Element;

/**
 * Java content class for Spread6M element declaration.
 */
public interface Spread6M
    extends Element
{


    /**
     * Obtains the value of the value property.
     */
    public java.math.BigDecimal getValue();

    /**
     * Sets the value of the value property.
     */
    public void setValue(java.math.BigDecimal value);

}
