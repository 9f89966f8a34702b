/* Stand-in for the trading platform's CDSABSIndexDefinition: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSABSIndexDefinition {
}
