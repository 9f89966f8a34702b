/* Stand-in for the trading platform's CashFlowSet: only the members this project calls. */
package com.dalvovex.tk.core;

public class CashFlowSet {
}
