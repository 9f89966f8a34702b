/* Stand-in for the trading platform's CDSIndex: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Product;

import java.util.Vector;

public class CDSIndex extends Product {
    private CDSIndexDefinition _indexDefinition;

    public CDSIndexDefinition getIndexDefinition() { return _indexDefinition; }
    public Vector getReferenceEntities() { return _indexDefinition == null ? null : _indexDefinition.getReferenceEntities(); }
}
