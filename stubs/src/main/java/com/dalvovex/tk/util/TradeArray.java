/* Stand-in for the trading platform's TradeArray: only the members this project calls. */
package com.dalvovex.tk.util;

public class TradeArray {
}
