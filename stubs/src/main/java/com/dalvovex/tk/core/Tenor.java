/* Stand-in for the trading platform's Tenor: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;
import java.time.temporal.ChronoUnit;

/** A period such as 0D, 1W, 6M, 5Y. Its code is its length in days (W = 7, M = 30, Y = 365). */
public class Tenor implements Serializable {
    private final String _name;

    public Tenor(String name) { _name = name.trim().toUpperCase(); }

    public Tenor(int code) {
        _name = code != 0 && code % 365 == 0 ? code / 365 + "Y" : code != 0 && code % 30 == 0 ? code / 30 + "M"
            : code != 0 && code % 7 == 0 ? code / 7 + "W" : code + "D";
    }

    public String getName() { return _name; }

    /** Days in a tenor name (a number followed by D, W, M or Y). */
    public static int string2Code(String name) {
        String s = name.trim().toUpperCase();
        int i = "DWMY".indexOf(s.charAt(s.length() - 1));
        if (i < 0) throw new IllegalArgumentException("Bad tenor " + name);
        return Integer.parseInt(s.substring(0, s.length() - 1)) * new int[] {1, 7, 30, 365}[i];
    }

    /** The whole number of units ('D', 'W', 'M' or 'Y') from start to end, as a tenor name. */
    public static String datesToTenor(JDate start, JDate end, char unit) {
        ChronoUnit u = unit == 'D' ? ChronoUnit.DAYS : unit == 'W' ? ChronoUnit.WEEKS : unit == 'M' ? ChronoUnit.MONTHS : ChronoUnit.YEARS;
        return u.between(start.toLocalDate(), end.toLocalDate()) + String.valueOf(unit);
    }

    public boolean equals(Object o) { return o instanceof Tenor && _name.equals(((Tenor) o)._name); }

    public int hashCode() { return _name.hashCode(); }

    public String toString() { return _name; }
}
