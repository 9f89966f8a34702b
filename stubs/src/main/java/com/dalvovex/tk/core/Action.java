/* Stand-in for the trading platform's Action: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;

public class Action implements Serializable {
    public static final Action AMEND = new Action();

    private Action() {}
}
