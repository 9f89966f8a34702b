/*
 * Adds JAXB's Element marker to DataType; ObjectFactory maps the root tag data to it.
 */
package com.dalvovex.jaxb.xml.cmbxcomponents;

import javax.xml.bind.Element;

public interface Data
    extends Element, com.dalvovex.jaxb.xml.cmbxcomponents.DataType
{


}
