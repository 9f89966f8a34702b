/* Stand-in for the trading platform's PeriodRule: only the members this project calls. */
package com.dalvovex.tk.core;

public class PeriodRule {
}
