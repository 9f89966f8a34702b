/* Stand-in for the trading platform's CreditRating: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CreditRating {
}
