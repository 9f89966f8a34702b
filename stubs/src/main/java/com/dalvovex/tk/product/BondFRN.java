/* Stand-in for the trading platform's BondFRN: only the members this project calls. */
package com.dalvovex.tk.product;

public class BondFRN extends Bond {
}
