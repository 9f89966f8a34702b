/* Stand-in for the trading platform's Defaults: only the members this project calls. */
package com.dalvovex.tk.core;

public class Defaults {
}
