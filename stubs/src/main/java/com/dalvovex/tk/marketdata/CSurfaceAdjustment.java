/* Stand-in for the trading platform's CSurfaceAdjustment: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CSurfaceAdjustment {
}
