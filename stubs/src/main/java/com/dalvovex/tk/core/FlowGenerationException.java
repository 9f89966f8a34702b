/* Stand-in for the trading platform's FlowGenerationException: only the members this project calls. */
package com.dalvovex.tk.core;

public class FlowGenerationException extends CalypsoException {
    public FlowGenerationException(String message) { super(message); }
}
