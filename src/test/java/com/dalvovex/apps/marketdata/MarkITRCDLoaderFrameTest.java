/*
 * Starts the RCD loader window from its main and drives its choices and load button on the Swing
 * event thread. It then checks the flow data saved for products 50 and 51 and the keyword set on
 * trade 41, and finally that the delete option removes that flow data. The DialogAnswerer is
 * created before the window opens, so the message of the failing first load can be checked.
 */
package com.dalvovex.apps.marketdata;

import static com.dalvovex.apps.marketdata.DialogAnswerer.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalvovex.tk.core.JDate;
import com.dalvovex.tk.product.MarkITCDSABSFlowData;
import com.dalvovex.tk.service.DSConnection;

import java.util.Hashtable;

import org.junit.Test;

/** The RCD window started from its main (needs a display): an RCD trades load from its fields, then the delete of that data. */
public class MarkITRCDLoaderFrameTest {
    /**
     * Reads a product's saved CDS on ABS flow data, looked up by JDate in the test below.
     */
    static Hashtable flows(int productId) throws Exception {
        return MarkITLoaderUtil.getMarkITServer().loadCDSABSFlowData(DSConnection.getDefault().getRemoteProduct().getProduct(productId));
    }

    /**
     * The 30-second timeout ends the test if a dialog or the window blocks.
     */
    @Test(timeout = 30000)
    public void rcdTradesLoadSavesTheFilterTradesFlowsAndDeleteRemovesThem() throws Exception {
        DialogAnswerer answers = new DialogAnswerer();
        MarkITRCDLoaderFrame.main(new String[0]);
        MarkITRCDLoaderFrame f = window(MarkITRCDLoaderFrame.class);
        try {
            // Widget state is set through onEdt, so the Swing components change only on the event
            // thread.
            onEdt(() -> {
                f.loadTypeChoice.setSelectedItem("RCD Trades");
                f.loadFromChoice.setSelectedItem("File");
                f.tradeFilterChoice.setSelectedItem("CDS on ABS");
            });
            // No file name is set yet, so this load fails with the missing-name message.
            load(f.loadButton);
            answers.message("RCD File Name not specified");

            onEdt(() -> f.rcdTradeFileNameText.setText("samples/rcdtrades.xml"));
            load(f.loadButton);
            MarkITCDSABSFlowData nov = (MarkITCDSABSFlowData) flows(50).get(JDate.valueOf(2026, 11, 25));
            assertEquals(JDate.valueOf(2026, 12, 28), nov.getPaymentDate());
            assertEquals(0.8395, nov.getFactor(), 0.0);
            assertEquals(1300, nov.getPaymentAmount(), 1e-9);
            assertEquals(2, flows(51).size());
            assertNotNull(DSConnection.getDefault().getRemoteTrade().getTrade(41).getKeywords().get("LastMarkITRCDUpdate"));

            // Ticking the delete option and loading again clears the flows of both products.
            onEdt(() -> f.deleteRCDTradeDataCheck.setSelected(true));
            load(f.loadButton);
            assertTrue(flows(50).isEmpty());
            assertTrue(flows(51).isEmpty());
        } finally {
            // Runs even when an assertion fails: the answerer is stopped and the window is
            // disposed on the event thread.
            answers.interrupt();
            onEdt(f::dispose);
        }
    }
}
