/* Stand-in for the trading platform's CreditEventHandlerUtil: only the members this project calls. */
package com.dalvovex.tk.product;

public class CreditEventHandlerUtil {
}
