/* Stand-in for the trading platform's CreditEvent: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import java.io.Serializable;

/** A credit event that happened to a legal entity. */
public class CreditEvent implements Serializable {
    private int _id, _legalEntityId;
    private CreditEventData _data;

    public int getId() { return _id; }
    public void setId(int id) { _id = id; }
    public int getLegalEntityId() { return _legalEntityId; }
    public CreditEventData getData() { return _data; }

    /** event type/legal entity id */
    public String getName() { return (_data == null ? null : _data.getType()) + "/" + _legalEntityId; }
}
