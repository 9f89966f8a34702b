/* Stand-in for the trading platform's CreditEventApplicationParams: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CreditEventApplicationParams {
}
