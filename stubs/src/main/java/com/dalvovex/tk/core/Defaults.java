/* Stand-in for the trading platform's Defaults: only the members this project calls. */
package com.dalvovex.tk.core;

/** The settings are Java system properties. */
public class Defaults {
    public static String getProperty(String name) { return System.getProperty(name); }
}
