/* Stand-in for the trading platform's PersistenceException: only the members this project calls. */
package com.dalvovex.tk.core;

public class PersistenceException extends CalypsoException {
    public PersistenceException(Throwable cause) { super(cause); }
}
