/* Stand-in for the trading platform's RemoteMarketData: only the members this project calls. */
package com.dalvovex.tk.service;

public interface RemoteMarketData {
}
