/* Stand-in for the trading platform's JDate: only the members this project calls. */
package com.dalvovex.tk.core;

public class JDate {
}
