/* Stand-in for the trading platform's DSConnection: only the members this project calls. */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.refdata.UserDefaults;

import java.rmi.RemoteException;

/**
 * The connection to the data server, here in the same process (see DataServer). The user is the
 * system property ds.user, by default the OS user.
 */
public class DSConnection {
    private static DSConnection _default;
    private final RemoteReferenceData _referenceData = new RemoteReferenceData();
    private final RemoteProduct _product = new RemoteProduct();
    private final RemoteMarketData _marketData = new RemoteMarketData();
    private final RemoteTrade _trade = new RemoteTrade();
    private final RemoteBO _bo = new RemoteBO();

    public static synchronized DSConnection getDefault() {
        if (_default == null) _default = new DSConnection();
        return _default;
    }

    public RemoteReferenceData getRemoteReferenceData() { return _referenceData; }
    public RemoteProduct getRemoteProduct() { return _product; }
    public RemoteMarketData getRemoteMarketData() { return _marketData; }
    public RemoteTrade getRemoteTrade() { return _trade; }
    public RemoteBO getRemoteBO() { return _bo; }

    /** "MarkITServer" is the project's MarkITServerImpl; no other service is known. */
    public Object getRMIService(String name) { return "MarkITServer".equals(name) ? new MarkITServerImpl() : null; }

    public String getUser() { return System.getProperty("ds.user", System.getProperty("user.name")); }

    /** The defaults saved under the user's name, else those saved as "default", else empty ones. */
    public UserDefaults getUserDefaults() {
        try {
            UserDefaults d = (UserDefaults) DataServer.get("UserDefaults", getUser());
            if (d == null) d = (UserDefaults) DataServer.get("UserDefaults", "default");
            return d != null ? d : new UserDefaults();
        } catch (RemoteException e) {
            Log.error(Log.LOG, e);
            return new UserDefaults();
        }
    }
}
