/* Stand-in for the trading platform's CDSIndexTrancheOption: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSIndexTrancheOption {
}
