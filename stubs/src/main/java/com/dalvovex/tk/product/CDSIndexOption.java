/* Stand-in for the trading platform's CDSIndexOption: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSIndexOption {
}
