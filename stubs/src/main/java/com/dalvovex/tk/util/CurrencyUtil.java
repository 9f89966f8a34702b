/* Stand-in for the trading platform's CurrencyUtil: only the members this project calls. */
package com.dalvovex.tk.util;

public class CurrencyUtil {
}
