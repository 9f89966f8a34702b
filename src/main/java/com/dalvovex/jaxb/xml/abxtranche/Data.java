package com.dalvovex.jaxb.xml.abxtranche;

import javax.xml.bind.Element;

/**
 * Interface Data.
 * 
 */
public interface Data extends Element, com.dalvovex.jaxb.xml.abxtranche.DataType {


}
