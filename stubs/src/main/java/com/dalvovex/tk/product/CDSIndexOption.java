/* Stand-in for the trading platform's CDSIndexOption: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Product;

import java.util.Vector;

public class CDSIndexOption extends Product {
    private CDSIndex _underlyingIndex;

    public CDSIndex getUnderlyingIndex() { return _underlyingIndex; }
    public Vector getReferenceEntities() { return _underlyingIndex == null ? null : _underlyingIndex.getReferenceEntities(); }
}
