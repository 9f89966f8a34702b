/* Stand-in for the trading platform's SortShell: only the members this project calls. */
package com.dalvovex.tk.core;

import java.util.Collections;
import java.util.Vector;

public class SortShell {
    /** Sorts the vector of comparable elements in place, ascending, and returns it. */
    public static Vector sort(Vector v) {
        Collections.sort(v);
        return v;
    }
}
