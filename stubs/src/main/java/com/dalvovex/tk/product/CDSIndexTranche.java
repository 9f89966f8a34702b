/* Stand-in for the trading platform's CDSIndexTranche: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSIndexTranche {
}
