/* Stand-in for the trading platform's CurrencyUtil: only the members this project calls. */
package com.dalvovex.tk.util;

import com.dalvovex.tk.core.Log;
import com.dalvovex.tk.refdata.CurrencyDefault;
import com.dalvovex.tk.service.DSConnection;

import java.util.Vector;

public class CurrencyUtil {
    /** The holiday calendars of the currency's stored default; null when there is none. */
    public static Vector getDefaultHolidays(String currency) {
        try {
            CurrencyDefault cd = DSConnection.getDefault().getRemoteReferenceData().getCurrencyDefault(currency);
            return cd == null ? null : cd.getDefaultHolidays();
        } catch (Exception e) {
            Log.error("CurrencyUtil", e);
            return null;
        }
    }
}
