/* Stand-in for the trading platform's MarketDataItem: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class MarketDataItem {
}
