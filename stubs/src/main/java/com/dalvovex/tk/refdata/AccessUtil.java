/* Stand-in for the trading platform's AccessUtil: only the members this project calls. */
package com.dalvovex.tk.refdata;

import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.service.DataServer;

import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Vector;

/** Permissions and the names the user may choose from. */
public class AccessUtil {
    private static final int PRICING_ENV = 3;

    /** Every permission is granted except those listed (comma-separated) in the system property ds.denied. */
    public static boolean isAuthorized(String permission) {
        return !Arrays.asList(System.getProperty("ds.denied", "").split("\\s*,\\s*")).contains(permission);
    }

    /** The names of the saved objects of a type; only PRICING_ENV is asked. */
    public static Vector getAllNames(int type) { return type == PRICING_ENV ? names("PricingEnv") : new Vector(); }

    public static Vector getTradeFilterNames() { return names("TradeFilter"); }

    public static Vector getFilterSetNames() { return names("FilterSet"); }

    private static Vector names(String kind) {
        try {
            return DataServer.getNames(kind);
        } catch (RemoteException e) {
            Log.error(Log.LOG, e);
            return new Vector();
        }
    }
}
