package com.dalvovex.jaxb.xml.cdscomposites4;

import javax.xml.bind.Element;

/**
 *
 * Generic
 *
 *
 *
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{}HeaderType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
public interface Header
    extends Element, HeaderType
{


}
