/* Stand-in for the trading platform's JDatetime: only the members this project calls. */
package com.dalvovex.tk.core;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** An instant. Built from a day alone, it is the last second of that day (23:59:59). */
public class JDatetime extends Date {
    public JDatetime() { super(); }

    public JDatetime(JDate date) { this(date, TimeZone.getDefault()); }

    public JDatetime(JDate date, TimeZone tz) { this(date, 23, 59, 59, tz); }

    /** Fields out of range roll over (hour 24 is midnight of the next day). */
    public JDatetime(JDate date, int hour, int minute, int second, TimeZone tz) {
        super(millis(date, hour, minute, second, tz));
    }

    private static long millis(JDate date, int hour, int minute, int second, TimeZone tz) {
        Calendar c = Calendar.getInstance(tz);
        c.clear();
        c.set(date.getYear(), date.getMonth() - 1, date.getDayOfMonth(), hour, minute, second);
        return c.getTimeInMillis();
    }

    public JDate getJDate() { return JDate.valueOf(this); }
}
