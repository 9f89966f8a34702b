/* Stand-in for the trading platform's CurveException: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CurveException {
}
