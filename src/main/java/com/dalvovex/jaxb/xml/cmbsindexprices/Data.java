/*
 * Marks the root data element, combining the JAXB Element contract with the DataType content.
 */
package com.dalvovex.jaxb.xml.cmbsindexprices;

import javax.xml.bind.Element;

public interface Data extends Element, DataType
{


}
