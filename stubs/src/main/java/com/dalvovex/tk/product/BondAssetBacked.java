/* Stand-in for the trading platform's BondAssetBacked: only the members this project calls. */
package com.dalvovex.tk.product;

public class BondAssetBacked {
}
