/* Stand-in for the trading platform's CreditEvent: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CreditEvent {
}
