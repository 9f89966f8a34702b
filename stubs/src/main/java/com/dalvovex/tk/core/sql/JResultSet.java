/* Stand-in for the trading platform's JResultSet: only the members this project calls. */
package com.dalvovex.tk.core.sql;

public class JResultSet {
}
