/* Stand-in for the trading platform's Tenor: only the members this project calls. */
package com.dalvovex.tk.core;

public class Tenor {
}
