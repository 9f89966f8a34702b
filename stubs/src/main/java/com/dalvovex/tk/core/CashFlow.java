/* Stand-in for the trading platform's CashFlow: only the members this project calls. */
package com.dalvovex.tk.core;

public class CashFlow {
}
