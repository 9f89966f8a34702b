/* Stand-in for the trading platform's PricingEnv: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class PricingEnv {
}
