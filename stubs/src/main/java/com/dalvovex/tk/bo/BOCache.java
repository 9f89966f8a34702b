/* Stand-in for the trading platform's BOCache: only the members this project calls. */
package com.dalvovex.tk.bo;

public class BOCache {
}
