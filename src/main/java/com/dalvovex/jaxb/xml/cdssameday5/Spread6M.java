/*
 * Element type for root tag Spread6m, carrying its text as a single String.
 */
package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

public interface Spread6M
    extends Element
{


    java.lang.String getValue();

    void setValue(java.lang.String value);

}
