/* Stand-in for the trading platform's QuoteSet: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class QuoteSet {
}
