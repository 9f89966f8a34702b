/* Stand-in for the trading platform's InstantiateUtil: only the members this project calls. */
package com.dalvovex.tk.util;

public class InstantiateUtil {
}
