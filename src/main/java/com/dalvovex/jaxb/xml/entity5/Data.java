package com.dalvovex.jaxb.xml.entity5;

import javax.xml.bind.Element;

/**
 * 
 * Element interface for data.
 * 
 * 
 * The interface corresponds to the schema fragment below.
 * 
 * 
 * <pre>
 * &lt;element name="data" type="{}dataType"/&gt;
 * </pre>
 * 
 * 
 */
public interface Data
    extends Element, com.dalvovex.jaxb.xml.entity5.DataType
{


}
