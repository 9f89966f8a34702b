/* Stand-in for the trading platform's AccessUtil: only the members this project calls. */
package com.dalvovex.tk.refdata;

public class AccessUtil {
}
