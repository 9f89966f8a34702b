/* Stand-in for the trading platform's PricerConfig: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class PricerConfig {
}
