/*
 * Runs the RCD trades load for the trades of the CDS on ABS filter from a sample file. It checks
 * the settlement flow data saved per product and per date, then that a delete run clears that
 * data. A second test applies the saved data to the flows of trade 41's CreditDefaultSwapABS
 * through MarkitProductExternalDataImpl, and a third checks argument mistakes. Each test that
 * reads flow data saves it first.
 */
package com.dalvovex.apps.marketdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalvovex.tk.core.CashFlowSet;
import com.dalvovex.tk.core.DataMigrationException;
import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.core.Product;
import com.dalvovex.tk.product.CreditDefaultSwapABS;
import com.dalvovex.tk.product.MarkITCDSABSFlowData;
import com.dalvovex.tk.product.flow.CashFlowCoupon;
import com.dalvovex.tk.product.util.MarkitProductExternalDataImpl;
import com.dalvovex.tk.service.DSConnection;

import java.util.Hashtable;

import org.junit.Test;

public class MarkITRCDTradesProcessorTest {
    private static final String[] ARGS = {"-loadfromurl", "false", "-rcdtradefilename", "samples/rcdtrades.xml", "-tradefilter", "CDS on ABS"};
    private static final JDate OCT25 = JDate.valueOf(2026, 10, 25), NOV25 = JDate.valueOf(2026, 11, 25);

    /**
     * Flow data comes back in a Hashtable keyed by JDate, such as NOV25 below.
     */
    private static Hashtable flows(int productId) throws Exception {
        return MarkITLoaderUtil.getMarkITServer().loadCDSABSFlowData(DSConnection.getDefault().getRemoteProduct().getProduct(productId));
    }

    @Test
    public void savesSettlementFlowsOfTheFilterTradesAndDeletesThem() throws Exception {
        new MarkITRCDTradesProcessor().process(ARGS);

        Hashtable acme = flows(50), borealis = flows(51);
        // Acme has two saved flows, one for each sample date.
        assertEquals(2, acme.size());
        MarkITCDSABSFlowData nov = (MarkITCDSABSFlowData) acme.get(NOV25);
        assertEquals(JDate.valueOf(2026, 12, 24), nov.getPeriodEndDate());
        assertEquals(JDate.valueOf(2026, 12, 28), nov.getPaymentDate());
        assertEquals(0.8395, nov.getFactor(), 0.0);
        assertEquals(1300, nov.getPaymentAmount(), 1e-9); // total fixed 1510 less additional 210
        assertEquals(12.5, nov.getInterestShortfallAmt(), 0.0);
        assertEquals(4.0, nov.getPrincipalShortfallReimAmt(), 0.0);
        assertEquals(30, nov.getWritedownAmt(), 0.0);
        assertEquals(4.325, nov.getRate(), 0.0);
        assertEquals(1.25, nov.getFixedCorrection(), 0.0);
        assertEquals(-0.75, nov.getFloatCorrection(), 0.0);
        assertEquals(2600, ((MarkITCDSABSFlowData) borealis.get(OCT25)).getPaymentAmount(), 1e-9);
        // The load also stamps the trade with a LastMarkITRCDUpdate keyword.
        assertNotNull(DSConnection.getDefault().getRemoteTrade().getTrade(41).getKeywords().get("LastMarkITRCDUpdate"));

        // The same file and filter with -deletetradercddata true remove the data instead of saving
        // it.
        new MarkITRCDTradesProcessor().process(new String[] {"-loadfromurl", "false", "-rcdtradefilename", "samples/rcdtrades.xml",
            "-tradefilter", "CDS on ABS", "-deletetradercddata", "true"});
        assertTrue(flows(50).isEmpty());
        assertTrue(flows(51).isEmpty());
    }

    @Test
    public void appliesSavedFlowDataToTheFlowsOfTheCDSOnABS() throws Exception {
        // Saves the flow data first, so this test does not depend on the order in which the tests
        // run.
        new MarkITRCDTradesProcessor().process(ARGS);
        Product product = DSConnection.getDefault().getRemoteTrade().getTrade(41).getProduct();
        CreditDefaultSwapABS cds = (CreditDefaultSwapABS) product;

        // Writes the saved data into the product's premium and event flows.
        new MarkitProductExternalDataImpl().generateFlowsFromMarkitData(product);

        // amounts per 10,000,000 scaled to the fee leg's 5,000,000
        CashFlowSet premium = cds.getPremiumFlows(), events = cds.getEventFlows();
        // Worked case of the scaling: a figure of 2,600 per 10,000,000 becomes 1,300 on 5,000,000.
        assertEquals(1300, premium.findEnclosingCoupon(OCT25).getAmount(), 1e-9);
        // A saved flow also moves the coupon's date to the saved payment date, 12/28/2026.
        assertEquals(JDate.valueOf(2026, 12, 28), premium.findEnclosingCoupon(NOV25).getDate());
        // September has no saved flow, so its coupon keeps its own amount, checked to half a cent.
        assertEquals(708.33, premium.findEnclosingCoupon(JDate.valueOf(2026, 9, 25)).getAmount(), 0.005);
        // There are two event flows, matching the two saved dates.
        assertEquals(2, events.size());
        CashFlowCoupon event = (CashFlowCoupon) events.findEnclosingCoupon(NOV25);
        assertEquals(12.5, event.getInterestShortFall(), 1e-9);
        assertEquals(30, event.getWriteDown(), 1e-9);
        assertEquals(4.325, event.getRate(), 0.0);
        assertEquals(75, event.getAmount(), 1e-9); // shortfalls, writedown and their reimbursements: 150 * 0.5
    }

    @Test
    public void checkedMistakesStopTheLoad() {
        // Each call leaves out an input that the chosen source needs, so each run stops with its
        // own message.
        assertEquals("RCD File Name not specified", failure("-loadfromurl", "false", "-tradefilter", "CDS on ABS"));
        assertEquals("Input trades file not specified", failure("-loadfromurl", "true", "-date", "12/16/2026", "-rcdtradefilename", "target/rcdtrades.xml"));
    }

    private static String failure(String... args) {
        try {
            new MarkITRCDTradesProcessor().process(args);
        } catch (DataMigrationException e) {
            return e.getMessage();
        }
        fail("no DataMigrationException");
        return null;
    }
}
