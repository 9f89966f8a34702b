/* Stand-in for the trading platform's CorrelationSurface: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CorrelationSurface {
}
