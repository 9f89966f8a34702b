/* Stand-in for the trading platform's flow generation of a CDS on ABS: it has MarkitProductExternalDataImpl apply the MarkIT flow data. */
package com.dalvovex.stubs;

import com.dalvovex.tk.core.CashFlowSet;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.product.CreditDefaultSwapABS;
import com.dalvovex.tk.product.flow.CashFlowCoupon;
import com.dalvovex.tk.product.util.MarkitProductExternalDataImpl;
import com.dalvovex.tk.service.DSConnection;

/** Start: java com.dalvovex.stubs.MarkITFlowsExample productId. Prints the periods begun by today, before and after. */
public class MarkITFlowsExample {
    public static void main(String[] args) throws Exception {
        CreditDefaultSwapABS cds = (CreditDefaultSwapABS) DSConnection.getDefault().getRemoteProduct().getProduct(Integer.parseInt(args[0]));
        print("Premium flows before", cds.getPremiumFlows());
        new MarkitProductExternalDataImpl().generateFlowsFromMarkitData(cds);
        print("Premium flows after", cds.getPremiumFlows());
        print("Event flows after", cds.getEventFlows());
    }

    static void print(String title, CashFlowSet flows) {
        System.out.println(title + " (start, end, payment date, amount, rate, int/prin shortfall, writedown):");
        for (int i = 0; i < flows.size(); i++) {
            CashFlowCoupon c = (CashFlowCoupon) flows.get(i);
            if (c.getStartDate().after(JDate.getNow())) break;
            System.out.printf("  %s %s %s %12.2f %8.4f %8.2f %8.2f %8.2f%n", c.getStartDate(), c.getEndDate(), c.getDate(), c.getAmount(),
                c.getRate(), c.getInterestShortFall(), c.getPrincipalShortFall(), c.getWriteDown());
        }
    }
}
