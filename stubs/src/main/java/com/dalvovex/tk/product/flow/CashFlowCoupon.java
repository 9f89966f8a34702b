/* Stand-in for the trading platform's CashFlowCoupon: only the members this project calls. */
package com.dalvovex.tk.product.flow;

import com.dalvovex.tk.core.CashFlow;

public class CashFlowCoupon extends CashFlow {
    private double _rate, _notional, _interestShortFall, _interestShortFallReim, _principalShortFall,
            _principalShortFallReim, _writeDown, _writeDownReim, _fixedCorrection, _floatCorrection;

    public double getRate() { return _rate; }
    public void setRate(double r) { _rate = r; }
    public double getNotional() { return _notional; }
    public void setNotional(double n) { _notional = n; }
    public double getInterestShortFall() { return _interestShortFall; }
    public void setInterestShortFall(double a) { _interestShortFall = a; }
    public double getInterestShortFallReim() { return _interestShortFallReim; }
    public void setInterestShortFallReim(double a) { _interestShortFallReim = a; }
    public double getPrincipalShortFall() { return _principalShortFall; }
    public void setPrincipalShortFall(double a) { _principalShortFall = a; }
    public double getPrincipalShortFallReim() { return _principalShortFallReim; }
    public void setPrincipalShortFallReim(double a) { _principalShortFallReim = a; }
    public double getWriteDown() { return _writeDown; }
    public void setWriteDown(double a) { _writeDown = a; }
    public double getWriteDownReim() { return _writeDownReim; }
    public void setWriteDownReim(double a) { _writeDownReim = a; }
    public void setFixedCorrection(double a) { _fixedCorrection = a; }
    public void setFloatCorrection(double a) { _floatCorrection = a; }
}
