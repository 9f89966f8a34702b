/* Stand-in for the trading platform's Util: only the members this project calls. */
package com.dalvovex.tk.core;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.Date;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Vector;

/** Dates are written MM/dd/yyyy, date-times MM/dd/yy hh:mm:ss AM|PM, times hh:mm:ss AM|PM. */
public class Util {
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");

    public static String dateToString(JDate d) { return d == null ? "" : d.toLocalDate().format(DATE); }

    /** Returns null when the text is not a date M/d/yyyy. */
    public static JDate stringToJDate(String s) {
        try {
            return new JDate(LocalDate.parse(s.trim(), DateTimeFormatter.ofPattern("M/d/yyyy")));
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Date M/d/yyyy and time h:m:s AM|PM in the default time zone; null when they do not parse. */
    public static JDatetime stringToJDatetime(String date, String time) {
        try {
            LocalDateTime t = LocalDateTime.parse(date.trim() + " " + time.trim(), DateTimeFormatter.ofPattern("M/d/yyyy h:m:s a", Locale.US));
            return new JDatetime(new JDate(t.toLocalDate()), t.getHour(), t.getMinute(), t.getSecond(), TimeZone.getDefault());
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String datetimeToString(Date d) { return new SimpleDateFormat("MM/dd/yy hh:mm:ss a", Locale.US).format(d); }

    public static String timestampToString(JDatetime d) { return new java.sql.Timestamp(d.getTime()).toString(); }

    public static boolean isEmpty(String s) { return s == null || s.trim().length() == 0; }

    public static boolean isEmpty(Collection c) { return c == null || c.isEmpty(); }

    public static boolean isEmpty(Map m) { return m == null || m.isEmpty(); }

    public static boolean isEmptyString(String s) { return isEmpty(s); }

    public static boolean isEmptyVector(Vector v) { return isEmpty(v); }

    public static boolean isEmptyCollection(Collection c) { return isEmpty(c); }

    public static boolean isEmptyHash(Hashtable h) { return isEmpty(h); }

    public static String numberToString(double d) { return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString(); }

    public static String numberToString(double d, int decimals) { return String.format(Locale.US, "%." + decimals + "f", d); }

    /** A rate (0.05) written in percent (5.00). */
    public static String rateToString(double rate, int decimals) { return numberToString(rate * 100, decimals); }

    public static double stringToNumber(String s) { return Double.parseDouble(s.trim()); }

    /** A percent (5) read as a rate (0.05). */
    public static double stringToRate(String s) { return stringToNumber(s) / 100; }

    /** 0 when the text is no integer (or null). */
    public static int stringToInteger(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public static int toInt(String s) { return stringToInteger(s); }

    public static Tenor stringToTenor(String s) { return new Tenor(s); }

    public static String string2SQLString(String s) { return "'" + s.replace("'", "''") + "'"; }

    /** (a,b,...): strings quoted, other values as they print. */
    public static String vectorToSQLString(Vector v) {
        StringBuilder b = new StringBuilder("(");
        for (Object o : v) b.append(b.length() > 1 ? "," : "").append(o instanceof String ? string2SQLString((String) o) : String.valueOf(o));
        return b.append(")").toString();
    }

    /** Comma-separated items, trimmed. */
    public static Vector string2Vector(String s) {
        Vector v = new Vector();
        if (s != null) for (String item : s.split(",")) if (item.trim().length() > 0) v.add(item.trim());
        return v;
    }

    public static String vector2String(Vector v) {
        StringBuilder b = new StringBuilder();
        for (Object o : v) b.append(b.length() > 0 ? "," : "").append(o);
        return b.toString();
    }

    /** Each element keyed by itself. */
    public static Hashtable toHashtable(Vector v) {
        Hashtable h = new Hashtable();
        for (Object o : v) h.put(o, o);
        return h;
    }

    public static Vector toVector(Hashtable h) { return new Vector(h.values()); }
}
