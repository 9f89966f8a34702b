/* Stand-in for the trading platform's CDSABSProtectionLeg: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Product;

import java.io.Serializable;
import java.util.Vector;

public class CDSABSProtectionLeg implements Serializable {
    private int _legId;
    private JDate _startDate, _maturityDate;
    private double _notional, _capFixedRate;
    private String _currency, _capType;
    private Product _referenceObligation;
    private Vector _terminationEvents;
    private boolean _wacApplicableB;

    public void setLegId(int id) { _legId = id; }
    public JDate getStartDate() { return _startDate; }
    public void setStartDate(JDate d) { _startDate = d; }
    public void setMaturityDate(JDate d) { _maturityDate = d; }
    public double getNotional() { return _notional; }
    public void setNotional(double n) { _notional = n; }
    public String getCurrency() { return _currency; }
    public void setCurrency(String c) { _currency = c; }
    public String getCapType() { return _capType; }
    public void setCapType(String t) { _capType = t; }
    public void setCapFixedRate(double r) { _capFixedRate = r; }
    public Product getReferenceObligation() { return _referenceObligation; }
    public void setReferenceObligation(Product p) { _referenceObligation = p; }
    public void setTerminationEvents(Vector v) { _terminationEvents = v; }
    public boolean getWACApplicableB() { return _wacApplicableB; }
}
