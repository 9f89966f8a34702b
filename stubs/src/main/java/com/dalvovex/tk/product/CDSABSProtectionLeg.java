/* Stand-in for the trading platform's CDSABSProtectionLeg: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSABSProtectionLeg {
}
