/*
 * Root data element: the JAXB Element marker combined with DataType's content.
 */
package com.dalvovex.jaxb.xml.cmbxindex;

import javax.xml.bind.Element;

public interface Data extends Element, DataType {

}
