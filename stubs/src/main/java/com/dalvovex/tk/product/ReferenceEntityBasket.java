/* Stand-in for the trading platform's ReferenceEntityBasket: only the members this project calls. */
package com.dalvovex.tk.product;

public class ReferenceEntityBasket {
}
