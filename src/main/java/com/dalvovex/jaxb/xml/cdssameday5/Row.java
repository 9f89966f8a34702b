/*
 * Binds root tag row, combining the JAXB Element marker with every RowType property.
 */
package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

public interface Row
    extends Element, RowType
{


}
