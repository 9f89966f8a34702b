/* Stand-in for the trading platform's CDSNthLoss: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSNthLoss {
}
