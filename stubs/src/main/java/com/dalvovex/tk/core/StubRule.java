/* Stand-in for the trading platform's StubRule: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;

/** A stub rule known by its code. */
public class StubRule implements Serializable {
    private final int _code;

    private StubRule(int code) { _code = code; }

    public static StubRule get(int code) { return new StubRule(code); }

    public String toString() { return "StubRule " + _code; }
}
