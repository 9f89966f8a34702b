/* Stand-in for the trading platform's Frequency: only the members this project calls. */
package com.dalvovex.tk.core;

public class Frequency {
}
