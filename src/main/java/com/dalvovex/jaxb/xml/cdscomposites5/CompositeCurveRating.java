package com.dalvovex.jaxb.xml.cdscomposites5;

import java.math.BigInteger;

import javax.xml.bind.Element;

/**
 * <p>
 * Interface for the generated CompositeCurveRating element.
 * 
 */
public interface CompositeCurveRating extends Element
{

    /**
     * Integer-typed here, while RowType exposes compositeCurveRating as AnyType, not BigInteger.
     */
    BigInteger getValue();

    void setValue(BigInteger value);

}
