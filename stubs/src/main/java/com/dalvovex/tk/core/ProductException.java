/* Stand-in for the trading platform's ProductException: only the members this project calls. */
package com.dalvovex.tk.core;

public class ProductException extends CalypsoException {
    public ProductException(String message) { super(message); }
}
