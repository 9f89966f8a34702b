/* Stand-in for the trading platform's PSConnection: only the members this project calls. */
package com.dalvovex.tk.event;

public interface PSConnection {
}
