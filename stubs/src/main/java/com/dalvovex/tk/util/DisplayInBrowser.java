/* Stand-in for the trading platform's DisplayInBrowser: only the members this project calls. */
package com.dalvovex.tk.util;

public class DisplayInBrowser {
}
