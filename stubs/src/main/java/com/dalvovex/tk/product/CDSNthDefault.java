/* Stand-in for the trading platform's CDSNthDefault: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSNthDefault extends CDSNthLoss {
}
