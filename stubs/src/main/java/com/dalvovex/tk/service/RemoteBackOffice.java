/* Stand-in for the trading platform's RemoteBackOffice: only the members this project calls. */
package com.dalvovex.tk.service;

public interface RemoteBackOffice {
}
