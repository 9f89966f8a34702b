/*
 * Element type for lower-case root tag version, whose text is one String.
 */
package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

public interface Version
    extends Element
{


    java.lang.String getValue();

    void setValue(java.lang.String value);

}
