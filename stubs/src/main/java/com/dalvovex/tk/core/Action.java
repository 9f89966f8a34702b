/* Stand-in for the trading platform's Action: only the members this project calls. */
package com.dalvovex.tk.core;

public class Action {
}
