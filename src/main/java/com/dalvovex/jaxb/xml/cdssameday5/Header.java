package com.dalvovex.jaxb.xml.cdssameday5;

import javax.xml.bind.Element;

/**
 * Element bound to the lowercase tag "header"; every property comes from HeaderType.
 */
public interface Header
    extends Element, HeaderType
{


}
