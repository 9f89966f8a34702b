/* Stand-in for the trading platform's CDSSettlementMatrix: only the members this project calls. */
package com.dalvovex.tk.product;

import java.io.Serializable;
import java.util.Vector;

/** One settlement matrix item: the CreditEventData that terminate the contracts it covers. */
public class CDSSettlementMatrix implements Serializable {
    private Vector _terminationEvents;

    public Vector getTerminationEvents() { return _terminationEvents; }
}
