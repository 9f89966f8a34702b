/* Stand-in for the trading platform's CDSIndexTrancheOption: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Product;

import java.util.Vector;

public class CDSIndexTrancheOption extends Product {
    private Product _underlyingProduct;

    public Product getUnderlyingProduct() { return _underlyingProduct; }
    public Vector getReferenceEntities() { return _underlyingProduct == null ? null : _underlyingProduct.getReferenceEntities(); }
}
