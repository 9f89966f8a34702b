/* Stand-in for the trading platform's PoolFactorEntry: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.JDate;

import java.io.Serializable;

public class PoolFactorEntry implements Serializable {
    private JDate _effectiveDate;
    private double _poolFactor, _interestShortfallAmt, _interestShortfallReimAmt, _principalShortfallAmt,
            _principalShortfallReimAmt, _writedownAmt, _writedownReimAmt;

    public void setEffectiveDate(JDate d) { _effectiveDate = d; }
    public void setPoolFactor(double f) { _poolFactor = f; }
    public void setInterestShortfallAmt(double a) { _interestShortfallAmt = a; }
    public void setInterestShortfallReimAmt(double a) { _interestShortfallReimAmt = a; }
    public void setPrincipalShortfallAmt(double a) { _principalShortfallAmt = a; }
    public void setPrincipalShortfallReimAmt(double a) { _principalShortfallReimAmt = a; }
    public void setWritedownAmt(double a) { _writedownAmt = a; }
    public void setWritedownReimAmt(double a) { _writedownReimAmt = a; }
}
