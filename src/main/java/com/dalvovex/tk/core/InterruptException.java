package com.dalvovex.tk.core;

/**
 * Thrown when an operation should be interrupted.
 */
public class InterruptException extends CalypsoException {

    public InterruptException(String message) {
        super(message);
    }

    /**
     * Wraps another CalypsoException, adding a context message.
     */
    public InterruptException(CalypsoException e, String context) {
        super(e, context);
    }
}
