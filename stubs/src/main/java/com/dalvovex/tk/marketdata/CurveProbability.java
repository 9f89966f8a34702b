/* Stand-in for the trading platform's CurveProbability: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.Tenor;

import java.util.Hashtable;

/**
 * A survival-probability curve of an issuer (or of a basket when the basket id is set), over a base
 * discount curve. A spread s at t years gives the point exp(-s t / (1 - recovery)).
 */
public class CurveProbability extends Curve {
    private CurveZero _baseCurve;
    private double _recoveryRate;
    private String _seniority;
    private int _legalEntityId, _basketId, _tickerId;
    private Tenor _benchmarkTenor;
    private Hashtable _underlyingFunctions;

    public void setBaseCurve(CurveZero curve) { _baseCurve = curve; }
    public double getRecoveryRate() { return _recoveryRate; }
    public void setRecoveryRate(double rate) { _recoveryRate = rate; }
    public String getSeniority() { return _seniority; }
    public void setSeniority(String seniority) { _seniority = seniority; }
    public int getIssuerId() { return _legalEntityId; }
    public void setLegalEntityId(int id) { _legalEntityId = id; }
    public int getBasketId() { return _basketId; }
    public void setBasketId(int id) { _basketId = id; }
    public void setTickerId(int id) { _tickerId = id; }
    public void setBenchmarkTenor(Tenor tenor) { _benchmarkTenor = tenor; }
    public void setUnderlyingFunctions(Hashtable functions) { _underlyingFunctions = functions; }

    protected double point(double t, double spread) { return Math.exp(-spread * t / (1 - _recoveryRate)); }
}
