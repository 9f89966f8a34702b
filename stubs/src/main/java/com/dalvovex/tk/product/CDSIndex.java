/* Stand-in for the trading platform's CDSIndex: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSIndex {
}
