/* Stand-in for the trading platform's PersistenceException: only the members this project calls. */
package com.dalvovex.tk.core;

public class PersistenceException {
}
