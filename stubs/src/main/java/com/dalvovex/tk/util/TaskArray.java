/* Stand-in for the trading platform's TaskArray: only the members this project calls. */
package com.dalvovex.tk.util;

public class TaskArray {
}
