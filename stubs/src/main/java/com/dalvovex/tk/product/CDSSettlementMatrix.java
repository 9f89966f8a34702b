/* Stand-in for the trading platform's CDSSettlementMatrix: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSSettlementMatrix {
}
