/* Stand-in for the trading platform's DSConnection: only the members this project calls. */
package com.dalvovex.tk.service;

public class DSConnection {
}
