/* Stand-in for the trading platform's CDSSettlementMatrix: only the members this project calls. */
package com.dalvovex.tk.product;

import java.io.Serializable;
import java.util.Vector;

/** One settlement matrix item: the CreditEventData that terminate the contracts it covers. */
public class CDSSettlementMatrix implements Serializable {
    private int _id;
    private Vector _terminationEvents;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public Vector getTerminationEvents() { return _terminationEvents; }
    public void setTerminationEvents(Vector v) { _terminationEvents = v; }
}
