/* Stand-in for the trading platform's CDSIndexDefinition: only the members this project calls. */
package com.dalvovex.tk.product;

public class CDSIndexDefinition {
}
