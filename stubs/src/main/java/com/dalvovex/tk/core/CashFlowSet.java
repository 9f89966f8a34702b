/* Stand-in for the trading platform's CashFlowSet: only the members this project calls. */
package com.dalvovex.tk.core;

import java.io.Serializable;
import java.util.Vector;

public class CashFlowSet implements Serializable {
    private final Vector _flows = new Vector();

    public int size() { return _flows.size(); }
    public CashFlow get(int i) { return (CashFlow) _flows.get(i); }
    public void add(CashFlow f) { _flows.add(f); }
    public boolean remove(CashFlow f) { return _flows.remove(f); }

    /** The first flow whose period [start, end) holds the date, or null. */
    public CashFlow findEnclosingCoupon(JDate date) {
        if (date == null) return null;
        for (int i = 0; i < _flows.size(); i++) {
            CashFlow f = get(i);
            if (f.getStartDate() != null && f.getEndDate() != null
                    && !date.before(f.getStartDate()) && date.before(f.getEndDate())) return f;
        }
        return null;
    }
}
