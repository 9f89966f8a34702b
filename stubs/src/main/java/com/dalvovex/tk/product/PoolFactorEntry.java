/* Stand-in for the trading platform's PoolFactorEntry: only the members this project calls. */
package com.dalvovex.tk.product;

public class PoolFactorEntry {
}
