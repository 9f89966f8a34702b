/* Stand-in for the trading platform's SortShell: only the members this project calls. */
package com.dalvovex.tk.core;

public class SortShell {
}
