/* Stand-in for the trading platform's BasketComponent: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Product;

import java.io.Serializable;

public class BasketComponent implements Serializable {
    private Product _product;
    private double _amount;
    private int _componentId;

    public void setProduct(Product p) { _product = p; }
    public void setAmount(double a) { _amount = a; }
    public void setComponentId(int id) { _componentId = id; }
}
