/* Stand-in for the trading platform's CreditEvent: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import java.io.Serializable;

/** A credit event that happened to a legal entity. */
public class CreditEvent implements Serializable {
    private int _id, _legalEntityId;
    private CreditEventData _data;

    public int getId() { return _id; }
    public int getLegalEntityId() { return _legalEntityId; }
    public CreditEventData getData() { return _data; }
}
