/* Stand-in for the trading platform's LocalCache: only the members this project calls. */
package com.dalvovex.tk.service;

public class LocalCache {
}
