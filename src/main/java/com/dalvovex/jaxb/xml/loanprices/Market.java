/*
 * Marks a bindable JAXB element whose content is described by MarketType.
 */
package com.dalvovex.jaxb.xml.loanprices;

public interface Market
    extends javax.xml.bind.Element, MarketType
{


}
