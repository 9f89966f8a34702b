/* Stand-in for the trading platform's CreditDefaultSwapABS: only the members this project calls. */
package com.dalvovex.tk.product;

import com.dalvovex.tk.core.CashFlowSet;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.product.flow.CashFlowCoupon;

/**
 * A CDS on an ABS: the currency is the protection leg's. The premium flows are the fee leg's
 * coupons and the event flows one coupon per fee period with no shortfall yet; both are
 * generated once and then kept, so changes made to them stay with the product.
 */
public class CreditDefaultSwapABS extends Product {
    private final CDSABSProtectionLeg _protectionLeg = new CDSABSProtectionLeg();
    private final CDSABSPremiumLeg _premiumLeg = new CDSABSPremiumLeg();
    private CashFlowSet _premiumFlows, _eventFlows;

    public CDSABSProtectionLeg getProtectionLeg() { return _protectionLeg; }
    public CDSABSPremiumLeg getPremiumLeg() { return _premiumLeg; }
    public String getCurrency() { return _protectionLeg.getCurrency(); }

    public CashFlowSet getPremiumFlows() {
        if (_premiumFlows == null)
            _premiumFlows = _premiumLeg.getSwapLeg() == null ? new CashFlowSet() : _premiumLeg.getSwapLeg().generateCoupons();
        return _premiumFlows;
    }

    public CashFlowSet getEventFlows() {
        if (_eventFlows == null) {
            _eventFlows = new CashFlowSet();
            CashFlowSet premium = getPremiumFlows();
            for (int i = 0; i < premium.size(); i++) {
                CashFlowCoupon p = (CashFlowCoupon) premium.get(i), e = new CashFlowCoupon();
                e.setStartDate(p.getStartDate());
                e.setEndDate(p.getEndDate());
                e.setDate(p.getDate());
                e.setNotional(p.getNotional());
                _eventFlows.add(e);
            }
        }
        return _eventFlows;
    }
}
