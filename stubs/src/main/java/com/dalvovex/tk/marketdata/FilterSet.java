/* Stand-in for the trading platform's FilterSet: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class FilterSet {
}
