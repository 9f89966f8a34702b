package com.dalvovex.jaxb.xml.cdscomposites5;

import java.util.List;

/**
 * This type is extended by element declarations and complex types.
 * 
 */
public interface AnyType {

    /**
     * Raw List: the item type is not declared, so readers must cast each item.
     */
    List getContent();

}
