/* Stand-in for the trading platform's DataMigrationException: only the members this project calls. */
package com.dalvovex.tk.core;

public class DataMigrationException {
}
