/* Stand-in for the trading platform's QuoteValue: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class QuoteValue {
}
