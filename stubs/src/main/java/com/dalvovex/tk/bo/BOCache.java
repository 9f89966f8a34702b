/* Stand-in for the trading platform's BOCache: only the members this project calls. */
package com.dalvovex.tk.bo;

import com.dalvovex.tk.core.LegalEntity;
import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.service.DSConnection;

import java.rmi.RemoteException;

/** Reads through to the data server; a failed read is logged and gives null. */
public class BOCache {
    public static LegalEntity getLegalEntity(DSConnection ds, String code) {
        try {
            return ds.getRemoteReferenceData().getLegalEntity(code);
        } catch (RemoteException e) {
            Log.error(Log.LOG, e);
            return null;
        }
    }
}
