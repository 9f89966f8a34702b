/* Stand-in for the trading platform's PeriodRule: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;

public class PeriodRule implements Serializable {
    public static final PeriodRule F_ADJUSTED = new PeriodRule("ADJUSTED"), F_UNADJUSTED = new PeriodRule("UNADJUSTED"),
        F_MAT_UNADJUSTED = new PeriodRule("MAT_UNADJUSTED");
    private final String _name;

    public PeriodRule(String name) { _name = name; }

    public String toString() { return _name; }
}
