/* Stand-in for the trading platform's CreditDefaultSwapABS: only the members this project calls. */
package com.dalvovex.tk.product;

public class CreditDefaultSwapABS {
}
