/* Stand-in for the trading platform's Bond: only the members this project calls. */
package com.dalvovex.tk.product;

public class Bond {
}
