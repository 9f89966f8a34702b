/* Stand-in for the trading platform's StubRule: only the members this project calls. */
package com.dalvovex.tk.core;

public class StubRule {
}
