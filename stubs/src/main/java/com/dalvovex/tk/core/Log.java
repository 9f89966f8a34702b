/* Stand-in for the trading platform's Log: only the members this project calls. */
package com.dalvovex.tk.core;

public class Log {
}
