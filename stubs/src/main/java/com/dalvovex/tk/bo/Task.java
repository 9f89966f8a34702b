/* Stand-in for the trading platform's Task: only the members this project calls. */
package com.dalvovex.tk.bo;

public class Task {
}
