/* Stand-in for the trading platform's CorrelationSurface: only the members this project calls. */
package com.dalvovex.tk.marketdata;

import com.dalvovex.tk.core.JDate;

import java.util.Hashtable;
import java.util.Vector;

/** Base correlations of index tranches, read from the quotes named tranche quote name + ".Correlation". */
public class CorrelationSurface extends MarketDataItem {
    private Vector _basisAdjustments = new Vector();
    private Hashtable _points = new Hashtable();

    public Vector getBasisAdjustments() { return _basisAdjustments; }
    public void setBasisAdjustments(Vector adjustments) { _basisAdjustments = adjustments; }

    /**
     * Sets one point per tranche not matured on the surface date whose correlation quote the env's
     * quote set holds on the instance side, keyed by tranche quote name. Fails when none has one.
     */
    public void generateSurface(PricingEnv env, boolean checkMaturity) throws CurveException {
        JDate date = getJDate();
        Hashtable points = new Hashtable();
        for (Object o : getUnderlyings()) {
            CorrSurfUnderlyingCDSIndexTranche u = (CorrSurfUnderlyingCDSIndexTranche) o;
            JDate maturity = u.getUnderlyingProduct() == null ? null : u.getUnderlyingProduct().getMaturityDate();
            if (checkMaturity && maturity != null && !maturity.after(date)) continue;
            QuoteValue q = new QuoteValue();
            q.setName(u.getQuoteName() + ".Correlation");
            q.setDate(date);
            q = env.getQuoteSet().getQuote(q);
            if (q != null && !q.isNull(getInstance())) points.put(u.getQuoteName(), q.getValue(getInstance()));
        }
        if (points.isEmpty()) throw new CurveException("No correlation quote to generate surface " + getName() + " on " + date);
        _points = points;
    }
}
