/* Stand-in for the trading platform's Basket: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Product;

import java.util.Vector;

public class Basket extends Product {
    private Vector _basketComponents;

    public void setBasketComponents(Vector v) { _basketComponents = v; }
}
