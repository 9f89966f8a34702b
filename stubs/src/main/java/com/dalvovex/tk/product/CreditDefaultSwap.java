/* Stand-in for the trading platform's CreditDefaultSwap: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Product;

import java.util.Vector;

public class CreditDefaultSwap extends Product {
    private ReferenceEntitySingle _referenceEntity;
    private String _restructuringType;

    public Vector getReferenceEntities() {
        Vector v = new Vector();
        if (_referenceEntity != null) v.add(_referenceEntity);
        return v;
    }
    public String getRestructuringType() { return _restructuringType; }
}
