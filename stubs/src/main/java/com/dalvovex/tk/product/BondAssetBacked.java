/* Stand-in for the trading platform's BondAssetBacked: only the members this project calls. */
package com.dalvovex.tk.product;

import java.util.TreeMap;

public class BondAssetBacked extends Bond {
    private double _totalIssued;
    private final TreeMap _poolFactorSchedule = new TreeMap();

    public double getTotalIssued() { return _totalIssued; }
    public void setTotalIssued(double v) { _totalIssued = v; }
    /** PoolFactorEntry by effective date; callers add to it in place. */
    public TreeMap getPoolFactorSchedule() { return _poolFactorSchedule; }
    /** Redemption is in the bond's own currency. */
    public String getRedemCurrency() { return getCurrency(); }
}
