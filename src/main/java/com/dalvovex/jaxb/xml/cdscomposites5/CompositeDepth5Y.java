package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigInteger;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeDepth5Y element.
 * 
 */
public interface CompositeDepth5Y extends Element
{

    /**
     * Whole number, the same BigInteger type that RowType uses for compositeDepth5Y.
     */
    BigInteger getValue();

    void setValue(BigInteger value);

}
