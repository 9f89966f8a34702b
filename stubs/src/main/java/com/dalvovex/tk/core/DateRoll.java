/* Stand-in for the trading platform's DateRoll: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;

public class DateRoll implements Serializable {
    public static final DateRoll R_FOLLOWING = new DateRoll("FOLLOWING"), R_MOD_FOLLOWING = new DateRoll("MOD_FOLLOWING");
    private final String _name;

    private DateRoll(String name) { _name = name; }

    public static DateRoll valueOf(String name) { return new DateRoll(name); }

    public String toString() { return _name; }
}
