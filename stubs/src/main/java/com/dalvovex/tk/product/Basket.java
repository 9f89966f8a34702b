/* Stand-in for the trading platform's Basket: only the members this project calls. */
package com.dalvovex.tk.product;

public class Basket {
}
