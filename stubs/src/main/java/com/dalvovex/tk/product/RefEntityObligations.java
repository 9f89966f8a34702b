/* Stand-in for the trading platform's RefEntityObligations: only the members this project calls. */
package com.dalvovex.tk.product;

import java.io.Serializable;
import java.util.Hashtable;

/** The obligations of one issuer for one currency and seniority. */
public class RefEntityObligations implements Serializable {
    private int _issuerId, _defaultObligationId;
    private String _currency, _seniority;
    private Hashtable _obligations;

    public int getIssuerId() { return _issuerId; }
    public void setIssuerId(int id) { _issuerId = id; }
    public String getCurrency() { return _currency; }
    public void setCurrency(String c) { _currency = c; }
    public String getSeniority() { return _seniority; }
    public void setSeniority(String s) { _seniority = s; }
    /** Integer bond id to bond description. */
    public Hashtable getObligations() { return _obligations; }
    public void setObligations(Hashtable h) { _obligations = h; }
    public void addObligation(int bondId, String description) {
        if (_obligations == null) _obligations = new Hashtable();
        _obligations.put(new Integer(bondId), description);
    }
    public void setDefaultObligationId(int id) { _defaultObligationId = id; }
}
