/* Stand-in for the trading platform's SQLObjectPersistor: only the members this project calls. */
package com.dalvovex.tk.core.sql;

public class SQLObjectPersistor {
}
