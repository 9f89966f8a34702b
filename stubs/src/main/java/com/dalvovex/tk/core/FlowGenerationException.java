/* Stand-in for the trading platform's FlowGenerationException: only the members this project calls. */
package com.dalvovex.tk.core;

public class FlowGenerationException {
}
