/* Stand-in for the trading platform's base checked exception: only the members this project calls. */
package com.dalvovex.tk.core;

public class CalypsoException extends Exception {
    public CalypsoException(String message) { super(message); }

    public CalypsoException(Throwable cause) { super(cause); }

    public CalypsoException(CalypsoException e, String context) { super(context + ": " + e.getMessage(), e); }
}
