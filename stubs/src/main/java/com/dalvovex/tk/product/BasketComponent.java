/* Stand-in for the trading platform's BasketComponent: only the members this project calls. */
package com.dalvovex.tk.product;

public class BasketComponent {
}
