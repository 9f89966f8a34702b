/* Stand-in for the trading platform's CDSABSIndexTrancheDefinition: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSABSIndexTrancheDefinition {
}
