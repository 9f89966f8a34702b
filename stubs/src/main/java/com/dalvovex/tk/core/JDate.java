/* Stand-in for the trading platform's JDate: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Date;
import java.util.TimeZone;
import java.util.Vector;

/** A calendar day. Holiday calendars are named; the dates of calendar X come from the system property holidays.X (yyyy-MM-dd,...). */
public class JDate implements Comparable<JDate>, Serializable {
    private final LocalDate _date;

    public JDate() { this(LocalDate.now()); }

    JDate(LocalDate date) { _date = date; }

    LocalDate toLocalDate() { return _date; }

    public static JDate getNow() { return new JDate(); }

    public static JDate valueOf(int year, int month, int day) { return new JDate(LocalDate.of(year, month, day)); }

    public static JDate valueOf(Date date) { return valueOf(date, TimeZone.getDefault()); }

    public static JDate valueOf(Date date, TimeZone tz) {
        return new JDate(date.toInstant().atZone(tz.toZoneId()).toLocalDate());
    }

    public int getYear() { return _date.getYear(); }

    public int getMonth() { return _date.getMonthValue(); }

    public int getDayOfMonth() { return _date.getDayOfMonth(); }

    /** Adds a number of calendar days. */
    public JDate addTenor(int days) { return new JDate(_date.plusDays(days)); }

    /** Moves by n business days, skipping weekends and the dates of the named holiday calendars. */
    public JDate addBusinessDays(int n, Vector holidays) {
        LocalDate d = _date;
        for (int left = Math.abs(n); left > 0; ) {
            d = d.plusDays(n > 0 ? 1 : -1);
            if (isBusinessDay(d, holidays)) left--;
        }
        return new JDate(d);
    }

    private static boolean isBusinessDay(LocalDate d, Vector holidays) {
        if (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY) return false;
        if (holidays != null) {
            for (Object cal : holidays) {
                String dates = System.getProperty("holidays." + cal, "");
                if (("," + dates.replace(" ", "") + ",").contains("," + d + ",")) return false;
            }
        }
        return true;
    }

    public boolean before(JDate d) { return _date.isBefore(d._date); }

    public boolean after(JDate d) { return _date.isAfter(d._date); }

    public boolean lte(JDate d) { return !after(d); }

    /** yyyy-MM-dd */
    public String toSQLString() { return _date.toString(); }

    public int compareTo(JDate d) { return _date.compareTo(d._date); }

    public boolean equals(Object o) { return o instanceof JDate && _date.equals(((JDate) o)._date); }

    public int hashCode() { return _date.hashCode(); }

    public String toString() { return Util.dateToString(this); }
}
