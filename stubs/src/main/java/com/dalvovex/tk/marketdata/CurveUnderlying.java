/* Stand-in for the trading platform's CurveUnderlying: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CurveUnderlying {
}
