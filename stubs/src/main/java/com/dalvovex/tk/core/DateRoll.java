/* Stand-in for the trading platform's DateRoll: only the members this project calls. */
package com.dalvovex.tk.core;

public class DateRoll {
}
