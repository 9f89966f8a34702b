/* Stand-in for the trading platform's Frequency: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;

public class Frequency implements Serializable {
    public static final Frequency F_NONE = new Frequency("NONE"), F_DAILY = new Frequency("DAILY"),
        F_WEEKLY = new Frequency("WEEKLY"), F_BIWEEKLY = new Frequency("BIWEEKLY"), F_MONTHLY = new Frequency("MONTHLY"),
        F_BMONTHLY = new Frequency("BIMONTHLY"), F_QUARTERLY = new Frequency("QUARTERLY"),
        F_SEMI_ANNUAL = new Frequency("SEMI-ANNUAL"), F_ANNUAL = new Frequency("ANNUAL");
    private final String _name;

    private Frequency(String name) { _name = name; }

    public String toString() { return _name; }
}
