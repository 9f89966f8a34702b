/* Stand-in for the trading platform's Loan: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.Product;

public class Loan extends Product {
}
