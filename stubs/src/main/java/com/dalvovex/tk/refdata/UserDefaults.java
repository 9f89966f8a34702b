/* Stand-in for the trading platform's UserDefaults: only the members this project calls. */
package com.dalvovex.tk.refdata;

import java.io.Serializable;
import java.util.TimeZone;
import java.util.Vector;

/** A user's defaults, kept in the data server under the user name; no time zone set means the JVM's. */
public class UserDefaults implements Serializable {
    private String _name, _currency;
    private Vector _holidays;
    private TimeZone _timeZone;

    public String getName() { return _name; }
    public String getCurrency() { return _currency; }
    public Vector getHolidays() { return _holidays; }
    public TimeZone getTimeZone() { return _timeZone != null ? _timeZone : TimeZone.getDefault(); }
}
