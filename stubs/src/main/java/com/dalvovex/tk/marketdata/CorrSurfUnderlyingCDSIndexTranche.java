/* Stand-in for the trading platform's CorrSurfUnderlyingCDSIndexTranche: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class CorrSurfUnderlyingCDSIndexTranche {
}
