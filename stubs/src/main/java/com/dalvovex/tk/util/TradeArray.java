/* Stand-in for the trading platform's TradeArray: only the members this project calls. */
package com.dalvovex.tk.util;

import com.dalvovex.tk.core.Trade;

import java.util.ArrayList;

public class TradeArray extends ArrayList<Trade> {
}
