/*
 * Element type for root tag RedCode, holding its text as one String.
 */
package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

public interface RedCode
    extends Element
{


    java.lang.String getValue();

    void setValue(java.lang.String value);

}
