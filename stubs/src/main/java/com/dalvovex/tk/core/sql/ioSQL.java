/* Stand-in for the trading platform's ioSQL: only the members this project calls. */
package com.dalvovex.tk.core.sql;

public class ioSQL {
}
