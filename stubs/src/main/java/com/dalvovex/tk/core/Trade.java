/* Stand-in for the trading platform's Trade: only the members this project calls. */
package com.dalvovex.tk.core;

public class Trade {
}
