/* Stand-in for the trading platform's RemoteBO: only the members this project calls. */
package com.dalvovex.tk.service;

/** The back office service as DSConnection.getRemoteBO() hands it out. */
public class RemoteBO extends RemoteBackOffice {
}
