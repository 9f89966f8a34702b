/* Stand-in for the trading platform's CDSABSCorrection: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSABSCorrection {
}
