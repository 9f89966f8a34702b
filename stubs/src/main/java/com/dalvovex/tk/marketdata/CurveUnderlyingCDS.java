/* Stand-in for the trading platform's CurveUnderlyingCDS: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CurveUnderlyingCDS {
}
