/* Stand-in for the trading platform's CDSABSPremiumLeg: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSABSPremiumLeg {
}
