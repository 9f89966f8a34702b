/* Stand-in for the trading platform's TradeFilter: only the members this project calls. */
package com.dalvovex.tk.mo;

public class TradeFilter {
}
