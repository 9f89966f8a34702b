/* Stand-in for the trading platform's CDSABSPremiumLeg: only the members this project calls. */
package com.dalvovex.tk.product;

import java.io.Serializable;

public class CDSABSPremiumLeg implements Serializable {
    private int _legId;
    private boolean _useRefObCpnScheduleB;
    private SwapLeg _swapLeg;

    public void setLegId(int id) { _legId = id; }
    public void setUseRefObCpnScheduleB(boolean b) { _useRefObCpnScheduleB = b; }
    public SwapLeg getSwapLeg() { return _swapLeg; }
    public void setSwapLeg(SwapLeg leg) { _swapLeg = leg; }
    public double getFixedRate() { return _swapLeg == null ? 0.0 : _swapLeg.getFixedRate(); }
    /** The initial face notional is the principal of the fee leg. */
    public double getIniFaceNotional() { return _swapLeg == null ? 0.0 : _swapLeg.getPrincipal(); }
}
