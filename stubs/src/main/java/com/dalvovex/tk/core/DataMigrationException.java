/* Stand-in for the trading platform's DataMigrationException: only the members this project calls. */
package com.dalvovex.tk.core;

public class DataMigrationException extends CalypsoException {
    public DataMigrationException(String message) { super(message); }
}
