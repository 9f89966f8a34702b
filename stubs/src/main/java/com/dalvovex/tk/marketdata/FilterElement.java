/* Stand-in for the trading platform's FilterElement: only the members this project calls. */
package com.dalvovex.tk.marketdata;

public class FilterElement {
}
