/* Stand-in for the trading platform's LocalCache: only the members this project calls. */
package com.dalvovex.tk.service;

import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.product.CDSSettlementMatrix;

import java.rmi.RemoteException;
import java.util.Vector;

/** Reads through to the data server (the stand-in caches nothing); a failed read is logged and gives nothing. */
public class LocalCache {
    public static Vector getDomainValues(DSConnection ds, String domain) {
        try {
            return ds.getRemoteReferenceData().getDomainValues(domain);
        } catch (RemoteException e) {
            Log.error(Log.LOG, e);
            return new Vector();
        }
    }

    public static Vector cloneDomainValues(DSConnection ds, String domain) { return new Vector(getDomainValues(ds, domain)); }

    public static CDSSettlementMatrix getCDSSettlementMatrixItem(Integer id) {
        try {
            return (CDSSettlementMatrix) DataServer.get("CDSSettlementMatrix", id);
        } catch (RemoteException e) {
            Log.error(Log.LOG, e);
            return null;
        }
    }
}
