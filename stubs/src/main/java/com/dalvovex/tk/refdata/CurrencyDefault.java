/* Stand-in for the trading platform's CurrencyDefault: only the members this project calls. */
package com.dalvovex.tk.refdata;

public class CurrencyDefault {
}
