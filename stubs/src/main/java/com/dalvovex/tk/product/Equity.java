/* Stand-in for the trading platform's Equity: only the members this project calls. */
package com.dalvovex.tk.product;

public class Equity {
}
