/* Stand-in for the trading platform's CurveException: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.CalypsoException;

public class CurveException extends CalypsoException {
    public CurveException(String message) { super(message); }
}
