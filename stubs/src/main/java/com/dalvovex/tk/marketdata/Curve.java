/* Stand-in for the trading platform's Curve: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class Curve {
}
