/* Stand-in for the trading platform's ProductExchangeCode: only the members this project calls. */
package com.dalvovex.tk.product;

public class ProductExchangeCode {
}
