/*
 * Element type for root tag Spread1y, carrying its text as a single String.
 */
package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

public interface Spread1Y
    extends Element
{


    java.lang.String getValue();

    void setValue(java.lang.String value);

}
