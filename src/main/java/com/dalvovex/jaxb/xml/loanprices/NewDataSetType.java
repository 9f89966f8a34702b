package com.dalvovex.jaxb.xml.loanprices;

import java.util.List;

public interface NewDataSetType {


    /**
     * Gets a hold of the list retained by this content property.
     * 
     * 
     * @return
     *     The live list that maintains the values of this property.
     */
    public List getMarket();

}
