/* Stand-in for the trading platform's Log: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Prints "LEVEL [category] message" to System.out (errors to System.err); a category that is not a String is shown by its class name. */
public class Log {
    public static final String LOG = "LOG";
    public static final String OUT = "OUT";
    public static final String SQL = "SQL";

    private static void print(String level, Object category, Object message) {
        (level.equals("ERROR") ? System.err : System.out).println(level + " [" + (category instanceof String ? category : category.getClass().getName()) + "] " + message);
    }

    public static void debug(Object category, String message) { print("DEBUG", category, message); }

    public static void info(Object category, String message) { print("INFO", category, message); }

    public static void info(Object category, String message, Throwable t) {
        print("INFO", category, t == null ? message : message + "\n" + exceptionToString(t));
    }

    public static void warn(Object category, String message) { print("WARN", category, message); }

    public static void system(Object category, String message) { print("SYSTEM", category, message); }

    public static void error(Object category, String message) { print("ERROR", category, message); }

    public static void error(Object category, Throwable t) { print("ERROR", category, exceptionToString(t)); }

    public static void error(Object category, String message, Throwable t) { print("ERROR", category, message + "\n" + exceptionToString(t)); }

    public static String exceptionToString(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        return w.toString();
    }
}
