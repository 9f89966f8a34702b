/* Stand-in for the trading platform's BondConvertible: only the members this project calls. */
package com.dalvovex.tk.product;

public class BondConvertible extends Bond {
    private Equity _targetProduct;

    public void setTargetProduct(Equity e) { _targetProduct = e; }
}
