/* Stand-in for the trading platform's SwapLeg: only the members this project calls. */
package com.dalvovex.tk.product;

public class SwapLeg {
}
