/* Stand-in for the trading platform's CreditDefaultSwap: only the members this project calls. */
package com.dalvovex.tk.product;

public class CreditDefaultSwap {
}
