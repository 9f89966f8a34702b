/* Stand-in for the trading platform's DayCount: only the members this project calls. */
package com.dalvovex.tk.core;

public class DayCount {
}
