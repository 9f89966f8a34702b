/* Stand-in for the trading platform's RemoteBO: only the members this project calls. */
package com.dalvovex.tk.service;

public interface RemoteBO {
}
