/* Stand-in for the trading platform's DayCount: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;

public class DayCount implements Serializable {
    public static final DayCount D_ACT_360 = new DayCount("ACT/360"), D_ACT_365 = new DayCount("ACT/365");
    private final String _name;

    private DayCount(String name) { _name = name; }

    public String toString() { return _name; }
}
