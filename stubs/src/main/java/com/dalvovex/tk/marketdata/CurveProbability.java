/* Stand-in for the trading platform's CurveProbability: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CurveProbability {
}
