/* Stand-in for the trading platform's JDatetime: only the members this project calls. */
package com.dalvovex.tk.core;

public class JDatetime {
}
