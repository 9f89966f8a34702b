/*
 * Marks a bindable JAXB element whose content is described by NewDataSetType.
 */
package com.dalvovex.jaxb.xml.loanprices;

public interface NewDataSet
    extends javax.xml.bind.Element, NewDataSetType
{


}
