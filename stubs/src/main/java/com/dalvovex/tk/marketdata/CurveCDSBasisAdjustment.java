/* Stand-in for the trading platform's CurveCDSBasisAdjustment: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CurveCDSBasisAdjustment {
}
