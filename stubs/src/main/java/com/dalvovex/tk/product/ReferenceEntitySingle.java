/* Stand-in for the trading platform's ReferenceEntitySingle: only the members this project calls. */
package com.dalvovex.tk.product;

public class ReferenceEntitySingle {
}
