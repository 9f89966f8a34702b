/* Stand-in for the trading platform's Util: only the members this project calls. */
package com.dalvovex.tk.core;

public class Util {
}
