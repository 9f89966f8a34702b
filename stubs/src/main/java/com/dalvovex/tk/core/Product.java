/* Stand-in for the trading platform's Product: only the members this project calls. */
package com.dalvovex.tk.core;

public class Product {
}
