/* Stand-in for the trading platform's CashFlowCoupon: only the members this project calls. */
package com.dalvovex.tk.product.flow;

public class CashFlowCoupon {
}
