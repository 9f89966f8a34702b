/* Stand-in for the trading platform's CreditEventData: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CreditEventData {
}
