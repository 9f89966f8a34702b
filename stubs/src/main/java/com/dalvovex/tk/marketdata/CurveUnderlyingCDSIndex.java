/* Stand-in for the trading platform's CurveUnderlyingCDSIndex: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CurveUnderlyingCDSIndex {
}
