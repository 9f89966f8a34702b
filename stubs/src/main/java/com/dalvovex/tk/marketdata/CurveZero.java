/* Stand-in for the trading platform's CurveZero: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CurveZero {
}
